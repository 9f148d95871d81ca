// Stand-in for Android-PickerView's BasePickerView: bottom panel of wheels over a dimmed overlay
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected ViewGroup decorView;
    protected int cancelColor = 0xFF999999, submitColor = 0xFF2196F3, textColorCenter = 0xFF000000, textSize = 18;
    protected boolean outSideCancelable = true;
    private FrameLayout overlay;

    BasePickerView(Context context) {
        this.context = context;
    }

    /** The wheels, already filled. */
    protected abstract NumberPicker[] wheels();

    /** Called with the 确定 view when the user confirms. */
    protected abstract void onSubmit(View v);

    public void show() {
        if (overlay != null && overlay.getParent() != null) return;
        if (decorView == null) {
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            decorView = ((Activity) c).findViewById(android.R.id.content);
        }
        if (overlay == null) overlay = build();
        decorView.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The overlay is removed at once in this stub, whereas the library slides the panel out with
     * an animation before removing it.
     */
    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    private FrameLayout build() {
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x7F000000);
        root.setOnClickListener(v -> {
            if (outSideCancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setClickable(true);
        RelativeLayout bar = new RelativeLayout(context);
        TextView cancel = new TextView(context), submit = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        cancel.setPadding(pad, pad, pad, pad);
        submit.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(cancel);
        bar.addView(submit, right);
        panel.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (NumberPicker w : wheels()) {
            w.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            w.setWrapSelectorWheel(false);
            // Wheel text colour and size are applied only on API 29 and up, where NumberPicker
            // gained those setters; the library's own wheels take them on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                w.setTextColor(textColorCenter);
                w.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
            row.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        root.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    /** Sets the wheel to show the given texts, keeping the index when it still fits. */
    static void fill(NumberPicker w, String[] texts) {
        int keep = w.getValue();
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(Math.max(texts.length - 1, 0));
        w.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
        w.setValue(Math.min(keep, w.getMaxValue()));
    }
}
