/*
 * Maps a review list response, each entry with the reviewer's name, the text, a star count and a
 * picture path.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.util.List;

public class PingLunDataBean {
    private List<DataData> data;

    public List<DataData> getData() {
        return data;
    }

    public static class DataData {
        private String userName;
        private String content;
        /**
         * The star count arrives as a string and must be parsed before any numeric use; an empty
         * or non-numeric value fails that parse.
         */
        private String starnum;
        private String picpath;

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        public String getStarnum() {
            return starnum;
        }

        /**
         * A single string, null when the review has no picture.
         */
        public String getPicpath() {
            return picpath;
        }
    }
}
