/*
 * Wraps a success flag and a list of entries. Each entry has a goods name, two unit names, a
 * receNum string and a gcapacity double.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class BucunWuziDataBean {
    private boolean success;
    private List<DataDTO> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String goodsname;
        private double gcapacity;
        private String unitName;
        private String gunitName;
        /**
         * receNum is kept as text even though gcapacity beside it is numeric, so callers parse it
         * themselves.
         */
        private String receNum;

        public String getGoodsname() {
            return goodsname;
        }

        public double getGcapacity() {
            return gcapacity;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getGunitName() {
            return gunitName;
        }

        public String getReceNum() {
            return receNum;
        }
    }
}
