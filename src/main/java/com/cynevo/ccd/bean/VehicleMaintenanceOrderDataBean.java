/*
 * The outer class is empty and only scopes DataDTO, a Serializable order record. It holds Strings
 * for money, number, time, car, address, licence number, phone and coordinates, an int status, and
 * a list of LronServsDTO service lines. LronServsDTO is Serializable too, which Java serialization
 * of DataDTO needs because the list holds these objects.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleMaintenanceOrderDataBean {

    public static class DataDTO implements Serializable {
        /**
         * money is a String. Relating it to the service line prices means parsing it, and nothing
         * here checks that the two agree.
         */
        private String money;
        private String orderNum;
        private String orderTime;
        /**
         * May be null or empty. Each element's price is a double; for example, lines of 50.0 and
         * 30.5 add up to 80.5.
         */
        private List<LronServsDTO> lronServs;
        private int status;
        private String carId;
        private String orderAddr;
        private String carLicNum;
        private String linkPhone;
        /**
         * Longitude and latitude are Strings, so parse them before using them as numbers, and
         * expect null when absent.
         */
        private String longitude;
        private String latitude;

        public String getMoney() {
            return money;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public List<LronServsDTO> getLronServs() {
            return lronServs;
        }

        public int getStatus() {
            return status;
        }

        public String getCarId() {
            return carId;
        }

        public String getOrderAddr() {
            return orderAddr;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public static class LronServsDTO implements Serializable {
            private String title;
            /**
             * A primitive int, so a missing id reads as 0.
             */
            private int servId;
            private double price;
            private String areaName;

            public String getTitle() {
                return title;
            }

            public int getServId() {
                return servId;
            }

            public double getPrice() {
                return price;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
