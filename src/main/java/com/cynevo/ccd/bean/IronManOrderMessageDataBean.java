/*
 * Holds a list of entries, each with an order number, a plate, a cTypeName, a phone number, a
 * time, an address, an int status, coordinates as text and a list of titled LronServsDTO items.
 * The entry and item classes both implement Serializable, so a whole entry can go through Java
 * serialization once its list object is serializable too.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class IronManOrderMessageDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String orderNum;
        private String carLicNum;
        /**
         * The getter is getCTypeName, and JavaBeans introspection keeps a name with two leading
         * capitals as it is, so tools that bind by property name see CTypeName rather than
         * cTypeName.
         */
        private String cTypeName;
        private String phoneNumber;
        private String orderTime;
        private String orderAddr;
        private List<LronServsDTO> lronServs;
        private int status;
        private String latitude;
        private String longitude;

        public String getOrderNum() {
            return orderNum;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getCTypeName() {
            return cTypeName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOrderAddr() {
            return orderAddr;
        }

        public List<LronServsDTO> getLronServs() {
            return lronServs;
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

        public static class LronServsDTO implements Serializable {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
