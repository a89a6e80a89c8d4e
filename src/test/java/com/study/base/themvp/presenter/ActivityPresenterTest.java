/*
 * Checks the ActivityPresenter lifecycle with a probe delegate and a probe binding that both
 * append to the shared calls list. The delegate class comes from the ViewBinderRouter annotation,
 * and the hand-written ProbeDelegate_ViewBinding is found by its name. Setup must record bind,
 * then initWidget with the view already bound and the activity set, then initEvents, then
 * fetchData. Teardown followed by one explicit unbind must leave exactly one "unbind" at the end.
 */
package com.study.base.themvp.presenter;

import android.view.View;
import android.widget.TextView;

import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.AppDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.res.drawable.LayoutIds;
import app.res4.ViewIds;
import butterknife.Unbinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityPresenterTest {

    /**
     * Static and shared with the probe classes, so the test clears it before building the
     * activity.
     */
    static final List<String> calls = new ArrayList<>();

    public static class ProbeDelegate extends AppDelegate {
        public TextView content;

        @Override
        public int getRootLayoutId() {
            // Any app layout serves here; the test compares content with what the root view finds
            // under ViewIds.content.
            return LayoutIds.dialog_splash;
        }

        @Override
        public void initWidget() {
            // The recorded flags must be true, which proves binding and the activity link happened
            // before initWidget.
            calls.add("initWidget bound=" + (content != null) + " activity=" + (getActivity() != null));
        }

        @Override
        public void initEvents() {
            calls.add("initEvents");
        }
    }

    /** Found by name, as the generated bindings of the app are. */
    public static class ProbeDelegate_ViewBinding implements Unbinder {
        private ProbeDelegate target;

        /**
         * Same shape as a generated binding: built with the target and the root view, it fills the
         * target's fields.
         */
        public ProbeDelegate_ViewBinding(ProbeDelegate target, View source) {
            this.target = target;
            target.content = source.findViewById(ViewIds.content);
            calls.add("bind");
        }

        @Override
        public void unbind() {
            // A second unbind throws. Because the explicit unbind after destroy succeeds, destroy
            // itself cannot have unbound.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            target.content = null;
            target = null;
            calls.add("unbind");
        }
    }

    @ViewBinderRouter(dataBinder = {}, viewDelegate = ProbeDelegate.class)
    public static class ProbeActivity extends ActivityPresenter<ProbeDelegate> {
        @Override
        public void fetchData() {
            calls.add("fetchData");
        }
    }

    @Test
    public void delegateFromAnnotationIsBoundBeforeInitWidgetAndUnboundOnce() {
        calls.clear();
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        ProbeActivity activity = controller.get();

        assertTrue(activity.viewDelegate instanceof ProbeDelegate);
        assertSame(activity, activity.viewDelegate.getActivity());
        assertSame(activity.viewDelegate.getRootView().findViewById(ViewIds.content), activity.viewDelegate.content);
        assertEquals(List.of("bind", "initWidget bound=true activity=true", "initEvents", "fetchData"), calls);

        controller.pause().stop().destroy();
        activity.viewDelegate.unbind();
        assertEquals("unbind", calls.get(calls.size() - 1));
        // Four entries come from setup and one from unbind, so destroy added nothing to the list.
        assertEquals(5, calls.size());
        assertNull(activity.viewDelegate.content);
    }
}
