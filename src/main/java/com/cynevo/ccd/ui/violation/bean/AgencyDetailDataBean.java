/*
 * Wraps a single record in data and reads it only through getters. Compared with a row of
 * AgencyDataBean, it adds carLicNum and lacks ordernum, userid and confraction. Status is an int,
 * while the other fields, numeric ones included, are strings. The nested RulesDetailListBean holds
 * one violation entry's time, address, illegaldes text, money and fraction, all as strings.
 */
package com.cynevo.ccd.ui.violation.bean;

public class AgencyDetailDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userName;
        private String phoneNumber;
        private String createTime;
        private String endTime;
        private String drivModel;
        private String totalFraction;
        private String carLicNum;
        private String address;
        private String headImage;
        private String contributeNum;
        private int status;

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDrivModel() {
            return drivModel;
        }

        public String getTotalFraction() {
            return totalFraction;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getAddress() {
            return address;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getContributeNum() {
            return contributeNum;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Its five fields match the first five of WeiZhangMessageDataBean.RulesDetailListBean,
         * which adds status, ordernum and id. The two are separate types, so an instance of one
         * cannot be used where the other is expected.
         */
        public static class RulesDetailListBean {
            private String createTime;
            private String address;
            private String illegaldes;
            private String money;
            private String fraction;

            public String getCreateTime() {
                return createTime;
            }

            public String getAddress() {
                return address;
            }

            public String getIllegaldes() {
                return illegaldes;
            }

            public String getMoney() {
                return money;
            }

            public String getFraction() {
                return fraction;
            }
        }
    }
}
