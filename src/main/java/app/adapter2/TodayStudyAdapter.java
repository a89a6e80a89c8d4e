package app.adapter2;

import android.text.Html;
import android.widget.TextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class TodayStudyAdapter extends f_2<String, h_2> {

    public TodayStudyAdapter() {
        super(LayoutIds.item_study_plan_today_study);
    }


    @Override
    public void a(h_2 helper, String item) {
        helper.k(ViewIds.rootView);
        //已学
        TextView studyProgress = helper.Ne(ViewIds.tvStudyProgress);
        // The highlighted percentage is a constant, so every row shows the same progress text.
        studyProgress.setText(Html.fromHtml("已学<font color= #FE872C>50%</font>"));
    }
}
