/*
 * Drives the get-captcha button on the forgot-password screen through a resend countdown. Each
 * tick greys the button, disables it and shows the whole seconds left. When the countdown
 * finishes, the button gets the main color back, is re-enabled and shows its default label again.
 * Both callbacks return early when the host activity is null or finishing, so a timer that
 * outlives the screen leaves its views untouched.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.study.main.ui.ForgetPwdView;

import app.res.drawable.ColorRes;
import app.res.drawable.StringIds;

public class ForgetPwdCountdown extends CountDownTimer {
  public final ForgetPwdView forgetPwdView;

  public ForgetPwdCountdown(ForgetPwdView forgetPwdView, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.forgetPwdView = forgetPwdView;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (null == forgetPwdView.getActivity() || forgetPwdView.getActivity().isFinishing()) {
      return;
    }
    forgetPwdView.btnGetCaptcha.setTextColor(
        ContextCompat.getColor(forgetPwdView.getActivity(), ColorRes.color_999999));
    forgetPwdView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(
        ContextCompat.getColor(forgetPwdView.getActivity(),
            ColorRes.color_999999)));
    // Integer division truncates, so 59400 ms left shows as 59 followed by the localized suffix.
    forgetPwdView.btnGetCaptcha.setText(
        (int) (millisUntilFinished / 1000) + forgetPwdView.getActivity().getString(StringIds.reacquire_after_s));
    forgetPwdView.btnGetCaptcha.setEnabled(false);
  }

  @Override
  public void onFinish() {
    if (null == forgetPwdView.getActivity() || forgetPwdView.getActivity().isFinishing()) {
      return;
    }
    forgetPwdView.btnGetCaptcha.setTextColor(
        ContextCompat.getColor(forgetPwdView.getActivity(), ColorRes.main_color));
    forgetPwdView.btnGetCaptcha.setStrokeColors(ColorStateList.valueOf(
        ContextCompat.getColor(forgetPwdView.getActivity(),
            ColorRes.main_color)));
    // Within this class only onFinish re-enables the button that every tick disabled.
    forgetPwdView.btnGetCaptcha.setEnabled(true);
    forgetPwdView.btnGetCaptcha.setText(StringIds.get_verification_code);
  }
}
