/*
 * Static helpers that a Robolectric test chains to drive the app. server and launch prepare state
 * and open the launcher. loginAs and logOutAndIn walk the real screens by tapping views. next
 * turns the last intent the app started into a built activity. Each step runs the main looper
 * through idle so posted work and layout finish before the next check, and every activity reached
 * passes through screen.
 */
package net.sytavik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user would under Robolectric: starts the backend stand-in, opens the launcher
 * activity the manifest names, follows the activities the app starts, waits for the replies, and
 * prints and screenshots (target/screens/) each screen reached.
 */
public final class AppRun {

    /**
     * The Application the StubServer was last started for; a different one means a new test.
     */
    private static Application served;

    private AppRun() {
    }

    /** The backend stand-in, started afresh from its seed for each test's app. */
    public static void server() {
        // Setting APP_LOG in the environment routes Android log output to standard output.
        if (System.getenv("APP_LOG") != null) {
            ShadowLog.stream = System.out;
        }
        // Compared by identity: Robolectric gives each test its own Application, so this branch
        // runs on the first call in each test.
        if (served != app()) {
            StubServer.stop();
            served = app();
            forgetLastApp();
        }
        StubServer.start();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher activity of the manifest, opened from the launch intent. */
    public static Activity launch() throws Exception {
        server();
        // The launch intent names the activity the manifest marks as launcher; start reads its
        // component class.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(intent);
    }

    /**
     * A device runs one Application a process; Robolectric makes a new one for each test in the
     * same class loader, so what the app keeps in statics for its process is cleared here.
     */
    private static void forgetLastApp() {
        // A missing class or field fails the test at once with an AssertionError instead of
        // leaving a static from the previous test.
        try {
            set(Class.forName("net.sytavik.utils.SharedPreferenceUtils"), "sReference",
                    new java.lang.ref.SoftReference<>(null));
            set(Class.forName("net.sytavik.utils.SPUtils"), "spUtils", null);
            set(Class.forName("net.sytavik.app.App"), "appComponent", null);
            Class<?> me = Class.forName("net.sytavik.ui.common.fragment.PersonalFragment");
            set(me, "isUpdateInfo", true);
            set(me, "isUpdateCompanyInfo", true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Class<?> type, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        // setAccessible allows writing private fields, and the null target works because every
        // field set here is static.
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * A first run through to the main screen: the consent, the guide and the login with the given
     * account, as the user does it. Returns StaffMainActivity.
     */
    public static Activity loginAs(String phone, String password) throws Exception {
        launch();
        // The consent dialog is looked up among shown dialogs, and its agree button must be
        // tappable.
        click(consent().findViewById(R.id.dialog_secret_agree));
        Activity guide = next();
        ViewPager2 pages = guide.findViewById(R.id.vp);
        // Jumps to the last guide page without animation; idle then lets the page change and
        // layout finish before tv_next is checked.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        idle();
        click(guide.findViewById(R.id.tv_next));
        // next opens the login screen that the guide started.
        return logIn(next(), phone, password);
    }

    /** Logs out from Settings (the Me tab's gear) and logs in again with another account. */
    public static Activity logOutAndIn(Activity main, String phone, String password) throws Exception {
        tab(main, R.id.item_me);
        click(main.findViewById(R.id.iv_setting));
        // Each tap that opens a screen is followed by next, which builds that screen from the
        // started intent.
        click(next().findViewById(R.id.setting_logout));
        return logIn(next(), phone, password);
    }

    private static Activity logIn(Activity login, String phone, String password) throws Exception {
        ((EditText) login.findViewById(R.id.login_password_username)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password_password)).setText(password);
        // The steps follow a user's order: both fields, then the selector, then the login button.
        click(login.findViewById(R.id.register_service_selector));
        click(login.findViewById(R.id.login_password_login));
        return next();
    }

    /** Taps a tab of the main screen's bottom bar (R.id.item_home, item_course, item_study, item_me). */
    public static void tab(Activity main, int itemId) {
        // The item is looked up inside the bar, so the id resolves to the menu item's view there.
        click(((BottomNavigationView) main.findViewById(R.id.main_bottom_bnv)).findViewById(itemId));
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the activity is on screen
        // before idle and screen run.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return screen(controller.get());
    }

    /**
     * Opens the activity the app started last (after waiting for it), as the system would. An
     * intent for another app (no component: none is installed here) is passed over.
     */
    public static Activity next() throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Drains intents without a component, logging each, and stops at the first intent with
            // one or when none are left; a passed-over intent is not seen again.
            while ((started[0] = shadowOf(app()).getNextStartedActivity()) != null && started[0].getComponent() == null) {
                System.out.println("[screen] passed over, for another app: " + started[0]);
            }
            return started[0] != null;
        });
        return start(started[0]);
    }

    /** Runs the main looper until the condition holds, giving the network threads time. */
    public static void waitFor(BooleanSupplier condition) {
        // Example: a condition that never holds fails after 30 seconds, having been checked every
        // 40 ms plus idle time.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The real-time sleep lets background network threads and the StubServer reply;
                // idle alone only moves the looper's clock.
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is due on the main looper, a frame's time on, so views are laid out. */
    public static void idle() {
        // Advances the paused looper's clock by 20 ms and runs everything due by then, delayed
        // messages and frame callbacks included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static void click(View view) {
        tappable(view);
        view.performClick();
        idle();
    }

    /** Refuses a view that a user could not tap: not shown, or no width or height once laid out. */
    public static View tappable(View view) {
        // idle runs first so pending layout passes have set the size being checked.
        idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a user can't tap " + view + " (shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight() + ")");
        }
        return view;
    }

    /** The shown view whose text is exactly the given text. */
    public static View withText(View root, String text) {
        for (View v : views(root)) {
            // contentEquals compares the characters of any CharSequence, so styled text matches
            // too; the first match in parent-before-child order wins.
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root)) {
            if (v instanceof TextView && v.isShown()) {
                CharSequence t = ((TextView) v).getText();
                // Null and empty texts are left out.
                if (t != null && t.length() > 0) {
                    out.add(t.toString());
                }
            }
        }
        return out;
    }

    /** The privacy consent the launcher shows on a first run. */
    public static Dialog consent() {
        idle();
        // Searches every dialog seen shown, not just the latest, since other dialogs may open
        // after the consent.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_secret_agree) != null) {
                return d;
            }
        }
        throw new AssertionError("no consent dialog");
    }

    public static Dialog dialog() {
        idle();
        // Null when no dialog has been shown.
        return ShadowDialog.getLatestDialog();
    }

    /** Prints the activity and its visible texts, and saves a screenshot of it. */
    public static <T extends Activity> T screen(T activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("[screen] " + activity.getClass().getSimpleName() + " " + texts(root));
        shot(root, activity.getClass().getSimpleName());
        return activity;
    }

    public static void shot(View root, String name) {
        try {
            // A root not yet laid out (width or height 0) is drawn onto a 1080x1920 bitmap
            // instead.
            int w = root.getWidth() > 0 ? root.getWidth() : 1080;
            int h = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(
                    new File(dir, String.format("%03d-%s.png", dir.list().length + 1, name)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception | LinkageError e) {
            System.out.println("[screen] no screenshot of " + name + ": " + e);
        }
    }

    /**
     * Depth-first pre-order: each parent comes before its children.
     */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(views(g.getChildAt(i)));
            }
        }
        return out;
    }
}
