/*
 * Paints its text with a horizontal gradient between two gold colours, rebuilt on each layout so
 * it spans the measured width.
 */
package com.cynevo.ccd.weights;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text painted with a left-to-right gold gradient (titles, ranks). */
public class GradientColorTextView extends AppCompatTextView {
    public GradientColorTextView(Context context) {
        this(context, null);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient needs the width, known only after layout. CLAMP keeps the end colours past
        // either edge.
        getPaint().setShader(new LinearGradient(0, 0, getMeasuredWidth(), 0,
                Color.parseColor("#FFE7B5"), Color.parseColor("#D4A55E"), Shader.TileMode.CLAMP));
    }
}
