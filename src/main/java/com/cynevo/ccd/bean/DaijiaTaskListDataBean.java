/*
 * Nests a Serializable DataDTO for one task entry: a nested RepairstationDTO, contact fields and
 * carLicNum, take and return times and addresses, ordertime, createTime, detailedAddress, a
 * headImage, an int status, two int fields isruls and isretcar, and ordernum. The record is
 * Serializable end to end. Its String and int fields serialize directly, and its one object field,
 * repairstation, is itself Serializable, so writing a DataDTO with a station attached succeeds.
 * Coordinates appear three times at the top level (take, ret and a plain pair) and once more
 * inside the station.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class DaijiaTaskListDataBean {

    public static class DataDTO implements Serializable {
        /**
         * Serialization depends on this type: if RepairstationDTO stopped implementing
         * Serializable, writing a DataDTO with a non-null repairstation would throw
         * NotSerializableException, while a null station still writes fine.
         */
        private RepairstationDTO repairstation;
        private String createTime;
        private String userName;
        private String phoneNumber;
        private String carLicNum;
        private String taketime;
        private String takecaraddr;
        private String rettime;
        private String retcaraddr;
        private String inspstaName;
        private String ordertime;
        private String detailedAddress;
        private String headImage;
        /**
         * status, isruls and isretcar are ints that default to 0 when the source omits them, so a
         * 0 cannot be told apart from a missing value.
         */
        private int status;
        private int isruls;
        private int isretcar;
        private String ordernum;
        /**
         * Each coordinate is a String; building a numeric point means parsing each one, and a null
         * must be handled first because Double.parseDouble(null) throws NullPointerException.
         */
        private String retlatitude;
        private String retlongitude;
        private String latitude;
        private String longitude;
        private String takelatitude;
        private String takelongitude;

        public RepairstationDTO getRepairstation() {
            return repairstation;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getTakecaraddr() {
            return takecaraddr;
        }

        public String getRettime() {
            return rettime;
        }

        public String getRetcaraddr() {
            return retcaraddr;
        }

        public String getInspstaName() {
            return inspstaName;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getStatus() {
            return status;
        }

        public int getIsruls() {
            return isruls;
        }

        public int getIsretcar() {
            return isretcar;
        }

        public String getOrdernum() {
            return ordernum;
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

        public String getTakelatitude() {
            return takelatitude;
        }

        public String getTakelongitude() {
            return takelongitude;
        }

        /**
         * Station record with repairStationName, detailedAddress and its own latitude and
         * longitude Strings; it is Serializable because DataDTO holds it as a field.
         */
        public static class RepairstationDTO implements Serializable {
            private String repairStationName;
            private String detailedAddress;
            private String latitude;
            private String longitude;

            public String getRepairStationName() {
                return repairStationName;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }
    }
}
