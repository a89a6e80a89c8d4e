package app.ui;

import com.study.base.themvp.view.AppDelegate;

import app.res.drawable.LayoutIds;
import app.toolkit.core.helper.StatusBarUtil;

import f.a.a.b.b_2;
import f.a.e.g_2;
import f.a.k.a_2;
import f.a.o_2;

import java.util.concurrent.TimeUnit;

public class SplashDelegate extends AppDelegate {

  public void startCountdown() {
    o_2.a(2L, TimeUnit.SECONDS)
        .b(a_2.io())
        .c(a_2.io())
        .a(b_2.cI())
        .a((g_2<Long>) along -> {
          navigateToMain();
        });
  }

  public void navigateToMain() {
    e.a.a.a.b.a_2.getInstance().Ob("/main/activity_main").navigation();
    getActivity().finish();
  }

  @Override
  public int getRootLayoutId() {
    return LayoutIds.activity_splash;
  }

  @Override
  public void initWidget() {
    super.initWidget();
    StatusBarUtil.initStatusBar(getActivity());
  }
}
