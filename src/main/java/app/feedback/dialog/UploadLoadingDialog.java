/*
 * Centred, non-cancelable loading dialog shown while a recording uploads, displaying the
 * record_loading image in ivPic; FeedbackHelper opens it in showLoading and closes it in
 * dismissLoading.
 */
package app.feedback.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.layout.ResourceIds;
import app.res.StyleRes;
import app.util.GlideLoader;

public class UploadLoadingDialog extends Dialog {
    public AppCompatActivity context;

    public UploadLoadingDialog(AppCompatActivity appCompatActivity) {
        super(appCompatActivity, StyleRes.commDialog);
        context = appCompatActivity;
    }

    public final void init() {
        // There is no setLayout call, so the window keeps the size given by its theme and layout.
        Window window = getWindow();
        window.setAttributes(window.getAttributes());
        //设置显示位置
        window.setGravity(Gravity.CENTER);
        // Back and every other key are consumed, so only dismissLoading or a direct dismiss call
        // closes it.
        setCancelable(false);
        // 拦截所有按键，返回键也不能关闭弹窗
        setOnKeyListener((dialog, keyCode, event) -> true);

        ImageView ivPic = findViewById(ViewIds.ivPic);
        GlideLoader.loadImageAsBitmap(context,ResourceIds.record_loading,0,ivPic);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.upload_record_dialog);
        this.init();
    }

    @Override
    public void show() {
        super.show();
    }
}
