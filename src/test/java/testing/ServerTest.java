/*
 * Base for Robolectric screen tests: each test starts a replacement server, points the app's
 * request host at it and makes RxJava run io and main-thread work inline, then undoes this after.
 * Helpers log in the seed user, start an activity and drain the main looper, and find views by
 * text or list position.
 */
package testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.study.base.model.UserInfo;
import com.study.base.net.path.RequestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.SessionStore;
import host.PhoneMedia;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Screens against the replacement server: requests run at once on the calling thread, so a
 * screen has its data when it is set up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected ReplacementServer server;

    @Before
    public void startServer() {
        server = ReplacementServer.start();
        // Requests the app builds from RequestApi.HOST go to this server.
        RequestApi.HOST = server.baseUrl();
        // Both io and main-thread schedulers are swapped, since either left as is would hand work
        // to another thread or the looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        PhoneMedia.install();
    }

    @After
    public void stopServer() {
        // Restores the default schedulers so the trampoline doesn't carry into tests outside this
        // base.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
    }

    /** The demo user of the seed data is logged in. */
    protected void login() {
        // Only the token field of the stored UserInfo is filled.
        SessionStore.setUserInfo(new Gson().fromJson("{\"token\":\"" + ReplacementServer.DEMO_TOKEN + "\"}", UserInfo.class));
    }

    protected <T extends Activity> T open(Class<T> activity, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // Extras are key, value pairs: open(A.class, "id", "7") puts id=7; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T opened = Robolectric.buildActivity(activity, intent).setup().get();
        // Drains main-looper work posted during creation, such as toasts or view updates.
        idle();
        return opened;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view showing exactly this text. */
    protected static TextView text(View root, String text) {
        // Depth-first, parent before children, so the first match in child order wins; null when
        // nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Lays a list out on a phone-sized screen and returns row n. */
    protected static View row(RecyclerView list, int n) {
        // Without measure and layout the list has bound no rows; exact 320 by 2000 px sizing binds
        // the rows that fit, and a row past that has no holder, so this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }
}
