/*
 * The outer class and DataBean have no members and only scope RepairSubsBean, a read-only name and
 * price pair with the price kept as a String.
 */
package com.cynevo.ccd.bean;

public class VehicleOrderBaojiaDetailsDataBean {

    public static class DataBean {

        public static class RepairSubsBean {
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
