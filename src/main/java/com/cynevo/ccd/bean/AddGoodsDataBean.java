/*
 * The outer and middle classes hold no fields; the data sits in two nested records. ConsumeDTO has
 * a name, a unit, an integer quantity and an addnum string. EquipDTO has a name, a unit and a
 * quantity stored as a string.
 */
package com.cynevo.ccd.bean;

public class AddGoodsDataBean {

    public static class DataDTO {

        public static class ConsumeDTO {
            private String goodsname;
            private String unitName;
            private int goodsnum;
            private String addnum;

            public String getGoodsname() {
                return goodsname;
            }

            public String getUnitName() {
                return unitName;
            }

            public int getGoodsnum() {
                return goodsnum;
            }

            /**
             * The only setter in this file, so a ConsumeDTO's quantity is the one value that can
             * change after creation.
             */
            public void setGoodsnum(int goodsnum) {
                this.goodsnum = goodsnum;
            }

            public String getAddnum() {
                return addnum;
            }
        }

        public static class EquipDTO {
            private String goodname;
            private String unitName;
            /**
             * Here goodsnum is a String, unlike the int goodsnum in ConsumeDTO.
             */
            private String goodsnum;

            public String getGoodname() {
                return goodname;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getGoodsnum() {
                return goodsnum;
            }
        }
    }
}
