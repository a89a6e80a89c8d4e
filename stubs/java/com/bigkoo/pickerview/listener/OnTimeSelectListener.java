// Stand-in for Android-PickerView, written from the app's calls: receives the chosen date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called on confirm (or {@code returnData()}) with the date the wheels show.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
