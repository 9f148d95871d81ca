/*
 * Draws a horizontal progress bar whose filled part ends at a percentage label, followed by a
 * thinner grey track out to the right padding. The setters store a value and request a redraw.
 * onDraw works out every position from max, progress, the padding and the label's measured width.
 */
package com.cynevo.ccd.update.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Horizontal progress bar with the percentage drawn at the head of the bar. */
public class NumberProgressBar extends View {
    private int max = 100;
    private int progress = 0;
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        reached.setColor(Color.parseColor("#FF3F51B5"));
        unreached.setColor(Color.parseColor("#FFCCCCCC"));
        text.setColor(Color.parseColor("#FF3F51B5"));
        text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        // Zero or negative values are ignored, so max stays positive and the divisions in onDraw
        // never divide by zero.
        if (max > 0) this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        // Clamped against the current max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the text line height or 2 dp, whichever is larger, plus the vertical
        // padding. The width is the size the parent offers.
        int h = (int) (Math.max(text.descent() - text.ascent(), 2 * density) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage, truncated: progress 1 of max 3 gives "33%".
        String label = progress * 100 / max + "%";
        float textW = text.measureText(label);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        float bar = 1.5f * density;
        float offset = 3 * density;
        // The bar's run leaves room for the label and an offset on each side, so the label still
        // fits at 100%. For example, 300 px between paddings, a 30 px label and a 9 px offset give
        // 252 px; at 50% the bar ends 126 px in.
        float reachedEnd = left + (right - left - textW - 2 * offset) * progress / max;
        if (reachedEnd > left) canvas.drawRect(left, cy - bar, reachedEnd, cy + bar, reached);
        // At zero progress the label starts right at the left padding, with no gap before it.
        float textStart = reachedEnd + (progress > 0 ? offset : 0);
        canvas.drawText(label, textStart, cy - (text.descent() + text.ascent()) / 2, text);
        float unreachedStart = textStart + textW + offset;
        // The unreached track is half as thick as the reached bar and is drawn only when space
        // remains after the label.
        if (unreachedStart < right) canvas.drawRect(unreachedStart, cy - bar / 2, right, cy + bar / 2, unreached);
    }
}
