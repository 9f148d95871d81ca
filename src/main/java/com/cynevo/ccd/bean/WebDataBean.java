/*
 * Holds a list of DataDTO entries, each with a name, a topage String and a url String, all
 * read-only. Nothing here checks that url is well formed.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class WebDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String topage;
        private String url;

        public String getName() {
            return name;
        }

        public String getTopage() {
            return topage;
        }

        public String getUrl() {
            return url;
        }
    }
}
