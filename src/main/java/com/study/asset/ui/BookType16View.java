/*
 * Runs an ordered-tapping exercise. Each word in the data has an ordered option list, and the
 * shared option pool is shown in a six-column grid. showWord loads the word at position, plays its
 * sound, rebuilds the option items without highlight and resets matchedCount; previous and next
 * move position within its bounds and call showWord again. Each tap is compared with the option at
 * index matchedCount of the current word: a correct tap highlights the item and advances the
 * count, a wrong tap shows result dialog 2, and finishing the list shows dialog 1.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.model.BookType16;
import com.study.base.model.BookType16Option;
import com.study.base.themvp.view.AppDelegate;

import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.ui.adapter.BookType16OptionAdapter;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 按顺序点击当前单词对应的选项
 */
public class BookType16View extends AppDelegate {
    public TextView tvTitle;
    public TextView tvTopicTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public RecyclerView mRecyclerView;
    public View placeholder;
    public ImageView icon;
    /**
     * Index of the current word in data.getWords(); showWord does nothing unless this index is in
     * range.
     */
    public int position = 0;
    public MediaPlayer mediaPlayer;

    public BookType16.DataBean data = null;
    public BookType16OptionAdapter mAdapter;
    /**
     * Counts how many options of the current word have been tapped correctly; it is also the index
     * of the option expected next.
     */
    public int matchedCount = 0;

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_16;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(false);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        mAdapter = new BookType16OptionAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId()==ViewIds.ivBack) {
                getActivity().finish();
            } else if (v.getId()==ViewIds.ivPrevious) {
                previous();
            } else if (v.getId()==ViewIds.ivNext) {
                next();
            }
        }, ViewIds.ivBack,ViewIds.ivNext,  ViewIds.ivPrevious);

        // The lambda's position is the tapped grid item, so the word index is read through
        // BookType16View.this.position. Taps are ignored once matchedCount equals the word's
        // option count. Example: for options [c, a, t], tapping c sets the count to 1 and
        // highlights it, and tapping c again is compared against a and shows dialog 2.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BookType16Option bookType16Option = (BookType16Option) adapter.getData().get(position);
            if (data.getWords().get(BookType16View.this.position).getOption().size() > matchedCount){
                if (bookType16Option.getOption().equals(data.getWords().get(BookType16View.this.position).getOption().get(matchedCount))){
                    // Only an item that is not yet highlighted raises the count, so tapping the
                    // same item again cannot count it twice.
                    if (bookType16Option.getShow_bg() == 0){
                        matchedCount += 1;
                    }
                    bookType16Option.setShow_bg(1);
                    mAdapter.notifyItemChanged(position);

                    if (matchedCount == data.getWords().get(BookType16View.this.position).getOption().size()) {
                        FeedbackHelper.showResultDialog(getActivity(), 1);
                    }
                } else {
                    FeedbackHelper.showResultDialog(getActivity(), 2);
                }
            }
        });
    }

    /**
     * Stops any playing sound, then moves forward unless already on the last word; on the last
     * word position stays the same and showWord reloads that word.
     */
    public final void next() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        if (position < data.getWords().size() - 1) {
            position++;
        }
        showWord(data);
    }

    public final void previous() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        if (position > 0) {
            position--;
        }
        showWord(data);
    }

    /**
     * Releases any earlier player, prepares the current word's audio synchronously and starts it;
     * on IOException it returns without sound.
     */
    public final void playWordMusic() {
        if (data == null) {
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(data.getWords().get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public final void showWord(BookType16.DataBean data) {
        // 重置匹配数量
        matchedCount = 0;
        if (data.getWords().size() > position) {
            // this.data is set only here, so next and previous depend on an earlier showWord with
            // an in-range position.
            this.data = data;
            playWordMusic();
            tvTopicTitle.setText(data.getWords().get(position).getTitle());

            // New option objects are built on every call, so highlights never carry over from one
            // word to the next.
            List<BookType16Option> optionList = new ArrayList<>();

            for (int i = 0; i < data.getOption().size(); i++) {
                BookType16Option bookType16Option = new BookType16Option();
                bookType16Option.setOption(data.getOption().get(i));
                bookType16Option.setShow_bg(0);
                optionList.add(bookType16Option);
            }

            mAdapter.setNewData(optionList);

            ivPrevious.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.VISIBLE);

            // With a single word, position 0 is also the last position, so only the next arrow
            // hides.
            if (position == data.getWords().size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
            } else if (position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }

            // For example, position 1 of three words shows 2/3.
            tvPage.setText((position + 1) + "/" + data.getWords().size());
        }
    }

    public void bindData(BookType16 data) {
        tvTitle.setText(data.getTitle());

        if (data.getData() != null) {
            showWord(data.getData());
        }
        // The tips are shown even when the data part is null and no word was loaded.
        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, data.getTips(), data.getMusic());
    }

}
