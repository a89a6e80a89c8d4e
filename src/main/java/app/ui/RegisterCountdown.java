/*
 * Runs the resend countdown for the registration screen's captcha button. While time remains, the
 * button is greyed, disabled and labelled with the seconds left plus a localized suffix. When time
 * runs out, its main color, enabled state and default label come back. Both callbacks bail out if
 * the activity is null or finishing, since the timer keeps firing after the screen goes away.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.study.main.ui.RegisterView;

import app.res.drawable.ColorRes;
import app.res.drawable.StringIds;

public class RegisterCountdown extends CountDownTimer {
  public final RegisterView registerView;

  public RegisterCountdown(RegisterView registerView, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.registerView = registerView;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (null == registerView.getActivity() || registerView.getActivity().isFinishing()) {
      return;
    }
    registerView.btnGetCaptcha.setTextColor(
        ContextCompat.getColor(registerView.getActivity(), ColorRes.color_999999));
    registerView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(
        ContextCompat.getColor(registerView.getActivity(),
            ColorRes.color_999999)));
    // The count is millisUntilFinished / 1000 truncated, so 1500 ms left reads 1.
    registerView.btnGetCaptcha.setText(
        (int) (millisUntilFinished / 1000) + registerView.getActivity().getString(StringIds.reacquire_after_s));
    registerView.btnGetCaptcha.setEnabled(false);
  }

  @Override
  public void onFinish() {
    if (null == registerView.getActivity() || registerView.getActivity().isFinishing()) {
      return;
    }
    registerView.btnGetCaptcha.setTextColor(
        ContextCompat.getColor(registerView.getActivity(), ColorRes.main_color));
    registerView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(
        ContextCompat.getColor(registerView.getActivity(),
            ColorRes.main_color)));
    // Only onFinish re-enables the button that each tick disabled.
    registerView.btnGetCaptcha.setEnabled(true);
    registerView.btnGetCaptcha.setText(StringIds.get_verification_code);
  }
}
