/*
 * Gson target for keyed groups of entries, where each entry carries an id, a name, a brand logo
 * string and an int logo id. Unlike the other beans here, the entries also have setters, so code
 * can build or change them after parsing.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data;

import java.util.List;

public class RightDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String key;
        private List<ListDTO> list;

        public String getKey() {
            return key;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String id;
            private String name;
            private String brandLogo;
            /**
             * Being an int, it is 0 when the JSON lacks it or when a bean is built without a call
             * to setLogoId.
             */
            private int logoId;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBrandLogo() {
                return brandLogo;
            }

            public void setBrandLogo(String brandLogo) {
                this.brandLogo = brandLogo;
            }

            public int getLogoId() {
                return logoId;
            }

            public void setLogoId(int logoId) {
                this.logoId = logoId;
            }
        }
    }
}
