/*
 * Response wrapper whose data is a list of notices, each holding a title and a fileortext string
 * that are read only through getters.
 */
package com.cynevo.ccd.ui.violation.bean;

import java.util.List;

public class NoticeDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String fileortext;

        public String getTitle() {
            return title;
        }

        public String getFileortext() {
            return fileortext;
        }
    }
}
