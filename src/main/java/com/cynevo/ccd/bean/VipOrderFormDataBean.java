/*
 * Holds a list of DataDTO order records, each with Strings for start time, end time, creation
 * time, order number and title, plus an int payType.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class VipOrderFormDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The time fields are plain Strings and are not parsed here, so comparing start and end
         * falls to the caller. Nothing checks that the start comes before the end.
         */
        private String starttime;
        private String endtime;
        private String createTime;
        private String orderNum;
        private String title;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int payType;

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getTitle() {
            return title;
        }

        public int getPayType() {
            return payType;
        }
    }
}
