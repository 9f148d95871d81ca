/*
 * Maps a refund-related order response. The data object pairs a shoporder, with the goods picture,
 * name, total money, quantity and status, and a complaint, with its content, creation time and
 * order number. Either part is null when the response leaves it out.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

public class OrderTuiKuanDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the response has no shoporder object.
         */
        private ShoporderBean shoporder;
        /**
         * Null if the response has no complaint object.
         */
        private ComplaintBean complaint;

        public ShoporderBean getShoporder() {
            return shoporder;
        }

        public ComplaintBean getComplaint() {
            return complaint;
        }

        /**
         * Holds a complaint's content, creation time and order number, all as strings.
         */
        public static class ComplaintBean {
            private String content;
            private String createTime;
            private String ordernum;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrdernum() {
                return ordernum;
            }
        }

        /**
         * Holds the order summary of goods picture, name, total money and quantity.
         */
        public static class ShoporderBean {
            private String goodpic;
            private String goodname;
            private String totalmoney;
            private String goodsNum;
            /**
             * A string here, while OrderDeatilDataBean keeps its status as an int, so the two
             * cannot be compared directly without conversion.
             */
            private String status;

            public String getGoodpic() {
                return goodpic;
            }

            public String getGoodname() {
                return goodname;
            }

            public String getTotalmoney() {
                return totalmoney;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
