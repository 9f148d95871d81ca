/*
 * Only the nested record holds data, and all of it is read-only. It has a createTime, title, goods
 * name and two unit names as strings, a goodsnum string and a gcapacity double.
 */
package com.cynevo.ccd.bean;

public class AddGoodsRecordDataBean {

    public static class DataDTO {
        private String createTime;
        private String title;
        private String goodsnum;
        private String goodsname;
        /**
         * The only numeric field; goodsnum next to it is kept as text.
         */
        private double gcapacity;
        private String unitName;
        private String sunitName;

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getGoodsnum() {
            return goodsnum;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public double getGcapacity() {
            return gcapacity;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getSunitName() {
            return sunitName;
        }
    }
}
