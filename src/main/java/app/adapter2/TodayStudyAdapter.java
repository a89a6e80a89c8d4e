/*
 * Binds today's study rows: it registers the row root for the adapter's child-click callback and
 * sets a fixed progress label, without reading the string item.
 */
package app.adapter2;

import android.text.Html;
import android.widget.TextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class TodayStudyAdapter extends BaseAdapter2<String, BaseItemHolder> {

    public TodayStudyAdapter() {
        super(LayoutIds.item_study_plan_today_study);
    }


    @Override
    public void convert(BaseItemHolder helper, String item) {
        helper.addOnClickListener(ViewIds.rootView);
        //已学
        TextView studyProgress = helper.getView(ViewIds.tvStudyProgress);
        // Html.fromHtml renders the font tag, so only the percentage is coloured.
        studyProgress.setText(Html.fromHtml("已学<font color= #FE872C>50%</font>"));
    }
}
