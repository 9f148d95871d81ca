/*
 * Holds one response shape: a list of DataDTO records, each a flat set of order fields kept mostly
 * as strings. The outer class only exposes the list. Each record has getters for every field but
 * setters for only some, so the remaining fields can be set only from outside the class, for
 * example by reflection.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested record type is Serializable and this wrapper is not, so pass single DataDTO
 * records, not the wrapper, wherever Java serialization is needed.
 */
public class DaijiaOrderDataBean {
    /**
     * Nothing in this class assigns data and there is no constructor, so getData returns null, not
     * an empty list, until the field is filled from outside. Callers should check for null before
     * iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping a field changes it, and records serialized before such a change then fail to
     * read back.
     */
    public static class DataDTO implements Serializable {
        private String carLicNum;
        /**
         * The int fields default to 0 when never set, so a missing value cannot be told apart from
         * a real 0. The String fields default to null instead.
         */
        private int carid;
        private String inspstaName;
        private int istationid;
        private int isother;
        private String takearea;
        private String takecaraddr;
        private String taketime;
        /**
         * Coordinates, like money and the time fields, are kept as strings. Callers must parse
         * them, for example with Double.parseDouble, which throws on null or empty text.
         */
        private String takelatitude;
        private String takelongitude;
        private String retarea;
        private String retcaraddr;
        private String rettime;
        private String retlatitude;
        private String retlongitude;
        private String totaltime;
        private String ordertime;
        private String ordernum;
        private String resName;
        private String resPhoneNumber;
        private String detailedAddress;
        private String repAddress;
        private String repPhoneNumber;
        private String updateTime;
        private String remark;
        private String resHeadImg;
        private int status;
        private String money;
        private String latitude;
        private String longitude;
        private String replatitude;
        private String replongitude;

        public String getCarLicNum() {
            return carLicNum;
        }

        public int getCarid() {
            return carid;
        }

        public String getInspstaName() {
            return inspstaName;
        }

        public int getIstationid() {
            return istationid;
        }

        public int getIsother() {
            return isother;
        }

        /**
         * Only isother, the take and ret groups and ordertime have setters; every other field is
         * read-only from outside the class.
         */
        public void setIsother(int isother) {
            this.isother = isother;
        }

        public String getTakearea() {
            return takearea;
        }

        public void setTakearea(String takearea) {
            this.takearea = takearea;
        }

        public String getTakecaraddr() {
            return takecaraddr;
        }

        public void setTakecaraddr(String takecaraddr) {
            this.takecaraddr = takecaraddr;
        }

        public String getTaketime() {
            return taketime;
        }

        public void setTaketime(String taketime) {
            this.taketime = taketime;
        }

        public String getTakelatitude() {
            return takelatitude;
        }

        public void setTakelatitude(String takelatitude) {
            this.takelatitude = takelatitude;
        }

        public String getTakelongitude() {
            return takelongitude;
        }

        public void setTakelongitude(String takelongitude) {
            this.takelongitude = takelongitude;
        }

        public String getRetarea() {
            return retarea;
        }

        public void setRetarea(String retarea) {
            this.retarea = retarea;
        }

        public String getRetcaraddr() {
            return retcaraddr;
        }

        public void setRetcaraddr(String retcaraddr) {
            this.retcaraddr = retcaraddr;
        }

        public String getRettime() {
            return rettime;
        }

        public void setRettime(String rettime) {
            this.rettime = rettime;
        }

        public String getRetlatitude() {
            return retlatitude;
        }

        public void setRetlatitude(String retlatitude) {
            this.retlatitude = retlatitude;
        }

        public String getRetlongitude() {
            return retlongitude;
        }

        public void setRetlongitude(String retlongitude) {
            this.retlongitude = retlongitude;
        }

        public String getTotaltime() {
            return totaltime;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public String getResName() {
            return resName;
        }

        public String getResPhoneNumber() {
            return resPhoneNumber;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getRepAddress() {
            return repAddress;
        }

        public String getRepPhoneNumber() {
            return repPhoneNumber;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getResHeadImg() {
            return resHeadImg;
        }

        public int getStatus() {
            return status;
        }

        public String getMoney() {
            return money;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getReplatitude() {
            return replatitude;
        }

        public String getReplongitude() {
            return replongitude;
        }
    }
}
