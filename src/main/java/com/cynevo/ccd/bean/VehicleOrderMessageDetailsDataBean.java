/*
 * The outer class and DataDTO have no members and only scope RepairSubsDTO, a read-only pair of
 * name and price Strings. It is a distinct type from the same-shaped classes in other beans.
 */
package com.cynevo.ccd.bean;

public class VehicleOrderMessageDetailsDataBean {

    public static class DataDTO {

        public static class RepairSubsDTO {
            private String name;
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
