/*
 * Shows one entry of a key-point set at a time: a page counter, two title lines and a row of
 * rounded images. showKeyPoint stores the data and draws the entry at position, next advances
 * position and redraws, and the play button replays the current entry's audio. Each draw also
 * plays the set-level audio. The back button asks for confirmation in a dialog before it finishes
 * the activity.
 */
package com.alratro.home.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.v3.CustomDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.KeyPointBookInfoDetails;
import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.util.AudioPlayer;
import app.util.GlideLoader;
import app.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.res.LayoutRes;
import app.res.ViewIds;

public class KeyPointView extends AppDelegate {
    public QMUIRoundButton tvPage;
    public TextView tvTitleEn;
    public TextView tvTitleCn;
    public LinearLayout lyPic;

    /**
     * Index of the shown entry in keyPointInfo.getData(); it starts at 0 and only grows, through
     * next.
     */
    public int position = 0;
    public KeyPointBookInfoDetails keyPointInfo;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_key_point;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if(v.getId() == ViewIds.btnBack) {
                showExitDialog();
            } else if(v.getId() == ViewIds.btnNext) {
                next();
            } else if(v.getId() == ViewIds.ivPlay) {
                // Ignores clicks that come before data arrives or when position is past the end of
                // the list.
                if (keyPointInfo != null && keyPointInfo.getData() != null
                        && position < keyPointInfo.getData().size()) {
                    playMusic(keyPointInfo.getData().get(position).getMusic());
                }
            }
        }, ViewIds.btnBack, ViewIds.btnNext, ViewIds.ivPlay);
    }

    public void showExitDialog() {
        // Inflates the exit-tip layout; Continue only closes the dialog, while Exit closes it and
        // finishes the activity.
        CustomDialog.show(getActivity(), LayoutRes.key_point_exit_tip, (dialog, v) -> {
            View btnExit = v.findViewById(ViewIds.btnExit);
            View btnContinue = v.findViewById(ViewIds.btnContinue);
            btnContinue.setOnClickListener(view -> dialog.doDismiss());
            btnExit.setOnClickListener(view -> {
                dialog.doDismiss();
                getActivity().finish();
            });
        });
    }

    public void showKeyPoint(KeyPointBookInfoDetails keyPointInfo) {
        this.keyPointInfo = keyPointInfo;
        // The data is stored before this check, but a null or empty list leaves the screen
        // unchanged and plays nothing.
        if (keyPointInfo.getData() == null || keyPointInfo.getData().size() == 0) {
            return;
        }
        // The counter is one-based: position 1 out of 3 entries shows 2/3.
        tvPage.setText((position + 1) + "/" + keyPointInfo.getData().size());
        tvTitleEn.setText(keyPointInfo.getData().get(position).getTitle());
        tvTitleCn.setText(keyPointInfo.getData().get(position).getChinese());

        if (keyPointInfo.getData() != null && keyPointInfo.getData().size() > 0) {
            // Removes the previous entry's images first so cards don't pile up on each redraw.
            lyPic.removeAllViews();

            for (int i = 0; i < keyPointInfo.getData().get(position).getKapian().size(); i++) {
                QMUIRadiusImageView imageView = new QMUIRadiusImageView(getActivity());
                GlideLoader.loadImage(getActivity(), keyPointInfo.getData().get(position).getKapian().get(i), 0, imageView);
                imageView.setBorderWidth(QMUIDisplayHelper.dp2px(getActivity(), 8));
                imageView.setBorderColor(Color.parseColor("#ffffff"));
                imageView.setCornerRadius(QMUIDisplayHelper.dp2px(getActivity(), 20));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                // The image at index 1 is larger, 169dp square with 65dp on each side, so with
                // three images the middle one stands out; the others are 114dp.
                if (i == 1) {
                    layoutParams.height = QMUIDisplayHelper.dp2px(getActivity(), 169);
                    layoutParams.width = QMUIDisplayHelper.dp2px(getActivity(), 169);
                    layoutParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 65);
                    layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 65);
                } else {
                    layoutParams.height = QMUIDisplayHelper.dp2px(getActivity(), 114);
                    layoutParams.width = QMUIDisplayHelper.dp2px(getActivity(), 114);
                }
                imageView.setLayoutParams(layoutParams);
                lyPic.addView(imageView);
            }

        }

        // The set-level audio plays on every draw, including each redraw from next.
        playMusic(keyPointInfo.getMusic());
    }

    public final void next() {
        // With 3 entries, next moves 0→1→2 and at 2 shows a toast instead; keyPointInfo must
        // already be set.
        if (position >= keyPointInfo.getData().size() - 1) {
            ToastUtils.showToast("已是最后一题了");
            return;
        }
        position++;
        showKeyPoint(keyPointInfo);
    }

    public final void playMusic(String musicUrl) {
        // Creates a new player for each call.
        AudioPlayer audioPlayer = new AudioPlayer(musicUrl);
        audioPlayer.play();
    }
}
