/*
 * View delegate for an e-book reader. showEBook stores the book, sets the collect icon and hands
 * the chapter list to the FlipView adapter, and each flip moves position by one chapter and calls
 * showChapter. showChapter fills a ViewFlipper with one text line per clip, cycling every 3
 * seconds, and starts the clip audio on a background thread. playChapterMusic plays clip
 * subPosition and, on completion, the next clip. After the last clip, auto turn flips to the next
 * chapter, and the cycle repeats.
 */
package app.screens;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.EBook;
import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.study.adapter.EbookChapterAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.IOException;
import java.util.List;

import se.emilsjolander.flipview.FlipView;
import se.emilsjolander.flipview.OverFlipMode;

public class EBookLearningFragment extends AppDelegate {
  public LinearLayout lyPic;
  public TextView tvTitle;
  public TextView tvContent;
  public ViewFlipper viewFlipper;
  public QMUIRoundButton tvPageNum;
  public FlipView flipView;
  public EBook ebook;
  /**
   * Current chapter index into chapters. subPosition is the clip index inside that chapter and is
   * reset to 0 on each flip.
   */
  public int position = 0;
  /**
   * 0 means not collected; updateCollectIcon treats any other value as collected.
   */
  public int isCollect;
  public ImageView ivCollect;
  public ImageView ivTurnPage;

  /**
   * Toggled by the turn-page button and read when a chapter's last clip completes.
   */
  public boolean autoTurn = false;
  public EbookChapterAdapter mAdapter;

  /**
   * Also writes the state back into ebook, so ebook must be set before this runs.
   */
  public void updateCollectIcon() {
    if (isCollect == 0) {
      ivCollect.setImageResource(DrawableIds.button_book_6);
      ebook.setIs_collect(0);
    } else {
      ivCollect.setImageResource(DrawableIds.icon_ebook_collected);
      ebook.setIs_collect(1);
    }
  }

  public void showEBook(EBook ebook) {
    this.ebook = ebook;
    if (ebook == null || ebook.getData() == null || ebook.getData().getEbook() == null
        || ebook.getData().getEbook().getChapter() == null || ebook.getData().getEbook().getChapter().size() == 0) {
      return;
    }
    isCollect = ebook.getIs_collect();
    updateCollectIcon();
    // chapters must be set before showChapter, which reads it by position.
    chapters = ebook.getData().getEbook().getChapter();
    mAdapter.setPics(chapters);
    showChapter();
  }

  @Override
  public int getRootLayoutId() {
    return LayoutRes.activity_e_book_learning;
  }

  @Override
  public void initEvents() {
    setOnClickListener(v -> {
      if (v.getId() == ViewIds.btnBack) {
        getActivity().finish();
      } else if (v.getId() == ViewIds.ivTurnPage) {
        // The icon is chosen from the old value before autoTurn is inverted.
        if (autoTurn) {
          ivTurnPage.setImageResource(DrawableIds.button_book_1);
        } else {
          ivTurnPage.setImageResource(DrawableIds.icon_fy_1);
        }
        autoTurn = !autoTurn;
      } else if (v.getId() == ViewIds.ivPlay) {
        // Replays the current clip from its start on a new player.
        playChapterMusic();
      } else if (v.getId() == ViewIds.btnPreviousPage) {
      } else if (v.getId() == ViewIds.btnNextPage) {
      }
    }, ViewIds.btnBack, ViewIds.ivTurnPage, ViewIds.ivPlay, ViewIds.btnPreviousPage, ViewIds.btnNextPage);
  }

