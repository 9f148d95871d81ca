// Stand-in for Android-PickerView 3.x's com.bigkoo.pickerview.TimePickerView (date/time wheels)
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final NumberPicker[] all = new NumberPicker[6];

    private TimePickerView(Builder b) {
        super(b.context);
        listener = b.listener;
        type = b.type;
        labels = b.labels;
        textSize = b.contentSize;
        decorView = b.decorView;
    }

    private static void range(NumberPicker w, int min, int max, String label) {
        int keep = w.getValue();
        String[] t = new String[max - min + 1];
        for (int i = min; i <= max; i++) t[i - min] = i + label;
        w.setDisplayedValues(null);
        w.setMinValue(min);
        w.setMaxValue(max);
        w.setDisplayedValues(t);
        w.setValue(Math.max(min, Math.min(keep, max)));
    }

    private Date date() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) c.set(FIELDS[i], all[i].getValue() - (i == 1 ? 1 : 0));
        return c.getTime();
    }

    private void days() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(all[0].getValue(), all[1].getValue() - 1, 1);
        range(all[2], 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), labels[2]);
    }

    @Override
    protected NumberPicker[] wheels() {
        Calendar now = Calendar.getInstance();
        int[][] bounds = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        List<NumberPicker> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            all[i] = new NumberPicker(context);
            range(all[i], bounds[i][0], bounds[i][1], labels[i]);
            all[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (type[i]) shown.add(all[i]);
        }
        days();
        all[2].setValue(now.get(Calendar.DAY_OF_MONTH));
        all[0].setOnValueChangedListener((w, o, n) -> days());
        all[1].setOnValueChangedListener((w, o, n) -> days());
        return shown.toArray(new NumberPicker[0]);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(date(), v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};
        private int contentSize = 18;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Labels are always shown after each value here, as with false. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** The platform wheel draws its own selection dividers. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            contentSize = size;
            return this;
        }

        /** Null shows the picker over the Activity's content. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
