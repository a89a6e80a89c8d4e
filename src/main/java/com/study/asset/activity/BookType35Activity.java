/*
 * Runs a put-in-order question in landscape. fetchData loads the module, and bindData stores its
 * items in dataList and builds the expected answer string in answerOrder. The view's RecyclerView
 * lets items be dragged through touchHelper, and tapping an item starts a drag of that item's
 * ViewHolder. Pressing submit joins each item's px value in dataList's order and compares the
 * result with answerOrder. The outcome is passed to FeedbackHelper as 1 for a match and 2
 * otherwise.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.study.asset.ui.BookType35View;
import com.study.base.model.BookType35;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;
import e.y.asset.listener.BookType35DragCallback;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;

import java.util.ArrayList;
import java.util.List;

@ViewBinderRouter(dataBinder = {}, viewDelegate = BookType35View.class)
@Route(path = "", name = "题目35界面")
public class BookType35Activity extends ActivityPresenter<BookType35View> {

    // Read from the intent in fetchData. It is null if the modularId extra was not set.
    public String modularId;
    // Assigned in bindData from the model's data. The submit handler reads it to build the user's
    // order.
    public List<BookType35.DataBean> dataList;
    // Built with this activity passed to the drag callback, and attached to the view's
    // RecyclerView in fetchData.
    public ItemTouchHelper touchHelper = new ItemTouchHelper(new BookType35DragCallback(this));
    //标准答案进行对比
    public StringBuffer answerOrder;

    @Override
    public void fetchData() {
        modularId = getIntent().getStringExtra("modularId");
        HttpManager.getInstance().getMainRequest().getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(result -> {
                    bindData(result);
                    dismissLoading();
                }, throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });

        // The drag helper and the listeners are wired right after the request is sent, so they
        // exist before any data has arrived.
        touchHelper.attachToRecyclerView(viewDelegate.mRecyclerView);

        // The listener receives an item view. That view is mapped back to its ViewHolder so the
        // helper can start dragging it.
        viewDelegate.mAdapter.setListener(v -> {
            //获取item宿主的ViewHolder
            RecyclerView.ViewHolder viewHolder = viewDelegate.mRecyclerView.getChildViewHolder(v);
            //开始拖拽
            touchHelper.startDrag(viewHolder);
        });
        viewDelegate.setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnSubmit) {
                //录入当前顺序并于正确的顺序进行对比
                StringBuffer myOrder = new StringBuffer();
                // This depends on bindData having run, because dataList and answerOrder are only
                // assigned there.
                for (int i = 0; i < dataList.size(); i++) {
                    myOrder.append(dataList.get(i).getPx());
                }
                // Example: with three items answerOrder is "012". Px values reading 0, 1, 2 in
                // list order give "012" and dialog 1, while an order giving "102" shows dialog 2.
                if (myOrder.toString().equals(answerOrder.toString())) {
                    FeedbackHelper.showResultDialog(viewDelegate.getActivity(), 1);
                } else {
                    FeedbackHelper.showResultDialog(viewDelegate.getActivity(), 2);
                }
            }
        }, ViewIds.btnSubmit);
    }

    public static void start(Context context, String modularId) {
        Intent starter = new Intent(context, BookType35Activity.class);
        starter.putExtra("modularId", modularId);
        context.startActivity(starter);
    }

    public final void bindData(Object result) {
        String modular = new Gson().toJson(result);
        final BookType35 info = new Gson().fromJson(modular, BookType35.class);
        List<BookType35.DataBean> list = new ArrayList<>();
        answerOrder = new StringBuffer();
        // The expected order is the indices 0 to n-1 run together, so four items give "0123".
        for (int i = 0; i < info.getData().size(); i++) {
            answerOrder.append(i);
        }
        dataList = info.getData();
        viewDelegate.bindData(info, list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLandscape(true);
        super.onCreate(savedInstanceState);
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void onDestroy() {
        // Only the rich text cache is cleared here. This screen releases no media player.
        RichText.clear(viewDelegate.getActivity());
        super.onDestroy();
    }

}
