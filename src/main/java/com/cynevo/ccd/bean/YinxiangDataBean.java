/*
 * List of title and file string pairs under data; each DataDTO is Serializable, so it can go into
 * an Intent extra, but the wrapper is not.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class YinxiangDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String title;
        private String file;

        public String getTitle() {
            return title;
        }

        public String getFile() {
            return file;
        }
    }
}
