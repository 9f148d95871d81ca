/*
 * Nests a DataDTO carrying just an ordernum string, exposed read-only through its getter.
 */
package com.cynevo.ccd.bean;

public class GangVipShenOrderDataBean {

    public static class DataDTO {
        private String ordernum;

        public String getOrdernum() {
            return ordernum;
        }
    }
}
