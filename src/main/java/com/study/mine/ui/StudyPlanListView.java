package com.study.mine.ui;

import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

import app.res4.LayoutIds;

/**
 * Holds the day checkboxes, the AM/PM radio buttons and a time button of the plan editor.
 */
public class StudyPlanListView extends AppDelegate {

    public CheckBox cbSunday;

    public CheckBox cbMonday;

    public CheckBox cbTuesday;

    public CheckBox cbWednesday;

    public CheckBox cbThursday;

    public CheckBox cbFriday;

    public CheckBox cbSaturday;

    public RadioButton rbAM;

    public RadioButton rbPM;

    public RadioGroup radioGroup;

    public QMUIRoundButton btnTime;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_study_plan_list;
    }
}
