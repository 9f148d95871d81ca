/*
 * The outer class is empty and only scopes DataDTO, a read-only station record. It holds Strings
 * for name, phone, address, distance, money, id and coordinates, plus a float starNum.
 */
package com.cynevo.ccd.bean;

public class WeixiuBaoyangListDataBean {

    public static class DataDTO {
        private String repairStationName;
        private String linkNumber;
        private String detailedAddress;
        /**
         * distance, money, latitude and longitude are Strings, so sorting or arithmetic on them
         * needs parsing. Comparing the Strings directly puts "10" before "9".
         */
        private String distance;
        private String money;
        /**
         * A float, so it reads 0.0f when never set.
         */
        private float starNum;
        private String id;
        private String latitude;
        private String longitude;

        public String getRepairStationName() {
            return repairStationName;
        }

        public String getLinkNumber() {
            return linkNumber;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getDistance() {
            return distance;
        }

        public String getMoney() {
            return money;
        }

        public float getStarNum() {
            return starNum;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
