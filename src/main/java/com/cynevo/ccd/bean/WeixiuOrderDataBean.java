/*
 * Holds a list of Serializable DataDTO order records. Each has Strings for order, car, money,
 * time, names and phone, two ints, a list of plain Strings and a list of RepairTypesDTO objects.
 * RepairTypesDTO is Serializable too, which Java serialization of DataDTO needs.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class WeixiuOrderDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String orderNum;
        private String carLicNum;
        private String totalMoney;
        private String orderTime;
        private String inspstaName;
        /**
         * repairSubs holds plain Strings while repairTypes holds objects with a name, so the two
         * lists are read differently. Either one may be null.
         */
        private List<String> repairSubs;
        private List<RepairTypesDTO> repairTypes;
        /**
         * fsource and status are primitives and read 0 when never set.
         */
        private int fsource;
        private int status;
        private String phoneNumber;
        /**
         * inspstaName and repairStationName are two separate fields, and nothing here links either
         * one to phoneNumber.
         */
        private String repairStationName;

        public String getOrderNum() {
            return orderNum;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getInspstaName() {
            return inspstaName;
        }

        public List<String> getRepairSubs() {
            return repairSubs;
        }

        public List<RepairTypesDTO> getRepairTypes() {
            return repairTypes;
        }

        public int getFsource() {
            return fsource;
        }

        public int getStatus() {
            return status;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getRepairStationName() {
            return repairStationName;
        }

        public static class RepairTypesDTO implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
