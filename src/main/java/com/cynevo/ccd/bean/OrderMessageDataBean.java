/*
 * Holds a list of records with typename, statusname, order number and creation time, all Strings;
 * status comes as statusname text rather than an int code, so any check on it compares strings
 * with equals.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class OrderMessageDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String typename;
        private String statusname;
        private String orderNum;
        private String createTime;

        public String getTypename() {
            return typename;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
