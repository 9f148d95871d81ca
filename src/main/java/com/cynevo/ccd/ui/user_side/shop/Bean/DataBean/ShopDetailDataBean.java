/*
 * Maps a goods detail response. A success flag wraps a data object holding the goods, the shop,
 * the list of style options, and the collect and follow flags as ints. Attention count, comment
 * count and comment level come as strings. Good and Shop are Serializable and can be handed to
 * another screen. GoodsStyle is not Serializable but can have its isclick changed, so a style list
 * can record a selection in place.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.io.Serializable;
import java.util.List;

public class ShopDetailDataBean {
    /**
     * Reads false when the JSON lacks success.
     */
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private Good good;
        /**
         * isCollect and isFollow are primitive ints, so a missing field reads 0 and looks the same
         * as an explicit 0.
         */
        private int isCollect;
        private int isFollow;
        /**
         * Null when the response has no goodsStyle array; callers iterating it must check first.
         */
        private List<GoodsStyle> goodsStyle;
        private Shop shop;
        /**
         * attentionNum, commentNum and commentLeven stay strings and need parsing for arithmetic
         * or comparison.
         */
        private String attentionNum;
        private String commentNum;
        private String commentLeven;

        public Good getGood() {
            return good;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public List<GoodsStyle> getGoodsStyle() {
            return goodsStyle;
        }

        public Shop getShop() {
            return shop;
        }

        public String getAttentionNum() {
            return attentionNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getCommentLeven() {
            return commentLeven;
        }

        /**
         * Serializable, so the goods object can be placed in an Intent or a Bundle.
         */
        public static class Good implements Serializable {
            private String isrepair;
            private String goodpic;
            private String goodname;
            private String actmoney;
            /**
             * banners is one string, not a list; splitting it into several images is up to the
             * caller.
             */
            private String banners;
            private String introduction;
            private String goodsmoney;
            /**
             * shopid links the goods to its shop, separately from the nested Shop object.
             */
            private String shopid;
            private String details;

            public String getIsrepair() {
                return isrepair;
            }

            public String getGoodpic() {
                return goodpic;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getActmoney() {
                return actmoney;
            }

            public String getBanners() {
                return banners;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getGoodsmoney() {
                return goodsmoney;
            }

            public String getShopid() {
                return shopid;
            }

            public String getDetails() {
                return details;
            }
        }

        /**
         * Not Serializable, unlike Good and Shop, so a style list cannot go into an Intent as is.
         */
        public static class GoodsStyle {
            private String favoprice;
            /**
             * The only mutable field in this file; setIsclick lets the UI change a style's isclick
             * after parsing, for example to mark the chosen style.
             */
            private String isclick;
            private String id;
            private String stylename;

            public String getFavoprice() {
                return favoprice;
            }

            public String getIsclick() {
                return isclick;
            }

            public void setIsclick(String isclick) {
                this.isclick = isclick;
            }

            public String getId() {
                return id;
            }

            public String getStylename() {
                return stylename;
            }
        }

        /**
         * Serializable, so shop details can be passed through an Intent together with Good.
         */
        public static class Shop implements Serializable {
            private String shoppic;
            private String shopname;
            private String phoneNumber;

            public String getShoppic() {
                return shoppic;
            }

            public String getShopname() {
                return shopname;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }
        }
    }
}
