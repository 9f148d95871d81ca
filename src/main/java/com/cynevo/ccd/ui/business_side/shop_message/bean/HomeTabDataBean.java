/*
 * Plain holder for a list of id and name pairs under data; the setters on DataDTO also let entries
 * be built or changed in code.
 */
package com.cynevo.ccd.ui.business_side.shop_message.bean;

import java.util.List;

public class HomeTabDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
