package com.cynevo.ccd.bean;

import java.util.List;

public class FindCarStyleDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String CTypeName;
        private int CTypeId;

        public String getCTypeName() {
            return CTypeName;
        }

        public int getCTypeId() {
            return CTypeId;
        }
    }
}
