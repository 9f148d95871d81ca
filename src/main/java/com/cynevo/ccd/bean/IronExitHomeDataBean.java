/*
 * Wraps two levels without fields around QueDataDTO, which carries a single dictLabel string.
 */
package com.cynevo.ccd.bean;

public class IronExitHomeDataBean {

    public static class DataDTO {

        public static class QueDataDTO {
            private String dictLabel;

            public String getDictLabel() {
                return dictLabel;
            }
        }
    }
}
