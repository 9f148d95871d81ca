/*
 * Shows strings as a vertical wheel centred on the selected item. A drag adds to a pixel offset,
 * and each time the offset passes half an item height the selection steps to the next item and the
 * offset shifts back by one item height. On lift or cancel the offset returns to zero and the
 * listener gets the selected string. onDraw sizes, fades and greys each item by its distance from
 * the centre.
 */
package com.cynevo.ccd.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Vertical wheel of strings: drag to move, the middle item is selected when the finger lifts. */
public class PickerScrollView extends View {
    private final List<String> data = new ArrayList<>();
    /**
     * Index of the item drawn at the centre.
     */
    private int selected = 0;
    /**
     * Drag distance in px not yet turned into a selection step; a positive value moves the items
     * down.
     */
    private float offset = 0;
    private float lastY;
    private onSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list) {
        data.clear();
        // Copies the elements, so later changes to the caller's list do not show here.
        data.addAll(list);
        // Starts on the middle item: both 4 and 5 items select index 2.
        selected = data.size() / 2;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float sd = getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < data.size(); i++) {
            // Items are one itemHeight apart, shifted by the current drag offset.
            float y = cy + (i - selected) * itemHeight + offset;
            // Items more than one item height outside the view are not drawn.
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            // scale is 1 at the centre and falls to 0 at half the height plus one item away. For
            // example, with a 200 px view and 80 px items, an item 90 px off centre gets 0.5,
            // which gives 15 sp text and alpha 167.
            float scale = Math.max(0, 1 - Math.abs(y - cy) / (getHeight() / 2f + itemHeight));
            paint.setTextSize((12 + 6 * scale) * sd);
            // setColor also sets the alpha, so setAlpha has to come after it.
            paint.setColor(i == selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            paint.setAlpha((int) (80 + 175 * scale));
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the view takes no touches, so data.get(selected) is never called on an
        // empty list.
        if (data.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // For example, with itemHeight 80 an offset of 50 moves to the previous item and
                // leaves -30. At either end of the list the loops stop, so the offset can grow
                // past half an item until the finger lifts.
                while (offset > itemHeight / 2 && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // The listener is called on every lift or cancel, even if the selection did not
                // change.
                if (listener != null) listener.onSelect(data.get(selected));
                break;
        }
        return true;
    }

    public interface onSelectListener {
        void onSelect(String pickers);
    }
}
