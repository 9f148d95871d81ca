// Stand-in for codbking calendar's com.codbking.calendar.CalendarBean (one day cell; moth is 1-based)
package com.codbking.calendar;

public class CalendarBean {
    public int year, moth, day;
    /** -1 for a day of the previous month, 0 for this month, 1 for the next month. */
    public int mothFlag;

    public CalendarBean(int year, int moth, int day, int mothFlag) {
        this.year = year;
        this.moth = moth;
        this.day = day;
        this.mothFlag = mothFlag;
    }
}
