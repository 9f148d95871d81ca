/*
 * Holds a list of Serializable DataDTO entries, each a dictLabel and dictValue pair of Strings.
 * The list is returned by reference and may be null.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class TuwenziliaoDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String dictLabel;
        private String dictValue;

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
