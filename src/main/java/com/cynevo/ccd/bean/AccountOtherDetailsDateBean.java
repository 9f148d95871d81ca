/*
 * Holds only a nested record type. Its getters expose a title, a paytime string, a money string,
 * and two integer codes, ptype and style. The outer class itself has no fields.
 */
package com.cynevo.ccd.bean;

public class AccountOtherDetailsDateBean {

    public static class DataDTO {
        private String title;
        private String paytime;
        private int ptype;
        private int style;
        private String money;

        public String getTitle() {
            return title;
        }

        public String getPaytime() {
            return paytime;
        }

        public int getPtype() {
            return ptype;
        }

        public int getStyle() {
            return style;
        }

        public String getMoney() {
            return money;
        }
    }
}
