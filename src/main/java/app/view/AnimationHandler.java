/*
 * Handler that replays ripple animations on a RippleImageView. Each message selects which stored
 * animation to start on the second ripple view.
 */
package app.view;

import android.os.Handler;
import android.os.Message;

import com.study.base.widget.RippleImageView;

public class AnimationHandler extends Handler {

    public final RippleImageView rippleImageView;

    public AnimationHandler(RippleImageView rippleImageView) {
        this.rippleImageView = rippleImageView;
    }

    @Override
    public void handleMessage(Message msg) {
        // what 1 starts animation index 1 and what 2 starts index 2, both on ripple view index 1.
        // Any other code is ignored.
        switch (msg.what) {
            case 1:
                RippleImageView.getRippleViews(rippleImageView)[1].startAnimation(RippleImageView.getAnimations(rippleImageView)[1]);
                break;
            case 2:
                RippleImageView.getRippleViews(rippleImageView)[1].startAnimation(RippleImageView.getAnimations(rippleImageView)[2]);
        }
    }

}
