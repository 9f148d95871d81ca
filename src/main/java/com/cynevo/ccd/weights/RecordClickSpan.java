package com.cynevo.ccd.weights;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/** Clickable link text in the app's link colour, without underline; subclasses give onClick. */
public abstract class RecordClickSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces ClickableSpan's default link colour and underline with this colour and no
        // underline.
        ds.setColor(Color.parseColor("#3F7CFF"));
        ds.setUnderlineText(false);
    }
}
