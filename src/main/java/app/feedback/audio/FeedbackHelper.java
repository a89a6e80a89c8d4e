/*
 * Static helpers that show answer feedback in dialogs and popups and play a spoken cue for it.
 * showResultDialog and showScoreDialog pick a cue phrase, show a CustomDialog and call
 * playFeedbackAudio, which looks up that phrase's URL in the session's Audio, plays it in the
 * shared static mediaPlayer and closes the dialog when playback completes. Each dialog's dismiss
 * listener stops and releases the player if it is still playing. showLoading and dismissLoading
 * share currentLoadingDialog.
 */
package app.feedback.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.study.asset.dialog.TipsPopup;
import com.study.base.model.Audio;

import com.lxj.xpopup.XPopup;
import app.feedback.dialog.PronunciationResultDialog;
import app.feedback.dialog.UploadLoadingDialog;
import app.layout.ViewIds;
import app.layout.LayoutRes;
import app.layout.ResourceIds;
import app.session.SessionStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 答题反馈相关的操作
 */
public class FeedbackHelper {
    /**
     * Shared by all callers; playFeedbackAudio replaces mediaPlayer, and tipsPlayer is only read
     * here, to stop it when a timed tip closes.
     */
    public static MediaPlayer mediaPlayer, tipsPlayer;

    /**
     * 结果提示弹框（匹配成功/匹配失败）
     */
    public static void showResultDialog(AppCompatActivity context, int result) {
        String tipRight = "";
        List<String> tipsRight = new ArrayList<>();
        tipsRight.add("Amazing");
        tipsRight.add("Bingo");
        tipsRight.add("Good");
        tipsRight.add("Nice");
        tipsRight.add("Cheer up");
        tipsRight.add("Perfect");
        // nextInt(6) yields an index from 0 to 5, e.g. 2 picks "Good"; the chosen phrase is also
        // the key playFeedbackAudio uses to find the sound.
        tipRight = tipsRight.get(new Random().nextInt(tipsRight.size()));
        String tipWrong = "";
        List<String> tipsWrong = new ArrayList<>();
        tipsWrong.add("Keep trying");
        tipsWrong.add("One more time");
        tipsWrong.add("Try again");
        tipWrong = tipsWrong.get(new Random().nextInt(tipsWrong.size()));
        Audio audio = SessionStore.getAudio();

        String finalTipRight = tipRight;
        String finalTipWrong = tipWrong;
        // Only a result of exactly 1 counts as correct; any other value shows the fail layout and
        // one of the three wrong phrases.
        CustomDialog.show(context, result == 1 ? LayoutRes.success_dialog : LayoutRes.fail_dialog, (dialog, v) -> {
            TextView tvContent = (TextView) v.findViewById(ViewIds.tvContent);
            if (result == 1) {
                tvContent.setText(finalTipRight);
                playFeedbackAudio(finalTipRight, audio, dialog);
            } else {
                tvContent.setText(finalTipWrong);
                playFeedbackAudio(finalTipWrong, audio, dialog);
            }
            ImageView btnClose = (ImageView) v.findViewById(ViewIds.btnClose);
            btnClose.setOnClickListener(view -> dialog.doDismiss());
        }).setOnDismissListener(() -> {
            // The player is only stopped if sound is still playing; once playback has completed it
            // stays set until the next playFeedbackAudio call releases it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });
    }

    /**
     * 提示内容（非结果）
     *
     * @param context    需要的上下文
     * @param anchorView 弹框显示在哪个元素上方
     * @param content    弹窗里显示的内容
     */
    public static void showTips(Context context, View anchorView, String content) {
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.hasShadowBg(false);
        builder.isRequestFocus(false);
        builder.atView(anchorView);
        // Neither an outside touch nor back closes the tip, so it ends only through the timed
        // dismiss.
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);

        BasePopupView popupView = new TipsPopup(context, content);
        builder.asCustom(popupView);
        // Scheduled for 2000 ms, so the tip closes itself about two seconds after appearing.
        popupView.delayDismiss(2000);

        popupView.show();
    }

    /**
     * 提示弹框，3秒后关闭并重新显示语音按钮
     *
     * @param context      需要的上下文
     * @param anchorView   弹框显示在哪个元素上方
     * @param ivVioce      弹框显示期间隐藏的语音按钮
     * @param content      弹窗里显示的内容
     */
    public static void showTipsThenRestore(final Context context, View anchorView, final ImageView ivVioce, String content, String enableHighed) {
        // 先隐藏提示样式
        ivVioce.setVisibility(View.GONE);

        XPopup.Builder builder = new XPopup.Builder(context);
        builder.hasShadowBg(false);
        builder.isRequestFocus(false);
        builder.atView(anchorView);
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);

        BasePopupView popupView = new TipsPopup(context, content);
        builder.asCustom(popupView);
        popupView.show();
        // After 3000 ms the popup closes, any tip sound still playing in tipsPlayer is stopped,
        // and the hidden voice button is shown again.
        popupView.delayDismissWith(3000, () -> {
            if (tipsPlayer != null && tipsPlayer.isPlaying()) {
                tipsPlayer.stop();
            }
            ivVioce.setVisibility(View.VISIBLE);
        });

        // Rebinding the button to this same method means each tap hides it again and repeats the
        // 3-second tip with the same content.
        ivVioce.setOnClickListener(v -> showTipsThenRestore(context, anchorView, ivVioce, content, enableHighed));
    }

