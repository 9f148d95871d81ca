// Stand-in for FlowTagLayout's com.jet.flowtaglayout.FlowTagLayout (tags wrapped into rows)
package com.jet.flowtaglayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;

public class FlowTagLayout extends ViewGroup {
    private final int gap;

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (6 * getResources().getDisplayMetrics().density);
    }

    /** Shows one tag view per text, in place of the tags shown before. */
    public void addTags(List<String> tags) {
        removeAllViews();
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setTextSize(12);
            tv.setTextColor(0xFF666666);
            tv.setPadding(gap, gap / 2, gap, gap / 2);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(1, 0xFFCCCCCC);
            bg.setCornerRadius(gap);
            tv.setBackground(bg);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowH = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (bounded && x > 0 && x + w > max) {
                y += rowH + gap;
                x = 0;
                rowH = 0;
            }
            x += w + gap;
            rowH = Math.max(rowH, h);
            width = Math.max(width, x - gap);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l - getPaddingRight(), x = getPaddingLeft(), y = getPaddingTop(), rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > max) {
                y += rowH + gap;
                x = getPaddingLeft();
                rowH = 0;
            }
            c.layout(x, y, x + w, y + h);
            x += w + gap;
            rowH = Math.max(rowH, h);
        }
    }
}
