/*
 * Shows the splash layout under a translucent status bar, then routes to the main activity after a
 * two-second timer and closes the splash. The timer runs on an IO thread and delivers its result
 * on the main thread. Its disposable is stored in the host's field, so the host must be a
 * SplashActivity or the cast fails.
 */
package app.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.study.base.themvp.view.AppDelegate;
import com.study.main.activity.SplashActivity;

import app.res.drawable.LayoutIds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashDelegate extends AppDelegate {

  public void startCountdown() {
    ((SplashActivity) getActivity()).disposable = Observable.timer(2L, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Consumer<Long>) along -> {
          navigateToMain();
        });
  }

  public void navigateToMain() {
    ARouter.getInstance().build("/main/activity_main").navigation();
    // Finishing after navigating keeps the splash out of the back stack.
    getActivity().finish();
  }

  @Override
  public int getRootLayoutId() {
    return LayoutIds.activity_splash;
  }

  @Override
  public void initWidget() {
    super.initWidget();
    QMUIStatusBarHelper.translucent(getActivity());
  }
}
