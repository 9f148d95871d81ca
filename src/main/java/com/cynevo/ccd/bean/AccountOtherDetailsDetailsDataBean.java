/*
 * Nests a read-only name and money pair, both strings, two levels deep. Neither the outer class
 * nor the middle class holds any fields.
 */
package com.cynevo.ccd.bean;

public class AccountOtherDetailsDetailsDataBean {

    public static class DataDTO {

        public static class ListDTO {
            private String name;
            private String money;

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
