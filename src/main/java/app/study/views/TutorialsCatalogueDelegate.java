/*
 * Shows a course's table of contents in a vertical list. initWidget builds the list and its
 * adapter. setExchangeState stamps an exchange flag on every entry and then shows the entries.
 */
package app.study.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;

import app.study.R;
import app.ui.adapter.TutorialCatalogueAdapter;

import java.util.List;

public class TutorialsCatalogueDelegate extends AppDelegate {
    public RecyclerView mRecyclerView;
    public TutorialCatalogueAdapter mAdapter;

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_tutorials_catalogue;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        mRecyclerView = get(R.id.mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TutorialCatalogueAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 设置兑换状态
     */
    public void setExchangeState(List<CourseInfo.MuluBean> list, int is_exchange) {
        // Writes the same flag into every item of the caller's own list in place, then hands that
        // list to the adapter. The list must not be null; an empty list leaves the adapter with
        // nothing to show.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIs_exchange(is_exchange);
        }
        mAdapter.setNewData(list);
    }
}