  @Override
  public void initWidget() {
    super.initWidget();
    QMUIStatusBarHelper.translucent(getActivity());
    ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    lyPic = get(ViewIds.lyPic);
    tvTitle = get(ViewIds.tvTitle);
    tvContent = get(ViewIds.tvContent);
    viewFlipper = get(ViewIds.viewFlipper);
    tvPageNum = get(ViewIds.tvPageNum);
    ivCollect = get(ViewIds.ivCollect);
    flipView = get(ViewIds.flip_view);
    ivTurnPage = get(ViewIds.ivTurnPage);

    mAdapter = new EbookChapterAdapter(getActivity());
    flipView.setAdapter(mAdapter);
    flipView.setOnFlipListener((view, position1, id) -> {
      // Direction comes from the previous flip index: a higher index adds one to position and any
      // other value subtracts one. For example, last 2 and new 3 gives position + 1; the flip
      // index itself is never copied into position.
      if (lastFlipPosition < position1) {
        position += 1;
      } else {
        position -= 1;
      }
      lastFlipPosition = position1;
      // A new chapter always starts from its first clip.
      subPosition = 0;
      showChapter();
    });

    flipView.peakNext(false);
    flipView.setOverFlipMode(OverFlipMode.GLOW);
  }

  public int subPosition = 0;
  public int lastFlipPosition = 0;

  public final void showChapter() {
    // Reads chapters by position, so showEBook must have run first.
    tvTitle.setText(chapters.get(position).getTitle());
    tvPageNum.setText((position + 1) + "/" + chapters.size());
    chapterData = chapters.get(position).getData();

    if (chapterData != null && chapterData.size() > 0) {
      viewFlipper.setVisibility(View.VISIBLE);
      // Flipping is stopped and the old lines are removed before the new chapter's lines are
      // added, so no line from the previous chapter remains.
      viewFlipper.stopFlipping();
      viewFlipper.removeAllViews();
      for (int i = 0; i < chapterData.size(); i++) {
        TextView tvChildContent = new TextView(getActivity());
        tvChildContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvChildContent.setTextColor(Color.parseColor("#333333"));
        tvChildContent.setText(chapterData.get(i).getText());
        tvChildContent.setGravity(Gravity.CENTER_VERTICAL);
        viewFlipper.addView(tvChildContent);
      }
      // 3000 ms per line.
      viewFlipper.setFlipInterval(3000);
      viewFlipper.startFlipping();
      // Audio setup runs off the calling thread. playChapterMusic is synchronized, so this thread
      // and completion callbacks do not rebuild mediaPlayer at the same time.
      new Thread(() -> playChapterMusic()).start();
    } else {
      // A chapter with no clips stops any audio still playing and hides the flipper.
      if (mediaPlayer != null && mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      viewFlipper.setVisibility(View.INVISIBLE);
    }
  }

  public List<EBook.DataBeanX.EbookBean.ChapterBean> chapters;
  public List<EBook.DataBeanX.EbookBean.ChapterBean.DataBean> chapterData;
  public MediaPlayer mediaPlayer;

  /**
   * Any existing player is stopped and released before a new one is created for clip subPosition;
   * IO and state errors are logged and end the call without playing.
   */
  public final synchronized void playChapterMusic() {
    if (chapterData == null || chapterData.size() == 0) {
      return;
    }
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.stop();
    }
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
    mediaPlayer = new MediaPlayer();
    try {
      mediaPlayer.setDataSource(chapterData.get(subPosition).getMusic());
      mediaPlayer.prepare();
    } catch (IOException e) {
      e.printStackTrace();
      return;
    } catch (IllegalStateException ex) {
      ex.printStackTrace();
      return;
    }
    if (!mediaPlayer.isPlaying()) {
      mediaPlayer.start();
      // Play the chapter's clips one after another, then turn the page if auto turn is on
      mediaPlayer.setOnCompletionListener(mp -> {
        if (chapterData == null || chapterData.size() == 0) {
          return;
        }
        // Clips advance one at a time. After the last clip, auto turn passes the next chapter
        // index to flipView.smoothFlipTo, and only when one exists.
        if (subPosition < chapterData.size() - 1) {
          // With 3 clips, for example, completion of clip 0 plays clip 1, completion of clip 1
          // plays clip 2, and completion of clip 2 reaches the auto-turn branch.
          subPosition += 1;
          playChapterMusic();
        } else if (autoTurn && position < chapters.size() - 1) {
          // Only the FlipView is asked to flip here; position and subPosition are changed by the
          // flip listener set in initWidget.
          flipView.smoothFlipTo(position + 1);
        }
      });
    }
  }
}
