/*
 * Holds a list of DataDTO entries with two groups of contact fields, username, phonenumber and
 * headimage, then name, recphonenumber and recheadImg. Each entry also has content, explains,
 * createTime, ordernum and two ints, status and type.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class GangtiexiaShensuDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String username;
        private String phonenumber;
        private String content;
        private String explains;
        private String createTime;
        private String ordernum;
        /**
         * Capitalization differs between headimage and recheadImg, and each getter mirrors its
         * field exactly, so name-based mapping must follow both spellings.
         */
        private String headimage;
        private String name;
        private String recphonenumber;
        private String recheadImg;
        /**
         * status and type default to 0 when absent, so code that branches on them sees 0 for a
         * missing value.
         */
        private int status;
        private int type;

        public String getUsername() {
            return username;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public String getContent() {
            return content;
        }

        public String getExplains() {
            return explains;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getName() {
            return name;
        }

        public String getRecphonenumber() {
            return recphonenumber;
        }

        public String getRecheadImg() {
            return recheadImg;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }
    }
}
