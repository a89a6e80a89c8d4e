/*
 * Shows a titled index screen. The bound list goes whole to a vertical RecyclerView adapter and is
 * also turned into a column of numbered square tiles in lyIndex. initWidget must run before
 * bindData, because it creates the adapter that loadIndex fills. The back, previous and next
 * arrows share one click listener. Previous and next shift position within dataList and rebuild
 * the tiles.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.model.BookType35;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.study.asset.DrawableIds;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.ui.adapter.BookType35Adapter;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 册类型35
 */
public class BookType35View extends AppDelegate {
    public TextView tvTitle;
    public TextView tvPage;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public View placeholder;
    public ImageView icon;
    public LinearLayout lyIndex;
    public RecyclerView mRecyclerView;

    public BookType35Adapter mAdapter;

    /**
     * Null until loadIndex accepts a list; next and previous reread it from here.
     */
    public List<BookType35.DataBean> dataList = null;
    /**
     * Moved by next and previous; loadIndex uses it only in its size check.
     */
    public int position = 0;

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BookType35Adapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_35;
    }

    @Override
    public void initEvents() {
        // One listener serves all three ids, and the id of the tapped view picks the action.
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (view.getId() == ViewIds.ivPrevious) {
                previous();
            } else if (view.getId() == ViewIds.ivNext) {
                next();
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious);
    }

    public void bindData(BookType35 bookType, List<BookType35.DataBean> dataBeans) {
        tvTitle.setText(bookType.getTitle());
        // A null data list leaves the tiles and adapter as they were, while the title and tips are
        // still set.
        if (bookType.getData() != null) {
            loadIndex(bookType.getData());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),placeholder,icon,bookType.getTips(),bookType.getMusic());
    }

    public final void loadIndex(List<BookType35.DataBean> dataBeans) {
        // Runs only when the list holds more than position entries. An empty list (size 0,
        // position 0) changes nothing, and the old tiles stay.
        if (dataBeans.size() > position) {
            dataList = dataBeans;
            mAdapter.setNewData(dataBeans);

            // Clearing first keeps repeated calls from next or previous from stacking a second set
            // of tiles.
            lyIndex.removeAllViews();

            for (int i = 0; i < dataBeans.size(); i++) {
                // The tile is inflated without a parent, so its size and margin are set by hand: a
                // 47dp square with 10dp below it.
                View mView = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_35_index, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        QMUIDisplayHelper.dp2px(getActivity(), 47),
                        QMUIDisplayHelper.dp2px(getActivity(), 47));
                lp.bottomMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
                mView.setLayoutParams(lp);

                TextView tvOption = mView.findViewById(ViewIds.tvOption);
                CardView rootView = mView.findViewById(ViewIds.rootView);

                tvOption.setText(String.valueOf(i + 1));

                // The first four tiles get their own card color and drawable. For six items, tiles
                // 1 to 4 get styles 1 to 4, and tiles 5 and 6 both reuse style 1.
                if (i == 0) {
                    rootView.setCardBackgroundColor(Color.parseColor("#FFFDBCB2"));
                    tvOption.setBackgroundResource(DrawableIds.icon_type_35_index_1);
                } else if (i == 1) {
                    rootView.setCardBackgroundColor(Color.parseColor("#FFFCAFD6"));
                    tvOption.setBackgroundResource(DrawableIds.icon_type_35_index_2);
                } else if (i == 2) {
                    rootView.setCardBackgroundColor(Color.parseColor("#FFDEC1FF"));
                    tvOption.setBackgroundResource(DrawableIds.icon_type_35_index_3);
                } else if (i == 3) {
                    rootView.setCardBackgroundColor(Color.parseColor("#FFBDCEFE"));
                    tvOption.setBackgroundResource(DrawableIds.icon_type_35_index_4);
                } else {
                    rootView.setCardBackgroundColor(Color.parseColor("#FFFDBCB2"));
                    tvOption.setBackgroundResource(DrawableIds.icon_type_35_index_1);
                }

                lyIndex.addView(mView);
            }
        }
    }

    public final void next() {
        // Clamped at the last index: with three items and position 2, position stays 2, and the
        // tiles are rebuilt anyway.
        if (position < dataList.size() - 1) {
            position++;
        }

        loadIndex(dataList);
    }

    public final void previous() {
        // Stops at 0, and the rebuild still runs when nothing moved.
        if (position > 0) {
            position--;
        }
        loadIndex(dataList);
    }
}
