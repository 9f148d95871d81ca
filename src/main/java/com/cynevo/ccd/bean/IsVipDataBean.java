/*
 * Holds one data object with two parts: vipclose, with an int status and an openmoney text, and
 * vipopen, with an int status, an int discount and an id. Either part is null when unset, so
 * callers check for null before reading its status.
 */
package com.cynevo.ccd.bean;

public class IsVipDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private VipcloseDTO vipclose;
        private VipopenDTO vipopen;

        public VipcloseDTO getVipclose() {
            return vipclose;
        }

        public VipopenDTO getVipopen() {
            return vipopen;
        }

        public static class VipcloseDTO {
            private int status;
            private String openmoney;

            public int getStatus() {
                return status;
            }

            public String getOpenmoney() {
                return openmoney;
            }
        }

        public static class VipopenDTO {
            private int status;
            /**
             * discount is an int, so it cannot hold a fractional value.
             */
            private int discount;
            private String id;

            public int getStatus() {
                return status;
            }

            public int getDiscount() {
                return discount;
            }

            public String getId() {
                return id;
            }
        }
    }
}
