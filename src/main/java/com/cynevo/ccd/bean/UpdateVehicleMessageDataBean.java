/*
 * Holds a list of DataDTO entries, each with a unit name, an int type, and doubles for unitNum and
 * price. Only unitNum and price have setters, so they are the only values code can change after
 * the bean is filled.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class UpdateVehicleMessageDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String unitname;
        private int type;
        /**
         * Both doubles read 0.0 when absent. setUnitNum and setPrice store any value they are
         * given, including negatives or NaN, without checking it.
         */
        private double unitNum;
        private double price;

        public String getUnitname() {
            return unitname;
        }

        public int getType() {
            return type;
        }

        public double getUnitNum() {
            return unitNum;
        }

        public void setUnitNum(double unitNum) {
            this.unitNum = unitNum;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
