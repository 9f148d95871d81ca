/*
 * Holds a list of entries with an int userId, a name, a head image and a starNumber kept as text,
 * so numeric use of starNumber needs parsing, as in Double.parseDouble("4.5").
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class OtherExamineCheDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int userId;
        private String name;
        private String starNumber;
        private String headImage;

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getStarNumber() {
            return starNumber;
        }

        public String getHeadImage() {
            return headImage;
        }
    }
}
