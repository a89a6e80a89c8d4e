/*
 * Runs a card-matching screen with two rows of cards built from the same layout: kapian cards in
 * lyKP (type 1), whose image comes from getPic, and zimu cards in lyZM (type 2), whose image comes
 * from getTitle. Each card is tracked by its position in parallel per-row lists: face flag, root
 * view and animator pair. setupCard gives every card one reusable out/in animator pair, registers
 * the pair two seconds later while flipping the card once, and hands clicks to
 * BookType14ClickListener. flipCard inverts the face flag and queues face-up ids; half a second
 * later the queues are compared, and equal ids go into matchedIds with a sound while other cards
 * are turned back through flipCardById. A result dialog opens when four pairs are matched.
 */
package com.study.asset.ui;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.study.base.model.BookType14;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import app.study.layout.AnimRes;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.feedback.audio.FeedbackHelper;
import app.study.views.DisableClickAnimatorListener;
import app.study.views.EnableClickAnimatorListener;
import app.study.views.BookType14ClickListener;
import com.gyf.immersionbar.ImmersionBar;
import app.util.GlideLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookType14ViewNew extends AppDelegate {
    public TextView tvTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public LinearLayout lyKP;
    public LinearLayout lyZM;
    public View placeholder;
    public ImageView icon;
    public MediaPlayer mediaPlayer;
    public MediaPlayer soundPlayer;
    /**
     * Kapian models from the last bindData; the match check searches this list by id to find the
     * sound to play.
     */
    public List<BookType14.DataBean.KapianBean> kapianList;

    // 记录卡片的翻转状态：true=正面, false=反面
    public List<Boolean> kapianFlipped = new ArrayList<>();
    /**
     * Face flag per zimu card, with the same meaning as kapianFlipped; entry i belongs to the card
     * at index i in lyZM, zimuCardViews and the zimu animator lists.
     */
    public List<Boolean> zimuFlipped = new ArrayList<>();

    /**
     * Card roots in creation order, so flipCardById can reach a card's front and back containers
     * from its index alone.
     */
    public List<View> zimuCardViews = new ArrayList<>();
    public List<View> kapianCardViews = new ArrayList<>();
    /**
     * Maps a card id to its index in that row's lists; flipCardById uses this to turn an id back
     * into a position. If two cards share an id, only the last index is kept.
     */
    public ArrayMap<String, Integer> kapianIndexMap = new ArrayMap<>();
    public ArrayMap<String, Integer> zimuIndexMap = new ArrayMap<>();

    // 记录需要验证配对的卡片ID集合
    public List<String> pendingZimu = new ArrayList<>();
    /**
     * Kapian ids turned face up during play and not yet settled; the delayed check in flipCard
     * reads and clears this list together with pendingZimu.
     */
    public List<String> pendingKapian = new ArrayList<>();

    // 记录已配对成功的卡片ID集合
    public List<String> matchedIds = new ArrayList<>();

    /**
     * Filled by registerCard with one pair per card. flipCardById reads entry i for card i, so
     * these lists must be filled in card order; the delayed registerCard calls are posted in that
     * order with equal delays.
     */
    public List<AnimatorSet> kapianFrontAnimators = new ArrayList<>();
    public List<AnimatorSet> kapianBackAnimators = new ArrayList<>();
    public List<AnimatorSet> zimuFrontAnimators = new ArrayList<>();
    public List<AnimatorSet> zimuBackAnimators = new ArrayList<>();

    @Override
    public int getRootLayoutId() {
        return LayoutRes.activity_type_14;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(false);
    }

    @Override
    public void initEvents() {
        // Only the back button is wired here; card clicks are set up for each card in setupCard.
        setOnClickListener(v -> {
            if (v.getId()==ViewIds.ivBack) {
                getActivity().finish();
            }
        }, ViewIds.ivBack);
    }

    /**
     * Appends one card per kapian and adds one entry to every kapian list, so those lists must be
     * empty first (bindData clears them); otherwise indexes stop matching positions.
     */
    public final void addKapianCards(List<BookType14.DataBean.KapianBean> data) {
        for (int i = 0; i < data.size(); i++) {
            // The view is inflated without a parent, so its layout params are set by hand below.
            View inflate = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_14_card, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A margin of 7 dp on each side puts 14 dp between neighbouring cards.
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 7);
            layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 7);
            inflate.setLayoutParams(layoutParams);

            // 获取卡片的正面和反面View
            View mainContainer = inflate.findViewById(ViewIds.card_main_container);
            View frontContainer = inflate.findViewById(ViewIds.card_front_container);
            View backContainer = inflate.findViewById(ViewIds.card_back_container);

            ImageView ivPicBack = (ImageView) inflate.findViewById(ViewIds.ivPicBack); // 反面图片
            // The kapian picture goes into the image view on the back face.
            GlideLoader.loadImage(getActivity(), data.get(i).getPic(), 0, ivPicBack);

            lyKP.addView(inflate);
            kapianFlipped.add(true); // true = 正面朝上（默认正面）
            // Index i is the card's position in lyKP, kapianFlipped and kapianCardViews alike.
            kapianIndexMap.put(data.get(i).getId(), i);
            kapianCardViews.add(inflate);

            // 设置卡片点击事件和翻转逻辑
            setupCard(1, mainContainer, frontContainer, backContainer, inflate, i, data.get(i).getId());
        }
    }

    /**
     * Works like addKapianCards, but for the zimu row and its own lists.
     */
    public final void addZimuCards(List<BookType14.DataBean.ZimuBean> data) {
        for (int i = 0; i < data.size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(LayoutRes.item_type_14_card, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), 7);
            layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getActivity(), 7);
            inflate.setLayoutParams(layoutParams);

            // 获取卡片的正面和反面View
            View mainContainer = inflate.findViewById(ViewIds.card_main_container);
            View frontContainer = inflate.findViewById(ViewIds.card_front_container);
            View backContainer = inflate.findViewById(ViewIds.card_back_container);

            ImageView ivPicBack = (ImageView) inflate.findViewById(ViewIds.ivPicBack); // 反面图片
            // Here the item's getTitle value is passed as the image source.
            GlideLoader.loadImage(getActivity(), data.get(i).getTitle(), 0, ivPicBack);
            lyZM.addView(inflate);
            zimuFlipped.add(true); // true = 正面朝上（默认正面）
            zimuIndexMap.put(data.get(i).getId(), i);
            zimuCardViews.add(inflate);

            // 设置卡片点击事件和翻转逻辑
            setupCard(2, mainContainer, frontContainer, backContainer, inflate, i, data.get(i).getId());
        }
    }

    /**
     * Plays the background track. Any earlier player is released first, then a new one is prepared
     * synchronously on the calling thread and started.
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
            // When setDataSource or prepare throws IOException, nothing plays; the unprepared
            // player stays in mediaPlayer and is released on the next call.
            return;
        }

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * Has the same lifecycle as playMusic but uses a separate player, so a match sound does not
     * cut off the background track.
     */
    public final void playSoundEffect(String music) {
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        soundPlayer = new MediaPlayer();
        try {
            soundPlayer.setDataSource(music);
            soundPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (!soundPlayer.isPlaying()) {
            soundPlayer.start();
        }
    }
    /**
     * Sets the title and restarts the track on every call, but rebuilds the cards only when the
     * data has at least one kapian; otherwise the earlier cards and state remain.
     */
    public void bindData(BookType14 data) {
        tvTitle.setText(data.getTitle());
        playMusic(data.getMusic());
        if (data.getData() != null && data.getData().getKapian().size() > 0) {
            // Every view and state list is emptied before rebuilding, because the add methods
            // append entries and index them by position.
            lyKP.removeAllViews();
            lyZM.removeAllViews();
            // 清空状态列表
            matchedIds.clear();
            zimuIndexMap.clear();
            kapianIndexMap.clear();
            pendingZimu.clear();
            pendingKapian.clear();
            kapianFlipped.clear();
            zimuFlipped.clear();
            kapianCardViews.clear();
            zimuCardViews.clear();
            kapianBackAnimators.clear();
            kapianFrontAnimators.clear();
            zimuBackAnimators.clear();
            zimuFrontAnimators.clear();

            // Kept for the match check, which looks up a matched id's sound here.
            kapianList = data.getData().getKapian();

            addKapianCards(data.getData().getKapian());
            addZimuCards(data.getData().getZimu());

        }

        // The tips run whether or not the cards were rebuilt.
        FeedbackHelper.showTipsThenRestore(getActivity(), placeholder, icon, data.getTips(), data.getMusic());
    }
    
    /**
     * 设置卡片点击事件和翻转逻辑
     */
    public final void setupCard(int type, View mainContainer, View frontContainer, View backContainer, 
                          View cardView, int index, String id) {
        // 设置卡片相机距离（防止旋转时变形）
        float scale = getActivity().getResources().getDisplayMetrics().density * 16000;
        // The distance scales with screen density, for example 2.0 × 16000 = 32000, so the
        // rotation looks the same on screens of any density.
        frontContainer.setCameraDistance(scale);
        backContainer.setCameraDistance(scale);
        
        // 加载翻转动画
        AnimatorSet mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(
                getActivity(), AnimRes.anim_right_out);
        // Each card gets one out/in pair that is reused for every later flip of that card; each
        // flip retargets the pair instead of loading new animators.
        AnimatorSet mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(
                getActivity(), AnimRes.anim_left_in);
        
        // 给翻转动画添加监听器
        mSetRightOut.addListener(new DisableClickAnimatorListener(this, mainContainer));
        // Both listeners receive this delegate and the card's main container: one is attached to
        // the out animation and the other to the in animation.
        mSetLeftIn.addListener(new EnableClickAnimatorListener(this, mainContainer));
        
        // 延迟2秒后注册卡片并执行一次翻转
        new Handler().postDelayed(() -> registerCard(type, mSetRightOut, mSetLeftIn, frontContainer, backContainer, index), 2000);

        // 设置点击事件
        cardView.setOnClickListener(new BookType14ClickListener(this,
                type, mSetRightOut, mSetLeftIn, frontContainer, backContainer, index, id));
    }
    
    /**
     * 执行卡片翻转逻辑
     * checkMatch: 是否需要检测配对
     *
     * 根据当前状态为每次翻转重新设置动画目标
     */
    public final void flipCard(int type, View cardView, AnimatorSet setOut, AnimatorSet setIn,
                         View frontView, View backView, int index, String id, boolean checkMatch) {


        // Type 1 means the kapian row and any other value means the zimu row. In both branches a
        // false flag means the card is turned over; the pair is aimed at the two faces in roles
        // that depend on the direction, both start together, and the flag is inverted.
        if (type == 1) { // KAPIAN卡片
            if (kapianFlipped.get(index) == false) {
                // 当前是背面，翻转到正面
                setOut.setTarget(frontView);
                setIn.setTarget(backView);
                setIn.start();
                setOut.start();
                kapianFlipped.set(index, true);

                // Only unmatched cards flipped with checkMatch enter the queue, so a card that is
                // already matched never counts toward a new pair.
                if (matchedIds.contains(id) == false && checkMatch) {
                    pendingKapian.add(id);
                }
            } else {
                // 当前是正面，翻转到背面
                setOut.setTarget(backView);
                setIn.setTarget(frontView);
                setIn.start();
                setOut.start();
                kapianFlipped.set(index, false);
                // 从待验证列表中移除
                if (checkMatch) {
                    // Turning a card down takes it out of the queue; removing an id that is not
                    // there changes nothing.
                    pendingKapian.remove(id);
                }
            }
        } else { // ZIMU卡片
            if (zimuFlipped.get(index) == false) {
                // 当前是背面，翻转到正面
                setOut.setTarget(frontView);
                setIn.setTarget(backView);
                setIn.start();
                setOut.start();
                zimuFlipped.set(index, true);

                if (matchedIds.contains(id) == false && checkMatch) {
                    pendingZimu.add(id);
                }
            } else {
                // 当前是正面，翻转到背面
                setOut.setTarget(backView);
                setIn.setTarget(frontView);
                setIn.start();
                setOut.start();
                zimuFlipped.set(index, false);
                // The zimu id is removed here whether or not checkMatch is set.
                pendingZimu.remove(id);
            }
        }
        
        // 只有在需要检测时才进行配对检测
        if (checkMatch) {
            // 使用Handler延时500毫秒执行配对验证，等待动画完成
            new Handler().postDelayed(() -> {
                // The cases are checked in order. Two or more pending zimu cards are all turned
                // back; otherwise two or more pending kapian cards are turned back; otherwise one
                // card of each row is compared. If only one row has a pending card, nothing
                // happens yet. Example: zimu [a] and kapian [a] make a match, while zimu [a] and
                // kapian [b] turn both back.
                if (pendingZimu.size() >= 2) {
                    // ZIMU卡片有2个或更多待验证，全部翻回
                    for (int i = 0; i < pendingZimu.size(); i++) {
                        // flipCardById does not change the pending lists, so this loop sees a
                        // stable list, which is cleared once the loop ends.
                        flipCardById(2, pendingZimu.get(i), true);
                    }
                    pendingZimu.clear();
                } else if (pendingKapian.size() >= 2) {
                    // KAPIAN卡片有2个或更多待验证，全部翻回
                    for (int i = 0; i < pendingKapian.size(); i++) {
                        flipCardById(1, pendingKapian.get(i), true);
                    }
                    pendingKapian.clear();
                } else if (pendingZimu.size() > 0 && pendingKapian.size() > 0
                        && pendingZimu.size() == pendingKapian.size()) {
                    // ZIMU和KAPIAN数量相等且各有1个或以上，提取最新的进行配对验证
                    String newestZimuId = pendingZimu.get(0);

                    // 检查KAPIAN中是否有相同id
                    if (pendingKapian.contains(newestZimuId)) {
                        // 配对成功，从待验证列表中移除，但不翻回
                        matchedIds.add(newestZimuId);
                        // A matched pair only leaves the queues; its cards stay face up.
                        pendingZimu.remove(newestZimuId);
                        pendingKapian.remove(newestZimuId);


                        // Plays the match sound of each kapian whose id equals the matched id.
                        for (int i = 0; i < kapianList.size(); i++) {
                            if(kapianList.get(i).getId().equals(newestZimuId)) {
                                // 播放音效
                                playSoundEffect(kapianList.get(i).getMusic());
                            }
                        }

                        // The dialog opens when exactly four pairs have been matched; this count
                        // does not depend on how many cards were built.
                        if (matchedIds.size() == 4){
                            FeedbackHelper.showResultDialog(getActivity(), 1);
                        }
                    } else {
                        // 配对失败，翻回ZIMU和KAPIAN各一张
                        String kapianId = pendingKapian.get(0);
                        // On a mismatch, the first pending card of each row is turned back and
                        // both queues are emptied.
                        flipCardById(1, kapianId, true);
                        flipCardById(2, newestZimuId, true);
                        pendingZimu.clear();
                        pendingKapian.clear();
                    }
                }
            }, 500);
        }
    }
    
    /**
     * 验证配对后翻回卡片
     *
     * 使用存储的动画实例来翻转卡片
     */
    public final void flipCardById(int type, String id, boolean flipBack) {

        // The direction follows the card's current face flag, as in flipCard; updating the pending
        // queues is left to the caller.
        if (type == 1) {
            // 获取对应 id 的下标
            int idx = kapianIndexMap.get(id);

            // 根据下标获取卡片对应的属性
            if (idx != -1) {
                // 获取起始的动画实例
                AnimatorSet fIn = kapianFrontAnimators.get(idx);
                // These are the same two animator objects that the card's click listener holds,
                // retargeted for this flip.
                AnimatorSet bIn = kapianBackAnimators.get(idx);

                // 获取卡片对应的View容器
                View cardView = kapianCardViews.get(idx);
                // The containers are looked up again from the stored card root instead of being
                // kept in lists of their own.
                View frontContainer = cardView.findViewById(ViewIds.card_front_container);
                View backContainer = cardView.findViewById(ViewIds.card_back_container);

                // 翻转
                if (kapianFlipped.get(idx) == false) {
                    fIn.setTarget(frontContainer);
                    bIn.setTarget(backContainer);
                    bIn.start();
                    fIn.start();
                    kapianFlipped.set(idx, true);
                } else {
                    fIn.setTarget(backContainer);
                    bIn.setTarget(frontContainer);
                    bIn.start();
                    fIn.start();
                    kapianFlipped.set(idx, false);
                }
            }
        } else {
            // 获取对应 id 的下标
            int idx = zimuIndexMap.get(id);

            // 根据下标获取卡片对应的属性
            if (idx != -1) {
                // 获取起始的动画实例
                AnimatorSet fIn = zimuFrontAnimators.get(idx);
                // The zimu branch mirrors the kapian one, using the zimu map and lists.
                AnimatorSet bIn = zimuBackAnimators.get(idx);

                // 获取卡片对应的View容器
                View cardView = zimuCardViews.get(idx);
                View frontContainer = cardView.findViewById(ViewIds.card_front_container);
                View backContainer = cardView.findViewById(ViewIds.card_back_container);

                // 翻转
                if (zimuFlipped.get(idx) == false) {
                    fIn.setTarget(frontContainer);
                    bIn.setTarget(backContainer);
                    bIn.start();
                    fIn.start();
                    zimuFlipped.set(idx, true);
                } else {
                    fIn.setTarget(backContainer);
                    bIn.setTarget(frontContainer);
                    bIn.start();
                    fIn.start();
                    zimuFlipped.set(idx, false);
                }
            }
        }
    }
    
    /**
     * 将卡片的2个动画实例注册到对应的列表中，并执行一次翻转
     */
    public final void registerCard(int type, AnimatorSet setRight, AnimatorSet setLeft,
                             View frontView, View backView, int index) {
        // Runs two seconds after setupCard, so until then the card's animators are not in the
        // lists and flipCardById cannot reach the card. Registering also performs the first flip:
        // a card created with flag true ends up false.
        if (type == 1) {
            kapianFrontAnimators.add(setRight);
            kapianBackAnimators.add(setLeft);
            
            // 翻转
            if (kapianFlipped.get(index) == false) {
                setRight.setTarget(frontView);
                setLeft.setTarget(backView);
                setLeft.start();
                setRight.start();
                kapianFlipped.set(index, true);
            } else {
                setRight.setTarget(backView);
                setLeft.setTarget(frontView);
                setLeft.start();
                setRight.start();
                kapianFlipped.set(index, false);
            }
        } else {
            zimuFrontAnimators.add(setRight);
            zimuBackAnimators.add(setLeft);
            
            // 翻转
            if (zimuFlipped.get(index) == false) {
                setRight.setTarget(frontView);
                setLeft.setTarget(backView);
                setLeft.start();
                setRight.start();
                zimuFlipped.set(index, true);
            } else {
                setRight.setTarget(backView);
                setLeft.setTarget(frontView);
                setLeft.start();
                setRight.start();
                zimuFlipped.set(index, false);
            }
        }
    }
}
