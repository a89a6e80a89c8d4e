package com.study.base.model;

import java.io.Serializable;

/**
 * One day of the learning-centre week strip, built by WeekCalendar.
 */
public class DayBean implements Serializable {

    /** Two-digit day of month, e.g. "07". */
    public String time;
    /** Chinese weekday label. */
    public String week;
    public boolean today;

    public DayBean(String time, String week, boolean today) {
        this.time = time;
        this.week = week;
        this.today = today;
    }

    public String getTime() {
        return time;
    }

    public boolean isToday() {
        return today;
    }
}
