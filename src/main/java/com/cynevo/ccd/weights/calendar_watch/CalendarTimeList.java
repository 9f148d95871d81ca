package com.cynevo.ccd.weights.calendar_watch;

import android.content.Context;
import android.util.AttributeSet;

/** Calendar range picker over past days (up to today), for searching records. */
public class CalendarTimeList extends CalendarList {
    public CalendarTimeList(Context context) {
        super(context);
    }

    public CalendarTimeList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isPast() {
        // Shows the current month and five before it, allowing days up to today.
        return true;
    }
}
