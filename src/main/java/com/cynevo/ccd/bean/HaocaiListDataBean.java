/*
 * Holds one data object carrying two lists, consume and equip, whose elements have the same eight
 * fields: a name, an icon, three counts as text, an int status, an id and a type. The two element
 * classes share no supertype, so code that treats both lists alike must handle each class
 * separately or copy values across.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class HaocaiListDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Either list is null unless it is set from outside, so callers need a null check before
         * iterating getConsume or getEquip.
         */
        private List<ConsumeDTO> consume;
        private List<EquipDTO> equip;

        public List<ConsumeDTO> getConsume() {
            return consume;
        }

        public List<EquipDTO> getEquip() {
            return equip;
        }

        public static class ConsumeDTO {
            private String goodsname;
            private String goodsicon;
            private String applynum;
            private String alreadynum;
            private String nonum;
            /**
             * status is an int that defaults to 0 when unset, so an unset status cannot be told
             * apart from a real 0.
             */
            private int status;
            private String id;
            private String type;

            public String getGoodsname() {
                return goodsname;
            }

            public String getGoodsicon() {
                return goodsicon;
            }

            public String getApplynum() {
                return applynum;
            }

            public String getAlreadynum() {
                return alreadynum;
            }

            public String getNonum() {
                return nonum;
            }

            public int getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }
        }

        public static class EquipDTO {
            private String goodsname;
            private String goodsicon;
            private String applynum;
            private String alreadynum;
            private String nonum;
            /**
             * Same layout as ConsumeDTO; a field added to one class must be added to the other for
             * the two lists to stay handled alike.
             */
            private int status;
            private String id;
            private String type;

            public String getGoodsname() {
                return goodsname;
            }

            public String getGoodsicon() {
                return goodsicon;
            }

            public String getApplynum() {
                return applynum;
            }

            public String getAlreadynum() {
                return alreadynum;
            }

            public String getNonum() {
                return nonum;
            }

            public int getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }
        }
    }
}
