/*
 * Reacts to the enabled signal from ButtonEnabler on the alternate login screen by passing the
 * flag on to the view, then setting the confirm button's enabled state and fill color.
 */
package app.ui;

import android.graphics.Color;

import com.study.main.ui.LoginOtherView;

import app.view.ButtonEnabler;

public class LoginOtherEnabledListener implements ButtonEnabler.EnabledListener {
  public final LoginOtherView loginOtherView;

  public LoginOtherEnabledListener(LoginOtherView loginOtherView) {
    this.loginOtherView = loginOtherView;
  }

  @Override
  public void onEnabled(boolean enable) {
    LoginOtherView.setEnabledState(loginOtherView, enable);
    // The confirm button needs both the enabler's flag and a checked agreement box, and if either
    // is missing it is greyed out.
    if (enable && loginOtherView.cbAgree.isChecked()) {
      loginOtherView.btnOk.setEnabled(true);
      loginOtherView.btnOk.setColors(0, Color.parseColor("#FFFFBE22"),
          Color.parseColor("#FFFFBE22"));
    } else {
      loginOtherView.btnOk.setEnabled(false);
      loginOtherView.btnOk.setColors(0, Color.parseColor("#dddddd"),
          Color.parseColor("#dddddd"));
    }
  }
}
