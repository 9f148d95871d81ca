/*
 * Empty outer class that only scopes DataDTO, a read-only row of vioTime, illegaldes, address,
 * money, fraction and status; ZijiaOrderDetailsDataBean's RulesDetailListDTO has the same six
 * fields.
 */
package com.cynevo.ccd.bean;

public class WeizhangdaibanOrderListDataBean {

    public static class DataDTO {
        private String vioTime;
        private String illegaldes;
        private String address;
        private String money;
        private String fraction;
        /**
         * An int, so a missing value reads as 0, not null.
         */
        private int status;

        public String getVioTime() {
            return vioTime;
        }

        public String getIllegaldes() {
            return illegaldes;
        }

        public String getAddress() {
            return address;
        }

        public String getMoney() {
            return money;
        }

        public String getFraction() {
            return fraction;
        }

        public int getStatus() {
            return status;
        }
    }
}
