/*
 * Builds a post-composition screen. It sets up a top bar with a back button and a publish button,
 * creates an audio recorder, and draws the chosen image paths as rows of three square thumbnails.
 * The images list is the shared state. refreshImages rebuilds the whole image area from it, and
 * each thumbnail's delete button removes its entry and calls refreshImages again. While any image
 * is chosen, the recording and video buttons are disabled.
 */
package com.alratro.home.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

import app.study.home.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.util.GlideLoader;
import app.util.AudioRecorder;

import java.util.ArrayList;
import java.util.List;

public class ChildrenTalkReleaseView extends AppDelegate {
    public QMUITopBar topBar;
    public EditText etContent;
    public ImageView btnRecording;
    public ImageView btnImage;
    public ImageView btnVideo;
    public LinearLayout lyImage;
    public LinearLayout lyBottom;
    public LinearLayout lyRecording;
    public ImageView btnDelRecording;
    public Chronometer chronometer;
    public QMUIRoundButton tvTime;

    public Button btnPublish;
    public AudioRecorder recorder;

    public List<String> images = new ArrayList<>();

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_children_talk_release;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.translucent(getActivity());

        topBar.setTitle("发布");
        topBar.addLeftImageButton(R.drawable.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        // Fully transparent separator colour, so no line shows under the top bar.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        // The publish button is not bound by id; it is created here and kept in the field.
        btnPublish = topBar.addRightTextButton("发布", QMUIViewHelper.generateViewId());
        btnPublish.setTextColor(Color.parseColor("#FE7802"));

        recorder = new AudioRecorder(1);

    }

    /**
     * 按行显示已选图片
     */
    public void refreshImages(){
        if(images.size()>0){
            btnRecording.setEnabled(false);
            btnVideo.setEnabled(false);
        }
        else {
            btnRecording.setEnabled(true);
            btnVideo.setEnabled(true);
        }
        lyImage.setVisibility(View.VISIBLE);
        // All rows are removed first, so each call draws the list from scratch and earlier delete
        // handlers go away.
        lyImage.removeAllViews();

        int size = images.size();
        // Rows needed at three per row. For example, 7 images give ceil(7/3) = 3 rows, and 0
        // images give no rows, which leaves the area visible but empty.
        int layoutCount = (int) Math.ceil(size / 3.0);

        int k = 0;//外循环次数
        int index = 0;
        // The first row ends at the list size if that is below 4, and otherwise at 3. With 7
        // images the rows cover indexes 0 to 2, 3 to 5 and then 6.
        int end = index + (size <4 ? size : 3);
        for (int i = index; k < layoutCount; k++) {
            LinearLayout linearLayout = new LinearLayout(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            if(layoutCount>1){
                // When there is more than one row, every row gets the 6 dp bottom gap, the last
                // row included.
                lp.bottomMargin = QMUIDisplayHelper.dp2px(getActivity(), 6);
            }
            linearLayout.setLayoutParams(lp);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            lyImage.addView(linearLayout);
            for (; i < end; i++) { //循环 遍历images 集合
                View holderView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_children_talk_release_image, null);
                QMUIRadiusImageView ivPic = holderView.findViewById(R.id.ivPic);
                ImageView ivDel = holderView.findViewById(R.id.ivDel);
                GlideLoader.loadImage(getActivity(), images.get(i), 0, ivPic);

                // Three squares fill the screen width less 62 dp. For example, on a 1080 px screen
                // at density 3, (1080 − 186) / 3 = 298 px per side.
                int itemWH = (QMUIDisplayHelper.getScreenWidth(getActivity())
                        - QMUIDisplayHelper.dp2px(getActivity(), 62)) / 3;
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(itemWH, itemWH);
                lp1.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 6);
                holderView.setLayoutParams(lp1);

                linearLayout.addView(holderView);
                int finalI = i;
                ivDel.setOnClickListener(v -> {
                    // Removing by the index captured at draw time stays correct only because
                    // refreshImages redraws right away, giving every remaining thumbnail its new
                    // index.
                    images.remove(finalI);
                    refreshImages();
                });
            }
            i = end;
            // The next row runs from the old end to three more or the list size, whichever is
            // smaller.
            end = Math.min(end + 3, size);//下一行最多装三张图片
        }
    }

    @Override
    public void initEvents() {

    }

    public void initRecorder(){

    }
}
