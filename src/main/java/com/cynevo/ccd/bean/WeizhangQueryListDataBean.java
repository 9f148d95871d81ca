/*
 * Wraps a list of DataBean rows under data. DataBean carries every field of WeizhangListDataBean
 * plus fraction, illegaldes and vioTime, all as strings. Unlike most beans here it has setters, so
 * code can build or edit rows directly.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class WeizhangQueryListDataBean {
    /**
     * Null until filled; getData hands back this same list, not a copy, so edits made through it
     * change this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a single row can be put in an Intent extra or Bundle; the outer wrapper is
     * not Serializable, so it cannot be passed whole that way.
     */
    public static class DataBean implements Serializable {
        private String address;
        /**
         * money, fraction and score are strings. Conster.BigDecimals(String) formats money, e.g.
         * "12.345" becomes "12.35", and returns "0.00" for null or non-numeric text.
         */
        private String money;
        private String fraction;
        private String illegaldes;
        private String vioTime;
        private String date;
        private String score;
        private String action;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getFraction() {
            return fraction;
        }

        public void setFraction(String fraction) {
            this.fraction = fraction;
        }

        public String getIllegaldes() {
            return illegaldes;
        }

        public void setIllegaldes(String illegaldes) {
            this.illegaldes = illegaldes;
        }

        public String getVioTime() {
            return vioTime;
        }

        public void setVioTime(String vioTime) {
            this.vioTime = vioTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
