/*
 * Models a three-level area tree for the pickerview library. Each top-level area lists
 * ChildSonBean entries, and each of those lists ChildSonChildBean entries, which have no children.
 * All three levels implement IPickerViewData by returning their areaName, so a picker shows each
 * level by name. The ids are integers.
 */
package com.cynevo.ccd.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.List;

public class AddressDataBean implements IPickerViewData {
    private int areaId;
    /**
     * No initializer exists, so this is null unless the field is written directly. Walking the
     * tree needs a null check at each level.
     */
    private List<ChildSonBean> childSon;
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public List<ChildSonBean> getChildSon() {
        return childSon;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }

    public static class ChildSonBean implements IPickerViewData {
        private int areaId;
        private List<ChildSonChildBean> childSon;
        private String areaName;

        public int getAreaId() {
            return areaId;
        }

        public List<ChildSonChildBean> getChildSon() {
            return childSon;
        }

        public String getAreaName() {
            return areaName;
        }

        @Override
        public String getPickerViewText() {
            return areaName;
        }

        public static class ChildSonChildBean implements IPickerViewData {
            private int areaId;
            private String areaName;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            @Override
            public String getPickerViewText() {
                return areaName;
            }
        }
    }
}
