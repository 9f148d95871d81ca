/*
 * Wraps one DataDTO holding a list of SgoodsmsgDTO records. Each record has goodsname, createTime,
 * a double gcapacity, unitName and gunitName, gtypeNum, surpnum and drawNum strings, an int status
 * and a String id. Reaching a record takes two null checks, because getData() and then
 * getSgoodsmsg() can each return null.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class GangtiexiaHaocaiDetailsDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * getSgoodsmsg returns this same list reference, so changes a caller makes show up here.
         */
        private List<SgoodsmsgDTO> sgoodsmsg;

        public List<SgoodsmsgDTO> getSgoodsmsg() {
            return sgoodsmsg;
        }

        public static class SgoodsmsgDTO {
            private String goodsname;
            private String createTime;
            private double gcapacity;
            private String unitName;
            private String gunitName;
            private String gtypeNum;
            /**
             * surpnum and drawNum are Strings while gcapacity is a double; comparing gcapacity 5.0
             * with surpnum "3" needs Double.parseDouble("3") first, giving 3.0.
             */
            private String surpnum;
            private String drawNum;
            private int status;
            private String id;

            public String getGoodsname() {
                return goodsname;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getGcapacity() {
                return gcapacity;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getGunitName() {
                return gunitName;
            }

            public String getGtypeNum() {
                return gtypeNum;
            }

            public String getSurpnum() {
                return surpnum;
            }

            public String getDrawNum() {
                return drawNum;
            }

            public int getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }
        }
    }
}
