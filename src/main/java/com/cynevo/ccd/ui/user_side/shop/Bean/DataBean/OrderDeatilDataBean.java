/*
 * Maps an order detail response. The data object holds the order status, the shipping address, the
 * goods shown, price and quantity, and the order number. It also holds creation, payment and
 * dispatch times, the courier name and number, an optional refund record, the buyer's name, avatar
 * and phone, and the payment type. Everything except status stays a string exactly as received.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

public class OrderDeatilDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The only numeric field: a primitive int, so it reads 0 when the JSON lacks status, and 0
         * cannot be told apart from a real status of 0.
         */
        private int status;
        /**
         * A nested object that is null when the response has no shopAddress, so callers must check
         * it before reading any address part.
         */
        private ShopAddressDTO shopAddress;
        private String goodpic;
        private String goodname;
        /**
         * price and goodsNum are strings, so any total has to be parsed and multiplied by the
         * caller.
         */
        private String price;
        private String goodsNum;
        private String ordernum;
        private String createTime;
        /**
         * The three times are kept as the server formats them; nothing here parses or compares
         * them.
         */
        private String payTime;
        private String driverTime;
        /**
         * courierName and courierNum are null until the response carries them.
         */
        private String courierName;
        private String courierNum;
        /**
         * Null unless the response includes a refund object.
         */
        private RefundDTO refund;
        /**
         * userName, headImg and phoneNumber sit directly on the order, apart from the address
         * contact in shopAddress.
         */
        private String userName;
        private String headImg;
        private String phoneNumber;
        private String paytype;

        public int getStatus() {
            return status;
        }

        public ShopAddressDTO getShopAddress() {
            return shopAddress;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public String getGoodname() {
            return goodname;
        }

        public String getPrice() {
            return price;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getDriverTime() {
            return driverTime;
        }

        public String getCourierName() {
            return courierName;
        }

        public String getCourierNum() {
            return courierNum;
        }

        public RefundDTO getRefund() {
            return refund;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPaytype() {
            return paytype;
        }

        /**
         * Holds the two text fields of a refund, explains and content, both as plain strings.
         */
        public static class RefundDTO {
            private String explains;
            private String content;

            public String getExplains() {
                return explains;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Has the same contact and four-part address layout as AddressDataBean.DataData but no id.
         */
        public static class ShopAddressDTO {
            private String name;
            private String phonenumber;
            private String provincename;
            private String cityname;
            private String areaname;
            private String address;

            public String getName() {
                return name;
            }

            public String getPhonenumber() {
                return phonenumber;
            }

            public String getProvincename() {
                return provincename;
            }

            public String getCityname() {
                return cityname;
            }

            public String getAreaname() {
                return areaname;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
