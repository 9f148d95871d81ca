/*
 * Nests a Serializable DataDTO holding ordernum, carLicNum, ordertime and resPhoneNumber strings
 * plus two int fields, isrepeat and status.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class CheckingOrderMessageDataBean {

    /**
     * Serializable on its own: as a static nested class it does not need the outer class to be
     * Serializable as well.
     */
    public static class DataDTO implements Serializable {
        private String ordernum;
        private String carLicNum;
        private String ordertime;
        private String resPhoneNumber;
        private int isrepeat;
        private int status;

        public String getOrdernum() {
            return ordernum;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public String getResPhoneNumber() {
            return resPhoneNumber;
        }

        public int getIsrepeat() {
            return isrepeat;
        }

        public int getStatus() {
            return status;
        }
    }
}
