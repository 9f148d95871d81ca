/*
 * Holds a list of DataDTO records, each with an order number, an int status and a nested
 * RulesOrderDTO carrying names, times, an address, a phone number and an image String. All fields
 * are private with getters only, and nothing here assigns them, so they stay null or 0 unless
 * filled by reflection.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class ShareOrderMessageDataBean {
    /**
     * getData() returns this same reference, so it is null when absent, and callers that mutate
     * the list change this bean.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String ordernum;
        /**
         * Can be null independently of the outer record; check it before calling any RulesOrderDTO
         * getter.
         */
        private RulesOrderDTO rulesOrder;
        private String drivModel;
        /**
         * Kept as a String, as is totalFraction below, so parse it before doing any arithmetic.
         */
        private String reallyfraction;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int status;

        public String getOrdernum() {
            return ordernum;
        }

        public RulesOrderDTO getRulesOrder() {
            return rulesOrder;
        }

        public String getDrivModel() {
            return drivModel;
        }

        public String getReallyfraction() {
            return reallyfraction;
        }

        public int getStatus() {
            return status;
        }

        public static class RulesOrderDTO {
            private String rulesName;
            private String createTime;
            /**
             * createTime and endTime are plain Strings; nothing here parses them or checks their
             * format.
             */
            private String endTime;
            private String address;
            private String totalFraction;
            private String rulesHeadImg;
            private String rulesPhoneNumber;

            public String getRulesName() {
                return rulesName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getAddress() {
                return address;
            }

            public String getTotalFraction() {
                return totalFraction;
            }

            public String getRulesHeadImg() {
                return rulesHeadImg;
            }

            public String getRulesPhoneNumber() {
                return rulesPhoneNumber;
            }
        }
    }
}
