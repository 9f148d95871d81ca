/*
 * Gson target for a list of named groups, each holding a list of named child entries; Gson fills
 * the private fields by reflection, and they are read only through getters.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data;

import java.util.List;

public class CarBrandChildDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private List<ChildListDTO> childList;
        private String name;

        public List<ChildListDTO> getChildList() {
            return childList;
        }

        public String getName() {
            return name;
        }

        public static class ChildListDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
