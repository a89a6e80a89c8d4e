/*
 * Dialog that shows a report picture and a button which opens the report link in H5Activity titled
 * "学习报告" and then closes itself. onCreate sets the layout before init, which sizes the centred
 * window to about half the screen width and wires the button.
 */
package app.feedback.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.study.base.comm.activity.H5Activity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.res.StyleRes;
import app.util.GlideLoader;

public class StudyReportDialog extends Dialog {
    public AppCompatActivity context;
    public String message; // 图片地址
    public String url;     // 链接地址

    public StudyReportDialog(AppCompatActivity context, String message, String url) {
        super(context, StyleRes.commDialog);
        this.context = context;
        this.message = message;
        this.url = url;
    }

    public final void init() {
        Window window = getWindow();
        //设置宽高
        window.setLayout(QMUIDisplayHelper.getScreenWidth(context) / 4 * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置屏幕透明度
        window.setDimAmount(0.7f);

        window.setAttributes(window.getAttributes());

        //设置显示位置
        window.setGravity(Gravity.CENTER);

        // No setCancelable(false) or key listener is set here, so the default Dialog behaviour for
        // back applies.
        ImageView ivPic = findViewById(ViewIds.ivPic);
        View btnViewReport = findViewById(ViewIds.btnViewReport);
        GlideLoader.loadImage(context,message,0,ivPic);
        btnViewReport.setOnClickListener(view -> {
            // The link opens before dismiss, with the dialog's activity as the launching context.
            H5Activity.start(context, "学习报告",url);
            dismiss();
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.study_report_dialog);
        this.init();
    }

    @Override
    public void show() {
        super.show();
    }
}
