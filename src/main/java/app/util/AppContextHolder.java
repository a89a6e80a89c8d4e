/*
 * Keeps one static application Context for helpers that have no Context of their own. init must
 * run before getContext, which otherwise throws NullPointerException.
 */
package app.util;

import android.content.Context;

public class AppContextHolder {

    public static Context context;

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("u should init application context first");
        }
        return context;
    }

    public static void init(Context ctx) {
        // Stores the application context, not ctx itself, so passing an Activity does not keep
        // that Activity referenced for the life of the process.
        context = ctx.getApplicationContext();
    }

}
