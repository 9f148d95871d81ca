/*
 * Holds a list of records pairing an outLstaName with a toLstaName, each with its own int status,
 * plus content text and a creation time.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class IronPostApplyRecordDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String createTime;
        private String outLstaName;
        private String toLstaName;
        private String content;
        /**
         * outstatus and tostatus default to 0 when unset, the same as a real 0 value.
         */
        private int outstatus;
        private int tostatus;

        public String getCreateTime() {
            return createTime;
        }

        public String getOutLstaName() {
            return outLstaName;
        }

        public String getToLstaName() {
            return toLstaName;
        }

        public String getContent() {
            return content;
        }

        public int getOutstatus() {
            return outstatus;
        }

        public int getTostatus() {
            return tostatus;
        }
    }
}
