/*
 * Maps a parts response: a success flag and a data object with two lists, one of spec groups and
 * one of car entries. The element types sit inside PJDataBean.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.util.List;

public class PeiJianDataBean {
    private boolean success;
    private DataBean data;

    /**
     * Reads false when the JSON lacks success.
     */
    public boolean getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each element is a spec group with an id, a name, its list of options, and an xzspecs
         * value.
         */
        private List<PJDataBean.SpeclistData> speclist;
        private List<PJDataBean.CarlistData> carlist;

        public List<PJDataBean.SpeclistData> getSpeclist() {
            return speclist;
        }

        public List<PJDataBean.CarlistData> getCarlist() {
            return carlist;
        }
    }

    /**
     * Has no fields of its own; it only groups the two element types.
     */
    public static class PJDataBean {

        public static class SpeclistData {
            private String id;
            private String xzspecs;
            private String name;
            private List<String> specslist;

            public String getId() {
                return id;
            }

            /**
             * xzspecs is the only field here with a setter, so callers can overwrite it after
             * parsing.
             */
            public String getXzspecs() {
                return xzspecs;
            }

            public void setXzspecs(String xzspecs) {
                this.xzspecs = xzspecs;
            }

            public String getName() {
                return name;
            }

            public List<String> getSpecslist() {
                return specslist;
            }
        }

        /**
         * Each car entry holds a single specs string.
         */
        public static class CarlistData {
            private String specs;

            public String getSpecs() {
                return specs;
            }
        }
    }
}
