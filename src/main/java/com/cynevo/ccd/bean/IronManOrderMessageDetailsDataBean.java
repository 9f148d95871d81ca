/*
 * Holds one detail object for a single entry: a user name, a phone number, a plate, a cTypeName,
 * an address, an order number, a head image, coordinates, three timestamps as text, an int
 * oderType and a list of titled services. Unlike IronManOrderMessageDataBean, neither class here
 * implements Serializable, so Java serialization rejects these objects.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class IronManOrderMessageDetailsDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String userName;
        private String phoneNumber;
        private String carLicNum;
        private String cTypeName;
        private String orderAddr;
        private String orderNum;
        private String headimage;
        private String latitude;
        private String longitude;
        /**
         * oderType is an int, so an absent value reads as 0.
         */
        private int oderType;
        /**
         * createTime, orderTime and updateTime are separate text values; compared as Strings they
         * sort correctly only if all share one fixed-width format.
         */
        private String createTime;
        private String orderTime;
        private String updateTime;
        private List<LronServsDTO> lronServs;

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getCTypeName() {
            return cTypeName;
        }

        public String getOrderAddr() {
            return orderAddr;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getOderType() {
            return oderType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<LronServsDTO> getLronServs() {
            return lronServs;
        }

        public static class LronServsDTO {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
