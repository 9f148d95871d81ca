/*
 * Holds a list of records with lronName, creation time, outLstaName, content, head image and id,
 * all as Strings.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class PostApply0DataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String lronName;
        private String createTime;
        /**
         * Only the out side is present here, whereas PostApply1DataBean carries toLstaName and
         * tolstaid instead, so the two record types are not interchangeable.
         */
        private String outLstaName;
        private String content;
        private String headImage;
        private String id;

        public String getLronName() {
            return lronName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOutLstaName() {
            return outLstaName;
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
    }
}
