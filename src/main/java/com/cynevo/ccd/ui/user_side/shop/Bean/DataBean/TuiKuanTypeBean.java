/*
 * Maps a response whose data array holds entries made of a title and an id, both strings.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.util.List;

public class TuiKuanTypeBean {
    private List<DataData> data;

    public List<DataData> getData() {
        return data;
    }

    public static class DataData {
        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
