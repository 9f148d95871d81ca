/*
 * Maps a recommended goods list response whose entries hold details, id, picture, name,
 * introduction, two price strings and isfavo.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.io.Serializable;
import java.util.List;

public class RecommendShopMsgDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Serializable, so a single entry can be passed through an Intent or a Bundle.
     */
    public static class DataDTO implements Serializable {
        private String details;
        private String id;
        private String goodpic;
        private String goodname;
        private String introduction;
        /**
         * goodsmoney and actmoney are separate price strings with no numeric parsing.
         */
        private String goodsmoney;
        private String actmoney;
        /**
         * isfavo is a string, so callers compare it as text, not as a boolean.
         */
        private String isfavo;

        public String getDetails() {
            return details;
        }

        public String getId() {
            return id;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public String getGoodname() {
            return goodname;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGoodsmoney() {
            return goodsmoney;
        }

        public String getActmoney() {
            return actmoney;
        }

        public String getIsfavo() {
            return isfavo;
        }
    }
}
