// Part of the XPopupExt stand-in: the cancel/confirm bar and wheel row shared by its picker popups
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

class PickerFrame {
    /** White panel: a bar with 取消 (dismisses) and 确定 (runs onConfirm), then the wheels in a row. */
    static LinearLayout build(Context c, View.OnClickListener onCancel, View.OnClickListener onConfirm, NumberPicker... wheels) {
        int pad = (int) (14 * c.getResources().getDisplayMetrics().density);
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        RelativeLayout bar = new RelativeLayout(c);
        TextView cancel = new TextView(c), confirm = new TextView(c);
        cancel.setText("取消");
        cancel.setTextColor(0xFF999999);
        confirm.setText("确定");
        confirm.setTextColor(0xFF2196F3);
        cancel.setPadding(pad, pad, pad, pad);
        confirm.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(onCancel);
        confirm.setOnClickListener(onConfirm);
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(cancel);
        bar.addView(confirm, right);
        panel.addView(bar);
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER);
        for (NumberPicker w : wheels) {
            w.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            w.setWrapSelectorWheel(false);
            row.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        return panel;
    }

    /** Sets the wheel's values min..max, each shown with the label after it. */
    static void range(NumberPicker w, int min, int max, String label) {
        w.setDisplayedValues(null);
        w.setMinValue(min);
        w.setMaxValue(max);
        String[] shown = new String[max - min + 1];
        for (int i = min; i <= max; i++) shown[i - min] = i + label;
        w.setDisplayedValues(shown);
    }
}
