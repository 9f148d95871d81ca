/*
 * Maps a response whose data array holds dictionary entries, each with a label, code and value
 * string.
 */
package com.cynevo.ccd.ui.user_side.mine.bean;

import java.util.List;

public class FengmiTeaBrandDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * All three fields are strings as sent by the server; the class does no conversion.
     */
    public static class DataDTO {
        private String dictLabel;
        private String dictCode;
        private String dictValue;

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictCode() {
            return dictCode;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
