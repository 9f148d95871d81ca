/*
 * Holds a list of goods, each with a name, a picture and a list of styles carrying a style name, a
 * price and a favoprice. Every nested class implements Serializable.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class IronShopDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String goodname;
        private String goodpic;
        private List<StyleListDTO> styleList;

        public String getGoodname() {
            return goodname;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public List<StyleListDTO> getStyleList() {
            return styleList;
        }

        public static class StyleListDTO implements Serializable {
            private String id;
            /**
             * The prices are doubles, so sums carry binary rounding (0.1 + 0.2 gives
             * 0.30000000000000004); display code needs formatting such as String.format("%.2f",
             * v).
             */
            private double favoprice;
            private double price;
            private String stylename;

            public double getFavoprice() {
                return favoprice;
            }

            public double getPrice() {
                return price;
            }

            public String getStylename() {
                return stylename;
            }
        }
    }
}
