package e.y.asset.listener;

import android.view.View;

import com.study.asset.activity.HongHJActivity;
import com.study.asset.activity.TutorialsInfoActivity;
import com.study.base.model.CourseList;

import e.g.a.a.a.f_2;
import app.study.views.TutorialsDelegate;

public class HongHJItemClickListener implements f_2.a_2 {

    private final HongHJActivity activity;

    public HongHJItemClickListener(HongHJActivity activity) {
        this.activity = activity;
    }

    /**
     * position indexes adapter.getData(), so it must be in range, and the item there must be a
     * CourseList.ListBean or the cast throws.
     */
    @Override
    public void b(f_2 adapter, View view, int position) {
        CourseList.ListBean item = (CourseList.ListBean) adapter.getData().get(position);
        // The detail screen is started from the delegate's activity and receives only the item's
        // id.
        TutorialsInfoActivity.start(((TutorialsDelegate) (HongHJActivity.getViewDelegate(activity))).getActivity(),item.getId());
    }
}
