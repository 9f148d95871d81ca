/*
 * Holds a list of Serializable DataDTO entries, each an id and name pair of Strings. getData()
 * returns the list reference itself and may return null.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleServeMessageDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
