/*
 * Butter Knife binding for ChildrenTalkReleaseView. The constructor looks up eleven views by id in
 * the inflated source and stores each one in the delegate's public field of the same name. unbind
 * sets those fields back to null. btnPublish and recorder are not bound here; initWidget creates
 * them, and it reads topBar, so binding must happen first. A missing view or a view of the wrong
 * type makes findRequiredViewAsType throw, with the description string naming the field.
 */
package com.alratro.home.ui;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import app.study.home.R;

public class ChildrenTalkReleaseView_ViewBinding implements Unbinder {
    /**
     * Bound delegate, kept until unbind clears it so that the binding can be released once.
     */
    public ChildrenTalkReleaseView target;

    public ChildrenTalkReleaseView_ViewBinding(ChildrenTalkReleaseView target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.btnRecording = Utils.findRequiredViewAsType(source, R.id.btnRecording, "field 'btnRecording'", ImageView.class);
        target.btnImage = Utils.findRequiredViewAsType(source, R.id.btnImage, "field 'btnImage'", ImageView.class);
        target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", ImageView.class);
        target.lyImage = Utils.findRequiredViewAsType(source, R.id.lyImage, "field 'lyImage'", LinearLayout.class);
        target.lyBottom = Utils.findRequiredViewAsType(source, R.id.lyBottom, "field 'lyBottom'", LinearLayout.class);
        target.lyRecording = Utils.findRequiredViewAsType(source, R.id.lyRecording, "field 'lyRecording'", LinearLayout.class);
        target.btnDelRecording = Utils.findRequiredViewAsType(source, R.id.btnDelRecording, "field 'btnDelRecording'", ImageView.class);
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", QMUIRoundButton.class);
    }

    @Override
    public void unbind() {
        ChildrenTalkReleaseView target = this.target;
        // Calling unbind a second time throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.etContent = null;
        target.btnRecording = null;
        target.btnImage = null;
        target.btnVideo = null;
        target.lyImage = null;
        target.lyBottom = null;
        target.lyRecording = null;
        target.btnDelRecording = null;
        target.chronometer = null;
        target.tvTime = null;
    }
}
