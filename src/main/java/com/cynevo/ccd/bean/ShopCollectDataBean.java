/*
 * The outer class is empty and only scopes DataDTO, a Serializable record of a good's name,
 * picture and id. All three are Strings and are exposed only through getters.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;

public class ShopCollectDataBean {

    public static class DataDTO implements Serializable {
        private String goodname;
        private String goodpic;
        private String goodid;

        public String getGoodname() {
            return goodname;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public String getGoodid() {
            return goodid;
        }
    }
}
