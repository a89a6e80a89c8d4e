/*
 * View delegate for a paged dubbing lesson. showLearning renders the page at position (title,
 * text, counter and picture) and starts that page's music, and previousPage and next move position
 * within the data list. The play button plays a recorded take through AudioRecorder. mediaPlayer
 * is shared by page music, the playback toggle and LoopCompletionListener, which restarts it after
 * a recording finishes.
 */
package app.screens;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.DubLearning;
import com.study.base.themvp.view.AppDelegate;

import com.gyf.immersionbar.ImmersionBar;
import app.util.AudioRecorder;
import app.util.GlideLoader;
import app.util.ToastUtils;
import app.res.LayoutRes;
import app.res.ViewIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.IOException;

public class DubLearningFragment extends AppDelegate {
  public DubLearning learning;
  public ImageView ivPic;
  public TextView tvTitle;
  public TextView tvContent;
  public QMUIRoundButton tvPageNum;
  /**
   * Zero-based index into learning's data list; the page counter shows it plus one.
   */
  public int position = 0;
  public AudioRecorder player;
  public String content;

  public MediaPlayer mediaPlayer;

  /**
   * A playing track is paused. Otherwise any old player is released and a new one is built for the
   * current page, so a paused track starts again from its beginning rather than resuming.
   */
  public final void togglePlayback() {
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    } else {
      if (mediaPlayer != null) {
        mediaPlayer.release();
      }
      mediaPlayer = new MediaPlayer();
      // An IOException is logged and start is not attempted.
      try {
        mediaPlayer.setDataSource(learning.getData().get(position).getMusic());
        // prepare is synchronous, so the source is fully loaded before start is called.
        mediaPlayer.prepare();
      } catch (IOException e) {
        e.printStackTrace();
        return;
      }
      if (!mediaPlayer.isPlaying()) {
        mediaPlayer.start();
      }
    }
  }

  public void showLearning(DubLearning learning) {
    this.learning = learning;
    // Null or empty data returns before any view is touched, so the screen keeps its previous
    // content.
    if (learning == null || learning.getData() == null || learning.getData().size() == 0) {
      return;
    }
    tvTitle.setText(learning.getTitle());
    content = learning.getData().get(position).getTitle();
    tvContent.setText(content);
    // For example, position 2 in a 5-page lesson shows "3/5".
    tvPageNum.setText((position + 1) + "/" + learning.getData().size());
    GlideLoader.loadImage(getActivity(), learning.getData().get(position).getPic(), 0, ivPic);
    // Music still playing from another page is paused first, so this page's music starts.
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
    togglePlayback();
  }

  @Override
  public int getRootLayoutId() {
    return LayoutRes.activity_dub_learning;
  }

  public final void previousPage() {
    // Lower bound 0 keeps position a valid index; at the first page a toast is shown instead.
    if (position > 0) {
      position--;
      showLearning(learning);
    } else {
      ToastUtils.showToast("已是第一页");
    }
  }

  @Override
  public void initEvents() {
    setOnClickListener(v -> {
      if (v.getId() == ViewIds.btnBack) {
        getActivity().finish();
      } else if (v.getId() == ViewIds.ivPlay) {
        // Without a recording path there is no take to play, so the tap is ignored.
        if (player.getRecordingPath() == null) {
          return;
        }
        // Page music is paused before the recording plays; LoopCompletionListener calls start on
        // mediaPlayer when the recording completes.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
          mediaPlayer.pause();
        }
        player.playRecording(new LoopCompletionListener(this));
      } else if (v.getId() == ViewIds.ivPlayMusic) {
        togglePlayback();
      } else if (v.getId() == ViewIds.btnPreviousPage) {
        previousPage();
      } else if (v.getId() == ViewIds.btnNextPage) {
        next();
      }
    }, ViewIds.btnBack, ViewIds.ivPlay, ViewIds.ivPlayMusic, ViewIds.btnPreviousPage, ViewIds.btnNextPage);
  }

  @Override
  public void initWidget() {
    super.initWidget();
    QMUIStatusBarHelper.translucent(getActivity());
    ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    ivPic = get(ViewIds.ivPic);
    tvTitle = get(ViewIds.tvTitle);
    tvContent = get(ViewIds.tvContent);
    tvPageNum = get(ViewIds.tvPageNum);
    // AudioRecorder is created with 1; it supplies the recording path and the playback used by the
    // play button.
    player = new AudioRecorder(1);
  }

  public final void next() {
    // The upper bound is size - 1, so position never passes the last index; at the last page a
    // toast is shown instead.
    if (position < learning.getData().size() - 1) {
      position++;
      showLearning(learning);
    } else {
      ToastUtils.showToast("已是最后一页");
    }
  }
}