    /**
     * 上传录音时的加载弹窗
     *
     * @param context 需要的上下文
     */
    public static void showLoading(AppCompatActivity context) {
        // Only the most recent dialog is tracked; showing a second one replaces the reference
        // dismissLoading uses.
        currentLoadingDialog = new UploadLoadingDialog(context);
        currentLoadingDialog.show();
    }

    public static UploadLoadingDialog currentLoadingDialog;

    /**
     * 结果展示框，显示得分情况
     *
     * @param score   总得分
     */
    public static void showScoreDialog(AppCompatActivity context, double score) {
        Audio audio = SessionStore.getAudio();
        CustomDialog.show(context, LayoutRes.score_dialog, (dialog, v) -> {
            ImageView star = (ImageView) v.findViewById(ViewIds.ivScore);
            // Thresholds map the score to stars and a phrase: 8 or more gives three stars and
            // "Amazing", 6 up to below 8 gives two and "Nice", anything lower one star and "Cheer
            // up"; e.g. 7.5 gives two stars.
            if (score >= 8) { // 3颗星
                star.setImageResource(ResourceIds.type_10_star_3);
                String tipRight = "Amazing";
                playFeedbackAudio(tipRight, audio, dialog);
            } else if (score >= 6) {
                star.setImageResource(ResourceIds.type_10_star_2);
                String tipRight = "Nice";
                playFeedbackAudio(tipRight, audio, dialog);
            } else {
                star.setImageResource(ResourceIds.type_10_star_1);
                String tipRight = "Cheer up";
                playFeedbackAudio(tipRight, audio, dialog);
            }
        }).setOnDismissListener(() -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });
    }

    /**
     * 发音结果框
     *
     * @param context       页面
     * @param imgUrl        图片地址
     * @param question      题目
     * @param standardAudio 标准发音
     * @param yourAudio     你的发音
     */
    public static void showPronunciationResult(AppCompatActivity context, String imgUrl, String question, String standardAudio, String yourAudio) {
        PronunciationResultDialog dialog = new PronunciationResultDialog(context, imgUrl, question, standardAudio, yourAudio);
        dialog.show();
    }

    /**
     * 根据不同的提示语，播放不同的音频并关闭弹窗
     *
     * @param tipRight 提示语
     * @param audio    音频对象
     * @param dialog   弹窗对象
     */
    public static void playFeedbackAudio(String tipRight, Audio audio, CustomDialog dialog) {
        // Stays empty unless the phrase equals one of the nine texts exactly, case and spacing
        // included.
        String voiceAudio = "";
        if (tipRight.equals("Amazing")) {
            voiceAudio = audio.getRight().get_$Amazing3();
        } else if (tipRight.equals("Cheer up")) {
            voiceAudio = audio.getRight().get_$CheerUp0();
        } else if (tipRight.equals("Bingo")) {
            voiceAudio = audio.getRight().get_$Bingo123();
        } else if (tipRight.equals("Good")) {
            voiceAudio = audio.getRight().get_$Good1();
        } else if (tipRight.equals("Nice")) {
            voiceAudio = audio.getRight().get_$Nice47();
        } else if (tipRight.equals("Perfect")) {
            voiceAudio = audio.getRight().get_$Perfect73();
        } else if (tipRight.equals("Keep trying")) {
            voiceAudio = audio.getWrong().get_$KeepTrying69();
        } else if (tipRight.equals("One more time")) {
            voiceAudio = audio.getWrong().get_$OneMoreTime297();
        } else if (tipRight.equals("Try again")) {
            voiceAudio = audio.getWrong().get_$TryAgain16();
        }

        // With no matching phrase or an empty URL nothing plays and the dialog stays open until
        // closed another way.
        if (TextUtils.isEmpty(voiceAudio)) {
            return;
        }
        // 通过这个地址去播放这个音频，播放完成关闭这个弹窗
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer.setDataSource(voiceAudio);
            // prepare runs synchronously, so this call waits until the source at the URL is ready
            // to play.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the player is released and cleared so the dismiss listeners see null, and
            // the dialog is left open.
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // Dismissing on completion fires the dialog's dismiss listener, which by then finds the
        // player not playing and leaves it in place.
        mediaPlayer.setOnCompletionListener(mp -> {
            //播放完，自动关闭掉
            dialog.doDismiss();
        });
    }

    public static void dismissLoading() {
        if (currentLoadingDialog != null && currentLoadingDialog.isShowing()) {
            currentLoadingDialog.dismiss();
        }
    }
}
