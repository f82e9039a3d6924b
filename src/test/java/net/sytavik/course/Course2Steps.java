package net.sytavik.course;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.AppRun;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Steps the course tests share (jobs 29-34). */
final class Course2Steps {

    private Course2Steps() {
    }

    static Activity login(String phone, String password) throws Exception {
        return AppRun.loginAs(phone, password);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The shown view whose text contains the given text, or null. */
    static TextView find(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
                return (TextView) v;
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Waits until the view shows the text. */
    static View await(View root, String text) {
        AppRun.waitFor(() -> shows(root, text));
        return find(root, text);
    }

    /** Taps what shows the text: the first tappable view around it, or its list row. */
    static void tapRow(View root, String text) {
        View v = await(root, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)
                && !(v.getParent() instanceof AdapterView)) {
            ViewParent p = v.getParent();
            if (!(p instanceof View)) throw new AssertionError("no list row shows " + text);
            v = (View) p;
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int pos = list.getPositionForView(v);
            list.performItemClick(AppRun.tappable(v), pos, list.getItemIdAtPosition(pos));
            AppRun.idle();
        } else {
            AppRun.click(v);
        }
    }

    /** Taps the view with the given id on the activity and opens the screen it starts. */
    static Activity open(Activity a, int id) throws Exception {
        AppRun.click(a.findViewById(id));
        return AppRun.next();
    }

    /** Whether a toast (system or utilcode's own view) or the screen says the text. */
    static boolean toasted(Activity a, String text) {
        String t = ShadowToast.getTextOfLatestToast();
        if (t != null && t.contains(text)) {
            return true;
        }
        for (Toast toast : org.robolectric.Shadows.shadowOf(AppRun.app()).getShownToasts()) {
            if (toast.getView() != null) {
                for (View v : all(toast.getView())) {
                    if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
                        return true;
                    }
                }
            }
        }
        return shows(root(a), text);
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
