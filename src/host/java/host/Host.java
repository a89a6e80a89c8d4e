/*
 * Runs the app inside a Robolectric test and turns lines from standard input into taps, swipes,
 * drags, typing, Back presses, launches, script calls and screenshots, printing the visible view
 * tree after each. Host keeps its own stack of Screen records (controller, caller, request code)
 * and starts activities itself: settle runs the main looper, launches the intents the app queued,
 * closes finished activities with their results, and applies orientation requests until the Rx
 * work counted in BUSY is done. windows() lists the root views of the top activity and its
 * dialogs, and pick, reachable, back, print and shot all work from that list. App files are copied
 * in from the data folder at start and back out after every command.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.study.base.net.path.RequestApi;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import io.reactivex.plugins.RxJavaPlugins;
import server.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app on a Robolectric "phone" and drives it with commands read from standard
 * input, one a line, printing what the screen shows after each. See README.md.
 * The app's data (files, preferences) is kept in target/phone-data between runs; -Dfresh=true wipes it.
 * The phone's storage is target/phone-data/sdcard, kept even by -Dfresh=true.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

    static final PrintStream OUT = System.out;
    /**
     * Name of the storage folder inside the data folder; copy neither copies nor prunes anything
     * under it, so the phone's storage, which lives there directly, stays as the app left it.
     */
    static final String SDCARD = "sdcard";

    /** Rx tasks scheduled and not yet finished: the app's background work. */
    static final AtomicInteger BUSY = new AtomicInteger();

    /** The text of each web page fetched, by WebView and url. */
    static final Map<String, String> PAGES = new HashMap<>();

    /**
     * Open screens, bottom first; the last entry is the top activity. Only start adds entries and
     * only closeFinished removes them.
     */
    final List<Screen> stack = new ArrayList<>();
    /**
     * How many of Robolectric's shown toasts have already been printed, so each print reports only
     * the newer ones.
     */
    int toastsSeen;

    /** One open activity, with the activity that started it for a result. */
    static class Screen {
        ActivityController<? extends Activity> controller;
        /**
         * Null, with requestCode -1, for a screen not started for a result; closeFinished delivers
         * a result only when caller is set and requestCode is 0 or more.
         */
        Activity caller;
        int requestCode;

        Activity activity() {
            return controller.get();
        }
    }

    public static void main(String[] args) {
        // Running the class through JUnit lets the Robolectric runner build the phone before run
        // starts; the exit status is 0 only when the test passed.
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The data folder can be moved with -DphoneData.
        Path data = new File(System.getProperty("phoneData", "target/phone-data")).toPath();
        if (Boolean.getBoolean("fresh")) {
            // Copying an empty temporary folder with prune deletes every saved file except the
            // storage folder.
            copy(Files.createTempDirectory("fresh"), data, true);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Without prune, saved files are laid over the app's data folder and files the app already
        // has there stay.
        copy(data, app.getDataDir().toPath(), false);
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(data.resolve(SDCARD)).toAbsolutePath());
        // The server comes before the first launch, so the app's first request already goes to it.
        startServer();
        PhoneMedia.install();
        PhoneContacts.install();
        PhonePictures.install();
        // Frames follow the phone's clock, so an endless animation does not hold up a screen's start.
        ShadowChoreographer.setPaused(true);
        // Installed before the launch so each task the app schedules through Rx from then on is
        // counted in BUSY, which settle waits to reach zero.
        trackBackgroundWork();
        grantPermissions(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity starts with no caller and request code -1, so it never receives a
        // result.
        start(launch, null, -1);
        settle(Duration.ofMillis(500));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            OUT.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                // A failing command, assertion failures included, is reported and the loop goes on
                // with the next line.
                command(line);
            } catch (Exception | AssertionError e) {
                OUT.println("error: " + e);
            }
            // wait does nothing itself; it only asks settle for at least 3000 ms instead of 300.
            settle(Duration.ofMillis(line.equals("wait") ? 3000 : 300));
            // Saving with prune after every command keeps the data folder matching the app's
            // files, deletions included, even if the process stops before quit.
            copy(app.getDataDir().toPath(), data, true);
            print();
        }
        // Reached on quit or at the end of input.
        copy(app.getDataDir().toPath(), data, true);
    }

    /** Starts the replacement server on a free loopback port and points the app at it. */
    void startServer() {
        ReplacementServer server = ReplacementServer.start();
        RequestApi.HOST = server.baseUrl();
        // Any value of -Dupdate offers an update; the value forced makes it a forced one.
        if (System.getProperty("update") != null) {
            server.offerUpdate("forced".equals(System.getProperty("update")));
        }
        OUT.println("server: " + RequestApi.HOST);
    }

    static void trackBackgroundWork() {
        RxJavaPlugins.setScheduleHandler(task -> {
            // Each task is wrapped: the count rises when it is scheduled and falls in finally when
            // it runs, so a task that throws still counts as finished.
            BUSY.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    BUSY.decrementAndGet();
                }
            };
        });
    }

    static void grantPermissions(Application app) throws PackageManager.NameNotFoundException {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // requestedPermissions is null when the manifest requests none.
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    void command(String line) throws Exception {
        // At most three words, so type keeps the spaces of its text: type name Ann Lee gives
        // [type, name, Ann Lee].
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            // Nothing to do: the screen is printed after every command anyway.
            case "dump":
                break;
            case "click": {
                // substring(6) drops the word click and its space. The walk climbs to the nearest
                // clickable ancestor, so naming a label inside a clickable row clicks the row;
                // with none clickable it stops at the root.
                View v = pick(line.substring(6).trim());
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (!v.isEnabled()) {
                    OUT.println("refused: a disabled view (" + line + ")");
                } else if (reachable(v, line)) {
                    v.performClick();
                }
                break;
            }
            case "touch": {
                // Optional percentages place the finger in the view, 50% each way by default:
                // touch photo 10% 90% on a 200 by 100 view touches (20, 90).
                Matcher m = Pattern.compile("touch (.+?)(?: (\\d+)% (\\d+)%)?").matcher(line);
                m.matches();
                View v = pick(m.group(1));
                float x = (m.group(2) == null ? 50 : Integer.parseInt(m.group(2))) * v.getWidth() / 100f;
                float y = (m.group(3) == null ? 50 : Integer.parseInt(m.group(3))) * v.getHeight() / 100f;
                if (reachable(v, line)) {
                    // Zero steps: a down and an up at the same point.
                    gesture(v, x, y, x, y, 0);
                }
                break;
            }
            case "swipe": {
                Matcher m = Pattern.compile("swipe (.+) (up|down|left|right)").matcher(line);
                if (!m.matches()) {
                    throw new IllegalArgumentException("swipe <view> up|down|left|right");
                }
                View v = pick(m.group(1));
                // The finger runs between 15% and 85% of the view along the axis: swipe list up on
                // a 640-pixel-high list moves from y 544 (320 × 1.7) to y 96 (320 × 0.3) in ten
                // moves.
                float[] from = {v.getWidth() / 2f, v.getHeight() / 2f};
                float[] to = from.clone();
                int axis = m.group(2).equals("up") || m.group(2).equals("down") ? 1 : 0;
                boolean forward = m.group(2).equals("down") || m.group(2).equals("right");
                from[axis] *= forward ? .3f : 1.7f;
                to[axis] *= forward ? 1.7f : .3f;
                if (reachable(v, line)) {
                    gesture(v, from[0], from[1], to[0], to[1], 10);
                }
                break;
            }
            case "drag": {
                String[] a = line.split("\\s+");
                // drag <list> <from> <to> moves row from onto row to; each row is scrolled into
                // view as it is looked up.
                RecyclerView list = (RecyclerView) pick(a[1]);
                View from = row(list, Integer.parseInt(a[2]));
                View to = row(list, Integer.parseInt(a[3]));
                // The finger ends a little past the target row's middle, so the row moves over it.
                float x0 = from.getX() + from.getWidth() / 2f;
                float y0 = from.getY() + from.getHeight() / 2f;
                float x1 = to.getX() + to.getWidth() / 2f;
                float y1 = to.getY() + to.getHeight() / 2f;
                if (reachable(list, line)) {
                    // signum points past the target in the direction of travel by a third of its
                    // size: rows 100 high, from y 50 to a row centred at 250, the finger ends at
                    // 283.3; on an axis with no travel signum is 0.
                    gesture(list, x0, y0, x1 + Math.signum(x1 - x0) * to.getWidth() / 3f, y1 + Math.signum(y1 - y0) * to.getHeight() / 3f, 10);
                }
                break;
            }
            case "type": {
                View v = pick(w[1]);
                if (!(v instanceof EditText)) {
                    throw new IllegalArgumentException("not a text field: " + w[1]);
                }
                // Focus comes first, as a real tap would give it, then the whole text is replaced;
                // with no text given the field is emptied.
                v.requestFocus();
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "item":
                item(pick(w[1]), Integer.parseInt(w[2]));
                break;
            case "back":
                back();
                break;
            case "open":
                // substring(5) drops the word open; what remains is the activity name and its
                // extras.
                open(line.substring(5).trim().split("\\s+"));
                break;
            case "shot":
                // The pending layout pass runs first (one frame), as before the screen is drawn.
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
                // A relative path is taken from the working folder.
                shot(new File(w[1]));
                OUT.println("saved " + w[1]);
                break;
            case "js": {
                // js <interface>.<method> [args]: calls, as a page's script would, a method the
                // app exposed to the WebView under that interface name.
                Matcher m = Pattern.compile("js (\\w+)\\.(\\w+)\\s*(.*)").matcher(line);
                if (!m.matches()) {
                    throw new IllegalArgumentException("js <interface>.<method> [args...]");
                }
                WebView web = null;
                List<View> roots = windows();
                // Windows are searched from the top down and the first WebView found wins, so a
                // page in a dialog is used before one under it.
                for (int i = roots.size() - 1; i >= 0 && web == null; i--) {
                    web = (WebView) views(roots.get(i)).stream().filter(v -> v instanceof WebView).findFirst().orElse(null);
                }
                Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface(m.group(1));
                String[] args = m.group(3).isEmpty() ? new String[0] : m.group(3).split("\\s+");
                Method method = null;
                // Only public methods with that exact name and argument count carrying
                // @JavascriptInterface qualify; each argument is passed as a String, and if
                // several qualify the last listed is used.
                for (Method candidate : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                    if (candidate.getName().equals(m.group(2)) && candidate.getParameterCount() == args.length
                            && candidate.isAnnotationPresent(JavascriptInterface.class)) {
                        method = candidate;
                    }
                }
                if (method == null) {
                    // w[1] here is the interface.method word.
                    throw new IllegalArgumentException("no page on screen offers " + w[1] + " with " + args.length + " arguments");
                }
                // The page's script calls the app on a thread of its own.
                Method call = method;
                Thread script = new Thread(() -> {
                    try {
                        call.invoke(bridge, (Object[]) args);
                    } catch (ReflectiveOperationException e) {
                        OUT.println("error: " + (e.getCause() == null ? e : e.getCause()));
                    }
                });
                script.start();
                // join makes the command wait for the call; whatever the call posts to the main
                // thread runs in the settle after the command.
                script.join();
                break;
            }
            case "wait":
                break;
            default:
                // The unknown word is reported and the run goes on.
                throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    /** The view and the views in it, those shown only. */
    static List<View> views(View v) {
        List<View> all = new ArrayList<>();
        // A view that is not VISIBLE drops out with its whole subtree; the list is depth first,
        // each parent before its children.
        if (v.getVisibility() == View.VISIBLE) {
            all.add(v);
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }

    void item(View list, int n) {
        if (list instanceof RecyclerView) {
            // A RecyclerView row is clicked through its item view, after row scrolls it into view.
            row((RecyclerView) list, n).performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            // Only positions on screen have a child: with first visible position 5, item 7 is
            // child 2.
            av.performItemClick(av.getChildAt(n - av.getFirstVisiblePosition()), n, av.getItemIdAtPosition(n));
        } else {
            throw new IllegalArgumentException("not a list");
        }
    }

    /** Row n of a list, scrolled into view. */
    View row(RecyclerView list, int n) {
        // The scroll takes effect in a layout pass, so the looper runs 50 ms before the holder is
        // looked up; a position outside the adapter or not laid out gives no holder.
        list.scrollToPosition(n);
        settle(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            throw new IllegalArgumentException("no row " + n);
        }
        return holder.itemView;
    }

    /** False, saying so, when a modal window (a dialog) lies over the view's window. */
    boolean reachable(View v, String command) {
        List<View> roots = windows();
        // A window with any of these flags lets touches through to what lies under it; a later
        // window with none of them blocks the view.
        int passing = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // Windows after the view's own in the bottom-first list lie over it; if its root is not in
        // the list, indexOf gives -1 and every window is checked.
        for (int i = roots.indexOf(v.getRootView()) + 1; i < roots.size(); i++) {
            ViewGroup.LayoutParams lp = roots.get(i).getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) lp).flags & passing) == 0) {
                OUT.println("refused: under a dialog (" + command + ")");
                return false;
            }
        }
        // A popup laid over the activity inside its own window (drawn later, covering the view's
        // middle, and taking touches itself) catches the finger too.
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The test point is the view's centre on screen; each later sibling of the view and of
        // each of its ancestors is drawn above it.
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        for (View a = v; a.getParent() instanceof ViewGroup; a = (View) a.getParent()) {
            ViewGroup parent = (ViewGroup) a.getParent();
            for (int i = parent.indexOfChild(a) + 1; i < parent.getChildCount(); i++) {
                View s = parent.getChildAt(i);
                s.getLocationOnScreen(at);
                if (s.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + s.getWidth()
                        && y >= at[1] && y < at[1] + s.getHeight() && takesTouches(s)) {
                    OUT.println("refused: under a popup (" + command + ")");
                    return false;
                }
            }
        }
        return true;
    }

    /** A view that is clickable, or whose own class (not the platform's) handles touches. */
    static boolean takesTouches(View v) {
        try {
            // getMethod finds the public onTouchEvent the class inherits or overrides, and its
            // declaring class tells whose code handles touches: an app layout overriding it counts
            // even when not clickable, a plain platform layout only when clickable.
            String owner = v.getClass().getMethod("onTouchEvent", MotionEvent.class).getDeclaringClass().getName();
            return v.isClickable() || !owner.startsWith("android.") && !owner.startsWith("androidx.");
        } catch (NoSuchMethodException e) {
            return v.isClickable();
        }
    }

    /** A finger put down at (x0, y0) of the view, moved to (x1, y1) in steps and lifted, a frame a step. */
    void gesture(View v, float x0, float y0, float x1, float y1, int steps) {
        int[] at = new int[2];
        // Events go to the root view, which takes window coordinates, so the view-relative points
        // are offset by the view's place in its window.
        v.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // steps + 2 events share one down time: DOWN at i 0, MOVE for 1 to steps, UP at steps + 1;
        // with steps 10, i 5 is halfway and UP lands on the end point.
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // With zero steps the fraction stays 0, so touch sends DOWN and UP at the start point.
            float f = steps == 0 ? 0 : Math.min(i, steps) / (float) steps;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    at[0] + x0 + (x1 - x0) * f, at[1] + y0 + (y1 - y0) * f, 0);
            v.getRootView().dispatchTouchEvent(event);
            event.recycle();
            // One frame of looper time after each event lets the views react before the next one.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    /** The Back key, down and up, to the top window (a dialog's, or the activity's). */
    void back() {
        List<View> roots = windows();
        if (!roots.isEmpty()) {
            // Both halves of the key press go to the last, topmost window.
            roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    void open(String[] args) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // A name with a dot is taken as the full class name; otherwise the manifest activity whose
        // name ends in .<name> is used, the last listed if several match.
        String name = args[0].contains(".") ? args[0] : null;
        if (name == null) {
            for (ActivityInfo info : activities()) {
                if (info.name.endsWith("." + args[0])) {
                    name = info.name;
                }
            }
        }
        Intent intent = new Intent().setClassName(app, name);
        for (int i = 1; i < args.length; i++) {
            // Extras are key=value, typed by prefix: open Detail id=i:42 on=b:true title=Hi puts
            // int 42, boolean true and String Hi.
            String[] kv = args[i].split("=", 2);
            String v = kv[1];
            if (v.startsWith("i:")) {
                intent.putExtra(kv[0], Integer.parseInt(v.substring(2)));
            } else if (v.startsWith("l:")) {
                intent.putExtra(kv[0], Long.parseLong(v.substring(2)));
            } else if (v.startsWith("b:")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(v.substring(2)));
            } else {
                intent.putExtra(kv[0], v);
            }
        }
        Activity top = top();
        // With an activity up, its own startActivity is used, so launchStarted starts the screen
        // during the next settle like any launch the app makes; with none, it starts here.
        if (top != null) {
            top.startActivity(intent);
        } else {
            start(intent, null, -1);
        }
    }

    static ActivityInfo[] activities() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    Activity top() {
        // The last screen's activity, or null with none open.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** Launches for real an activity the app asked for. */
    @SuppressWarnings("unchecked")
    void start(Intent intent, Activity caller, int requestCode) {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        // An implicit intent is resolved through the package manager; one that resolves to nothing
        // or to another package is only reported.
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
                OUT.println("(leaves the app: " + intent + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        Class<? extends Activity> cls;
        try {
            // A class that cannot be loaded is reported rather than thrown.
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            OUT.println("(no such activity: " + component.getClassName() + ")");
            return;
        }
        Activity previous = top();
        // The covered screen is paused and stopped unless it is finishing, in which case
        // closeFinished destroys it.
        if (previous != null && !previous.isFinishing()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        Screen screen = new Screen();
        screen.caller = caller;
        screen.requestCode = requestCode;
        screen.controller = Robolectric.buildActivity(cls, intent);
        // Added before setup, so an activity that finishes itself or starts another while being
        // created is already on the stack for closeFinished and launchStarted.
        stack.add(screen);
        screen.controller.setup();
    }

    /**
     * Runs the main looper, in step with real time, until the app's background work is done;
     * starts the activities it asked for and closes the ones it finished.
     */
    void settle(Duration least) {
        // end is the least time to run; limit stops the loop after 15 s whatever the app is still
        // doing.
        long end = System.currentTimeMillis() + least.toMillis();
        long limit = System.currentTimeMillis() + 15000;
        while (true) {
            // Twenty milliseconds of looper time per pass and twenty of real sleep keep the
            // phone's clock roughly in step with the wall clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // What a frame's drawing does for each view: moves it on by its scroller (a wheel's fling).
            List<View> shown = windows().stream().flatMap(root -> views(root).stream()).collect(Collectors.toList());
            shown.forEach(View::computeScroll);
            // Single | so all three run on every pass.
            boolean changed = launchStarted() | closeFinished() | turn();
            long now = System.currentTimeMillis();
            // && binds tighter than ||: the loop ends when nothing changed, no Rx task is pending,
            // the least time is past and no list is animating, or in any case once past the limit.
            if (!changed && BUSY.get() == 0 && now >= end
                    && shown.stream().noneMatch(v -> v instanceof RecyclerView && ((RecyclerView) v).isAnimating()) || now > limit) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early.
                return;
            }
        }
    }

    /** Starts, oldest first, the activities asked for; Robolectric lists each start twice (with and without its request code). */
    boolean launchStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Robolectric hands out the newest start first; inserting each at the front puts the
        // oldest first.
        for (ShadowActivity.IntentForResult next; (next = app.getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        // The plain started-activity list holds the same starts again; clearing it keeps them from
        // being taken a second time.
        app.clearNextStartedActivities();
        for (ShadowActivity.IntentForResult next : started) {
            start(next.intent, top(), next.requestCode);
        }
        return !started.isEmpty();
    }

    /** Turns the phone as the top screen asks: landscape when it asks for it, else portrait (rotation is locked). */
    boolean turn() {
        Activity top = top();
        if (top == null || top.isFinishing()) {
            return false;
        }
        // Nothing happens when the configuration already has the asked orientation.
        boolean land = ActivityInfo.isFixedOrientationLandscape(top.getRequestedOrientation());
        if (top.getResources().getConfiguration().orientation == (land ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT)) {
            return false;
        }
        // +land or +port changes only the orientation among the current qualifiers.
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        ActivityController<? extends Activity> controller = stack.get(stack.size() - 1).controller;
        // Robolectric applies the change to the top activity, recreating it when it does not
        // handle the change itself.
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        if (!controller.get().getWindow().getDecorView().isAttachedToWindow()) {
            controller.visible(); // a recreated activity is shown, as on a phone
        }
        return true;
    }

    /**
     * Goes top down, so removing an entry does not shift those still to be visited; returns
     * whether any screen went.
     */
    boolean closeFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.activity();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            // An activity the app already destroyed is not taken through destroy again.
            if (!activity.isDestroyed()) {
                screen.controller.pause().stop().destroy();
            }
            changed = true;
            // The result goes only to a caller still alive that asked for one, with a copy of the
            // finished activity's intent.
            if (screen.caller != null && screen.requestCode >= 0 && !screen.caller.isFinishing()) {
                ShadowActivity finished = shadowOf(activity);
                shadowOf(screen.caller).receiveResult(new Intent(activity.getIntent()),
                        finished.getResultCode(), finished.getResultIntent());
            }
            // Only when the top went does the screen below come back to the front; one that is
            // itself finishing is left for a later turn of this loop.
            if (wasTop && !stack.isEmpty()) {
                Screen back = stack.get(stack.size() - 1);
                if (!back.activity().isFinishing()) {
                    back.controller.restart().start().resume();
                }
            }
        }
        return changed;
    }

    /** The root views of the windows on screen (the top activity's and its dialogs), bottom first. */
    @SuppressWarnings("unchecked")
    List<View> windows() {
        try {
            // WindowManagerGlobal's mViews holds the root view of each window added in this
            // process; it is read by reflection.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                Activity owner = owner(v.getContext());
                for (Screen screen : stack) {
                    // An activity's decor view is tied to its screen directly, whatever its
                    // context unwraps to.
                    if (screen.activity().getWindow().peekDecorView() == v) {
                        owner = screen.activity();
                    }
                }
                // Windows of activities under the top one are left out; windows with no activity
                // owner are kept.
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && (owner == null || owner == top())) {
                    roots.add(v);
                }
            }
            // Activity windows lie under the dialogs and popups shown over them.
            roots.sort(Comparator.comparing(v -> !(v.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || ((WindowManager.LayoutParams) v.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Activity owner(Context context) {
        // Unwraps context wrappers until an activity; a chain ending in a plain context, as an
        // application's does, gives null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The view with this id name or text ("key", or "key @n" for the n-th), looked for from the top window down. */
    View pick(String spec) {
        // The key is lazy, so OK @2 gives key OK and n 2, and a key without @n is taken whole.
        Matcher m = Pattern.compile("(.+?)(?: @(\\d+))?").matcher(spec);
        m.matches();
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        // Top window first, so n counts the top window's matches before those under it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            find(roots.get(i), m.group(1), found);
        }
        int n = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
        // n must lie between 1 and the number found.
        if (n < 1 || n > found.size()) {
            throw new IllegalArgumentException("no such view: " + spec + " (" + found.size() + " found)");
        }
        return found.get(n - 1);
    }

    static void find(View v, String key, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view matches by its id entry name, a TextView's text or hint, or a wheel's shown
        // value; contentEquals compares styled text by its characters.
        if (key.equals(idName(v)) || v instanceof TextView && (key.contentEquals(((TextView) v).getText())
                || ((TextView) v).getHint() != null && key.contentEquals(((TextView) v).getHint()))
                || v instanceof NumberPicker && key.equals(wheel((NumberPicker) v))) {
            found.add(v);
        }
        // A wheel's children are not searched: the wheel itself stands for its value.
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), key, found);
            }
        }
    }

    /** The value a wheel shows in its middle (drawn by the wheel itself; its number field hides once it is turned). */
    static String wheel(NumberPicker wheel) {
        String[] shown = wheel.getDisplayedValues();
        // Displayed values are indexed from the minimum: min 1 and value 3 give shown[2]; without
        // them the number itself is shown.
        return shown == null ? String.valueOf(wheel.getValue()) : shown[wheel.getValue() - wheel.getMinValue()];
    }

    static String idName(View v) {
        // Only ids in the app package, top byte 0x7f, get a name; platform ids and others give
        // null.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // An id with no resource entry makes the lookup throw, which also gives null.
            return null;
        }
    }

    void print() {
        Activity top = top();
        // The top activity's class heads the output, then each window bottom first, then the
        // toasts shown since the last print.
        OUT.println("== " + (top == null ? "(no activity)" : top.getClass().getName()));
        for (View root : windows()) {
            OUT.println("-- window " + root.getClass().getSimpleName());
            print(root, 1);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            OUT.println("toast: " + text(toasts.get(i)));
        }
        toastsSeen = toasts.size();
        OUT.flush();
    }

    /** A toast's own text (Robolectric keeps it in the toast's shadow). */
    static String text(Toast toast) {
        try {
            // Robolectric's ShadowToast keeps the text in a private field, read here by
            // reflection.
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        StringBuilder line = new StringBuilder();
        if (id != null) {
            line.append('#').append(id).append(' ');
        }
        line.append(v.getClass().getSimpleName());
        // Only views worth a line are printed: with an app id, clickable, with text or a hint, a
        // wheel, or a WebView with a page; others are passed through silently.
        boolean worth = id != null || v.isClickable();
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                // Line breaks are escaped so each view stays on one output line.
                line.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
                worth = true;
            } else if (((TextView) v).getHint() != null) {
                line.append(" hint \"").append(((TextView) v).getHint()).append('"');
                worth = true;
            }
        }
        if (v instanceof NumberPicker) {
            line.append(" \"").append(wheel((NumberPicker) v)).append('"');
            worth = true;
        }
        if (v instanceof Checkable) {
            line.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        }
        if (!v.isEnabled()) {
            line.append(" [disabled]");
        }
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) {
            String url = shadowOf((WebView) v).getLastLoadedUrl();
            // The page text comes from page, fetched once and cached.
            line.append(" url=").append(url).append(" \"").append(page((WebView) v, url)).append('"');
            worth = true;
        }
        if (v instanceof WebView && shadowOf((WebView) v).getLastEvaluatedJavascript() != null) {
            line.append(" js=").append(shadowOf((WebView) v).getLastEvaluatedJavascript().replace("\n", "\\n"));
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            // rows is the adapter's item count, not only the rows laid out.
            line.append(" rows=").append(((RecyclerView) v).getAdapter().getItemCount());
        }
        if (worth) {
            OUT.println("  ".repeat(depth) + line);
        }
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth grows only under a printed view, so unprinted wrappers add no indent.
                print(g.getChildAt(i), worth ? depth + 1 : depth);
            }
        }
    }

    /** The text of the page at the url as the phone fetches it (once a page shown), without scripts, styles and tags. */
    static String page(WebView web, String url) {
        // Keyed by the WebView's identity hash and the url, so a page is fetched once per WebView;
        // a failure message is stored too, and that page is not retried.
        return PAGES.computeIfAbsent(System.identityHashCode(web) + " " + url, key -> {
            try {
                URLConnection c = new URL(url).openConnection();
                c.setConnectTimeout(2000);
                c.setReadTimeout(3000);
                try (InputStream in = c.getInputStream()) {
                    // Script, style and title blocks go with their content, then every tag; &amp;
                    // is decoded last, so &amp;lt; ends as the text &lt; rather than <.
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8)
                            .replaceAll("(?is)<(script|style|title)\\b.*?</\\1>|<[^>]*>", " ")
                            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                            .replace("&amp;", "&").replaceAll("\\s+", " ").trim();
                }
            } catch (IOException e) {
                return "(not reachable: " + e + ")";
            }
        });
    }

    /** Draws every window, bottom first, as the screen shows them. */
    void shot(File file) throws IOException {
        List<View> roots = windows();
        // The bottom window's display sets the picture size; with no window on screen, get(0)
        // throws and the command reports it.
        View base = roots.get(0);
        int width = base.getRootView().getResources().getDisplayMetrics().widthPixels;
        int height = base.getRootView().getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            canvas.save();
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams wp = (WindowManager.LayoutParams) lp;
                if (wp.dimAmount > 0 && (wp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // A dimming window first darkens everything drawn so far: dimAmount 0.6 gives
                    // black at alpha 153.
                    canvas.drawColor(Color.argb((int) (wp.dimAmount * 255), 0, 0, 0));
                }
                // Only centred and bottom gravity are placed; anything else is drawn at 0. A
                // 900-pixel-wide dialog centred on a 1080-pixel screen is drawn from x 90.
                int x = (wp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (width - root.getWidth()) / 2 : 0;
                int y = (wp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (height - root.getHeight()) / 2
                        : (wp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? height - root.getHeight() : 0;
                canvas.translate(x, y);
            }
            root.draw(canvas);
            // save and restore keep one window's offset from moving the next.
            canvas.restore();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 does not change the picture.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Copies the files of one folder into another, and with prune deletes those it lacks; the storage stays. */
    static void copy(Path from, Path to, boolean prune) throws IOException {
        if (prune && Files.isDirectory(to)) {
            try (Stream<Path> files = Files.walk(to)) {
                // Reverse order visits a folder's files before the folder, so it is empty when
                // deleted; the root itself (empty name) and anything under the storage folder are
                // kept. When from does not exist, everything else is deleted.
                for (Path p : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                    Path name = to.relativize(p);
                    if (!name.toString().isEmpty() && !name.startsWith(SDCARD) && !Files.exists(from.resolve(name.toString()))) {
                        Files.delete(p);
                    }
                }
            }
        }
        // Nothing to copy from a missing folder, as on a first run with no saved data.
        if (!Files.isDirectory(from)) {
            return;
        }
        // The app's threads (an image cache, a downloader) create and rename files meanwhile: one
        // gone before the walk reaches it is skipped.
        Files.walkFileTree(from, new SimpleFileVisitor<Path>() {
            @Override
            public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                // The storage folder is not copied in either direction.
                if (from.relativize(dir).startsWith(SDCARD)) {
                    return FileVisitResult.SKIP_SUBTREE;
                }
                // Each folder is created before its files are visited.
                Files.createDirectories(to.resolve(from.relativize(dir).toString()));
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                try {
                    // REPLACE_EXISTING overwrites the older copy.
                    Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
                } catch (NoSuchFileException gone) {
                    // skipped
                }
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult visitFileFailed(Path file, IOException e) throws IOException {
                if (e instanceof NoSuchFileException) {
                    return FileVisitResult.CONTINUE;
                }
                // Failures other than a vanished file stop the copy and reach the caller.
                throw e;
            }
        });
    }
}
