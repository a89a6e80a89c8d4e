/*
 * View delegate for one page of a collection list. initWidget binds the refresh layout, the list,
 * the footer label and the state view, and wires item clicks. showCollectList then feeds each
 * loaded page into the adapter. page chooses between replacing the list on the first load and
 * appending on later loads, and collectType picks which activity an item opens.
 */
package app.screens;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alratro.home.activity.AudioActivity;
import com.alratro.home.activity.EBookLearningActivity;
import com.alratro.home.activity.GsJpkChildActivity;
import com.alratro.home.activity.GsJpkChildScanShowActivity;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.study.base.model.CollectList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.res.LayoutRes;
import app.res.ViewIds;
import app.study.adapter.CollectAdapter;

import java.util.List;

public class CollectListFragment extends AppDelegate {
  public CollectAdapter adapter;
  public RecyclerView mRecyclerView;
  public SmartRefreshHorizontal mSmartRefreshLayout;
  public TextView tvLoadMore;
  public StateView stateView;
  public int collectType;

  /**
   * Starts at 1. showCollectList treats 1 as a fresh load and any other value as a load-more; page
   * is never changed in this class.
   */
  public int page = 1;

  public void showCollectList(List<CollectList> data) {
    // State 0 is set before any branch, which clears the state 1 set in initWidget; only an empty
    // first page then switches to state 3.
    stateView.setState(0);
    if (page == 1) {
      mSmartRefreshLayout.finishRefresh();
      if (data != null && data.size() > 0) {
        adapter.setNewData(data);
      } else {
        // An empty first page shows state 3, which initWidget maps to the empty layout, and closes
        // load-more so no further page is requested.
        stateView.setState(3);
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
      }
    } else {
      if (data != null && data.size() > 0) {
        adapter.addData(data);
        mSmartRefreshLayout.finishLoadMore();
      } else {
        // An empty later page ends paging and puts the end-of-list text into the footer label.
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        tvLoadMore.setText("到底了");
      }
    }
  }

  @Override
  public int getRootLayoutId() {
    return LayoutRes.fragment_collect_children;
  }

  @Override
  public void initWidget() {
    super.initWidget();
    mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout1);
    mRecyclerView = get(ViewIds.mRecyclerView1);
    tvLoadMore = get(ViewIds.tvLoadMore);
    stateView = get(ViewIds.stateView);
    stateView.setState(1);
    // This mapping is what showCollectList relies on when it sets state 3 for an empty result.
    stateView.setViewForState(3, LayoutRes.view_empty);

    adapter = new CollectAdapter();
    mRecyclerView.setAdapter(adapter);

    adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
      // position indexes the adapter's current data, so it still matches after later pages are
      // appended.
      CollectList data = (CollectList) quickAdapter.getData().get(position);
      if (collectType == 0) {
        AudioActivity.start(getActivity(), data.getSeries_id());
      } else if (collectType == 1) {
        GsJpkChildActivity.start(getActivity(), data.getSeries_id());
      } else if (collectType == 2) {
        // For type 2, equals is called on the collect id: "0" opens the scan-show screen by series
        // id, and any other id opens the e-book screen with that collect id.
        if (data.getCollectid().equals("0")) {
          GsJpkChildScanShowActivity.start(getActivity(), data.getSeries_id());
        } else {
          EBookLearningActivity.start(getActivity(), data.getCollectid());
        }
      }
    });
  }
}
