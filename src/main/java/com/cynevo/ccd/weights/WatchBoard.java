/*
 * Shows a stopwatch as a ring with twelve marks, a seconds hand and an mm:ss label. settagBoolen
 * switches between running and stopped. While running, the tick runnable redraws once a second and
 * re-posts itself, and onDraw reads the time live from the elapsed-realtime clock. A stopped watch
 * draws the frozen elapsed value instead.
 */
package com.cynevo.ccd.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/** Stopwatch dial: settagBoolen() starts it, the next call stops it; shows the elapsed mm:ss. */
public class WatchBoard extends View {
    private boolean running = false;
    private long startAt = 0;
    private long elapsed = 0;
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hand = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            invalidate();
            // Re-posting only while running lets the loop end on its own once the watch has
            // stopped.
            if (running) postDelayed(this, 1000);
        }
    };

    public WatchBoard(Context context) {
        this(context, null);
    }

    public WatchBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4 * d);
        ring.setColor(Color.parseColor("#3F7CFF"));
        hand.setStrokeWidth(2 * d);
        hand.setColor(Color.parseColor("#FF5A36"));
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.parseColor("#333333"));
        text.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Starts the watch from zero, or stops it when it is running. */
    public void settagBoolen() {
        if (running) {
            running = false;
            // Freezes the time at the moment of stopping, so every later redraw shows the same
            // value.
            elapsed = SystemClock.elapsedRealtime() - startAt;
            removeCallbacks(tick);
        } else {
            running = true;
            startAt = SystemClock.elapsedRealtime();
            elapsed = 0;
            post(tick);
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending tick so the redraw loop does not go on for a detached view.
        removeCallbacks(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long ms = running ? SystemClock.elapsedRealtime() - startAt : elapsed;
        long seconds = ms / 1000;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The full stroke width is taken off the radius so the 4dp ring stays inside the view's
        // bounds.
        float r = Math.min(cx, cy) - ring.getStrokeWidth();
        canvas.drawCircle(cx, cy, r, ring);
        // Every fifth minute position gets a mark, giving twelve marks 30 degrees apart that run
        // from 90% of the radius out to the rim.
        for (int i = 0; i < 60; i += 5) {
            double a = Math.toRadians(i * 6);
            canvas.drawLine((float) (cx + r * 0.9 * Math.sin(a)), (float) (cy - r * 0.9 * Math.cos(a)),
                    (float) (cx + r * Math.sin(a)), (float) (cy - r * Math.cos(a)), ring);
        }
        // After 75 seconds the hand points at 90 degrees, straight right, and the label reads
        // 01:15.
        double a = Math.toRadians((seconds % 60) * 6);
        canvas.drawLine(cx, cy, (float) (cx + r * 0.8 * Math.sin(a)), (float) (cy - r * 0.8 * Math.cos(a)), hand);
        String label = String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
        canvas.drawText(label, cx, cy + r / 2, text);
    }
}
