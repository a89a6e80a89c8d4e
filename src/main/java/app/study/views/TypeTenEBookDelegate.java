/*
 * Delegate for a page-turning e-book. setBook loads the pages into the flip adapter and shows the
 * first page. Every page change goes through refreshPage, which updates the page counter and plays
 * that page's audio. position is shared between the flip listener, refreshPage and playAudio, so
 * it must stay a valid index into the book's pages. When autoTurn is on, the end of a page's audio
 * flips to the next page, and that flip in turn plays the next page's audio.
 */
package app.study.views;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType10;
import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.study.R;
import app.ui.adapter.FlipEbookAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.IOException;

import se.emilsjolander.flipview.FlipView;
import se.emilsjolander.flipview.OverFlipMode;

/**
 * 电子书 - type 10
 */
public class TypeTenEBookDelegate extends AppDelegate {
    public FlipEbookAdapter mAdapter;
    public QMUIRoundButton tvPageNum;
    public ImageView ivTurnPage;
    public FlipView flipView;
    public ViewFlipper viewFlipper;
    public ImageView ivRecording;

    /**
     * Set by setBook; playAudio reads it without a null check, so it must be set before the play
     * button is used.
     */
    public BookType10 book;

    /**
     * Index of the page now shown. The flip listener moves it, and refreshPage and playAudio read
     * it.
     */
    public int position = 0;
    /**
     * Toggled by the turn-page button; checked when a page's audio finishes.
     */
    public boolean autoTurn = true;
    public String content;
    public String pic;
    public MediaPlayer mediaPlayer;
    /**
     * Last page index the flip listener reported, used to tell a forward flip from a backward one.
     */
    public int lastPageIndex = 0;

    /**
     * Plays the page at position and does nothing when the book has no pages. Any earlier player is
     * released before a new one replaces it, and the new one starts once it is prepared.
     */
    public final void playAudio() {
        if (book.getData() == null || book.getData().size() == 0) return;
        if (mediaPlayer != null) {
            //如果已经在播放音频,就停止当前音频播放
            mediaPlayer.release();
        }
        // A new player is created for every call, so audio from an earlier page never keeps
        // playing alongside this one.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(book.getData().get(position).getMusic());
            // Preparation is asynchronous, so playback starts in the prepared listener, not here.
            // A bad source returns early and leaves an unstarted player in mediaPlayer.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (
                IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        mediaPlayer.setOnPreparedListener(player -> {
            player.start();
            player.setOnCompletionListener(mp -> {
                // With five pages, finishing page index 3 flips to 4. Finishing index 4, the last
                // page, does nothing.
                if (autoTurn && position < book.getData().size() - 1) {
                    flipView.smoothFlipTo(position+ 1);
                }
            });
        });
    }

    public void setBook(BookType10 bookLib) {
        book = bookLib;
        // The book is stored even when it is null or empty, but the adapter and page are updated
        // only when there are pages.
        if (book == null || book.getData() == null || book.getData().size() == 0) return;
        mAdapter.setPics(book.getData());
        // 刷新
        refreshPage();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_10_e_book;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.btnBack) {
                // 返回
                getActivity().finish();
            } else if (v.getId() == R.id.ivTurnPage) {
                // The icon is swapped before the flag flips, so it reflects the new state.
                if (autoTurn) {
                    ivTurnPage.setImageResource(R.mipmap.button_book_1);
                } else {
                    ivTurnPage.setImageResource(R.mipmap.icon_fy_1);
                }
                autoTurn = !autoTurn;
            } else if (v.getId() == R.id.ivPlay) {
                playAudio();
            } else if (v.getId() == R.id.btnPreviousPage) {
                // 上一页
            } else if (v.getId() == R.id.btnNextPage) {
                // 下一页
            }

        }, R.id.btnBack, R.id.ivTurnPage, R.id.ivPlay, R.id.btnPreviousPage, R.id.btnNextPage);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar
                .with(getActivity())
                .statusBarDarkFont(false);

        viewFlipper = get(R.id.viewFlipper);

        ivTurnPage = get(R.id.ivTurnPage);
        tvPageNum = get(R.id.tvPageNum);

        flipView = get(R.id.flip_view);
        ivRecording = get(R.id.ivRecording);

        mAdapter = new FlipEbookAdapter(getActivity());
        flipView.setAdapter(mAdapter);
        // The listener's position argument shadows the field, hence this.position below. The field
        // moves one step toward the new page; for example, going from page 2 to 3 moves the field
        // from 2 to 3.
        flipView.setOnFlipListener((view, position, id) -> {
            if (lastPageIndex < position) {
                this.position++;
            } else {
                this.position--;
            }
            lastPageIndex = position;
            // 刷新页面
            refreshPage();
        });
        // Turns off the peek hint that shows part of the next page.
        flipView.peakNext(false);
        flipView.setOverFlipMode(OverFlipMode.GLOW);
    }

    /**
     * Requires book to have a page at position. For page index 2 of 10, the counter reads "3/10".
     * Calling playAudio here makes every page change start that page's audio.
     */
    public final void refreshPage() {
        // 刷新
        content = book.getData().get(position).getTitle();
        pic = book.getData().get(position).getPic();
        tvPageNum.setText((position + 1) + "/" + book.getData().size());

        // 播放
        playAudio();
    }
}
