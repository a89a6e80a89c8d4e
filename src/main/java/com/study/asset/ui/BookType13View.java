/*
 * Shows a list of picture questions one at a time. bindData sets the title, renders the first
 * question and shows the book's tips. showQuestion fills in the question title, plays its audio,
 * builds up to four option cards labelled A to D and updates the arrows and the page counter.
 * Tapping a card shows result dialog 1 when its label equals the answer and dialog 2 otherwise.
 * The arrows stop the audio, move position within range and redraw, and the play button replays
 * the audio with a tint chosen by isFirst.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.study.base.model.BookType13;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.study.asset.R;
import app.feedback.audio.FeedbackHelper;
import app.study.views.BookType13CompletionListener;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;
import java.util.List;

public class BookType13View extends AppDelegate {
    public TextView tvTitle;
    public TextView tvTopicTitle;
    public LinearLayout lyOption;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public CardView btnPlay;
    public View placeholder;
    public ImageView icon;
    public MediaPlayer mediaPlayer;
    /**
     * Index of the question on screen; next and previous keep it between 0 and the last index.
     */
    public int position = 0;
    /**
     * Set by the first showQuestion call. playQuestionMusic does nothing while it is null, and
     * next and previous need it to be set.
     */
    public List<BookType13.DataBean.TimuBean> questions = null;
    /**
     * 是否第一次点击播放
     */
    public boolean isFirst = true;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_13;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(false);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.ivBack) {
                getActivity().finish();
            } else if (v.getId() == R.id.ivPrevious) {
                // Resetting isFirst makes the new question's automatic playback use the first tint
                // again.
                isFirst = true;
                previous();
            } else if (v.getId() == R.id.ivNext) {
                isFirst = true;
                next();
            } else if (v.getId() == R.id.btnPlay) {
                playQuestionMusic();
            }
        }, R.id.ivBack, R.id.ivNext, R.id.ivPrevious, R.id.btnPlay);
    }


    public void bindData(BookType13 book) {
        tvTitle.setText(book.getTitle());
        if (book.getData() != null && book.getData().getTimu().size() > 0) {
            showQuestion(book.getData().getTimu());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, book.getTips(), book.getMusic());

    }

    /**
     * 显示题目和选项
     *
     * @param timuBeans
     */
    public final void showQuestion(List<BookType13.DataBean.TimuBean> timuBeans) {
        // If position is past the end, nothing is redrawn and questions keeps its old value.
        if (timuBeans.size() > position) {
            questions = timuBeans;
            tvTopicTitle.setText(timuBeans.get(position).getTitle());
            //播放问题音频
            playQuestionMusic();
            lyOption.removeAllViews();
            for (int i = 0; i < timuBeans.get(this.position).getOption().size(); i++) {
                // Inflating with a null parent ignores the item layout's root parameters. The
                // first card gets default ones from addView, and the rest get the wrap-content
                // params set below.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_13, null);
                ImageView ivPic = (ImageView) view.findViewById(R.id.ivPic);
                TextView tvIndex = (TextView) view.findViewById(R.id.tvIndex);
                if (i > 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                            (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Leaves a 10 dp gap to the left of every card after the first.
                    params.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 10);
                    view.setLayoutParams(params);
                }
                // Each option bean holds the picture under the letter that matches its index: the
                // first uses getA, the second getB, and so on. An option past the fourth keeps an
                // empty label and loads no picture.
                String index = "";
                if (i == 0) {
                    GlideLoader.loadImage(getActivity(), timuBeans.get(this.position).getOption().get(i).getA(), 0, ivPic);
                    index = "A";
                } else if (i == 1) {
                    GlideLoader.loadImage(getActivity(), timuBeans.get(this.position).getOption().get(i).getB(), 0, ivPic);
                    index = "B";

                } else if (i == 2) {
                    GlideLoader.loadImage(getActivity(), timuBeans.get(this.position).getOption().get(i).getC(), 0, ivPic);
                    index = "C";

                } else if (i == 3) {
                    GlideLoader.loadImage(getActivity(), timuBeans.get(this.position).getOption().get(i).getD(), 0, ivPic);
                    index = "D";
                }
                tvIndex.setText(index);
                lyOption.addView(view);
                // The label is copied into a final local so the lambda can capture it. The lambda
                // reads this.position when tapped, which still matches because the cards are
                // rebuilt on every showQuestion.
                final String i1 = index;
                view.setOnClickListener(v -> {
                    if (timuBeans.get(this.position).getAnswer().equals(i1)) {
                        FeedbackHelper.showResultDialog(getActivity(), 1);
                    } else {
                        FeedbackHelper.showResultDialog(getActivity(), 2);
                    }
                });
            }

            // Example with 3 questions: position 0 hides only previous, position 1 shows both
            // arrows and "2/3", and position 2 hides next. With a single question both arrows are
            // hidden.
            if (this.position == timuBeans.size() - 1) {
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(this.position == 0 ? View.INVISIBLE : View.VISIBLE);

            } else if (this.position == 0) {
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            } else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }

            tvPage.setText((this.position + 1) + "/" + timuBeans.size());

        }
    }

    /**
     * 下一题
     */
    public final void next() {
        // Stopping first keeps the old question's audio from overlapping; showQuestion then
        // releases this player and starts the new audio.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // On the last question position stays the same, and that question is redrawn and played
        // again.
        if (position < questions.size() - 1) {
            position++;
        }
        showQuestion(questions);
    }

    /**
     * 上一题
     */
    public final void previous() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        showQuestion(questions);
    }

    /**
     * 播放题目音频
     */
    public final void playQuestionMusic() {
        if (questions == null) {
            return;
        }
        // Any earlier player, playing or not, is released before a new one is made.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // A question's first play tints the button one colour and each replay another. isFirst is
        // cleared here even if loading then fails.
        if (!isFirst) {
            btnPlay.setCardBackgroundColor(Color.parseColor("#EDC44C"));

        } else {
            btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
        }
        isFirst = false;
        mediaPlayer = new MediaPlayer();
        try {
            // prepare() loads the question's music synchronously; on an IOException the button
            // goes back to the first tint and nothing plays.
            mediaPlayer.setDataSource(questions.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            btnPlay.setCardBackgroundColor(Color.parseColor("#FF6353"));
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // The listener is attached after start and is given this view.
        mediaPlayer.setOnCompletionListener(new BookType13CompletionListener(this));
    }
}
