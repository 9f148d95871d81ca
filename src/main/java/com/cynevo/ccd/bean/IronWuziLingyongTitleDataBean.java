/*
 * Holds one data object with a list of goods lines, each with a name, a double gcapacity, two unit
 * names and two int counts, lineNum and surpNum. GoodnumsDTO is a second nested class that holds
 * title and surpNum as Strings.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class IronWuziLingyongTitleDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<CgoodslistDTO> cgoodslist;

        public List<CgoodslistDTO> getCgoodslist() {
            return cgoodslist;
        }

        public static class CgoodslistDTO {
            private String goodsname;
            private double gcapacity;
            private String unitName;
            private String gunitName;
            /**
             * Both counts are ints and read 0 when unset.
             */
            private int lineNum;
            private int surpNum;

            public String getGoodsname() {
                return goodsname;
            }

            public double getGcapacity() {
                return gcapacity;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getGunitName() {
                return gunitName;
            }

            public int getLineNum() {
                return lineNum;
            }

            public int getSurpNum() {
                return surpNum;
            }
        }

        public static class GoodnumsDTO {
            private String title;
            /**
             * surpNum is text here but an int in CgoodslistDTO, so copying a value between them
             * needs String.valueOf or Integer.parseInt.
             */
            private String surpNum;

            public String getTitle() {
                return title;
            }

            public String getSurpNum() {
                return surpNum;
            }
        }
    }
}
