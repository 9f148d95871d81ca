/*
 * Maps a two-level list, where each top entry has a name and a list of children with an id and a
 * name. Both levels implement IPickerViewData, so a linked picker can show them as its first and
 * second column.
 */
package com.cynevo.ccd.ui.user_side.mine.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.List;

public class TeaPlaceDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * The picker shows whatever getPickerViewText returns, here the name.
     */
    public static class DataDTO implements IPickerViewData {
        private List<ChildDTO> child;
        private String name;

        /**
         * Returns null if the JSON entry has no child array, so callers must check before building
         * the second column.
         */
        public List<ChildDTO> getChild() {
            return child;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * A child's id is the value to keep once the user has picked; its name is only what the
         * picker shows.
         */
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
