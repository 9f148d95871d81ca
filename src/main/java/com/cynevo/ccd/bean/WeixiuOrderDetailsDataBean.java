/*
 * Holds one DataDTO order record with a licence number, status, order number, order time, station
 * name, a nested RepairStationDTO and a list of RepairSubsDTO lines. All fields are read through
 * getters only, and nothing here assigns them, so missing parts read as null or 0.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class WeixiuOrderDetailsDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String carLicNum;
        private int status;
        private String orderNum;
        /**
         * repairStationName sits on DataDTO, while the station's phone, address and coordinates
         * sit in RepairStationDTO. The nested object can be null even when the name is set.
         */
        private String repairStationName;
        private RepairStationDTO repairStation;
        private String orderTime;
        private List<RepairSubsDTO> repairSubs;

        public String getCarLicNum() {
            return carLicNum;
        }

        public int getStatus() {
            return status;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getRepairStationName() {
            return repairStationName;
        }

        public RepairStationDTO getRepairStation() {
            return repairStation;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public List<RepairSubsDTO> getRepairSubs() {
            return repairSubs;
        }

        public static class RepairStationDTO {
            private String phoneNumber;
            private String detailedAddress;
            /**
             * The coordinates are Strings, so parse them before use and expect null.
             */
            private String latitude;
            private String longitude;

            public String getPhoneNumber() {
                return phoneNumber;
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

        public static class RepairSubsDTO {
            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int type;
            /**
             * price is a double but typeNum is a String, so any arithmetic that combines them must
             * parse typeNum first and handle null or non-numeric text.
             */
            private double price;
            private String name;
            private String typeNum;

            public int getType() {
                return type;
            }

            public double getPrice() {
                return price;
            }

            public String getName() {
                return name;
            }

            public String getTypeNum() {
                return typeNum;
            }
        }
    }
}
