/*
 * Holds a list of goods rows under data. DataDTO is Serializable, so a row can travel in an Intent
 * extra or a Bundle. Prices and counts are kept as strings, so callers must parse them before
 * doing any arithmetic.
 */
package com.cynevo.ccd.ui.business_side.shop_message.bean;

import java.io.Serializable;
import java.util.List;

public class ShopMessageDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String goodname;
        private String introduction;
        private String goodpic;
        private String id;
        private String actmoney;
        private String goodsmoney;
        private String numbers;
        /**
         * The only primitive field, so it reads 0 when never set, while the string fields stay
         * null.
         */
        private int puton;
        private String startTime;
        private String endTime;

        public String getGoodname() {
            return goodname;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public String getId() {
            return id;
        }

        public String getActmoney() {
            return actmoney;
        }

        public String getGoodsmoney() {
            return goodsmoney;
        }

        public String getNumbers() {
            return numbers;
        }

        public int getPuton() {
            return puton;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
