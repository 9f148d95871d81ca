/*
 * Holds a list of DataDTO entries with lronName, createTime, reasion, headimage, a String id and
 * three int fields: orderStatus, compStatus and status.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class ExitCheckDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String lronName;
        private String createTime;
        private String reasion;
        private String headimage;
        /**
         * The three status ints are independent, and each defaults to 0; nothing in this class
         * links them, so code must not infer one from another.
         */
        private int orderStatus;
        private int compStatus;
        private int status;
        private String id;

        public String getLronName() {
            return lronName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReasion() {
            return reasion;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getCompStatus() {
            return compStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
