/*
 * Runs a sentence-ordering exercise over a list of sentence beans, one sentence at a time. For the
 * current sentence, loadOptions builds a numbered slot in lyIndex and an option button in lyOption
 * for each option. Tapping options in the order of getCorrect_option fills the slots in turn, and
 * any wrong tap shows result dialog 2. correctCount is the cursor shared by the click handlers and
 * the slots, and it resets on every reload. Moving with the arrows stops sentence audio, and the
 * play button replaces the player with one for the current sentence.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType37;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

/**
 * 册类型37
 */
public class BookType37View extends AppDelegate {
    public TextView tvTitle;
    public LinearLayout lyIndex;
    public LinearLayout lyOption;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public View placeholder;
    public ImageView icon;
    public int position = 0;
    public MediaPlayer mediaPlayer;
    public List<BookType37.DataBean.JuziBean> juziList = null;
    /**
     * Number of slots filled for the current sentence, which is also the index of the next
     * expected entry in getCorrect_option.
     */
    public int correctCount = 0;

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_37;
    }

    @Override
    public void initEvents() {
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.ivBack) {
                getActivity().finish();
            } else if (view.getId() == ViewIds.ivPrevious) {
                previous();
            } else if (view.getId() == ViewIds.ivNext) {
                next();
            } else if (view.getId() == ViewIds.btnPlay) {
                playCurrentMusic();
            }
        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnPlay);
    }

    public void bindData(BookType37 bookType) {
        tvTitle.setText(bookType.getTitle());
        // An empty sentence list loads nothing, and getData's getJuzi must not be null here.
        if (bookType.getData() != null && bookType.getData().getJuzi().size() > 0) {
            loadOptions(bookType.getData().getJuzi());
        }
        FeedbackHelper.showTipsThenRestore(getActivity(),placeholder,icon,bookType.getTips(),bookType.getMusic());
    }

    public final void loadOptions(List<BookType37.DataBean.JuziBean> juziBeans) {
        // Skipped when position is past the end of the list, which leaves the previous views in
        // place.
        if (juziBeans.size() > position) {
            // Reset because the slots and options below are rebuilt empty.
            correctCount = 0;
            juziList = juziBeans;
            lyIndex.removeAllViews();
            lyOption.removeAllViews();

            for (int i = 0; i < juziBeans.get(position).getOption().size(); i++) {
                // Slot and option views are added in the same loop, so child i of lyIndex and
                // child i of lyOption both belong to option i.
                View v = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_37_index, null);
                QMUIRoundButton btnIndex = v.findViewById(ViewIds.btnIndex);
                btnIndex.setText(String.valueOf(i + 1));

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // With weight 1, the views share the row's spare width evenly.
                lp.weight = 1.0f;
                v.setLayoutParams(lp);

                lyIndex.addView(v);

                View v1 = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_37_option, null);
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp1.weight = 1.0f;
                if (i > 0) {
                    // Options get a 20dp gap between them and none before the first.
                    lp1.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 20);
                }
                v1.setLayoutParams(lp1);

                QMUIRoundButton btnOption = v1.findViewById(ViewIds.btnOption);
                btnOption.setText(juziBeans.get(position).getOption().get(i));

                lyOption.addView(v1);

                final int p = i;
                v1.setOnClickListener(view -> {
                    // Example with options [A, B, C] and correct order [B, C, A]. Tapping B fills
                    // slot 1 with B and hides B. Tapping A next expects C, so dialog 2 shows and
                    // nothing changes. Tapping C and then A fills slots 2 and 3, and correctCount
                    // reaching 3 shows dialog 1.
                    if (correctCount < juziBeans.get(position).getOption().size()
                            && juziBeans.get(position).getOption().get(p)
                            .equals(juziBeans.get(position).getCorrect_option().get(correctCount))) {
                        // The slot for the next correct pick is child correctCount of lyIndex.
                        QMUIRoundButton indexButton = (QMUIRoundButton) lyIndex.getChildAt(this.correctCount).findViewById(ViewIds.btnIndex);

                        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // These margins are raw pixels, unlike the dp-based padding below.
                        lp2.setMargins(15, 0, 15, 0);
                        indexButton.setLayoutParams(lp2);
                        indexButton.setPadding(QMUIDisplayHelper.dp2px(getActivity(), 5), 0, QMUIDisplayHelper.dp2px(getActivity(), 5), 0);
                        indexButton.setBackgroundColor(Color.parseColor("#00C1B7"));
                        indexButton.setTextColor(Color.parseColor("#ffffff"));
                        indexButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        indexButton.setStrokeData(0, null);
                        indexButton.setText(juziBeans.get(position).getOption().get(p));

                        correctCount++;
                        if (correctCount == juziBeans.get(position).getOption().size()) {
                            FeedbackHelper.showResultDialog(getActivity(), 1);
                            // Only the view of the last correct tap is disabled, and it is also
                            // hidden just below.
                            v1.setEnabled(false);
                        }

                        // Hiding the chosen option keeps it from being picked again for a later
                        // slot.
                        view.setVisibility(View.INVISIBLE);

                    } else {
                        FeedbackHelper.showResultDialog(getActivity(), 2);
                    }
                });
            }
            ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            ivNext.setVisibility(position == (juziBeans.size() - 1) ? View.INVISIBLE : View.VISIBLE);
            // Position 0 of four sentences shows "1/4".
            tvPage.setText(position + 1 + "/" + juziBeans.size());
        }
    }

    public final void next() {
        if (juziList == null) return;
        // Audio is only stopped here, not released; playCurrentMusic releases the old player
        // before making a new one.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position < juziList.size() - 1) {
            position++;
        }
        // Reloads even when position did not change, which clears any filled slots.
        loadOptions(juziList);
    }

    public final void previous() {
        if (juziList == null) return;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (position > 0) {
            position--;
        }
        loadOptions(juziList);
    }

    public final void playCurrentMusic() {
        if (juziList == null)return;

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }

        mediaPlayer = new MediaPlayer();
        // prepare blocks until the audio at the current sentence's getMusic path is ready.
        try {
            mediaPlayer.setDataSource(juziList.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            // On failure the player is released and the field set to null, so later calls do not
            // release it again.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }
}
