/*
 * Wraps one DataDTO with an id, a double price, unitName, an int unitnum and descrip.
 */
package com.cynevo.ccd.bean;

public class FengmiTeaDetailsDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        /**
         * When a caller multiplies price by unitnum, 12.5 and 4 give 50.0; a missing unitnum stays
         * 0, which gives 0.0.
         */
        private double price;
        private String unitName;
        private int unitnum;
        private String descrip;

        public String getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        public String getUnitName() {
            return unitName;
        }

        public int getUnitnum() {
            return unitnum;
        }

        public String getDescrip() {
            return descrip;
        }
    }
}
