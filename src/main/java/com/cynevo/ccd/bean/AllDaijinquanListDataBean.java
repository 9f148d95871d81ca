/*
 * Wraps a list of entries, each with a title, actmoney, money, timetype, time and id. All six
 * values are strings, so callers parse any amounts or times themselves.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class AllDaijinquanListDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String actmoney;
        private String money;
        private String timetype;
        private String time;
        private String id;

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

        public String getTime() {
            return time;
        }

        public String getId() {
            return id;
        }
    }
}
