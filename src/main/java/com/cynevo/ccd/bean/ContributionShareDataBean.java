/*
 * Holds a list of DataDTO records, each with drivModel, an int totalFraction, createTime and
 * endTime strings, an address and an ordernum.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class ContributionShareDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String drivModel;
        private int totalFraction;
        /**
         * Both times stay as raw strings, so any parsing or ordering by time must happen in the
         * caller.
         */
        private String createTime;
        private String endTime;
        private String address;
        private String ordernum;

        public String getDrivModel() {
            return drivModel;
        }

        public int getTotalFraction() {
            return totalFraction;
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

        public String getOrdernum() {
            return ordernum;
        }
    }
}
