/*
 * Response wrapper whose data is a list of violation entries. Each entry has time, address,
 * illegaldes, money and fraction as strings, plus an integer status, an order number and an id.
 * The nested type shares its name with AgencyDetailDataBean.DataBean.RulesDetailListBean but is a
 * separate class with three more fields.
 */
package com.cynevo.ccd.ui.violation.bean;

import java.util.List;

public class WeiZhangMessageDataBean {
    private List<RulesDetailListBean> data;

    public List<RulesDetailListBean> getData() {
        return data;
    }

    public static class RulesDetailListBean {
        private String createTime;
        private String address;
        private String illegaldes;
        private String money;
        private String fraction;
        private int status;
        private String ordernum;
        private String id;

        public String getCreateTime() {
            return createTime;
        }

        public String getAddress() {
            return address;
        }

        public String getIllegaldes() {
            return illegaldes;
        }

        public String getMoney() {
            return money;
        }

        public String getFraction() {
            return fraction;
        }

        public int getStatus() {
            return status;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getId() {
            return id;
        }
    }
}
