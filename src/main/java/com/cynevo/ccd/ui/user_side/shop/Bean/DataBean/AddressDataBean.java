/*
 * Maps a response whose data array holds saved addresses, each with an id, a contact name and a
 * phone, plus the address split into province, city, area and street.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.util.List;

public class AddressDataBean {
    private List<DataData> data;

    public List<DataData> getData() {
        return data;
    }

    /**
     * The four address parts are stored separately, so a full address has to be put together by
     * joining them in the caller's chosen order.
     */
    public static class DataData {
        private String id;
        private String name;
        private String phonenumber;
        private String provincename;
        private String cityname;
        private String areaname;
        private String address;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getCityname() {
            return cityname;
        }

        public String getAreaname() {
            return areaname;
        }

        public String getAddress() {
            return address;
        }
    }
}
