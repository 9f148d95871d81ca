/*
 * Holds a result made of a success flag, an int code and a DataDTO that nests an LrOfflineDTO and
 * an LronStationDTO. Fields have only getters and nothing assigns them, so absent values read as
 * false, 0 or null.
 */
package com.cynevo.ccd.bean;

public class ShicaoResultDataBean {
    /**
     * success and code are independent fields. Nothing here derives one from the other, so
     * checking one tells a caller nothing about the other.
     */
    private boolean success;
    /**
     * Null when absent, and either nested object under it can also be null on its own.
     */
    private DataDTO data;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public DataDTO getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataDTO {
        private LrOfflineDTO lrOffline;
        private LronStationDTO lronStation;

        public LrOfflineDTO getLrOffline() {
            return lrOffline;
        }

        public LronStationDTO getLronStation() {
            return lronStation;
        }

        public static class LrOfflineDTO {
            /**
             * pappointTime, appointTime and createTime are Strings, while starttime and endtime
             * are longs, so time values come in two forms. The longs read 0 when never set.
             */
            private String pappointTime;
            private String appointTime;
            private String createTime;
            private long starttime;
            private long endtime;
            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int status;

            public String getPappointTime() {
                return pappointTime;
            }

            public String getAppointTime() {
                return appointTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public long getStarttime() {
                return starttime;
            }

            public long getEndtime() {
                return endtime;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class LronStationDTO {
            private String phoneNumber;
            private String detailedAddress;

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }
        }
    }
}
