/*
 * Delegate for the baby-profile screen: it names the layout, titles the top bar and keeps the
 * chosen avatar path, birthday and sex in public fields for the screen's activity to read. The
 * radio listeners set in initWidget write sex. The picker callbacks write the other two fields and
 * update tvDateBirth and ivAvatar. initWidget reads the bound view fields, so the views must be
 * bound before it runs.
 */
package com.study.main.ui;

import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.study.base.helper.CameraHelper;
import com.study.base.themvp.view.AppDelegate;

import android.widget.TextView;

import app.res.drawable.LayoutIds;
import app.ui.PerfectInfoBinder;
import app.util.GlideLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 完善宝贝信息：头像、名字、出生年月、性别
 */
public class PerfectInfoView extends AppDelegate {

    /**
     * These six are set by PerfectInfoView_ViewBinding from the layout ids and set back to null by
     * its unbind().
     */
    public QMUITopBar topBar;
    public ImageView ivAvatar;
    public EditText etNickName;
    public TextView tvDateBirth;
    public RadioButton rbBoy;
    public RadioButton rbGirl;

    /** Local file of the picked avatar; empty until one is picked. */
    public String avatarPath = "";
    /** "yyyy-MM-dd"; empty until a date is chosen. */
    public String birthday = "";
    /** 0 boy, 1 girl. */
    public int sex = 0;

    /**
     * The picker built by the latest showDatePicker call; null before the first call, and each
     * call replaces it.
     */
    public TimePickerView pickerView;

    /**
     * Returns null until showDatePicker has run once.
     */
    public static TimePickerView getPickerView(PerfectInfoView view) {
        return view.pickerView;
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_perfect_info;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("完善宝贝信息");
        // A radio switch fires this listener on both buttons, once with checked false; only the
        // true case writes, so the button being cleared can't overwrite sex.
        rbBoy.setOnCheckedChangeListener((b, checked) -> {
            if (checked) sex = 0;
        });
        rbGirl.setOnCheckedChangeListener((b, checked) -> {
            if (checked) sex = 1;
        });
    }

    /** Year-month-day wheels from 2000 to today; Finish shows and keeps the date. */
    public void showDatePicker() {
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so (2000, 0, 1) is 1 January 2000; the time of day stays
        // that of now.
        start.set(2000, 0, 1);
        // The boolean array shows the year, month and day wheels and hides hour, minute and
        // second; the range runs from the 2000 start to the current moment.
        pickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            // Example: a pick of 5 March 2018 gives "2018-03-05", which is also the text shown.
            birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            tvDateBirth.setText(birthday);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, Calendar.getInstance())
                .setLayoutRes(LayoutIds.pickerview_custom_time, new PerfectInfoBinder(this))
                .build();
        pickerView.show();
    }

    /** Album or camera, as on the profile screen. */
    public void showAvatarPicker() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        builder.setTitle("宝贝头像");
        // position is the index of the tapped item in addItem order, 0 for the album and 1 for the
        // camera, and is passed straight to TakePictures, so reordering the items changes which
        // source opens.
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            CameraHelper helper = new CameraHelper(getActivity());
            helper.TakePictures(1, false, position, null);
            // Each tap makes a new helper, so the callback belongs only to that pick.
            helper.setCallback(this::onAvatarSelected);
            // The Handler posts to the looper of the click thread; the sheet closes 200 ms after
            // the tap.
            new Handler().postDelayed(dialog::dismiss, 200);
        });
        builder.addItem("从相册选择");
        builder.addItem("拍照");
        builder.build().show();
    }

    public void onAvatarSelected(List<LocalMedia> result) {
        // A cancelled or empty pick leaves avatarPath and the shown image as they were; only the
        // first item is used.
        if (result == null || result.isEmpty()) return;
        LocalMedia media = result.get(0);
        // Prefers the compressed file when there is one, then the real path, then the plain path.
        avatarPath = media.isCompressed() ? media.getCompressPath() : media.getRealPath() != null ? media.getRealPath() : media.getPath();
        GlideLoader.loadImage(getActivity(), avatarPath, 0, ivAvatar);
    }
}
