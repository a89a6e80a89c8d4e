/*
 * Shows a two-target picking exercise. bindData reads two target titles from the item data, starts
 * the page audio and the first target's audio, and counts how many options match either title. It
 * then spreads the options over two RandomLayout areas. Tapping a matching option plays its audio,
 * hides it and adds a small copy to one of two basket rows; tapping any other option shows the
 * failure result. The success result appears once the baskets hold as many views as the counted
 * matches.
 */
package com.study.asset.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.study.base.model.BookType2;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.RandomLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.study.asset.R;
import app.feedback.audio.FeedbackHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.List;

public class BookType2View extends AppDelegate {
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvTopicTitle;
    public ImageView ivNext;
    public LinearLayout basketView, basketView1;
    public RandomLayout randomLayout, randomLayout1;
    public View placeholder;
    public ImageView icon;
    public ImageView ivPrevious;

    /**
     * mediaPlayer carries the page audio from bindData. mediaPlayer2 carries the first target's
     * audio and then the audio of each correctly tapped option, each new clip replacing the last,
     * so the two sources play independently.
     */
    public MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Titles of the two targets; an option is correct when its title equals either one exactly.
     */
    public String title, title2;
    /**
     * Count of options whose title matches either target, duplicates included; set in bindData and
     * compared with the basket size after every correct tap.
     */
    public int number = 0;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_type_2;
    }


    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        randomLayout.setContext(getActivity());
        randomLayout1.setContext(getActivity());
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.ivBack) {
                getActivity().finish();
            }
        }, R.id.ivBack);
    }

    public void bindData(BookType2 bookType2) {
        if (bookType2.getData() == null) return;
        title = bookType2.getData().get_$0().getTitle();
        title2 = bookType2.getData().get_$1().getTitle();

        tvTitle.setText(bookType2.getTitle());
        // The topic line is the two target titles joined with nothing between them.
        tvTopicTitle.setText(bookType2.getData().get_$0().getTitle() + bookType2.getData().get_$1().getTitle());

        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, bookType2.getTips(), bookType2.getMusic());
        playMusic(bookType2.getMusic());
        playAltMusic(bookType2.getData().get_$0().getMusic());

        if (bookType2.getData() == null ||
                bookType2.getData().getOption() == null ||
                bookType2.getData().getOption().size() <= 0) return;
        // Reset before counting so a repeated bindData call starts from zero rather than adding to
        // the earlier total.
        number = 0;
        // Example: options a, b, a, c with targets a and b give number = 3, so all three must be
        // tapped before success.
        for (int i = 0; i < bookType2.getData().getOption().size(); i++) {
            if (bookType2.getData().getOption().get(i).getTitle().equals(title)
                    || bookType2.getData().getOption().get(i).getTitle().equals(title2)) {
                number++;
            }
        }
        distributeOptions(bookType2.getData().getOption());

    }

    public final void distributeOptions(List<BookType2.DataBean.OptionBean> options) {
        // With more than four options, the first four go to randomLayout and the rest to
        // randomLayout1, e.g. 6 options split 4 and 2. Four or fewer all go to randomLayout1,
        // leaving randomLayout empty.
        if (options.size() > 4) {
            for (int i = 0; i < 4; i++) {
                addOptionView(options.get(i), randomLayout);
            }
            for (int i = 4; i < options.size(); i++) {
                addOptionView(options.get(i), randomLayout1);
            }
        } else {
            for (int i = 0; i < options.size(); i++) {
                addOptionView(options.get(i), randomLayout1);
            }
        }
    }

    public final void addOptionView(BookType2.DataBean.OptionBean option, RandomLayout parentLayout) {
        View optionView = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_2, null);
        TextView tvTitle = optionView.findViewById(R.id.tvTitle1);
        tvTitle.setText(option.getTitle());
        // The option object travels with its view; the click listener below casts the data it
        // receives back to OptionBean.
        parentLayout.addView(optionView, option);
        // Each call installs a listener with the same behaviour on the parent, so the one set last
        // serves every option in that layout.
        parentLayout.setOnRandomItemClickListener((view, data) -> {
            BookType2.DataBean.OptionBean optionBean = (BookType2.DataBean.OptionBean) data;
            if (!optionBean.getTitle().equals(title) && !optionBean.getTitle().equals(title2)) {
                FeedbackHelper.showResultDialog(getActivity(), 2);
            } else {
                playAltMusic(optionBean.getMusic());
                // The tapped view is hidden rather than removed, so it cannot be tapped again.
                view.setVisibility(View.GONE);
                addToBasket(optionBean.getTitle());
                // Success comes when the basket views equal number; with number = 2 the dialog
                // shows on the second correct tap.
                if (number == ((basketView.getChildCount() +
                        basketView1.getChildCount()))) {
                    FeedbackHelper.showResultDialog(getActivity(), 1);
                }
            }
        });

    }

    public final void addToBasket(String title) {
        View optionView = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_2, null);
        // The copy is forced to a 30 dp square before it is placed in a basket.
        optionView.findViewById(R.id.rootView).setLayoutParams(new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(getActivity(), 30), QMUIDisplayHelper.dp2px(getActivity(), 30)));
        TextView tvTitle = optionView.findViewById(R.id.tvTitle1);
        tvTitle.setText(title);

        // The first three copies fill basketView and every later one goes to basketView1;
        // inserting at index 0 puts the newest copy first in its row.
        if (basketView.getChildCount() < 3) {
            basketView.addView(optionView, 0);
        } else {
            basketView1.addView(optionView, 0);
        }
    }

    /**
     * Each call releases the previous player, then creates a new one and stores it in the field.
     * prepare() blocks until the source is ready.
     */
    public final void playMusic(String music) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        try {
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

    public final void playAltMusic(String music) {
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        mediaPlayer2 = new MediaPlayer();

        try {
            mediaPlayer2.setDataSource(music);
            mediaPlayer2.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (!mediaPlayer2.isPlaying()) {
            mediaPlayer2.start();
        }
    }
}
