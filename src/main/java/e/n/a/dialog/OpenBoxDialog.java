/*
 * Shows a centered dialog that cannot be cancelled, plays the box-opening animation and closes
 * itself five seconds after show. onCreate sets the layout before calling init, because init looks
 * up the image view inside that layout.
 */
package e.n.a.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.StyleRes;
import app.res.ViewIds;
import app.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class OpenBoxDialog extends Dialog {

    public final AppCompatActivity context;

    public OpenBoxDialog(AppCompatActivity context) {
        super(context, StyleRes.commDialog);
        this.context = context;
    }

    public final void init() {
        Window window = getWindow();
        // The width is four fifths of the screen, divided before multiplying. For example, a
        // 1080-pixel screen gives 1080 / 5 = 216, and 216 * 4 = 864.
        window.setLayout(QMUIDisplayHelper.getScreenWidth(context) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.7f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
        // swallow every key so the dialog cannot be closed by the user
        setOnKeyListener((dialogInterface, i, keyEvent) -> true);
        ImageView imageView = findViewById(ViewIds.image);
        GlideLoader.loadImageAsBitmap(context, DrawableIds.open_box_gif, 0, imageView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_open_box);
        init();
    }

    @Override
    public void show() {
        super.show();
        // The no-argument Handler binds to the calling thread's looper, so show must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen destroyed meanwhile (e.g. turned) has taken the dialog's window with it.
                if (!context.isDestroyed()) {
                    dismiss();
                }
            }
        }, 5000);
    }
}
