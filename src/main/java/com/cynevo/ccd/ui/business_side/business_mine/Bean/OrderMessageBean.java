/*
 * Wraps a list of order rows under data. DataData implements Serializable, so a whole row can be
 * put into an Intent extra or a Bundle.
 */
package com.cynevo.ccd.ui.business_side.business_mine.Bean;

import java.io.Serializable;
import java.util.List;

public class OrderMessageBean {
    private List<DataData> data;

    public List<DataData> getData() {
        return data;
    }

    public static class DataData implements Serializable {
        private String goodpic;
        private String ordernum;
        private String introduction;
        /**
         * Boxed Double, so it is null when never set; unboxing it to double then throws
         * NullPointerException.
         */
        private Double price;
        private String goodsNum;
        private String status;

        public String getGoodpic() {
            return goodpic;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getIntroduction() {
            return introduction;
        }

        public Double getPrice() {
            return price;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getStatus() {
            return status;
        }
    }
}
