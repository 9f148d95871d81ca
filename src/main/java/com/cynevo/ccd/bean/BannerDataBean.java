/*
 * Wraps a success flag and a list of entries with a title, a remark, a fileortext string, an
 * integer style and an integer id. Both classes implement Serializable, so an instance can travel
 * in a Bundle or an Intent extra, provided the list held in data is itself serializable.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class BannerDataBean implements Serializable {
    private List<DataBean> data;
    private boolean success;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String remark;
        private String fileortext;
        private int style;
        private int id;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getFileortext() {
            return fileortext;
        }

        public int getStyle() {
            return style;
        }

        public int getId() {
            return id;
        }
    }
}
