/*
 * Only the innermost nested class holds data: a single read-only typeName string.
 */
package com.cynevo.ccd.bean;

public class BelowStandardsDataBean {

    public static class DataDTO {

        public static class RepairPricesDTO {
            private String typeName;

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
