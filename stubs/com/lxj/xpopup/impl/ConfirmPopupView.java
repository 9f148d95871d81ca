// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (title, content, 取消 and 确定)
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected View createImplView() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView t = new TextView(getContext());
            t.setText(title);
            t.setTextSize(18);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setTextColor(0xFF333333);
            t.setGravity(Gravity.CENTER);
            box.addView(t);
        }
        TextView c = new TextView(getContext());
        c.setText(content);
        c.setTextColor(0xFF666666);
        c.setPadding(0, pad / 2, 0, pad / 2);
        // A long content scrolls between the title and the buttons, which stay on the screen.
        android.widget.ScrollView scroll = new android.widget.ScrollView(getContext());
        scroll.addView(c);
        box.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(getContext()), confirm = new TextView(getContext());
        cancel.setText("取消");
        cancel.setTextColor(0xFF999999);
        confirm.setText("确定");
        confirm.setTextColor(0xFF2196F3);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        // Cancel only dismisses; this stub takes no cancel listener, which XPopup's confirm popup
        // accepts.
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }
}
