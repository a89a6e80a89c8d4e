/*
 * Counts down the resend delay for the login code button, showing the seconds left and disabling
 * it on each tick, then re-enabling it with its original label on finish. Both steps are skipped
 * once the activity is null or finishing.
 */
package app.ui;

import android.os.CountDownTimer;

import com.study.main.ui.LoginOtherView;

public class LoginCodeCountdown extends CountDownTimer {

  public final LoginOtherView loginOtherView;

  public LoginCodeCountdown(LoginOtherView loginOtherView, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.loginOtherView = loginOtherView;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (null == loginOtherView.getActivity() || loginOtherView.getActivity().isFinishing()) {
      return;
    }
    // The seconds are truncated, so 4999 ms left shows 4.
    loginOtherView.btnGetCode.setText((int) (millisUntilFinished / 1000) + "s后重新获取");
    loginOtherView.btnGetCode.setEnabled(false);
  }

  @Override
  public void onFinish() {
    if (null == loginOtherView.getActivity() || loginOtherView.getActivity().isFinishing()) {
      return;
    }
    loginOtherView.btnGetCode.setEnabled(true);
    loginOtherView.btnGetCode.setText("获取验证码");
  }
}
