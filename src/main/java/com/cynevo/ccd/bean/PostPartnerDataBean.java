/*
 * Holds one response object: the outer data field wraps a DataBean, which pairs a nested
 * LronstationBean with a set of String values. Every field is private and has only a getter. No
 * constructor or setter assigns any field, so all values stay null unless something fills them by
 * reflection.
 */
package com.cynevo.ccd.bean;

public class PostPartnerDataBean {
    /**
     * Null until populated, and getData() returns the field as is, so callers must check it before
     * reading nested values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A nested object, so getLronstation() can return null even when the String fields beside
         * it are set.
         */
        private LronstationBean lronstation;
        /**
         * This value and the ones below are kept as Strings even where they look numeric. Callers
         * that compute with them must parse them and handle null or non-numeric text.
         */
        private String lronum;
        private String traninnum;
        private String tranoutnum;
        private String inspectnum;
        private String ispinnum;
        private String ispoutnum;
        private String rulesnum;
        private String rulesinnum;
        private String rulesoutnum;
        private String inspstanum;
        private String repstanum;

        public LronstationBean getLronstation() {
            return lronstation;
        }

        public String getLronum() {
            return lronum;
        }

        public String getTraninnum() {
            return traninnum;
        }

        public String getTranoutnum() {
            return tranoutnum;
        }

        public String getInspectnum() {
            return inspectnum;
        }

        public String getIspinnum() {
            return ispinnum;
        }

        public String getIspoutnum() {
            return ispoutnum;
        }

        public String getRulesnum() {
            return rulesnum;
        }

        public String getRulesinnum() {
            return rulesinnum;
        }

        public String getRulesoutnum() {
            return rulesoutnum;
        }

        public String getInspstanum() {
            return inspstanum;
        }

        public String getRepstanum() {
            return repstanum;
        }

        public static class LronstationBean {
            private String lronStationName;
            private String userName;

            public String getLronStationName() {
                return lronStationName;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
