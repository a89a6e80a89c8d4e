/*
 * Shows a dialog that back presses and outside taps can't cancel, and resizes it to the full
 * screen size every time it starts. setImmersive can also hide the system bars. Below KitKat it
 * uses the window fullscreen flag, and from KitKat on it uses sticky immersive UI flags.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 全屏对话框
 * 
 */
public class FullScreenDialog extends Dialog {
	// constructor ____________________________________________________________
	
	public FullScreenDialog(Context context, int theme) {
		super(context, theme);
		init();
	}
	
	public void setImmersive(boolean isImmersionStyle){
		if(isImmersionStyle){
			// Below API 19 only the status bar is hidden. From API 19 both bars hide and come back
			// briefly after a swipe. Passing false clears nothing set earlier.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}else{
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
		}
	}
	
	public void fitToScreen() {
		WindowManager.LayoutParams params=getWindow().getAttributes();
		
		params.width = QMUIDisplayHelper.getScreenWidth(getContext());
		params.height = QMUIDisplayHelper.getScreenHeight(getContext());
		params.gravity = Gravity.CENTER;
		
		getWindow().setAttributes(params);
	}
	
	/**
	 * Because it is final, the constructor that calls it can never run a subclass override before
	 * that subclass's fields are set.
	 */
	public final void init() {
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}
	
	@Override
    public void onStart() {
		super.onStart();
		// Called on every start, so each showing is sized again from the current screen width and
		// height.
		fitToScreen();
	};
	
	@Override
	public void show() {
		super.show();
	}
}
