/*
 * Turns an EditText into a six-box PIN field. Input is limited to six digits on a numeric password
 * keyboard. onDraw paints a white bordered box split into six cells with one dot per typed digit.
 * onSelectionChanged keeps the cursor at the end, so digits are only added or removed at the end.
 */
package com.cynevo.ccd.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Six-digit payment password input shown as boxes with dots. */
public class CustomPasswordInputView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPasswordInputView(Context context) {
        this(context, null);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // LengthFilter rejects characters after the sixth, so the dot count in onDraw never passes
        // LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(getResources().getDisplayMetrics().density);
        border.setColor(Color.parseColor("#CCCCCC"));
        dot.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells are equal slices of the width. The outline is inset by half the stroke so the
        // whole line stays inside the view.
        float w = getWidth(), h = getHeight(), cell = w / LENGTH, half = border.getStrokeWidth() / 2;
        // super.onDraw is not called, so the digits are never drawn as text, only as dots.
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(half, half, w - half, h - half, border);
        for (int i = 1; i < LENGTH; i++) canvas.drawLine(i * cell, 0, i * cell, h, border);
        int n = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller of cell width and height: a 300 × 50 px view
        // has 50 px cells and 6.25 px dots.
        float r = Math.min(cell, h) / 8;
        for (int i = 0; i < n; i++) canvas.drawCircle(cell * i + cell / 2, h / 2, r, dot);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int len = getText() == null ? 0 : getText().length();
        // Any cursor or selection move snaps back to the end. setSelection calls this again with
        // the end position, which then reaches super.
        if (selStart != len || selEnd != len) setSelection(len);
        else super.onSelectionChanged(selStart, selEnd);
    }
}
