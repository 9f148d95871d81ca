/*
 * Draws 28 labels, two non-letter entries followed by A to Z, in equal bands stacked down the
 * view. It maps each touch's y position to the band under it and passes that label to the
 * listener.
 */
package com.cynevo.ccd.ui.cityselect.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A-Z index bar beside the city list; reports the letter under the finger. */
public class SideLetterBar extends View {
    private static final String[] LETTERS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // h * i + h / 2 is the middle of the band. Subtracting half of descent plus ascent,
            // where ascent is negative, moves the baseline down so the glyphs are centred there. A
            // view 560 pixels high gives h = 20 and centres label 3 at y 70.
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * i + h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch at y 75 on a bar 560 high gives 75 / 560 * 28 = 3.75, truncated to 3, which is
        // B.
        int i = (int) (event.getY() / getHeight() * LETTERS.length);
        if (i >= 0 && i < LETTERS.length && listener != null && event.getAction() != MotionEvent.ACTION_UP) {
            listener.onLetterChanged(LETTERS[i]);
        }
        // Consuming every event keeps move events coming, so dragging reports the label under the
        // finger on each move; lifting the finger reports nothing.
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
