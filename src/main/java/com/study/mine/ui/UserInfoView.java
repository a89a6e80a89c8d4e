/*
 * Runs the personal info screen. It shows the user's avatar, nickname, age, sex, grade and three
 * progress boxes, and lets the user pick a new avatar, sex or grade from bottom sheets.
 * bindUserInfo fills the views and the state fields from a UserIntro, and the pickers then
 * overwrite sex, grade and avatarPath. An avatar choice travels from the sheet through openCamera
 * and CameraHelper's callback into onAvatarSelected, which loads the image into ivAvatar.
 */
package com.study.mine.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.helper.CameraHelper;
import com.study.base.model.UserIntro;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.util.GlideLoader;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.List;

public class UserInfoView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public QMUIRadiusImageView ivAvatar;
    public EditText etNickName, etAge;
    public TextView tvSex;
    public LinearLayout lySex;
    public TextView tvGrade;
    public LinearLayout lyGrade;
    public QMUIRoundButton btnSave;
    /**
     * Path of the last picked image; it stays empty until onAvatarSelected runs.
     */
    public String avatarPath = "";
    /**
     * 0 displays 男 and 1 displays 女, matching the item positions in the sex sheet.
     */
    public int sex = 0;
    /**
     * Grade id. bindUserInfo reads it as a code from 0 to 7, and the grade sheet sets it to the id
     * parsed from the item tag.
     */
    public int grade = 0;
    public List<UserIntro.GradeBean> grades = null;
    public String head;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_user_info;
    }

    /**
     * Each box stands for one code in the progress string: rb1 for 0, rb2 for 1, rb3 for 2.
     */
    public CheckBox rb1;
    public CheckBox rb2;
    public CheckBox rb3;

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.lySex) {
                showSexPicker();
            } else if (v.getId() == ViewIds.lyGrade) {
                showGradePicker();
            } else if (v.getId() == ViewIds.lyAvatar) {
                showAvatarPicker();
            }
        }, ViewIds.lySex, ViewIds.lyGrade, ViewIds.lyAvatar);
    }

    public final void showAvatarPicker() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        builder.setTitle("用户头像");
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            // position is passed as choose: 0 for the album item and 1 for the camera item, in the
            // order they are added below.
            openCamera(position);
            // The sheet is closed 200 ms later rather than at once, after openCamera has started.
            new Handler().postDelayed(() -> dialog.dismiss(), 200);
        });

        builder.addItem("从相册选择");
        builder.addItem("拍照");
        QMUIBottomSheet sheet = builder.build();
        sheet.setCancelable(true);
        sheet.setCanceledOnTouchOutside(true);
        sheet.show();
    }

    public String progress = "";

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    public void initTitle() {
        topBar.setTitle("个人信息");
    }

    public final void showGradePicker() {

        // Shows nothing until bindUserInfo has set grades.
        if (grades == null) return;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        builder.setTitle("年级");
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            // Each item's tag is built below as name + "," + id. For a name A and id 3, the tag
            // "A,3" splits into the label A and the grade 3.
            String[] s = tag.split(",");
            grade = Integer.parseInt(s[1]);
            tvGrade.setText(s[0]);
        });
        for (int i = 0; i < grades.size(); i++) {
            builder.addItem(grades.get(i).getName(), grades.get(i).getName() + "," + grades.get(i).getId());
        }
        QMUIBottomSheet sheet = builder.build();
        // The back key cannot cancel this dialog, but a touch outside can. (QMUI makes a sheet that
        // is not cancelable unhideable, and its dismiss() then throws, so only the key is held.)
        sheet.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        sheet.setCanceledOnTouchOutside(true);
        sheet.show();
    }

    public final void showSexPicker() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        builder.setTitle("性别");
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            // position is 0 for 男 and 1 for 女, the same codes that bindUserInfo maps back to text.
            sex = position;
            tvSex.setText(tag);
        });

        builder.addItem("男", "男");
        builder.addItem("女", "女");
        QMUIBottomSheet sheet = builder.build();
        // Consumes the back key, as the grade sheet does, so only outside touches and item taps
        // close it.
        sheet.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        sheet.setCanceledOnTouchOutside(true);
        sheet.show();
    }


    /**
     * 设置头像
     */
    public final void onAvatarSelected(List<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            // Every item is loaded into ivAvatar in turn, so with several items avatarPath ends as
            // the last one's path. A compressed path is preferred over the original path, and the
            // original over the real path.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).isCompressed()) {
                    avatarPath = result.get(i).getCompressPath();
                } else if (result.get(i).isOriginal()) {
                    avatarPath = result.get(i).getOriginalPath();
                } else {
                    avatarPath = result.get(i).getRealPath();
                }
                GlideLoader.loadImage(getActivity(), avatarPath, 0, ivAvatar);
            }
        }
    }

    public final void openCamera(int choose) {
        CameraHelper helper = new CameraHelper(getActivity());
        helper.TakePictures(1, false, choose, null);

        helper.setCallback(
                result -> onAvatarSelected(result));
    }


    public void bindUserInfo(UserIntro model) {
        grades = model.getGrade();
        GlideLoader.loadImage(getActivity(), model.getData().getHead(), 0, ivAvatar);
        head = model.getData().getHead();
        etNickName.setText(model.getData().getNick_name());
        etAge.setText(model.getData().getAge());
        sex = model.getData().getSex();
        tvSex.setText(sex == 0 ? "男" : "女");

        grade = model.getData().getGrade();
        // Codes 0 to 7 map to labels; any other code leaves tvGrade's previous text in place.
        if (grade == 0) {
            tvGrade.setText("未选择");
        } else if (grade == 1) {
            tvGrade.setText("幼儿园");
        } else if (grade == 2) {
            tvGrade.setText("一年级");
        } else if (grade == 3) {
            tvGrade.setText("二年级");
        } else if (grade == 4) {
            tvGrade.setText("三年级");
        } else if (grade == 5) {
            tvGrade.setText("四年级");
        } else if (grade == 6) {
            tvGrade.setText("五年级");
        } else if (grade == 7) {
            tvGrade.setText("六年级");
        }

        progress = model.getData().getProgress();
        // An empty or null progress clears all three boxes.
        if (TextUtils.isEmpty(progress)) {
            rb1.setChecked(false);
            rb2.setChecked(false);
            rb3.setChecked(false);
        } else {
            // A non-empty progress only ever checks boxes. Codes are comma-separated, so "0,2"
            // checks rb1 and rb3; unknown codes are ignored, and boxes already checked stay
            // checked.
            String[] s1 = progress.split(",");
            for (int i = 0; i < s1.length; i++) {
                if (s1[i].equals("0")) {
                    rb1.setChecked(true);
                } else if (s1[i].equals("1")) {
                    rb2.setChecked(true);
                } else if (s1[i].equals("2")) {
                    rb3.setChecked(true);
                }
            }
        }
    }


}
