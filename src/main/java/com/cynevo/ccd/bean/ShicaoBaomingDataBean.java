/*
 * Holds a two-level list: each DataDTO has its own appointtime and a sonlist of SonlistDTO
 * entries, and each entry carries its own appointtime and id. The two appointtime fields are
 * separate values, and nothing here keeps a child's value in step with its parent's.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class ShicaoBaomingDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String appointtime;
        /**
         * May be null or empty, so check it before iterating.
         */
        private List<SonlistDTO> sonlist;

        public String getAppointtime() {
            return appointtime;
        }

        public List<SonlistDTO> getSonlist() {
            return sonlist;
        }

        public static class SonlistDTO {
            private String appointtime;
            private String id;

            public String getAppointtime() {
                return appointtime;
            }

            public String getId() {
                return id;
            }
        }
    }
}
