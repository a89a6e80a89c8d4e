/*
 * Lazy-loading fragment presenter that fetches the coupon list for one tab and hands it to the
 * list delegate. fetchData reads the tab index argument, turns it into a coupon type and then
 * requests the list. On success the coupons are shown, and on failure the error is reported; both
 * branches dismiss the loading indicator.
 */
package app.presenter;

import com.study.base.model.CouponList;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;

import app.base.LazyLoadFragmentPresenter;
import app.shop.ui.CouponListDelegate;

import java.util.List;

@ViewBinderRouter(
        dataBinder = {
        },
        viewDelegate = CouponListDelegate.class
)
public class CouponPresenter extends LazyLoadFragmentPresenter<CouponListDelegate> {
    /**
     * 优惠券类型，第一个标签为1，其余为2
     */
    public int couponType = 1;

    @Override
    public void fetchData() {
        // The tab index is kept in the delegate's totalCount: index 0 gives type 1, and any other
        // index (for example 3) gives type 2.
        viewDelegate.totalCount = getArguments().getInt("tab_index");
        if (viewDelegate.totalCount == 0) {
            couponType = 1;
        } else {
            couponType = 2;
        }
        getList();
    }


    public final void getList() {
        HttpManager.getInstance().getMyRequest().getCouponList(couponType)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(couponLists -> {
                    showCoupons(couponLists);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });
    }

    public final void showCoupons(List<CouponList> couponLists) {
        viewDelegate.showCoupons(couponLists);
    }
}
