/*
 * Lazy-loading presenter for one tab of the goods order list. fetchData turns the tab index into a
 * status filter string, loads the current page and installs the paging listener. It also routes
 * item button clicks, by the order's pay, delivery and receipt status codes, to popups, screens,
 * toasts or a cancel request. The page counter on the delegate is shared with
 * GoodsOrderRefreshListener, and a successful cancel resets it to 1 and reloads.
 */
package app.presenter;

import com.study.base.model.GoodsOrderList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.activity.ApplyAfterSaleActivity;
import com.study.mine.activity.OrderEvaluateActivity;
import com.study.mine.dialog.CancelOrderPopup;
import com.study.mine.dialog.LogisticsInformationPopup;

import app.base.LazyLoadFragmentPresenter;
import app.res4.ViewIds;
import app.shop.ui.GoodsOrderListDelegate;
import app.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的订单
 */
@ViewBinderRouter(
        dataBinder = {
        },
        viewDelegate = GoodsOrderListDelegate.class
)
public class GoodsOrderPresenter extends LazyLoadFragmentPresenter<GoodsOrderListDelegate> {
    // Filter sent with every order list request; fetchData sets it from the tab index.
    public String dataType = "all";

    @Override
    public void fetchData() {
        // Tabs 0 to 4 map to all, payment, delivery, received and comment; any other index keeps
        // the current value, which starts as all.
        viewDelegate.totalCount = getArguments().getInt("tab_index");
        if (viewDelegate.totalCount == 0) {
            //全部
            dataType = "all";
        } else if (viewDelegate.totalCount == 1) {
            //待付款
            dataType = "payment";
        } else if (viewDelegate.totalCount == 2) {
            //待发货
            dataType = "delivery";
        } else if (viewDelegate.totalCount == 3) {
            //待收货
            dataType = "received";
        } else if (viewDelegate.totalCount == 4) {
            //待评价
            dataType = "comment";
        }

        loadGoodsOrders();
        viewDelegate.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new GoodsOrderRefreshListener(this));

        viewDelegate.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Entries are cast to GoodsOrderList, so the adapter must hold only that type.
            GoodsOrderList item = (GoodsOrderList)adapter.getData().get(position);
            if (view.getId() == ViewIds.btnLeft) {
                // Left button: pay status 10 offers cancellation. With pay status 20 and delivery
                // status 20, receipt status 10 shows logistics and receipt status 20 opens
                // after-sale. Every other combination does nothing.
                if (item.getPay_status() == 10) {
                    //取消该订单
                    showCancelOrderPopup(item);
                } else if (item.getPay_status() == 20) {
                    if (item.getDelivery_status() == 20) {
                        if (item.getReceipt_status() == 10) {
                            //查看物流信息
                            showLogisticsPopup();
                        } else if (item.getReceipt_status() == 20) {
                            //申请售后
                            ApplyAfterSaleActivity.start(viewDelegate.getActivity());
                        }
                    }
                }
            } else if (view.getId() == ViewIds.btnRight) {
                // Right button: pay status 10 shows a pay toast. With pay status 20, delivery
                // status 10 shows a shipping reminder toast; delivery status 20 shows a receipt
                // toast for receipt status 10 or opens the evaluation screen for 20.
                if (item.getPay_status() == 10) {
                    //付款
                    ToastUtils.showToast("付款");
                } else if (item.getPay_status() == 20) {
                    if (item.getDelivery_status() == 10) {
                        //提醒发货
                        ToastUtils.showToast("提醒发货");
                    } else if (item.getDelivery_status() == 20) {
                        if (item.getReceipt_status() == 10) {
                            //确认收货
                            ToastUtils.showToast("确认收货");
                        } else if (item.getReceipt_status() == 20) {
                            //去评价
                            OrderEvaluateActivity.start(viewDelegate.getActivity());
                        }
                    }
                }
            } else if (view.getId() == ViewIds.btnShowDetails) {
                //查看详情
                ToastUtils.showToast("查看详情");
            }
        });
    }


    public final void loadGoodsOrders() {
        // Sends the current filter and the delegate's page; neither branch dismisses a loading
        // indicator.
        HttpManager.getInstance().getMyRequest().getGoodsOrderList(dataType, viewDelegate.page)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(goodsOrderLists -> {
                    showGoodsOrders(goodsOrderLists);
                }, throwable -> {
                    // A failed load-more rolls the page back so the next attempt asks for the same
                    // page; both refresh and load-more end as failed.
                    if (viewDelegate.mSmartRefreshLayout.isLoading()) {
                        viewDelegate.page--;
                    }
                    viewDelegate.mSmartRefreshLayout.finishRefresh(false);
                    viewDelegate.mSmartRefreshLayout.finishLoadMore(false);
                    ApiExceptionUtils.show(throwable);
                });
    }


    public final void showGoodsOrders(List<GoodsOrderList> data) {
        viewDelegate.showGoodsOrders(data);
    }


    // Builds a draggable, shadowed XPopup around a CancelOrderPopup whose callback runs
    // cancelOrder for this item.
    public final void showCancelOrderPopup(GoodsOrderList item) {
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.enableDrag(true);
        builder.hasShadowBg(true);
        CancelOrderPopup v = new CancelOrderPopup(getActivity(), () -> cancelOrder(item));
        builder.asCustom(v);
        v.show();
    }

    // Cancels the order on the server, then reloads this page.
    public final void cancelOrder(GoodsOrderList item) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", item.getOrder_id());
        // This response is not passed through handleResult, so its status and message are read
        // directly.
        HttpManager.getInstance().getMyRequest().cancelOrder(map)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(response -> {
                    // The message is shown either way; only a cancelled order reloads the page.
                    ToastUtils.showToast(response.getMsg());
                    if (response.getStatus() == 1) {
                        // The page is reset to 1 before reloading, so the request starts from the
                        // first page.
                        viewDelegate.page = 1;
                        loadGoodsOrders();
                    }
                }, throwable -> {
                    ApiExceptionUtils.show(throwable);
                });
    }

    // Shows a draggable, shadowed logistics popup; no order data is passed to it.
    public final void showLogisticsPopup() {
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        builder.enableDrag(true);
        builder.hasShadowBg(true);
        LogisticsInformationPopup v = new LogisticsInformationPopup(getActivity());
        builder.asCustom(v);
        v.show();
    }


    public static void reloadGoodsOrders(GoodsOrderPresenter presenter) {
        presenter.loadGoodsOrders();
    }
}
