/*
 * Checks that one opened screen registers one LocaleChangeReceiver holding that activity and that
 * destroying the screen unregisters it.
 */
package app.base;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.study.mine.activity.ServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocaleChangeReceiverTest extends ServerTest {

    @Test
    public void everyScreenListensForALocaleChangeWhileItLives() {
        Intent localeChanged = new Intent(Intent.ACTION_LOCALE_CHANGED);
        ActivityController<ServiceActivity> screen = Robolectric.buildActivity(ServiceActivity.class).setup();
        // Asks the shadow application which receivers would get a locale-change broadcast.
        List<BroadcastReceiver> receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(localeChanged);
        // Exactly one: a second registration for the same screen would fail here.
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof LocaleChangeReceiver);
        assertEquals(screen.get(), ((LocaleChangeReceiver) receivers.get(0)).activity);

        // Runs the rest of the lifecycle; no receiver may stay registered afterwards.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(localeChanged).isEmpty());
    }
}
