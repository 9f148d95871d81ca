/*
 * Only the innermost type, RepairSubsDTO, has content: name, typeNum, unitName and price, all
 * Strings, while the enclosing classes only provide the nesting path.
 */
package com.cynevo.ccd.bean;

public class DaijiaTaskDataBean {

    public static class DataDTO {

        public static class RepairOrderDTO {

            public static class RepairSubsDTO {
                private String name;
                private String typeNum;
                private String unitName;
                private String price;

                public String getName() {
                    return name;
                }

                public String getTypeNum() {
                    return typeNum;
                }

                public String getUnitName() {
                    return unitName;
                }

                /**
                 * Returned as text, unlike the double price in DaijiaOrderDetailsDataBean's
                 * RepairSubsDTO, so arithmetic needs parsing first.
                 */
                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
