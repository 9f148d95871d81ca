/*
 * Mirrors a detail response whose data object groups four sub-orders, lronOrder, inspectOrder,
 * rulesOrder and repairOrder, each with its own nested DTO. LronOrderDTO and RepairOrderDTO carry
 * lists of line items (LronServsDTO, RepairSubsDTO), and RulesOrderDTO carries a list of
 * RulesDetailListDTO. Nothing in this class assigns a field, so any sub-order or list the source
 * omits stays null, and callers must null-check each level before reading it. Money is typed
 * differently across the nests: double in InspectOrderDTO and in the two line-item types, but
 * String in RulesOrderDTO and RulesDetailListDTO.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class DaijiaOrderDetailsDataBean {
    /**
     * Null until populated; getData() returns it unchanged, so the first null check belongs here.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * Groups the four sub-orders; which of them are present depends on the data that fills this
     * object, not on anything in this class.
     */
    public static class DataDTO {
        private LronOrderDTO lronOrder;
        private InspectOrderDTO inspectOrder;
        private RulesOrderDTO rulesOrder;
        private RepairOrderDTO repairOrder;

        public LronOrderDTO getLronOrder() {
            return lronOrder;
        }

        public InspectOrderDTO getInspectOrder() {
            return inspectOrder;
        }

        public RulesOrderDTO getRulesOrder() {
            return rulesOrder;
        }

        public RepairOrderDTO getRepairOrder() {
            return repairOrder;
        }

        /**
         * Flat record with contact fields, carLicNum, take and return addresses and times, a
         * totaltime string, inspstaName, ordernum, resHeadImg and three double amounts.
         */
        public static class InspectOrderDTO {
            private String resName;
            private String resPhoneNumber;
            private String carLicNum;
            private String takecaraddr;
            private String retcaraddr;
            private String taketime;
            private String rettime;
            /**
             * totaltime is a String, not a number, so durations cannot be added or compared
             * without parsing.
             */
            private String totaltime;
            private String inspstaName;
            private String ordernum;
            private String resHeadImg;
            /**
             * The three amounts are doubles that default to 0.0; adding them follows binary
             * floating point, as 0.1 + 0.2 gives 0.30000000000000004, so round or use BigDecimal
             * before showing a sum.
             */
            private double inServMoney;
            private double instaMoney;
            private double distMoney;

            public String getResName() {
                return resName;
            }

            public String getResPhoneNumber() {
                return resPhoneNumber;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            public String getTakecaraddr() {
                return takecaraddr;
            }

            public String getRetcaraddr() {
                return retcaraddr;
            }

            public String getTaketime() {
                return taketime;
            }

            public String getRettime() {
                return rettime;
            }

            public String getTotaltime() {
                return totaltime;
            }

            public String getInspstaName() {
                return inspstaName;
            }

            public String getOrdernum() {
                return ordernum;
            }

            public String getResHeadImg() {
                return resHeadImg;
            }

            public double getInServMoney() {
                return inServMoney;
            }

            public double getInstaMoney() {
                return instaMoney;
            }

            public double getDistMoney() {
                return distMoney;
            }
        }

        /**
         * Sub-order with int status and oderType, carLicNum, cTypeName, a list of LronServsDTO
         * entries, lronName and lronPhone, orderTime, orderAddr, orderNum and a String coordinate
         * pair.
         */
        public static class LronOrderDTO {
            private int status;
            private String carLicNum;
            private String cTypeName;
            /**
             * getLronServs hands back this same list, so a caller that changes it changes this
             * object; it is null when the source has no list.
             */
            private List<LronServsDTO> lronServs;
            /**
             * The field is spelled oderType and getOderType follows it, so any mapping by name
             * must use that exact spelling.
             */
            private int oderType;
            private String lronName;
            private String lronPhone;
            private String orderTime;
            private String orderAddr;
            /**
             * Camel-cased orderNum here, unlike ordernum in InspectOrderDTO and RulesOrderDTO, so
             * name-based mapping treats them as different keys.
             */
            private String orderNum;
            private String latitude;
            private String longitude;

            public int getStatus() {
                return status;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            /**
             * With a capital letter as the second character, JavaBeans introspection keeps the
             * name derived from this getter as CTypeName, while the field is cTypeName, so
             * getter-based and field-based tools see different names.
             */
            public String getCTypeName() {
                return cTypeName;
            }

            public List<LronServsDTO> getLronServs() {
                return lronServs;
            }

            public int getOderType() {
                return oderType;
            }

            public String getLronName() {
                return lronName;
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
             * Line item with a title, an int servId and a double price; summing price over
             * lronServs, for example 30.0 and 45.5, gives 75.5.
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

        /**
         * Sub-order with an int status, carLicNum, repName, an address, orderNum, a list of
         * RepairSubsDTO entries, repPhoneNum and a String coordinate pair.
         */
        public static class RepairOrderDTO {
            private int status;
            private String carLicNum;
            private String repName;
            private String address;
            private String orderNum;
            /**
             * getRepairSubs shares this list with callers just as getLronServs does, and it is
             * null if absent.
             */
            private List<RepairSubsDTO> repairSubs;
            private String repPhoneNum;
            private String latitude;
            private String longitude;

            public int getStatus() {
                return status;
            }

            public String getCarLicNum() {
                return carLicNum;
            }

            public String getRepName() {
                return repName;
            }

            public String getAddress() {
                return address;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public List<RepairSubsDTO> getRepairSubs() {
                return repairSubs;
            }

            public String getRepPhoneNum() {
                return repPhoneNum;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            /**
             * Entry with a double price and a name; the RepairSubsDTO in DaijiaTaskDataBean keeps
             * price as a String instead, so the two are not interchangeable.
             */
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
         * Sub-order with contact fields, carLicNum, drivModel, totalFraction and confraction, a
         * headImage, an int status, createTime and endTime, a list of RulesDetailListDTO entries,
         * ordernum, money and totalMoney.
         */
        public static class RulesOrderDTO {
            private String userName;
            private String phoneNumber;
            private String carLicNum;
            private String drivModel;
            /**
             * A String here but an int in ContributionShareDataBean, so moving a value between the
             * two needs conversion: Integer.parseInt("12") gives 12.
             */
            private String totalFraction;
            private String confraction;
            private String headImage;
            private int status;
            private String createTime;
            private String endTime;
            private List<RulesDetailListDTO> rulesDetailList;
            private String ordernum;
            /**
             * money and totalMoney are Strings; to add them, parse first, for example new
             * BigDecimal("50") plus new BigDecimal("150") is 200, and null or non-numeric text
             * throws.
             */
            private String money;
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

            public String getOrdernum() {
                return ordernum;
            }

            public String getMoney() {
                return money;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            /**
             * One detail row: vioTime, address, illegaldes, money and fraction as Strings, plus an
             * int status.
             */
            public static class RulesDetailListDTO {
                private String vioTime;
                private String address;
                private String illegaldes;
                private String money;
                /**
                 * fraction is text, so summing rows such as "3" and "6" means running
                 * Integer.parseInt on each to reach 9; non-numeric text throws
                 * NumberFormatException.
                 */
                private String fraction;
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
