/*
 * Checks the process-wide application object and the activity stack that BaseApplication keeps.
 * The Robolectric application must be the same instance as MyApplication.instance,
 * BaseApplication.getInstance() and AppContextHolder's context. Three activities are then started
 * in order, and finishActivity(2) must finish the two most recent, leaving the first as the last
 * tracked activity.
 */
package com.study.base.app;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.study.hhj.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppContextHolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    /**
     * A second activity class, so the stack holds a class name that differs from AppCompatActivity
     * and isActivityOpen can be checked for it alone.
     */
    public static class Other extends AppCompatActivity {
    }

    @Test
    public void startUpRegistersTheAppAndTracksTheActivityStack() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance);
        assertSame(MyApplication.instance, BaseApplication.getInstance());
        assertSame(MyApplication.instance, AppContextHolder.getContext());

        Activity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(Other.class).setup().get();
        Activity third = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertSame(third, BaseApplication.getInstance().getLastActivity());
        assertTrue(BaseApplication.getInstance().isActivityOpen(Other.class.getName()));

        // With the stack first, second, third, a count of 2 finishes from the top: third and
        // second. The Other class then no longer counts as open, and first becomes the last
        // activity.
        BaseApplication.getInstance().finishActivity(2);
        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertFalse(BaseApplication.getInstance().isActivityOpen(Other.class.getName()));
        assertSame(first, BaseApplication.getInstance().getLastActivity());
    }
}
