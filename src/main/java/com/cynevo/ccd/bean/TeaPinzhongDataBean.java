/*
 * Holds a list of DataDTO entries, each a name and id pair of Strings. getData() returns the list
 * itself, which is null when absent.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class TeaPinzhongDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
