/*
 * Holds a nested record whose only field is an order number string, read through its getter.
 */
package com.cynevo.ccd.bean;

public class BusinessShensuDataBean {

    public static class DataDTO {
        private String ordernum;

        public String getOrdernum() {
            return ordernum;
        }
    }
}
