/*
 * Builds a title bar in code: a 48 dp square back arrow on the left, vertically centred, and a
 * title taken from the layout's android:text. The title is centred in the whole bar, which is at
 * least 48 dp tall. setLeftClickListener attaches the arrow's action.
 */
package com.cynevo.ccd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Title bar: back arrow on the left, title (android:text) centred. */
public class TitleBarView extends RelativeLayout {
    private final ImageView left;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        left = new ImageView(context);
        // Uses the back arrow drawable that AppCompat bundles.
        left.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        left.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(CENTER_VERTICAL);
        addView(left, lp);
        TextView title = new TextView(context);
        // Only android:text is read; without that attribute getText(0) returns null and the title
        // stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        // The TypedArray has to be recycled once it has been read.
        a.recycle();
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        LayoutParams tp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not in the space beside the arrow, so the title lines up with
        // the screen's centre.
        tp.addRule(CENTER_IN_PARENT);
        addView(title, tp);
        setMinimumHeight(size);
    }

    public void setLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }
}
