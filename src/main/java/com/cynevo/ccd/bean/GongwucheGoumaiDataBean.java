/*
 * Holds a success flag and a list of entries, each with a title and three money amounts kept as
 * text.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class GongwucheGoumaiDataBean {
    private boolean success;
    private List<DataDTO> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        /**
         * The amounts are Strings, so any arithmetic needs parsing first, and Double.parseDouble
         * throws on a null or non-numeric value.
         */
        private String paymoney;
        private String money;
        private String actmoney;

        public String getTitle() {
            return title;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public String getMoney() {
            return money;
        }

        public String getActmoney() {
            return actmoney;
        }
    }
}
