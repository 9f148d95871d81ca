/*
 * The outer class has no fields; nested DataDTO carries a title, a creation time and content, all
 * as Strings.
 */
package com.cynevo.ccd.bean;

public class MessageDataBean {

    public static class DataDTO {
        private String title;
        private String createTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
