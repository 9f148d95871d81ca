/*
 * Maps a car information response: a success flag plus one data object with brand name and logo,
 * car id, licence number, pjstatus, and a string list named car.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.util.List;

public class CarMessageBean {
    /**
     * A primitive boolean, so it reads false when the JSON has no success field.
     */
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String brandName;
        private String brandLogo;
        private String pjstatus;
        private String carId;
        private String carLicNum;
        /**
         * A list of plain strings; Gson leaves it null when the field is absent.
         */
        private List<String> car;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getPjstatus() {
            return pjstatus;
        }

        public String getCarId() {
            return carId;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public List<String> getCar() {
            return car;
        }
    }
}
