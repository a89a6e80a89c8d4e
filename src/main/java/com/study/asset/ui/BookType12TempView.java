/*
 * Runs a pair-matching board. bindData shows the title and tips, starts the book's music and fills
 * a grid with the cells, using half as many columns as there are cells. A first tap selects a
 * cell. A second tap on another cell with the same id marks both cells matched, counts the match
 * and plays the item's effect; a different id shows result dialog 2 and keeps the first selection.
 * Once the effect ends, or at once if it cannot play, checkBoardCleared shows dialog 1 and resets
 * every cell when the match count reaches half the cell count.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.base.model.BookType12;
import com.study.base.themvp.view.AppDelegate;

import app.study.asset.R;
import app.ui.adapter.BookType12Adapter;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

public class BookType12TempView extends AppDelegate {
    public TextView tvTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public RecyclerView mRecyclerView;
    public View placeholder;
    public ImageView icon;
    public BookType12Adapter adapter;
    public MediaPlayer mediaPlayer;
    public MediaPlayer effectPlayer;
    /**
     * Id of the cell waiting for its partner; 0 means no cell is selected, which is why a match
     * sets it back to 0.
     */
    public int selectedId = 0;
    /**
     * Adapter position of the selected cell, used to mark that cell matched and to keep a second
     * tap on the same cell from counting as a pair.
     */
    public int selectedPosition = 0;
    /**
     * Pairs found so far; checkBoardCleared compares it with half the cell count and sets it back
     * to 0 when the board is cleared.
     */
    public int matchedCount = 0;
    public BookType12 currentBook;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_12_1;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(false);
        adapter = new BookType12Adapter();
        // initEvents registers the item listener on this adapter, so initWidget must create the
        // adapter first.
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.ivBack) {
                getActivity().finish();

            }
        }, R.id.ivBack);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<BookType12.DataBean> data = adapter1.getData();
            BookType12.DataBean item = data.get(position);
            // A pair is judged only when a cell is already selected and the tap lands on a
            // different position; otherwise the tapped cell becomes the selection. On a mismatch
            // selectedId and selectedPosition are kept, so the next tap is compared with the same
            // first cell.
            if (selectedId != 0 && selectedPosition != position) {
                    if (selectedId == item.getId()) {
                        data.get(position).setChecked(true);
                        data.get(selectedPosition).setChecked(true);
                        // Only the earlier cell had its max flag set when it was selected, so only
                        // that cell needs clearing.
                        data.get(selectedPosition).setMax(false);
                        adapter1.notifyDataSetChanged();
                        selectedId = 0;
                        selectedPosition = 0;
                        matchedCount++;
                        // The effect call is what triggers the cleared-board check, so it must
                        // come after the count is increased.
                        playEffect(item.getMusic());
                    } else {
                        FeedbackHelper.showResultDialog(getActivity(), 2);
                    }
            } else {
                selectedPosition = position;
                selectedId = item.getId();
                data.get(position).setMax(true);
                adapter1.notifyDataSetChanged();

            }
        });

    }

    public void bindData(BookType12 book) {
        currentBook = book;
        tvTitle.setText(book.getTitle());
    FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon,book.getTips(),book.getMusic());
        playMusic(book.getMusic());
        if (book.getData() != null && book.getData().size() > 0) {
            // Example: 8 cells give 4 columns, which shows two rows of 4. The layout manager and
            // adapter data are replaced only when there is data, so with none the previous cells
            // stay.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), book.getData().size() / 2));
            adapter.setNewData(book.getData());
        }
    }

    /**
     * 播放音乐
     */
    public final void playMusic(String music) {
        if (TextUtils.isEmpty(music)) {
            return;
        }
        // The old player is released and replaced by a new instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            // The music string is used directly as the data source, and prepare() loads it
            // synchronously on the calling thread; on failure the new unprepared player stays in
            // mediaPlayer and nothing plays.
            mediaPlayer.setDataSource(music);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * 播放音效
     * @param music
     */
    public final void playEffect(String music){
        if (TextUtils.isEmpty(music)) {
            // With no effect to wait for, the cleared-board check runs now.
            checkBoardCleared();
            return;
        }
        if (effectPlayer != null) {
            effectPlayer.release();
        }
        // This player is separate from mediaPlayer, so a match effect does not stop the background
        // music.
        effectPlayer = new MediaPlayer();
        try {
            effectPlayer.setDataSource(music);
            effectPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            checkBoardCleared();
            return;
        }
        if (!effectPlayer.isPlaying()) {
            effectPlayer.start();
        }
        // The completion check runs after the match effect finishes, or at once when there is no
        // effect. For example, 8 cells need 4 matches.
        effectPlayer.setOnCompletionListener(mp -> checkBoardCleared());
    }

    private void checkBoardCleared() {
            // Integer division: 7 cells would need 3 matches, leaving one cell unpaired.
            if (matchedCount == adapter.getData().size()/2){
                FeedbackHelper.showResultDialog(getActivity(), 1);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setMax(false);
                    adapter.getData().get(i).setChecked(false);
                    // Resetting the count lets the same board be played again from the start.
                    matchedCount=0;

                }
                adapter.notifyDataSetChanged();
            }
    }


}
