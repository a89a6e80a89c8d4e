package app.screens;

import com.alratro.home.ui.GsjpkChildView;

import app.util.ToastUtils;
import e.B.a.a_2;
import e.B.a.c_2;

public class GsjpkChildListener implements c_2 {
  public final GsjpkChildView view;

  public GsjpkChildListener(GsjpkChildView view) {
    this.view = view;
  }

  @Override
  public void Ed() {
    GsjpkChildView.startScan(view);
  }

  @Override
  public void a(a_2 results) {
    // Only the first result is shown. jmb must hold at least one entry, or this throws.
    ToastUtils.showToast(results.jmb.get(0));
  }
}
