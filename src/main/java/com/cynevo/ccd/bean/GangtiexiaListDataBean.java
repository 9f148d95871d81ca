/*
 * Holds a list of Serializable DataDTO entries with lronId and userId, a double starNum,
 * headImage, an int flag, lronName, createTime, pappointTime and phoneNumber.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class GangtiexiaListDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String lronId;
        /**
         * A double, so a value like 4.5 keeps its fraction; an (int) cast truncates it to 4, while
         * Math.round gives 5.
         */
        private double starNum;
        private String userId;
        private String headImage;
        /**
         * Defaults to 0 when the source omits it.
         */
        private int flag;
        private String lronName;
        private String createTime;
        private String pappointTime;
        private String phoneNumber;

        public String getLronId() {
            return lronId;
        }

        public double getStarNum() {
            return starNum;
        }

        public String getUserId() {
            return userId;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getFlag() {
            return flag;
        }

        public String getLronName() {
            return lronName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPappointTime() {
            return pappointTime;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }
}
