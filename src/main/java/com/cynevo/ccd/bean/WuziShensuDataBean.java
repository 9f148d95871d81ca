/*
 * Unwraps data into two lists: orderlist rows of order number, order time and car licence number,
 * all strings, and typelist entries that pair a title with an int id.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class WuziShensuDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Both lists start null and nothing here defaults them to empty, so callers must
         * null-check before iterating.
         */
        private List<OrderlistDTO> orderlist;
        private List<TypelistDTO> typelist;

        public List<OrderlistDTO> getOrderlist() {
            return orderlist;
        }

        public List<TypelistDTO> getTypelist() {
            return typelist;
        }

        public static class OrderlistDTO {
            private String orderNum;
            private String orderTime;
            private String carLicNum;

            public String getOrderNum() {
                return orderNum;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getCarLicNum() {
                return carLicNum;
            }
        }

        public static class TypelistDTO {
            private String title;
            /**
             * Primitive int, so an absent id reads as 0 and cannot be told apart from a real id of
             * 0.
             */
            private int id;

            public String getTitle() {
                return title;
            }

            public int getId() {
                return id;
            }
        }
    }
}
