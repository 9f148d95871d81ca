/*
 * Nests a DataDTO carrying one title string, null until populated and exposed read-only.
 */
package com.cynevo.ccd.bean;

public class GangVipShenConDataBean {

    public static class DataDTO {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
