/*
 * Maps a station list response: a success flag and a list of entries. Each entry holds ids, the
 * contact and station names, phone, business licence, address, counts, grade, actMoney, distance
 * and isClcik. All are kept as strings.
 */
package com.cynevo.ccd.ui.user_side.shop.Bean.DataBean;

import java.util.List;

public class WeiXuanZhanDataBean {
    private boolean success;
    private List<DataData> data;

    /**
     * Reads false when the JSON lacks success.
     */
    public boolean getSuccess() {
        return success;
    }

    public List<DataData> getData() {
        return data;
    }

    public static class DataData {
        private String id;
        /**
         * isClcik is the only field with a setter, so callers can change it on a parsed entry.
         */
        private String isClcik;
        private String userName;
        /**
         * priceId is a separate id string kept next to the entry's own id.
         */
        private String priceId;
        private String phoneNumber;
        private String businessLicense;
        private String repairStationName;
        /**
         * totalNumber, totalgrade, actMoney and distance are strings; sorting or comparing by them
         * needs parsing first.
         */
        private String totalNumber;
        private String totalgrade;
        private String detailedAddress;
        private String actMoney;
        private String distance;

        public String getId() {
            return id;
        }

        public String getIsClcik() {
            return isClcik;
        }

        public void setIsClcik(String isClcik) {
            this.isClcik = isClcik;
        }

        public String getUserName() {
            return userName;
        }

        public String getPriceId() {
            return priceId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getRepairStationName() {
            return repairStationName;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalgrade() {
            return totalgrade;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getActMoney() {
            return actMoney;
        }

        public String getDistance() {
            return distance;
        }
    }
}
