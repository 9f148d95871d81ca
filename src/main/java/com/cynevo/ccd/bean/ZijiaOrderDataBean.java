/*
 * Holds a list of order rows under data. Each row is a Serializable DataDTO, so a single row can
 * be passed to another screen in an Intent. The fields are read-only and mix types: money is a
 * double, rulesMoney is an int, and the coordinates are strings.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class ZijiaOrderDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * A double, so Conster.BigDecimals(double) gives two decimal places, e.g. 12.5 becomes
         * "12.50"; rulesMoney below is an int and needs no rounding.
         */
        private double money;
        private String ordernum;
        private int islron;
        private String carLicNum;
        private String carid;
        private String ordertime;
        private String inspstaName;
        private String phoneNumber;
        private String detailedAddress;
        private String istationid;
        private int rulesMoney;
        private String resPhoneNumber;
        private String createTime;
        private int status;
        /**
         * Strings, so they must be parsed to doubles before Conster.MapDao; there a start of
         * exactly 0,0 is left out of the route, and AMap then starts from the current location.
         */
        private String latitude;
        private String longitude;

        public double getMoney() {
            return money;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public int getIslron() {
            return islron;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getCarid() {
            return carid;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public String getInspstaName() {
            return inspstaName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getIstationid() {
            return istationid;
        }

        public int getRulesMoney() {
            return rulesMoney;
        }

        public String getResPhoneNumber() {
            return resPhoneNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
