/*
 * Two-level pick list for the bigkoo picker. data holds parent DataDTO items, each with a child
 * list of ChildDTO items, and both levels implement IPickerViewData by returning name as their
 * display text.
 */
package com.cynevo.ccd.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.List;

public class YangzhiAddressDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements IPickerViewData {
        private String name;
        private List<ChildDTO> child;

        public String getName() {
            return name;
        }

        public List<ChildDTO> getChild() {
            return child;
        }

        /**
         * The picker shows this name for a parent; only ChildDTO carries an id.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class ChildDTO implements IPickerViewData {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
