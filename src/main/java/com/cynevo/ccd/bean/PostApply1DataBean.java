/*
 * Holds a list of records with outcomment, lronName, creation time, toLstaName, tolstaid, content,
 * head image and id, all as Strings.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class PostApply1DataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String outcomment;
        private String lronName;
        private String createTime;
        private String toLstaName;
        private String content;
        private String headImage;
        private String id;
        /**
         * id and tolstaid are separate String fields with separate getters, so code that matches
         * records must pick the right one; both compare with equals.
         */
        private String tolstaid;

        public String getOutcomment() {
            return outcomment;
        }

        public String getLronName() {
            return lronName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getToLstaName() {
            return toLstaName;
        }

        public String getContent() {
            return content;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getId() {
            return id;
        }

        public String getTolstaid() {
            return tolstaid;
        }
    }
}
