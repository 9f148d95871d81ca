/*
 * Holds a list of DataDTO entries, each with a title, a servdesc and a servpic String. getData()
 * returns the list reference itself, which is null when absent.
 */
package com.cynevo.ccd.bean;

import java.util.List;

public class WebSeverDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String servdesc;
        private String servpic;

        public String getTitle() {
            return title;
        }

        public String getServdesc() {
            return servdesc;
        }

        public String getServpic() {
            return servpic;
        }
    }
}
