/*
 * Stand-in for Android-PickerView 3.x's TimePickerView (library not served): TimePickerView.Builder
 * takes the settings the app uses and build() makes the picker; show() opens a dialog with one
 * NumberPicker per field switched on by setType (year, month, day, hour, minute, second), starting
 * at setDate (default now) within setRangDate (default 1900-2100). Submit calls the
 * OnTimeSelectListener with the chosen Date; fields switched off keep the start date's values.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    private TimePickerView(Builder builder) {
        super(builder.context, builder.style);
        this.builder = builder;
    }

    private Calendar startDate() {
        Calendar start = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        return clamp(start);
    }

    private Calendar clamp(Calendar calendar) {
        if (builder.startDate != null && calendar.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && calendar.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return calendar;
    }

    @Override
    void addWheels(LinearLayout row) {
        Calendar start = startDate();
        int minYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        int[][] bounds = {{minYear, maxYear}, {1, 12}, {1, start.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker wheel = newWheel();
            wheel.setMinValue(bounds[i][0]);
            wheel.setMaxValue(bounds[i][1]);
            int value = start.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(value);
            wheels[i] = wheel;
            row.addView(wheel);
            if (builder.labels != null && i < builder.labels.length && builder.labels[i] != null) {
                row.addView(newLabel(builder.labels[i]));
            }
        }
        NumberPicker.OnValueChangeListener dayBound = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayBound();
            }
        };
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener(dayBound);
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener(dayBound);
        }
    }

    private void updateDayBound() {
        if (wheels[2] == null) {
            return;
        }
        Calendar calendar = selected();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheels[2].getValue() > max) {
            wheels[2].setValue(max);
        }
        wheels[2].setMaxValue(max);
    }

    /** The start date with every shown field replaced by its wheel's value. */
    private Calendar selected() {
        Calendar calendar = startDate();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int day = wheels[2] != null ? wheels[2].getValue() : startDate().get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null || FIELDS[i] == Calendar.DAY_OF_MONTH) {
                continue;
            }
            int value = wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            calendar.set(FIELDS[i], value);
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    @Override
    void onSubmit(View submit) {
        if (builder.listener != null) {
            builder.listener.onTimeSelect(clamp(selected()).getTime(), submit);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Style style = new Style();
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hours, minutes, seconds are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setTitleText(String textContentTitle) {
            style.titleText = textContentTitle;
            return this;
        }

        public Builder setLabel(String label_year, String label_month, String label_day,
                                String label_hours, String label_mins, String label_seconds) {
            labels = new String[]{label_year, label_month, label_day, label_hours, label_mins, label_seconds};
            return this;
        }

        public Builder setCancelText(String textContentCancel) {
            style.cancelText = textContentCancel;
            return this;
        }

        public Builder setSubmitText(String textContentConfirm) {
            style.submitText = textContentConfirm;
            return this;
        }

        public Builder setCancelColor(int textColorCancel) {
            style.cancelColor = textColorCancel;
            return this;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            style.submitColor = textColorConfirm;
            return this;
        }

        public Builder setTitleSize(int textSizeTitle) {
            style.titleSize = textSizeTitle;
            return this;
        }

        public Builder setTitleColor(int textColorTitle) {
            style.titleColor = textColorTitle;
            return this;
        }

        public Builder setTitleBgColor(int bgColorTitle) {
            style.titleBgColor = bgColorTitle;
            return this;
        }

        public Builder setBgColor(int bgColorWheel) {
            style.bgColor = bgColorWheel;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            style.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            style.textColorOut = textColorOut;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            style.cancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            style.cyclic = cyclic;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            style.centerLabel = isCenterLabel;
            return this;
        }

        /** Held only: the picker always shows as a dialog at the bottom here. */
        public Builder isDialog(boolean isDialog) {
            style.isDialog = isDialog;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
