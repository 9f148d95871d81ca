/*
 * Holds a list of Serializable DataDTO entries, each with a createTime string, an int score and a
 * String id.
 */
package com.cynevo.ccd.bean;

import java.io.Serializable;
import java.util.List;

public class ExamResultDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Has only String and int fields, so an entry can be serialized on its own, apart from the
     * non-Serializable outer holder.
     */
    public static class DataDTO implements Serializable {
        private String createTime;
        private int score;
        private String id;

        public String getCreateTime() {
            return createTime;
        }

        public int getScore() {
            return score;
        }

        public String getId() {
            return id;
        }
    }
}
