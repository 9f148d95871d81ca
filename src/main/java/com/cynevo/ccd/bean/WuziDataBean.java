/*
 * Nested scopes around ConsumetypeDTO, a name and count pair; only the count has a setter, so
 * callers can change the quantity but not the name.
 */
package com.cynevo.ccd.bean;

public class WuziDataBean {

    public static class DataDTO {

        public static class ConsumetypeDTO {
            private String goodsname;
            private int goodsnum;

            public String getGoodsname() {
                return goodsname;
            }

            public int getGoodsnum() {
                return goodsnum;
            }

            public void setGoodsnum(int goodsnum) {
                this.goodsnum = goodsnum;
            }
        }
    }
}
