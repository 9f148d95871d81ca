/*
 * Maps a shop category list response, each entry with an id, an icon, a name and isCilck. All are
 * strings, and id, name and isCilck have setters.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.io.Serializable;
import java.util.List;

public class ShopTypeDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Serializable, so a category can be passed between screens.
     */
    public static class DataDTO implements Serializable {
        private String id;
        private String icon;
        private String name;
        /**
         * isCilck is a mutable string that callers can reset through its setter.
         */
        private String isCilck;

        public String getId() {
            return id;
        }

        /**
         * With setters on id and name, an entry can also be built or changed in code rather than
         * only parsed.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsCilck() {
            return isCilck;
        }

        public void setIsCilck(String isCilck) {
            this.isCilck = isCilck;
        }
    }
}
