/*
 * Holds one data object wrapping a list of rows, each row a goods name and a money amount as text.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class HomeShopDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Callers reach a row through two possible nulls: getData first, then getRows.
         */
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private String goodname;
            private String goodsmoney;

            public String getGoodname() {
                return goodname;
            }

            public String getGoodsmoney() {
                return goodsmoney;
            }
        }
    }
}
