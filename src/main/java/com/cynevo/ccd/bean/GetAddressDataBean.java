/*
 * Holds a list of address records, each with a contact name, a phone number, a street address,
 * province, city and area names with matching int ids, a createBy text and an int isdefault.
 * Nothing in this class assigns the fields, so each keeps its Java default (null for references, 0
 * for int) unless it is set from outside, for instance by reflection.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class GetAddressDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
     * shape, and adding or removing a field changes that identity.
     */
    public static class DataDTO implements Serializable {
        private int id;
        private String name;
        private String phonenumber;
        private String address;
        private String createBy;
        private String provincename;
        private String cityname;
        private String areaname;
        private int isdefault;
        private int provinceid;
        private int cityid;
        private int areaid;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateBy() {
            return createBy;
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

        public int getIsdefault() {
            return isdefault;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public int getCityid() {
            return cityid;
        }

        public int getAreaid() {
            return areaid;
        }
    }
}
