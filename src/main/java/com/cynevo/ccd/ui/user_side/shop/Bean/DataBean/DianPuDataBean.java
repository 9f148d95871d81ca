/*
 * Maps a shop page response. data holds a shop object and a list of goods, each with its picture,
 * name, two price strings, paymentNum, details and id. All values stay as the strings the server
 * sent.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.io.Serializable;
import java.util.List;

public class DianPuDataBean {
    private DataData data;

    public DataData getData() {
        return data;
    }

    public static class DataData {
        /**
         * ShopData declares no fields, so Gson builds an empty object when shop is present and
         * leaves null when it is missing. Either way no shop values can be read from it.
         */
        private ShopData shop;
        private List<GoodsData> goods;

        public ShopData getShop() {
            return shop;
        }

        public List<GoodsData> getGoods() {
            return goods;
        }

        /**
         * Serializable, so a single goods entry can travel through an Intent or a Bundle; the
         * enclosing classes are not Serializable.
         */
        public static class GoodsData implements Serializable {
            private String goodpic;
            private String goodname;
            /**
             * goodsmoney and actmoney are both kept as unparsed strings; converting them to
             * numbers is up to the caller.
             */
            private String goodsmoney;
            private String actmoney;
            private String paymentNum;
            private String details;
            private String id;

            public String getGoodpic() {
                return goodpic;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getGoodsmoney() {
                return goodsmoney;
            }

            public String getActmoney() {
                return actmoney;
            }

            public String getPaymentNum() {
                return paymentNum;
            }

            public String getDetails() {
                return details;
            }

            public String getId() {
                return id;
            }
        }

        public static class ShopData {
        }
    }
}
