/*
 * Holds a list of entries, each with an int oderType, a time, a licence plate, an address,
 * latitude and longitude as Strings, and a list of LronServsDTO items that each carry one title.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class IronManHomeDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int oderType;
        private List<LronServsDTO> lronServs;
        private String orderTime;
        private String carLicNum;
        private String orderAddr;
        /**
         * Coordinates are text, so map or distance code must parse them:
         * Double.parseDouble("31.2") gives 31.2, and a null or empty value makes that call throw.
         */
        private String latitude;
        private String longitude;

        public int getOderType() {
            return oderType;
        }

        public List<LronServsDTO> getLronServs() {
            return lronServs;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getOrderAddr() {
            return orderAddr;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public static class LronServsDTO {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
