/*
 * Steps the course tests share, driving screens the way a user would on top of AppRun's click,
 * wait and screen helpers. Finding works on the view tree: all() walks it depth-first, and find(),
 * shows(), await() and toasted() search its text. tap() and tapRow() then climb from a found view
 * to whatever takes the click. catalog(), unitRow() and tapUnit() work the course catalogue list,
 * expanding a chapter and scrolling to a unit before clicking it. record() reads StubServer's
 * store directly, so tests can check what a screen sent.
 */
package net.sytavik.course;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Steps the course tests share: tapping rows, opening a course from the Course tab, its catalogue. */
final class CourseSteps {

    private CourseSteps() {
    }

    /**
     * The decor view is the window's top view, so searches from it cover everything the activity's
     * window shows.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity a, String text) {
        AppRun.waitFor(() -> AppRun.texts(root(a)).contains(text));
    }

    /** Taps a view as a finger does: the nearest view (itself or a parent) that takes clicks. */
    static void tap(View v) {
        // Walks up the parents from v until a view has a click listener; reaching a parent that is
        // not a View means nothing around v can be tapped.
        View x = v;
        while (x != null && !x.hasOnClickListeners()) {
            ViewParent p = x.getParent();
            x = p instanceof View ? (View) p : null;
        }
        if (x == null) {
            throw new AssertionError("nothing to tap at " + v);
        }
        AppRun.click(x);
    }

    static void tap(Activity a, String text) {
        tap(AppRun.withText(root(a), text));
    }

    /**
     * From the main screen: the Course tab, a top category, then the course in its list. Returns the
     * course screen (CourseSuperPlayerActivity).
     */
    static Activity openCourse(Activity main, String category, String course) throws Exception {
        // Each shows() waits for the row's text before tapping, so the tap never runs before the
        // row is on screen; next() then returns the screen that the tap started.
        AppRun.tab(main, R.id.item_course);
        shows(main, category);
        tap(main, category);
        Activity list = AppRun.next();
        shows(list, course);
        tap(list, course);
        return AppRun.next();
    }

    /** Opens the catalogue tab of the course screen and the chapter (group) named. */
    static ExpandableListView catalog(Activity course, String chapter) {
        tap(course, "目录");
        ExpandableListView elv = course.findViewById(R.id.expandable_list_view);
        // Waits first for any groups, then for the named chapter's header to be among the laid-out
        // children, because header() only looks at rows on screen.
        AppRun.waitFor(() -> elv.getExpandableListAdapter() != null && elv.getExpandableListAdapter().getGroupCount() > 0);
        AppRun.waitFor(() -> header(elv, chapter) != null);
        View header = header(elv, chapter);
        int flat = elv.getPositionForView(header);
        // Turns the header's flat position into a packed position and takes its group index.
        // Clicking a group toggles it, so an already expanded chapter is left alone rather than
        // collapsed.
        if (!elv.isGroupExpanded(ExpandableListView.getPackedPositionGroup(elv.getExpandableListPosition(flat)))) {
            elv.performItemClick(AppRun.tappable(header), flat, elv.getItemIdAtPosition(flat));
        }
        // Runs the main looper so the expanded children are laid out before callers look for unit
        // rows.
        AppRun.idle();
        return elv;
    }

    /** The shown catalogue row of a unit (its title contains the unit's name). */
    static View unitRow(ExpandableListView elv, String unit) {
        AppRun.waitFor(() -> {
            if (rowOf(elv, unit) != null) {
                return true;
            }
            // not on screen: the user scrolls the list on
            elv.setSelection(Math.min(elv.getLastVisiblePosition() + 1, elv.getCount() - 1));
            return false;
        });
        return rowOf(elv, unit);
    }

    /** Taps a unit's row in the catalogue, as the list reports a child click. */
    static void tapUnit(ExpandableListView elv, String unit) {
        View row = unitRow(elv, unit);
        // The list's item click needs the row's flat position and id, not the row's own click
        // listener.
        int flat = elv.getPositionForView(row);
        elv.performItemClick(AppRun.tappable(row), flat, elv.getItemIdAtPosition(flat));
        AppRun.idle();
    }

    /**
     * Only rows that are currently laid out are searched, and names match by substring, so the
     * first row whose name contains unit wins.
     */
    private static View rowOf(ExpandableListView elv, String unit) {
        for (int i = 0; i < elv.getChildCount(); i++) {
            View row = elv.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            if (name != null && name.getText().toString().contains(unit)) {
                return row;
            }
        }
        return null;
    }

    private static View header(ExpandableListView elv, String chapter) {
        for (int i = 0; i < elv.getChildCount(); i++) {
            TextView t = elv.getChildAt(i).findViewById(R.id.label_group_normal);
            if (t != null && t.getText().toString().contains(chapter)) {
                return elv.getChildAt(i);
            }
        }
        return null;
    }

    /** The stand-in server's record in the collection whose fields match the given pairs. */
    static JsonObject record(String coll, String... fieldValues) {
        // fieldValues holds name/value pairs, and every pair must match, with each field read as a
        // string; so "uid", "1001" matches a uid stored as the number 1001. The first matching
        // record is returned, or null if none matches. An odd number of arguments indexes past the
        // end of the array.
        for (JsonObject o : StubServer.store().records(coll)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                all &= o.has(fieldValues[i]) && fieldValues[i + 1].equals(o.get(fieldValues[i]).getAsString());
            }
            if (all) {
                return o;
            }
        }
        return null;
    }

    static Activity login(String phone, String password) throws Exception {
        return AppRun.loginAs(phone, password);
    }

    /** The shown view whose text contains the given text, or null. */
    static TextView find(View root, String text) {
        for (View v : all(root)) {
            // Hidden views are skipped, and the first shown match in depth-first order, root
            // first, is returned.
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
        // Climbs until a view has its own click listener or sits directly in a RecyclerView or
        // AdapterView, since list rows often take clicks through their list instead.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)
                && !(v.getParent() instanceof AdapterView)) {
            ViewParent p = v.getParent();
            if (!(p instanceof View)) throw new AssertionError("no list row shows " + text);
            v = (View) p;
        }
        // An AdapterView row is clicked through the list's item click with its position and id,
        // then the looper is run so the handler's effects land; any other view gets a plain click.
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
        // Checks in order: the text of the latest toast, then the text views inside any
        // custom-view toast shown so far, then the screen itself.
        String t = ShadowToast.getTextOfLatestToast();
        if (t != null && t.contains(text)) {
            return true;
        }
        // A toast built from its own view has no plain text for getTextOfLatestToast to return, so
        // the view trees of the shown toasts are searched.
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
        // Builds a pre-order list of root and all its descendants; a view that is not a group
        // yields only itself.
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
