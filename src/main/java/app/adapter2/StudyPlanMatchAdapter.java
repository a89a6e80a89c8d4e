package app.adapter2;

import android.widget.ImageView;

import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class StudyPlanMatchAdapter extends f_2<String, h_2> {
    public StudyPlanMatchAdapter() {
        super(LayoutIds.item_study_plan_match);
    }


    @Override
    public void a(h_2 helper, String item) {
        ImageView img = helper.Ne(ViewIds.ivPic);
        // Odd adapter positions get the second background and even ones the first, so neighbouring
        // rows alternate images.
        if (helper.getAdapterPosition() % 2 > 0) {
            img.setImageResource(DrawableIds.bg_study_plan_img_2);
        } else {
            img.setImageResource(DrawableIds.bg_study_plan_img_1);
        }
    }
}
