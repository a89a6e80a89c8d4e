package com.study.asset.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.study.base.net.HttpManager;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.layout.ViewIds;
import app.session.SessionStore;
import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/** Exercise screens: the feedback clips are loaded as the home screen loads them. */
public abstract class ExerciseTest extends ServerTest {

    protected void loadFeedbackClips() {
        SessionStore.setAudio(HttpManager.getInstance().getMainRequest().getAudio().blockingFirst().getData());
    }

    /** Clicks the view showing this text (or its nearest clickable parent). */
    protected static void tap(Activity activity, String text) {
        View v = text(activity, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Lets the phone's clock run (layout passes, delayed work, media). */
    protected static void pass(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the latest result dialog, or null when it is closed. */
    protected static String resultText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(ViewIds.tvContent);
        return t == null ? null : t.getText().toString();
    }

    protected static void closeResult() {
        ShadowDialog.getLatestDialog().dismiss();
        idle();
    }
}
