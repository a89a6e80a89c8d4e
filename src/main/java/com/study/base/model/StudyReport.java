/*
 * Carries three study figures, minute, total_minute and word_num, all as Strings that stay null
 * until set and must be parsed before arithmetic.
 */
package com.study.base.model;

import java.io.Serializable;

public class StudyReport implements Serializable {

    public String minute;
    public String total_minute;
    public String word_num;

    public String getMinute() {
        return minute;
    }

    public String getTotal_minute() {
        return total_minute;
    }

    public String getWord_num() {
        return word_num;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setTotal_minute(String total_minute) {
        this.total_minute = total_minute;
    }

    public void setWord_num(String word_num) {
        this.word_num = word_num;
    }
}
