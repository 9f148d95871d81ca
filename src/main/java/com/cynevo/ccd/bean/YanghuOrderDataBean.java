/*
 * Nested scopes around LronServsDTO, a read-only entry of int servId, title, double price and int
 * isSingle; ZijiaOrderDetailsDataBean has a same-named class without isSingle.
 */
package com.cynevo.ccd.bean;

public class YanghuOrderDataBean {

    public static class DataDTO {

        public static class LronServsDTO {
            private int servId;
            private String title;
            /**
             * Conster.BigDecimals(double) rounds this to two places, e.g. 9.995 becomes "10.00".
             */
            private double price;
            private int isSingle;

            public int getServId() {
                return servId;
            }

            public String getTitle() {
                return title;
            }

            public double getPrice() {
                return price;
            }

            public int getIsSingle() {
                return isSingle;
            }
        }
    }
}
