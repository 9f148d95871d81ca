/*
 * Wraps a list of entries, each with a title, a remark and an actmoney string, plus an integer
 * rule. Every value is read-only.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class BannerDaijinquanDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String remark;
        private String actmoney;
        private int rule;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getActmoney() {
            return actmoney;
        }

        public int getRule() {
            return rule;
        }
    }
}
