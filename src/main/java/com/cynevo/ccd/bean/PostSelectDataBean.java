/*
 * Holds a list of DataBean entries, each pairing a station name String with an int id. getData()
 * returns the list reference itself, so changes made through it alter this bean.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class PostSelectDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String lronStationName;
        /**
         * A primitive, so it reads 0 when never set, and that cannot be told apart from a real id
         * of 0.
         */
        private int lronStationId;

        public String getLronStationName() {
            return lronStationName;
        }

        public int getLronStationId() {
            return lronStationId;
        }
    }
}
