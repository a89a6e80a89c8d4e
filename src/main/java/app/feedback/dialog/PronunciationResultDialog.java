/*
 * Non-cancelable dialog that shows a question's picture and title and two text rows with the
 * values passed in, closed only by its close button. onCreate sets the content view and then calls
 * init, which sizes the window and fills the views, so init depends on that layout already being
 * in place.
 */
package app.feedback.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.res.StyleRes;
import app.util.GlideLoader;

public class PronunciationResultDialog extends Dialog {
    public AppCompatActivity context;
    public String message; // 图片地址
    public String title;
    public String right;
    public String wrong;

    /**
     * FeedbackHelper passes the image URL as message, the question as title, and the standard and
     * user audio strings as right and wrong, which init writes into the two text rows.
     */
    public PronunciationResultDialog(AppCompatActivity appCompatActivity, String message, String title, String right, String wrong) {
        super(appCompatActivity, StyleRes.commDialog);
        context = appCompatActivity;
        this.message = message;
        this.title = title;
        this.right = right;
        this.wrong = wrong;
    }

    public final void init() {
        // Width is a quarter of the screen times two with integer division, e.g. 1083 px gives 270
        // * 2 = 540 rather than 541; height wraps the content.
        Window window = getWindow();
        //设置宽高
        window.setLayout(QMUIDisplayHelper.getScreenWidth(context) / 4 * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置屏幕透明度
        window.setDimAmount(0.7f);

        window.setAttributes(window.getAttributes());

        //设置显示位置
        window.setGravity(Gravity.CENTER);
        // Not cancelable, and the key listener consumes every key event, so back does nothing and
        // only btnClose dismisses.
        setCancelable(false);
        // 拦截所有按键，返回键也不能关闭弹窗
        setOnKeyListener((dialog, keyCode, event) -> true);

        ImageView ivPic = findViewById(ViewIds.ivPic);
        TextView tvTitle = findViewById(ViewIds.tvTitle);
        TextView tvRight = findViewById(ViewIds.tvRight);
        TextView tvWrong = findViewById(ViewIds.tvWrong);
        TextView standardPronunciation = findViewById(ViewIds.tvStandardPronunciation);
        TextView yourPronunciation = findViewById(ViewIds.tvYourPronunciation);
        View btnClose = findViewById(ViewIds.btnClose);

        GlideLoader.loadImage(context,message,0,ivPic);
        tvTitle.setText(title);
        tvRight.setText(right);
        tvWrong.setText(wrong);
        btnClose.setOnClickListener(view -> dismiss());
        standardPronunciation.setOnClickListener(view -> {
        });
        yourPronunciation.setOnClickListener(view -> {
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.type9_dialog);
        this.init();
    }

    @Override
    public void show() {
        super.show();
    }
}
