/*
 * Holds a list of DataDTO entries with goodname, createTime, gtypeNum, unitName, goodpic, an int
 * status and orderNum.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class GangZhuangbeiDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String goodname;
        private String createTime;
        private String gtypeNum;
        private String unitName;
        private String goodpic;
        /**
         * Defaults to 0 when the source omits it, so a 0 does not prove the value was sent.
         */
        private int status;
        /**
         * Camel-cased orderNum here, while several sibling beans use ordernum, so code that maps
         * by field name must match this spelling.
         */
        private String orderNum;

        public String getGoodname() {
            return goodname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGtypeNum() {
            return gtypeNum;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public int getStatus() {
            return status;
        }

        public String getOrderNum() {
            return orderNum;
        }
    }
}
