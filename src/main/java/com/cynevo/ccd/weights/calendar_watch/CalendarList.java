/*
 * Shows six months of days in a seven-column grid and lets the user pick a start day and an end
 * day. build fills one flat cell list in the constructor: a full-width header per month, blank
 * cells up to the month's first weekday, then one Calendar per day. The adapter binds from that
 * list, and the span lookup widens headers to all seven columns. isPast decides whether the months
 * run forward from the current month or end at it, and which days can be tapped. Taps go to
 * onDayClick, which updates start and end, reports a finished range and rebinds the grid.
 */
package com.cynevo.ccd.weights.calendar_watch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Month-by-month calendar for picking a date range: upcoming days (from today on). */
public class CalendarList extends RecyclerView {
    private static final int MONTHS = 6;
    private final List<Calendar> cells = new ArrayList<>(); // null = blank cell; day-of-month 0 marks a month header
    private Calendar start, end;
    private OnDateSelected onDateSelected;
    /**
     * Midnight of the day the view was built; the day cells and the selectable check are both
     * measured against it.
     */
    private final Calendar today;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        today = Calendar.getInstance();
        clearTime(today);
        // build runs inside the constructor and calls isPast, so an override of isPast must not
        // depend on state a subclass sets up afterwards.
        build();
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isHeader(position) ? 7 : 1;
            }
        });
        setLayoutManager(manager);
        setAdapter(new DayAdapter());
    }

    /** true: days up to today (history); false: days from today on (bookings). */
    protected boolean isPast() {
        return false;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private void build() {
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // In past mode the first month is five months back, so the six months end with the current
        // one.
        if (isPast()) month.add(Calendar.MONTH, -(MONTHS - 1));
        for (int m = 0; m < MONTHS; m++) {
            cells.add(header(month));
            // Calendar.SUNDAY is 1, so a month that starts on a Wednesday (4) gets three blank
            // cells and the columns run from Sunday to Saturday.
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) cells.add(null);
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                Calendar day = (Calendar) month.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                cells.add(day);
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    private Calendar header(Calendar month) {
        Calendar h = (Calendar) month.clone();
        // A header is marked by a millisecond of 1; day cells are cloned from the midnight-cleared
        // month with millisecond 0, so isHeader cannot take one for a header.
        h.set(Calendar.MILLISECOND, 1);
        return h;
    }

    private boolean isHeader(int position) {
        Calendar c = cells.get(position);
        return c != null && c.get(Calendar.MILLISECOND) == 1;
    }

    private boolean selectable(Calendar day) {
        // Today counts as selectable in both modes.
        return isPast() ? !day.after(today) : !day.before(today);
    }

    private void onDayClick(Calendar day) {
        // A tap starts a new range when nothing is picked yet, when a range is already complete,
        // or when the day is earlier than the start. Any other tap ends the range, and tapping the
        // start day again gives a one-day range.
        if (start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
            if (onDateSelected != null) {
                SimpleDateFormat md = new SimpleDateFormat("MM-dd", Locale.CHINA);
                SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                onDateSelected.selected(md.format(start.getTime()), md.format(end.getTime()),
                        ymd.format(start.getTime()), ymd.format(end.getTime()));
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private class DayAdapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            int h = (int) (44 * parent.getResources().getDisplayMetrics().density);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
            tv.setGravity(Gravity.CENTER);
            return new ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView tv = (TextView) holder.itemView;
            Calendar c = cells.get(position);
            // Views are recycled, so the listener and background are reset before each bind;
            // without this a blank cell could keep an earlier day's click.
            tv.setOnClickListener(null);
            tv.setBackgroundColor(Color.TRANSPARENT);
            if (c == null) {
                tv.setText("");
            } else if (isHeader(position)) {
                tv.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(c.getTime()));
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
            } else {
                tv.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
                boolean enabled = selectable(c);
                // start and end are the cell objects themselves, so equals matches their own
                // cells; inRange leaves out both ends, which edge already colours.
                boolean edge = c.equals(start) || c.equals(end);
                boolean inRange = start != null && end != null && c.after(start) && c.before(end);
                tv.setTextColor(edge ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
                if (edge) tv.setBackgroundColor(Color.parseColor("#FF3F51B5"));
                else if (inRange) tv.setBackgroundColor(Color.parseColor("#333F51B5"));
                if (enabled) tv.setOnClickListener(v -> onDayClick(c));
            }
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }

    public interface OnDateSelected {
        /** Display dates "MM-dd" and full dates "yyyy-MM-dd" of the range. */
        void selected(String startDate, String endDate, String startDay, String endDay);
    }
}
