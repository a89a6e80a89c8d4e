/*
 * Covers SplashActivity's first-run consent dialog and its timed forward on later runs. setUp
 * grants permissions and swaps RxJava schedulers before each test: computation work runs on a
 * TestScheduler that the tests advance by hand, while IO and main-thread work run at once on the
 * calling thread. Whether SessionStore's show flag is set picks the path: unset shows the dialog,
 * set skips it and starts the two-second wait. tearDown resets both plugin registries so later
 * tests get the normal schedulers back.
 */
package com.study.main.activity;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.study.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.session.SessionStore;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Virtual clock for the computation scheduler; delays only pass when advanceTimeBy is called,
     * so the two-second forward can be checked at exact points.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before any activity is built, so permission checks in the
        // activity see them as held.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_NUMBERS", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION");
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs IO and main-thread work immediately on the calling thread, so results
        // are ready as soon as the triggering call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private View dialogButton(int id) {
        // Looks up the button inside the latest dialog shown, which is the consent dialog on a
        // first run.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void firstRunAgreeStoresConsentAndRoutesToMain() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // On a first run the dialog is showing and the flag is still unset.
        assertFalse(SessionStore.hasShowFlag());

        dialogButton(R.id.btnYes).performClick();
        // Idles the main looper so the work the click posted runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Agreeing sets the flag, finishes the splash, and starts MainActivity.
        assertTrue(SessionStore.hasShowFlag());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunDisagreeClosesWithoutConsent() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        dialogButton(R.id.btnNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(SessionStore.hasShowFlag());
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Disagreeing closes the dialog and the activity, leaves the flag unset, and shows no
        // toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterRunForwardsAfterTwoSecondsWithoutDialog() {
        SessionStore.setShowFlag(true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        clock.advanceTimeBy(1900, TimeUnit.MILLISECONDS);
        // At 1900 ms the splash is still open, so the forward must not fire early.
        assertFalse(controller.get().isFinishing());

        // The last 100 ms reaches 2000 ms; idling the looper then lets the finish run.
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void leavingBeforeTwoSecondsOpensNoMainScreen() {
        SessionStore.setShowFlag(true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        clock.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        // The activity is destroyed at 1000 ms, halfway through the wait.
        controller.pause().stop().destroy();

        clock.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the full 2000 ms has passed, no activity is started, so the pending forward
        // ends with the activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
