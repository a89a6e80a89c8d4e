/*
 * Opens the screen for a tapped recently studied entry, chosen by its module value: 1 opens audio
 * by series id, 3 opens GsJpkChildActivity by series id, and 2 depends on the question id. Any
 * other module value does nothing.
 */
package app.screens;

import android.view.View;

import com.alratro.home.activity.AudioActivity;
import com.alratro.home.activity.EBookLearningActivity;
import com.alratro.home.activity.GsJpkChildActivity;
import com.alratro.home.activity.GsJpkChildScanShowActivity;
import com.study.base.model.RecentlyStudy;

import app.adapter.BaseAdapter2;

public class RecentlyStudyItemClickListener implements BaseAdapter2.OnItemClickListener {
    public final RecentlyStudyDelegate this$0;

    public RecentlyStudyItemClickListener(RecentlyStudyDelegate recentlyStudyDelegate) {
        this.this$0 = recentlyStudyDelegate;
    }

    @Override
    public void onItemClick(BaseAdapter2 adapter, View view, int i) {
        RecentlyStudy recentlyStudy = (RecentlyStudy) adapter.getData().get(i);
        if (recentlyStudy.getModule() == 1) {
            AudioActivity.start(this.this$0.getActivity(), recentlyStudy.getSeries_id());
        } else if (recentlyStudy.getModule() == 2) {
            // The question id is compared with the string "0": that case opens the scan-show
            // screen by series id, and any other id opens the e-book screen with that question id.
            if (recentlyStudy.getQuestion_id().equals("0")) {
                GsJpkChildScanShowActivity.start(this.this$0.getActivity(), recentlyStudy.getSeries_id());
            } else {
                EBookLearningActivity.start(this.this$0.getActivity(), recentlyStudy.getQuestion_id());
            }
        } else if (recentlyStudy.getModule() == 3) {
            GsJpkChildActivity.start(this.this$0.getActivity(), recentlyStudy.getSeries_id());
        }
    }
}
