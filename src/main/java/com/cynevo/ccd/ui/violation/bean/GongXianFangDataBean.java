/*
 * Response wrapper whose data is a list of contributor records. Each record has a creation time,
 * contrName, contrPhone, an order number, an id, and an integer confraction and status.
 * confraction is an int here but a String in AgencyDataBean, so code that moves values between the
 * two must convert.
 */
package com.cynevo.ccd.ui.violation.bean;

import java.util.List;

public class GongXianFangDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String createTime;
        private String contrName;
        private int confraction;
        private String contrPhone;
        private int status;
        private String ordernum;
        private String id;

        public String getCreateTime() {
            return createTime;
        }

        public String getContrName() {
            return contrName;
        }

        public int getConfraction() {
            return confraction;
        }

        public String getContrPhone() {
            return contrPhone;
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
