/*
 * Holds a list of entries, each with an int id, money and discount, a list of plain type name
 * strings, and a list of gift items with givename and giveprice as text.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class OpenVipDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private List<String> typenamelist;
        private int discount;
        private List<CougivelistDTO> cougivelist;
        private int id;
        /**
         * money is an int here, unlike the double amounts in OpenVip0DataBean, so it cannot hold a
         * value with a fraction.
         */
        private int money;

        public List<String> getTypenamelist() {
            return typenamelist;
        }

        public int getDiscount() {
            return discount;
        }

        public List<CougivelistDTO> getCougivelist() {
            return cougivelist;
        }

        public int getId() {
            return id;
        }

        public int getMoney() {
            return money;
        }

        public static class CougivelistDTO {
            private String givename;
            private String giveprice;

            public String getGivename() {
                return givename;
            }

            public String getGiveprice() {
                return giveprice;
            }
        }
    }
}
