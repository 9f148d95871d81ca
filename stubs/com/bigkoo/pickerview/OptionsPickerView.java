// Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.OptionsPickerView (linked option wheels)
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private List<?> items1 = Collections.emptyList();
    private List<?> items2, items3;
    private NumberPicker[] wheels;

    private OptionsPickerView(Builder b) {
        super(b.context);
        listener = b.listener;
        cancelColor = b.cancelColor;
        submitColor = b.submitColor;
        textColorCenter = b.textColorCenter;
        textSize = b.textSize;
        outSideCancelable = b.outSideCancelable;
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        // The lists are only stored, and the wheels read them when the panel is first built on
        // show(). Calls after the first show change nothing here, whereas the library's setPicker
        // updates its wheels at once.
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] t = new String[items.size()];
        for (int i = 0; i < t.length; i++) {
            Object o = items.get(i);
            t[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        return t;
    }

    private static List<?> at(List<?> list, int i) {
        return list != null && i < list.size() ? (List<?>) list.get(i) : null;
    }

    private void refresh() {
        int o1 = wheels[0].getValue();
        if (wheels.length > 1) fill(wheels[1], texts(at(items2, o1)));
        if (wheels.length > 2) fill(wheels[2], texts(at(at(items3, o1), wheels[1].getValue())));
    }

    @Override
    protected NumberPicker[] wheels() {
        wheels = new NumberPicker[items3 != null ? 3 : items2 != null ? 2 : 1];
        for (int i = 0; i < wheels.length; i++) wheels[i] = new NumberPicker(context);
        fill(wheels[0], texts(items1));
        refresh();
        wheels[0].setOnValueChangedListener((w, o, n) -> refresh());
        if (wheels.length > 2) wheels[1].setOnValueChangedListener((w, o, n) -> refresh());
        return wheels;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null || items1.isEmpty()) return;
        listener.onOptionsSelect(wheels[0].getValue(), wheels.length > 1 ? wheels[1].getValue() : 0,
                wheels.length > 2 ? wheels[2].getValue() : 0, v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int cancelColor = 0xFF999999, submitColor = 0xFF2196F3, textColorCenter = 0xFF000000, textSize = 18;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        /** The platform wheel draws its own selection dividers. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            textSize = size;
            return this;
        }

        /** The platform wheel uses its own row height. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
