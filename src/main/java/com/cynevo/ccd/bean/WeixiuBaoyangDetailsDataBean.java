/*
 * Holds a tree of nested records. The outer class and DataDTO only scope TypelistDTO, which
 * carries a name, a list of OlilistDTO entries and a list of TypelistsDTO groups. Each group in
 * turn holds a list of PricelistDTO rows. Most fields are read-only, but numPrice, ids and baseNum
 * have setters, so code can write values back into the tree after it is filled. Lists are returned
 * by reference and may be null.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class WeixiuBaoyangDetailsDataBean {

    public static class DataDTO {

        public static class TypelistDTO {
            private String name;
            private List<OlilistDTO> olilist;
            /**
             * The field named typelist holds TypelistsDTO, a different type from the enclosing
             * TypelistDTO; the two names differ only by the trailing s.
             */
            private List<TypelistsDTO> typelist;
            /**
             * A double that reads 0.0 until set. setNumPrice stores any value without checking it,
             * so a sum written here, such as 120.0 plus 35.5 stored as 155.5, is kept exactly as
             * given.
             */
            private double numPrice;
            /**
             * A single String rather than a list, so setIds replaces the whole value.
             */
            private String ids;

            public String getName() {
                return name;
            }

            public List<OlilistDTO> getOlilist() {
                return olilist;
            }

            public List<TypelistsDTO> getTypelist() {
                return typelist;
            }

            public double getNumPrice() {
                return numPrice;
            }

            public void setNumPrice(double numPrice) {
                this.numPrice = numPrice;
            }

            public String getIds() {
                return ids;
            }

            public void setIds(String ids) {
                this.ids = ids;
            }

            public static class OlilistDTO {
                private int oliid;
                private String name;

                public int getOliid() {
                    return oliid;
                }

                public String getName() {
                    return name;
                }
            }

            public static class TypelistsDTO {
                private String name;
                private List<PricelistDTO> pricelist;
                /**
                 * ismust and type are ints and read 0 when never set.
                 */
                private int ismust;
                private int type;

                public String getName() {
                    return name;
                }

                public List<PricelistDTO> getPricelist() {
                    return pricelist;
                }

                public int getIsmust() {
                    return ismust;
                }

                public int getType() {
                    return type;
                }

                public static class PricelistDTO {
                    private int olitype;
                    private String partypeName;
                    private String typeName;
                    private double price;
                    /**
                     * baseNum is the only field in PricelistDTO with a setter; price, olitype and
                     * the name Strings stay as filled.
                     */
                    private double baseNum;
                    private String unitname;

                    public int getOlitype() {
                        return olitype;
                    }

                    public String getPartypeName() {
                        return partypeName;
                    }

                    public String getTypeName() {
                        return typeName;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public double getBaseNum() {
                        return baseNum;
                    }

                    public void setBaseNum(double baseNum) {
                        this.baseNum = baseNum;
                    }

                    public String getUnitname() {
                        return unitname;
                    }
                }
            }
        }
    }
}
