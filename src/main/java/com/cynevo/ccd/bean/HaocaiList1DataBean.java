/*
 * Holds a list of goods entries with a name, a total count, a drawn count, a volume and an icon,
 * each value kept as a String.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class HaocaiList1DataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String goodsname;
        /**
         * Counts are text, so comparing them needs parsing first; compared as Strings, "10" sorts
         * before "4".
         */
        private String totalnum;
        private String drawnum;
        private String volume;
        private String goodsicon;

        public String getGoodsname() {
            return goodsname;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public String getDrawnum() {
            return drawnum;
        }

        public String getVolume() {
            return volume;
        }

        public String getGoodsicon() {
            return goodsicon;
        }
    }
}
