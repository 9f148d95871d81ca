// Stand-in for codbking calendar's com.codbking.calendar.CalendarDateView (pager of months, current month first shown)
package com.codbking.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.Calendar;

public class CalendarDateView extends ViewPager {
    private static final int MONTHS = 2400, START = MONTHS / 2;
    private final CalendarView.OnItemClickListener[] listener = new CalendarView.OnItemClickListener[1];
    private CaledarAdapter adapter;

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CaledarAdapter adapter) {
        this.adapter = adapter;
        Calendar now = Calendar.getInstance();
        int base = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - START;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTHS;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                int m = base + position;
                View v = new CalendarView(container.getContext(), m / 12, m % 12 + 1, CalendarDateView.this.adapter, listener);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(START, false);
    }

    public void setOnItemClickListener(CalendarView.OnItemClickListener onItemClickListener) {
        listener[0] = onItemClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            v.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            h = Math.max(h, v.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }
}
