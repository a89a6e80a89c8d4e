/*
 * Opens the score dialog for scores on each side of the band edges and reads which drawable the
 * star image was made from.
 */
package app.feedback.audio;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.layout.ResourceIds;
import app.layout.ViewIds;
import testing.ServerTest;

import com.study.base.net.HttpManager;

import app.session.SessionStore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 51: a score of 8 and up earns three stars, 6 up to 8 two, less one. */
public class FeedbackHelperTest extends ServerTest {

    /**
     * Shows the dialog for one score, returns the star image's source resource id, then dismisses
     * the dialog.
     */
    private int starsOf(AppCompatActivity activity, double score) {
        FeedbackHelper.showScoreDialog(activity, score);
        Dialog d = ShadowDialog.getLatestDialog();
        // Robolectric's drawable shadow records the resource id the drawable was loaded from.
        int res = shadowOf(((ImageView) d.findViewById(ViewIds.ivScore)).getDrawable()).getCreatedFromResId();
        d.dismiss();
        return res;
    }

    @Test
    public void scoresAreBandedIntoStars() {
        // Fetches the audio data from the server, waiting for it, and puts it in SessionStore
        // before any dialog is shown.
        SessionStore.setAudio(HttpManager.getInstance().getMainRequest().getAudio().blockingFirst().getData());
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // 8 and 6 are the lowest scores of their bands, so 8 gives three stars, 7.9 and 6 two, and
        // 5.9 one.
        assertEquals(ResourceIds.type_10_star_3, starsOf(activity, 8));
        assertEquals(ResourceIds.type_10_star_2, starsOf(activity, 7.9));
        assertEquals(ResourceIds.type_10_star_2, starsOf(activity, 6));
        assertEquals(ResourceIds.type_10_star_1, starsOf(activity, 5.9));
    }
}
