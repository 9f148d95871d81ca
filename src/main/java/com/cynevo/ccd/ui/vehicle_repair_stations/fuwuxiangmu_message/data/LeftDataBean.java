/*
 * Nested entry holding one name, filled by Gson and read through getName.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data;

public class LeftDataBean {

    public static class DataDTO {
        private String name;

        public String getName() {
            return name;
        }
    }
}
