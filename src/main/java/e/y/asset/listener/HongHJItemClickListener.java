/*
 * Opens the tutorial details screen for the course row whose child view was clicked.
 */
package e.y.asset.listener;

import android.view.View;

import com.study.asset.activity.HongHJActivity;
import com.study.asset.activity.TutorialsInfoActivity;
import com.study.base.model.CourseList;

import app.adapter.BaseAdapter2;

public class HongHJItemClickListener implements BaseAdapter2.OnItemChildClickListener {

    private final HongHJActivity activity;

    public HongHJItemClickListener(HongHJActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
        // The entry at position must be a CourseList.ListBean. Its id, not the clicked child view,
        // decides which TutorialsInfoActivity opens.
        CourseList.ListBean item = (CourseList.ListBean) adapter.getData().get(position);
        TutorialsInfoActivity.start(activity.viewDelegate.getActivity(),item.getId());
    }
}
