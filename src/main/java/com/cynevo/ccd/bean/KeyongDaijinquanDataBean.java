/*
 * Holds a list of entries with money and actmoney as doubles, an int couid, a title, and timetype
 * and times as text.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class KeyongDaijinquanDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Comparing the two doubles with == can fail after arithmetic; a tolerance such as
         * Math.abs(a - b) < 1e-9 avoids that.
         */
        private double money;
        private int couid;
        private double actmoney;
        private String title;
        private String timetype;
        private String times;

        public double getMoney() {
            return money;
        }

        public int getCouid() {
            return couid;
        }

        public double getActmoney() {
            return actmoney;
        }

        public String getTitle() {
            return title;
        }

        public String getTimetype() {
            return timetype;
        }

        public String getTimes() {
            return times;
        }
    }
}
