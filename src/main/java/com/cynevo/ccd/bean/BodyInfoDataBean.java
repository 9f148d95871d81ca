/*
 * Holds four option lists, for height, weight, shoulder and waistline, each entry a single
 * dictLabel string. The four entry classes are separate though identical, so a list of one kind
 * cannot be assigned to a field of another.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class BodyInfoDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Each list is null unless the field is written directly, so a missing category gives null
     * rather than an empty list.
     */
    public static class DataDTO {
        private List<HeightDTO> height;
        private List<WeightDTO> weight;
        private List<ShoulderDTO> shoulder;
        private List<WaistlineDTO> waistline;

        public List<HeightDTO> getHeight() {
            return height;
        }

        public List<WeightDTO> getWeight() {
            return weight;
        }

        public List<ShoulderDTO> getShoulder() {
            return shoulder;
        }

        public List<WaistlineDTO> getWaistline() {
            return waistline;
        }

        public static class HeightDTO {
            private String dictLabel;

            public String getDictLabel() {
                return dictLabel;
            }
        }

        public static class ShoulderDTO {
            private String dictLabel;

            public String getDictLabel() {
                return dictLabel;
            }
        }

        public static class WaistlineDTO {
            private String dictLabel;

            public String getDictLabel() {
                return dictLabel;
            }
        }

        public static class WeightDTO {
            private String dictLabel;

            public String getDictLabel() {
                return dictLabel;
            }
        }
    }
}
