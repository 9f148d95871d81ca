/*
 * Holds a list of DataBean entries that pair a cTypeName string with an int cTypeId.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class FindCarStyleDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cTypeName;
        private int cTypeId;

        /**
         * Because of the capital C after "get", getter-based introspection names this property
         * CTypeName, not cTypeName.
         */
        public String getCTypeName() {
            return cTypeName;
        }

        public int getCTypeId() {
            return cTypeId;
        }
    }
}
