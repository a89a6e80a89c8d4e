/*
 * Lazy-loading presenter for one order list tab. The tab index, kept in the delegate's totalCount,
 * becomes the optional lx filter, and the page counter is shared with OrderListRefreshListener.
 * Tapping a row opens the order details, and the right button opens evaluation on every tab except
 * 1.
 */
package app.presenter;

import com.study.base.model.OrderList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.activity.EvaluateActivity;
import com.study.mine.activity.OrderDetailsActivity;

import app.base.LazyLoadFragmentPresenter;
import app.res4.ViewIds;
import app.shop.ui.OrderListDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的订单
 */
@ViewBinderRouter(
        dataBinder = {
        },
        viewDelegate = OrderListDelegate.class
)
public class OrderListPresenter extends LazyLoadFragmentPresenter<OrderListDelegate> {

    @Override
    public void fetchData() {
        viewDelegate.totalCount = getArguments().getInt("tab_index");
        loadOrders();
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OrderListRefreshListener(this));

        viewDelegate.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Items are cast to OrderList, so the adapter must hold only that type.
            OrderList item = (OrderList)adapter.getData().get(position);
            if (view.getId() == ViewIds.rootView) {
                OrderDetailsActivity.start(viewDelegate.getActivity(), item.getId());
            } else if (view.getId() == ViewIds.btnRight) {
                if (viewDelegate.totalCount != 1) {
                    EvaluateActivity.start(getActivity(), item.getId());
                }
            }
        });
    }

    public final void loadOrders() {
        HttpManager.getInstance().getMyRequest().getOrderList(getMap())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(orderLists -> {
                    showOrders(orderLists);
                    dismissLoading();
                }, throwable -> {
                    // A failed load-more steps the page back so the next attempt repeats it;
                    // refresh and load-more both end as failed.
                    if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                        viewDelegate.page--;
                    }
                    viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                    viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Tab 0 omits lx and sends only page; tab 2 on page 3 sends lx 2 and page 3.
        if (viewDelegate.totalCount > 0) {
            map.put("lx", viewDelegate.totalCount);
        }
        map.put("page", viewDelegate.page);
        return map;
    }


    public final void showOrders(List<OrderList> orderLists) {
        viewDelegate.showOrders(orderLists);
    }

    // Static entry used by OrderListRefreshListener to start a load with the delegate's current
    // page.
    public static void reloadOrders(OrderListPresenter presenter) {
        presenter.loadOrders();
    }
}
