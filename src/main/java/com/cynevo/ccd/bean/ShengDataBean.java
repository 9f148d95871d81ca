/*
 * Holds one DataDTO that pairs a single MypcaDTO with a list of TreeDTO entries. Both nested types
 * carry only a code String, but they are distinct types and cannot stand in for each other.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class ShengDataBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private MypcaDTO mypca;
        /**
         * getTree() returns this list reference as is, and it may be null.
         */
        private List<TreeDTO> tree;

        public MypcaDTO getMypca() {
            return mypca;
        }

        public List<TreeDTO> getTree() {
            return tree;
        }

        public static class MypcaDTO {
            private String code;

            public String getCode() {
                return code;
            }
        }

        public static class TreeDTO {
            private String code;

            public String getCode() {
                return code;
            }
        }
    }
}
