/*
 * The outer class is empty and only scopes DataDTO, a record with Strings for a name, creation
 * time, order number and content, plus an int status that reads 0 when never set.
 */
package com.cynevo.ccd.bean;

public class TousuListDataBean {

    public static class DataDTO {
        private String name;
        private String createTime;
        private String ordernum;
        private String content;
        private int status;

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }
    }
}
