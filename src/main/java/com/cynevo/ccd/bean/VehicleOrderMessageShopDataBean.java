/*
 * Holds one DataDTO order record that mixes person, order, vehicle and goods fields with payment
 * details and a list of RepairSubsDTO lines. Every field is read through a getter only, and
 * nothing here assigns them, so absent values read as null, 0 or 0.0f.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class VehicleOrderMessageShopDataBean {
    /**
     * Null when absent, so check it before calling any DataDTO getter.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String phoneNumber;
        private String userName;
        private String headImage;
        private String orderNum;
        private String carLicNum;
        private String address;
        private String goodname;
        private String goodpic;
        /**
         * goodsNum is a String, so a count must be parsed before any arithmetic.
         */
        private String goodsNum;
        private String createTime;
        /**
         * A float, so a missing value reads 0.0f and cannot be told apart from a real zero; values
         * such as 4.5 keep their fraction.
         */
        private float starNum;
        /**
         * A primitive int that reads 0 when never set. payTime is a separate String, and nothing
         * here ties it to payType.
         */
        private int payType;
        private String payTime;
        /**
         * Returned by reference, and may be null or empty.
         */
        private List<RepairSubsDTO> repairSubs;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getCarLicNum() {
            return carLicNum;
        }

        public String getAddress() {
            return address;
        }

        public String getGoodname() {
            return goodname;
        }

        public String getGoodpic() {
            return goodpic;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public float getStarNum() {
            return starNum;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public List<RepairSubsDTO> getRepairSubs() {
            return repairSubs;
        }

        public static class RepairSubsDTO {
            private String name;
            /**
             * price is a String here, unlike the double price in some other records, so totals
             * need parsing.
             */
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
