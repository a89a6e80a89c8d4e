// Stand-in for Android-PickerView, written from the app's calls: year/month/day/hour/minute/second wheels in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time wheels; {@code type} picks which of year, month, day, hour, minute, second are
 * shown. Confirm or {@link #returnData()} reports the date, kept within the range.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] timeWheels = new NumberPicker[6];
    private final int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String title, int dividerColor, int textColorCenter,
                          int contentTextSizeSp, int customLayoutRes, CustomListener customListener) {
        super(context, title, dividerColor, textColorCenter, contentTextSizeSp, customLayoutRes, customListener);
        this.listener = listener;
        this.start = start;
        this.end = end;
        Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        int fromYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int toYear = end != null ? end.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            boolean shown = type == null ? i < 3 : i < type.length && type[i];
            if (!shown) {
                continue;
            }
            NumberPicker wheel = addWheel();
            timeWheels[i] = wheel;
            switch (i) {
                case 0:
                    wheel.setMinValue(fromYear);
                    wheel.setMaxValue(Math.max(fromYear, toYear));
                    break;
                case 1:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(12);
                    break;
                case 2:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(initial.getActualMaximum(Calendar.DAY_OF_MONTH));
                    break;
                case 3:
                    wheel.setMaxValue(23);
                    break;
                default:
                    wheel.setMaxValue(59);
                    break;
            }
            int value = initial.get(fields[i]) + (i == 1 ? 1 : 0);
            wheel.setValue(Math.max(wheel.getMinValue(), Math.min(value, wheel.getMaxValue())));
            wheel.setFormatter(i >= 3 ? v -> String.format("%02d", v) : null);
        }
        NumberPicker.OnValueChangeListener daysFollow = (p, o, n) -> updateDays();
        if (timeWheels[0] != null) {
            timeWheels[0].setOnValueChangedListener(daysFollow);
        }
        if (timeWheels[1] != null) {
            timeWheels[1].setOnValueChangedListener(daysFollow);
        }
    }

    /** Reports the date the wheels show to the listener. */
    public void returnData() {
        onConfirm(confirmView);
    }

    @Override
    protected void onConfirm(View v) {
        if (listener != null) {
            listener.onTimeSelect(currentDate(), v);
        }
    }

    private Date currentDate() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MILLISECOND, 0);
        Calendar defaults = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            int value = timeWheels[i] != null ? timeWheels[i].getValue() - (i == 1 ? 1 : 0)
                    : (i < 3 ? defaults.get(fields[i]) : 0);
            if (i == 2) {
                value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            c.set(fields[i], value);
        }
        if (start != null && c.before(start)) {
            return start.getTime();
        }
        if (end != null && c.after(end)) {
            return end.getTime();
        }
        return c.getTime();
    }

    private void updateDays() {
        if (timeWheels[2] == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (timeWheels[0] != null) {
            c.set(Calendar.YEAR, timeWheels[0].getValue());
        }
        if (timeWheels[1] != null) {
            c.set(Calendar.MONTH, timeWheels[1].getValue() - 1);
        }
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(timeWheels[2].getValue(), max);
        timeWheels[2].setMaxValue(max);
        timeWheels[2].setValue(day);
    }
}
