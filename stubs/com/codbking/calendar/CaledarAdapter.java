// Stand-in for codbking calendar's com.codbking.calendar.CaledarAdapter (makes a day cell's view)
package com.codbking.calendar;

import android.view.View;
import android.view.ViewGroup;

public interface CaledarAdapter {
    View getView(View convertView, ViewGroup parentView, CalendarBean bean);
}
