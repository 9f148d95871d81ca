/*
 * Groups goods by shop: each outer entry has a shop name and a picture, and its own list of goods
 * with an order number, count, price, name, style name and picture. Both nested levels implement
 * Serializable, as Java serialization needs of every object it reaches.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class GouwucheDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<GoodsDTO> goods;
        private String shopname;
        private String shoppic;

        public List<GoodsDTO> getGoods() {
            return goods;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShoppic() {
            return shoppic;
        }

        public static class GoodsDTO implements Serializable {
            private String ordernum;
            private String goodsnum;
            private String price;
            private String goodname;
            private String stylename;
            private String goodpic;

            public String getOrdernum() {
                return ordernum;
            }

            public String getGoodsnum() {
                return goodsnum;
            }

            /**
             * The only setter here, so the goods count is the one value callers can change after
             * the object is filled; it is text, so a step such as Integer.parseInt("2") + 1 must
             * be written back as "3".
             */
            public void setGoodsnum(String goodsnum) {
                this.goodsnum = goodsnum;
            }

            public String getPrice() {
                return price;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getStylename() {
                return stylename;
            }

            public String getGoodpic() {
                return goodpic;
            }
        }
    }
}
