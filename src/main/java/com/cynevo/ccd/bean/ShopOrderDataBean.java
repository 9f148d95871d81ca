/*
 * Holds a list of DataDTO order records. Each has an int status, a double price, and Strings for
 * the order number, total, good id, name, count and picture. DataDTO is Serializable, but the
 * outer class is not.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class ShopOrderDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private int status;
        private String ordernum;
        /**
         * price is a double while totalmoney and goodsNum are Strings, so computing with them
         * means parsing the Strings first. Double arithmetic can also show rounding error: 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double price;
        private String totalmoney;
        private String goodid;
        private String goodname;
        private String goodsNum;
        private String goodpic;

        public int getStatus() {
            return status;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public double getPrice() {
            return price;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public String getGoodid() {
            return goodid;
        }

        public String getGoodname() {
            return goodname;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getGoodpic() {
            return goodpic;
        }
    }
}
