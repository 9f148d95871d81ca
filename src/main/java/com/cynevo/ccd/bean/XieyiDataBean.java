/*
 * Scopes DataDTO, which exposes a single title string through its getter.
 */
package com.cynevo.ccd.bean;

public class XieyiDataBean {

    public static class DataDTO {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
