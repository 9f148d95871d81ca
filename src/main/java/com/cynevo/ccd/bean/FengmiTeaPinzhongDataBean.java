/*
 * Nests a DataDTO with goodname, introduction and goodpic Strings, each null until populated and
 * read through plain getters.
 */
package com.cynevo.ccd.bean;

public class FengmiTeaPinzhongDataBean {

    public static class DataDTO {
        private String goodname;
        private String introduction;
        private String goodpic;

        public String getGoodname() {
            return goodname;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGoodpic() {
            return goodpic;
        }
    }
}
