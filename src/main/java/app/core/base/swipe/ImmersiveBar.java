package app.core.base.swipe;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the swipe-back helper: keeps one {@link SwipeBackPage} per live activity, in the order
 * the activities were created, so a page can reach the one below it. Activities forward their
 * onCreate, onPostCreate and onDestroy here.
 */
public final class ImmersiveBar {

    private static final List<SwipeBackPage> PAGES = new ArrayList<>();

    private ImmersiveBar() {
    }

    /**
     * Creates the page of the activity and puts it on top of the stack. Call after super.onCreate.
     */
    public static void onCreate(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page == null) {
            page = new SwipeBackPage(activity);
            PAGES.add(page);
        }
        page.onCreate();
    }

    /**
     * Wraps the activity's content, which is set by now, into the page's layout.
     */
    public static void onPostCreate(Activity activity) {
        getCurrentPage(activity).onPostCreate();
    }

    /**
     * Drops the page of the activity from the stack.
     */
    public static void onDestroy(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page != null) {
            PAGES.remove(page);
        }
    }

    /**
     * The page of the activity.
     *
     * @throws IllegalStateException if {@link #onCreate(Activity)} was not called for it
     */
    public static SwipeBackPage getCurrentPage(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page == null) {
            throw new IllegalStateException("ImmersiveBar.onCreate(activity) was not called for " + activity);
        }
        return page;
    }

    /**
     * The page created just before the given one (the screen under it), or null if there is none.
     */
    public static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = PAGES.indexOf(page);
        return index > 0 ? PAGES.get(index - 1) : null;
    }

    private static SwipeBackPage findPage(Activity activity) {
        for (SwipeBackPage page : PAGES) {
            if (page.mActivity == activity) {
                return page;
            }
        }
        return null;
    }
}
