/*
 * Runs an ordering exercise in which each data item has a title, an audio clip and an ordered list
 * of option strings. loadOptions pools the options of every item, shuffles them into a four-column
 * grid and plays the item at position. The grid click listener then expects the current item's
 * options in their listed order, tracking progress with index, clickedIndex and lastOption.
 * Completing an item appends its title to lyOption, shows success and moves position on with new
 * audio, while the grid keeps the other items' options. previous and next move position and
 * rebuild the whole shuffled pool.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.model.BookType34;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.study.asset.R;
import app.ui.adapter.StringOptionAdapter;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookType34View extends AppDelegate {

    public TextView tvTitle;
    public TextView tvPage;
    public LinearLayout lyOption;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public View placeholder;
    public ImageView icon;
    public RecyclerView mRecyclerView;

    /**
     * Null until loadOptions accepts a list; previous, next and playCurrentMusic return early
     * while it is null.
     */
    public List<BookType34.DataBean> dataList = null;
    public int position = 0;
    /**
     * Index, within the current item's option list, of the option the next tap must match.
     */
    public int index = 0;
    /**
     * Adapter position of the most recently removed option, used to put it back after a wrong tap.
     */
    public int clickedIndex = 0;
    public MediaPlayer mediaPlayer = null;
    public StringOptionAdapter mAdapter;
    /**
     * Text of the most recently removed option of the current item; the tap that finishes an item
     * does not update it.
     */
    public String lastOption;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_34;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        // Options are laid out four per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        //设置adapter
        mAdapter = new StringOptionAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == R.id.ivBack) {
                getActivity().finish();
            } else if (view.getId() == R.id.ivPrevious) {
                previous();
            } else if (view.getId() == R.id.ivNext) {
                next();
            } else if (view.getId() == R.id.btnPlay) {
                playCurrentMusic();
            }
        }, R.id.ivBack, R.id.ivNext, R.id.ivPrevious, R.id.btnPlay);

        // options must be tapped in order; a wrong tap puts the last removed option back
        mAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            String item = (String) adapter.getData().get(position1);
            // Example: with options [a, b, c] and index 1, only a tap on b is accepted.
            if (item.equals(dataList.get(position).getOption().get(index))) {
                mAdapter.remove(position1);
                // The final option completes the item. position advances only if another item
                // follows; otherwise it stays on the last item.
                if (index == dataList.get(position).getOption().size() - 1) {
                    addTitleView(dataList.get(position).getTitle());
                    index = 0;
                    clickedIndex = 0;
                    FeedbackHelper.showResultDialog(getActivity(), 1);
                    if (position < dataList.size() - 1) {
                        position++;
                        playCurrentMusic();
                    }
                } else {
                    index++;
                    clickedIndex = position1;
                    lastOption = item;
                }
            } else {
                FeedbackHelper.showResultDialog(getActivity(), 2);
                if (index > 0) {
                    // The most recently removed option is reinserted at its old adapter position,
                    // and the earlier removed options of the current item are appended.
                    mAdapter.addData(clickedIndex, lastOption);
                    // With index 2 the sublist is option 0 alone, so the first option is appended;
                    // with index 1 it is empty and only lastOption returns.
                    mAdapter.addData(dataList.get(position).getOption().subList(0, index - 1));
                }
                // Any wrong tap restarts the current item from its first option.
                index = 0;
                clickedIndex = 0;
            }
        });

    }

    public void bindData(BookType34 bookType34) {
        tvTitle.setText(bookType34.getTitle());
        if (bookType34.getData() != null) {
            loadOptions(bookType34.getData());
        }

        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, bookType34.getTips(), bookType34.getMusic());
    }

    public final void loadOptions(List<BookType34.DataBean> data) {
        // A position past the end returns before any state changes.
        if (data.size() <= position) return;
        dataList = data;
        index = 0;
        clickedIndex = 0;

        List<String> titles = new ArrayList<>();
        // Options of every item go into the grid, not just those of the current one, so a shown
        // option may belong to a later item.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getOption().size(); j++) {
                String value = data.get(i).getOption().get(j);
                titles.add(value);
            }
        }
        // The pool is reshuffled on each call, so next and previous also reorder the grid.
        Collections.shuffle(titles);
        mAdapter.setNewData(titles);

        playCurrentMusic();
    }

    public final void next() {
        if (dataList == null) return;
        if (position < dataList.size() - 1) {
            position++;
        }
        // At either end position is unchanged, but the grid is still rebuilt and the audio
        // replayed.
        loadOptions(dataList);
    }

    public final void previous() {
        if (dataList == null) return;
        if (position > 0) {
            position--;
        }
        loadOptions(dataList);
    }


    /**
     * Releases the earlier player; if the current item has no audio, it returns
     * silent.
     */
    public final void playCurrentMusic() {
        if (dataList == null) return;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (TextUtils.isEmpty(dataList.get(position).getMusic())) return;

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(dataList.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // The failed player is released here, so the field never holds an unprepared player.
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }


    /**
     * Each completed item adds one bold 16 sp line in dark grey with 5 dp above and below; the
     * lines build up in lyOption in completion order.
     */
    public final void addTitleView(String title) {
        TextView textView = new TextView(getActivity());
        textView.setText(title);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setPadding(0, QMUIDisplayHelper.dp2px(getActivity(), 5), 0, QMUIDisplayHelper.dp2px(getActivity(), 5));
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        lyOption.addView(textView);
    }
}
