// Stand-in for codbking calendar's com.codbking.calendar.CalendarView (6x7 day grid of one month, Sunday first)
package com.codbking.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.Calendar;

public class CalendarView extends ViewGroup {
    public interface OnItemClickListener {
        void onItemClick(View view, int postion, CalendarBean bean);
    }

    private View selected;

    CalendarView(Context context, int year, int moth, CaledarAdapter adapter, OnItemClickListener[] listener) {
        super(context);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, moth - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, 1 - c.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1;
            int flag = y * 12 + m < year * 12 + moth ? -1 : y * 12 + m > year * 12 + moth ? 1 : 0;
            CalendarBean bean = new CalendarBean(y, m, c.get(Calendar.DAY_OF_MONTH), flag);
            View cell = adapter.getView(null, this, bean);
            final int position = i;
            cell.setOnClickListener(v -> {
                if (selected != null) selected.setSelected(false);
                selected = v;
                v.setSelected(true);
                if (listener[0] != null) listener[0].onItemClick(v, position, bean);
            });
            addView(cell);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), cellW = w / 7, rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            v.measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowH = Math.max(rowH, v.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rowH, MeasureSpec.EXACTLY));
        setMeasuredDimension(w, rowH * 6);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            int x = i % 7 * v.getMeasuredWidth(), y = i / 7 * v.getMeasuredHeight();
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        }
    }
}
