/*
 * Click handler for one star in a MyRatingBar. It sets the new rating from the tapped star's index
 * relative to the current rating, so tapping the edge star toggles between half and whole when
 * half steps are allowed.
 */
package app.view;

import android.view.View;
import android.widget.ImageView;

import com.study.base.widget.MyRatingBar;

import java.math.BigDecimal;

public class RatingClickListener implements View.OnClickListener {
    public final MyRatingBar ratingBar;
    public final ImageView starView;

    public RatingClickListener(MyRatingBar ratingBar, ImageView starView) {
        this.ratingBar = ratingBar;
        this.starView = starView;
    }

    @Override
    public void onClick(View v) {
        if (MyRatingBar.isStarClickable(ratingBar)) {
            int int_part = (int) MyRatingBar.getStarStep(ratingBar);
            // BigDecimal built from Float.toString keeps the fractional part exact. For a rating
            // of 2.5 it yields 0.5, not a binary rounding residue.
            float dec_part = new BigDecimal(Float.toString(MyRatingBar.getStarStep(ratingBar))).subtract(new BigDecimal(Integer.toString(int_part))).floatValue();
            // For a whole rating the index moves back one, so int_part becomes the index of the
            // last lit star. A rating of 3.0 gives 2, and a rating of 2.5 also gives 2, which is
            // the half star.
            if (dec_part == 0.0F) {
                int_part--;
            }

            // A star after the edge sets a full rating through it, and a star before the edge does
            // the same. On the edge star with half steps: if it shows the half drawable, the
            // rating becomes whole (2.5 becomes 3); otherwise it drops by half (3.0 becomes 2.5).
            if (ratingBar.indexOfChild(v) > int_part) {
                ratingBar.setStar(ratingBar.indexOfChild(v) + 1);
            } else if (ratingBar.indexOfChild(v) == int_part) {
                if (MyRatingBar.getStepSize(ratingBar) == MyRatingBar.StepSize.Full) {
                    return;
                }

                if (starView.getDrawable().getCurrent().getConstantState().equals(MyRatingBar.getStarHalfDrawable(ratingBar).getConstantState())) {
                    ratingBar.setStar(ratingBar.indexOfChild(v) + 1);
                } else {
                    ratingBar.setStar(ratingBar.indexOfChild(v) + 0.5F);
                }
            } else {
                ratingBar.setStar(ratingBar.indexOfChild(v) + 1.0F);
            }
        }

    }

}
