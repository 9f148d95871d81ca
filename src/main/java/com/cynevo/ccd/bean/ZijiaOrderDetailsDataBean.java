/*
 * Holds one order's details as four sub-orders: inspectOrder, rulesOrder, lronOrder and
 * repairOrder, several with their own nested lists. Every field is read-only and is filled only
 * through reflection, so any sub-order that is never set stays null. Callers must check each
 * sub-order before using it. Money types differ across the parts: strings in the inspect and rules
 * orders, doubles in the service and repair line items.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class ZijiaOrderDetailsDataBean {

    public static class DataDTO {
        /**
         * Any of these four may be null; the getters return the stored reference with no default.
         */
        private InspectOrderDTO inspectOrder;
        private RulesOrderDTO rulesOrder;
        private LronOrderDTO lronOrder;
        private RepairOrderDTO repairOrder;

        public InspectOrderDTO getInspectOrder() {
            return inspectOrder;
        }

        public RulesOrderDTO getRulesOrder() {
            return rulesOrder;
        }

        public LronOrderDTO getLronOrder() {
            return lronOrder;
        }

        public RepairOrderDTO getRepairOrder() {
            return repairOrder;
        }

        public static class InspectOrderDTO {
            private String carLicNum;
            private String inspstaName;
            private String ordernum;
            /**
             * A string amount; Conster.BigDecimals(String) formats it and returns "0.00" when it
             * is null or not a number.
             */
            private String instaMoney;

            public String getCarLicNum() {
                return carLicNum;
            }

            public String getInspstaName() {
                return inspstaName;
            }

            public String getOrdernum() {
                return ordernum;
            }

            public String getInstaMoney() {
                return instaMoney;
            }
        }

        public static class LronOrderDTO {
            /**
             * status and oderType are ints, so absent values read as 0; oderType keeps that
             * spelling, and renaming the field would break any mapping that goes by field name.
             */
            private int status;
            private String carLicNum;
            /**
             * The matching getter is getCTypeName; the capital C appears only in the getter name.
             */
            private String cTypeName;
            /**
             * Line items with double prices, e.g. 30.0 and 45.5 add up to 75.5, which
             * BigDecimals(double) shows as "75.50"; the list is null until filled.
             */
            private List<LronServsDTO> lronServs;
            private String lronName;
            private int oderType;
            private String lronPhone;
            private String orderTime;
            private String orderAddr;
            private String orderNum;
            /**
             * Coordinates as strings, as in the repair order, so they must be parsed to doubles
             * before any map call.
             */
            private String latitude;
            private String longitude;

            public int getStatus() {
                return status;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            public String getCTypeName() {
                return cTypeName;
            }

            public List<LronServsDTO> getLronServs() {
                return lronServs;
            }

            public String getLronName() {
                return lronName;
            }

            public int getOderType() {
                return oderType;
            }

            public String getLronPhone() {
                return lronPhone;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getOrderAddr() {
                return orderAddr;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            /**
             * Same fields as YanghuOrderDataBean's LronServsDTO except isSingle; the two are
             * distinct types and neither converts to the other.
             */
            public static class LronServsDTO {
                private String title;
                private int servId;
                private double price;

                public String getTitle() {
                    return title;
                }

                public int getServId() {
                    return servId;
                }

                public double getPrice() {
                    return price;
                }
            }
        }

        public static class RepairOrderDTO {
            private int status;
            private String carLicNum;
            private String orderNum;
            private String repName;
            private String address;
            /**
             * Repair line items of name and double price; the list is null until filled, so check
             * it before summing or listing.
             */
            private List<RepairSubsDTO> repairSubs;
            private String latitude;
            private String longitude;
            private String repPhoneNum;

            public int getStatus() {
                return status;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getRepName() {
                return repName;
            }

            public String getAddress() {
                return address;
            }

            public List<RepairSubsDTO> getRepairSubs() {
                return repairSubs;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getRepPhoneNum() {
                return repPhoneNum;
            }

            public static class RepairSubsDTO {
                private double price;
                private String name;

                public double getPrice() {
                    return price;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Rules order header with its totals held as strings (totalFraction, confraction, money,
         * totalMoney), plus rulesDetailList rows that have the same six fields as
         * WeizhangdaibanOrderListDataBean.DataDTO.
         */
        public static class RulesOrderDTO {
            private String userName;
            private String phoneNumber;
            private String carLicNum;
            private String drivModel;
            private String totalFraction;
            private String confraction;
            private String headImage;
            private int status;
            private String createTime;
            private String endTime;
            private List<RulesDetailListDTO> rulesDetailList;
            private String money;
            /**
             * money and totalMoney are both plain strings; this class computes no relation between
             * them or with the detail rows' money.
             */
            private String totalMoney;

            public String getUserName() {
                return userName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            public String getDrivModel() {
                return drivModel;
            }

            public String getTotalFraction() {
                return totalFraction;
            }

            public String getConfraction() {
                return confraction;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public List<RulesDetailListDTO> getRulesDetailList() {
                return rulesDetailList;
            }

            public String getMoney() {
                return money;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public static class RulesDetailListDTO {
                private String vioTime;
                private String address;
                private String illegaldes;
                private String money;
                private String fraction;
                /**
                 * Per-row int status, separate from the header's status; an absent value reads as
                 * 0.
                 */
                private int status;

                public String getVioTime() {
                    return vioTime;
                }

                public String getAddress() {
                    return address;
                }

                public String getIllegaldes() {
                    return illegaldes;
                }

                public String getMoney() {
                    return money;
                }

                public String getFraction() {
                    return fraction;
                }

                public int getStatus() {
                    return status;
                }
            }
        }
    }
}
