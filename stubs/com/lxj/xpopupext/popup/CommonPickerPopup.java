// Stand-in for XPopupExt's com.lxj.xpopupext.popup.CommonPickerPopup (one wheel of strings)
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {
    private List<String> list = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        this.list = list;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createImplView() {
        NumberPicker wheel = new NumberPicker(getContext());
        if (!list.isEmpty()) {
            wheel.setMaxValue(list.size() - 1);
            wheel.setDisplayedValues(list.toArray(new String[0]));
            wheel.setValue(Math.min(currentItem, list.size() - 1));
        }
        return PickerFrame.build(getContext(), v -> dismiss(), v -> {
            if (listener != null && !list.isEmpty()) listener.onItemSelected(wheel.getValue(), list.get(wheel.getValue()));
            dismiss();
        }, wheel);
    }
}
