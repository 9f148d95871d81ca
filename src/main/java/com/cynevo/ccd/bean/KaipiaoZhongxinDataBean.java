/*
 * The outer class has no fields; its nested DataDTO holds an int style and String fields for name,
 * billnum, busaddr, busphone, busbank, banknum, username, linkphone, address and id.
 */
package com.cynevo.ccd.bean;

public class KaipiaoZhongxinDataBean {

    public static class DataDTO {
        /**
         * style is an int that defaults to 0, so code that branches on it sees 0 whenever the
         * value was never set.
         */
        private int style;
        private String name;
        private String billnum;
        private String busaddr;
        private String busphone;
        private String busbank;
        private String banknum;
        private String username;
        private String linkphone;
        private String address;
        private String id;

        public int getStyle() {
            return style;
        }

        public String getName() {
            return name;
        }

        public String getBillnum() {
            return billnum;
        }

        public String getBusaddr() {
            return busaddr;
        }

        public String getBusphone() {
            return busphone;
        }

        public String getBusbank() {
            return busbank;
        }

        public String getBanknum() {
            return banknum;
        }

        public String getUsername() {
            return username;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }
    }
}
