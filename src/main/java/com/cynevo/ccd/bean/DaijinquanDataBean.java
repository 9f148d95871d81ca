/*
 * Holds a list of DataDTO entries with title, actmoney, money, timetype and endTime, all kept as
 * Strings.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class DaijinquanDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        /**
         * Both amounts are Strings, and comparing them as text puts numbers in the wrong order
         * ("100".compareTo("20") is negative), so parse them before comparing.
         */
        private String actmoney;
        private String money;
        private String timetype;
        private String endTime;

        public String getTitle() {
            return title;
        }

        public String getActmoney() {
            return actmoney;
        }

        public String getMoney() {
            return money;
        }

        public String getTimetype() {
            return timetype;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
