/*
 * Holds a list of Serializable DataDTO records. Each has Strings for pay amount, creation and end
 * times, order number, total, car id and phone, plus an int status.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class WeizhangDaibanDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * payMoney and totalFraction are Strings, so arithmetic on them needs parsing; for
         * example, "12.50" becomes 12.5 as a double.
         */
        private String payMoney;
        private String createTime;
        private String endTime;
        private String ordernum;
        private String totalFraction;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int status;
        private String carid;
        private String rulesPhoneNumber;

        public String getPayMoney() {
            return payMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getTotalFraction() {
            return totalFraction;
        }

        public int getStatus() {
            return status;
        }

        public String getCarid() {
            return carid;
        }

        public String getRulesPhoneNumber() {
            return rulesPhoneNumber;
        }
    }
}
