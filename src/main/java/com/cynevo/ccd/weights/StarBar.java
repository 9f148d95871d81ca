/*
 * Draws five stars from left to right and lights them up to starMark, which setStarMark clamps to
 * 0..5 and, in integer mode, rounds up. onMeasure asks for 18dp stars with a third of a star as
 * the gap. Drawing and touch both take the star size from the actual bounds through starSize, so
 * they agree on where each star sits. When clickable, a touch turns its x position into a
 * half-star mark.
 */
package com.cynevo.ccd.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Five-star rating bar; tappable when clickable is set, whole or fractional marks. */
public class StarBar extends View {
    private static final int COUNT = 5;
    private float starMark = 0;
    private boolean clickAble = true;
    private boolean integerMark = false;
    private final Paint on = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint off = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        on.setColor(Color.parseColor("#FFB400"));
        off.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setStarMark(float mark) {
        mark = Math.max(0, Math.min(COUNT, mark));
        // The clamp comes first, so 7.3 becomes 5 and -1 becomes 0; with integerMark set, 2.1 then
        // becomes 3.
        starMark = integerMark ? (float) Math.ceil(mark) : mark;
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        int gap = size / 3;
        int w = resolveSize(COUNT * size + (COUNT - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private float starSize() {
        float byH = getHeight() - getPaddingTop() - getPaddingBottom();
        // Five stars and four gaps of a third each make 5 + 4/3 star widths, so an inner width of
        // 228px gives 36px stars.
        float byW = (getWidth() - getPaddingLeft() - getPaddingRight()) / (COUNT + (COUNT - 1) / 3f);
        return Math.min(byH, byW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float gap = size / 3;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(star, off);
            // Share of star i that is lit: with a mark of 2.5, stars 0 and 1 get 1, star 2 gets
            // 0.5 and is clipped to its left half, and the rest get 0.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                canvas.drawPath(star, on);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2, cy = top + size / 2, r = size / 2, ri = r * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten points 36 degrees apart alternate between the outer radius and 0.4 of it,
            // starting straight up; y is subtracted because screen y grows downward.
            double a = Math.PI / 2 + k * Math.PI / 5;
            float rr = k % 2 == 0 ? r : ri;
            float x = (float) (cx + rr * Math.cos(a)), y = (float) (cy - rr * Math.sin(a));
            if (k == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickAble) return super.onTouchEvent(event);
        float size = starSize();
        float x = event.getX() - getPaddingLeft();
        // Each star plus its gap spans size * 4/3, so with 36px stars a touch 50px in gives 1.04,
        // which doubling, rounding up and halving turn into 1.5; the 0.5 floor means a touch left
        // of the first star still gives 0.5.
        float mark = x / (size + size / 3);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            setStarMark((float) Math.ceil(Math.max(0.5f, mark) * 2) / 2f);
        }
        return true;
    }
}
