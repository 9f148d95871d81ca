/*
 * Nests a Serializable DataDTO describing one order: contact fields, carLicNum, take and return
 * times and addresses, inspstaName, detailedAddress, a headImage string, an int islron and
 * ordernum. Three coordinate pairs are kept: take, ret and a plain latitude/longitude pair. Every
 * field is a String or an int, so the record can pass through Java serialization without extra
 * work.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class DaijiaHomeDataBean {

    /**
     * All eighteen fields are String or int, so none of them blocks serialization.
     */
    public static class DataDTO implements Serializable {
        private String retcaraddr;
        private String takecaraddr;
        private String userName;
        private String phoneNumber;
        private String carLicNum;
        private String taketime;
        private String rettime;
        private String inspstaName;
        private String detailedAddress;
        private String headImage;
        private int islron;
        private String ordernum;
        /**
         * Coordinates are Strings, so numeric use means parsing: Double.parseDouble("30.5") gives
         * 30.5, while a null value throws NullPointerException and must be checked first.
         */
        private String takelatitude;
        private String takelongitude;
        private String retlatitude;
        private String retlongitude;
        private String latitude;
        private String longitude;

        public String getRetcaraddr() {
            return retcaraddr;
        }

        public String getTakecaraddr() {
            return takecaraddr;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getTaketime() {
            return taketime;
        }

        public String getRettime() {
            return rettime;
        }

        public String getInspstaName() {
            return inspstaName;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIslron() {
            return islron;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getTakelatitude() {
            return takelatitude;
        }

        public String getTakelongitude() {
            return takelongitude;
        }

        public String getRetlatitude() {
            return retlatitude;
        }

        public String getRetlongitude() {
            return retlongitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
