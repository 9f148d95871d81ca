/*
 * Holds a list of id and explain pairs, both Strings, so ids must be compared with equals rather
 * than ==.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class IronManStopTypeDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String explain;
        private String id;

        public String getExplain() {
            return explain;
        }

        public String getId() {
            return id;
        }
    }
}
