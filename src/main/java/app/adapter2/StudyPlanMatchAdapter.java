/*
 * Binds study plan match rows by alternating two picture backgrounds according to the row's
 * adapter position; the string item is never read.
 */
package app.adapter2;

import android.widget.ImageView;

import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class StudyPlanMatchAdapter extends BaseAdapter2<String, BaseItemHolder> {
    public StudyPlanMatchAdapter() {
        super(LayoutIds.item_study_plan_match);
    }


    @Override
    public void convert(BaseItemHolder helper, String item) {
        ImageView img = helper.getView(ViewIds.ivPic);
        // Odd positions (1, 3, ...) get the second image, and even positions, including 0, get the
        // first.
        if (helper.getAdapterPosition() % 2 > 0) {
            img.setImageResource(DrawableIds.bg_study_plan_img_2);
        } else {
            img.setImageResource(DrawableIds.bg_study_plan_img_1);
        }
    }
}
