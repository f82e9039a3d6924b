/*
 * Tests the category drawer and two unit kinds, rich text and e-book, each of which opens in
 * CourseWebViewActivity. The drawer test draws frames itself through settle, because the drawer
 * only moves while it is being drawn. openUnit logs in, opens a course, dismisses its dialog and
 * finds the chapter with chapter(). It then taps the unit and keeps the course screen in the
 * course field. After a unit page closes, finishInto hands its result back to that screen. The
 * tests then wait for the stub to hold a learning record with the expected seconds.
 */
package net.sytavik.course;

import static net.sytavik.course.CourseSteps.openCourse;
import static net.sytavik.course.CourseSteps.record;
import static net.sytavik.course.CourseSteps.root;
import static net.sytavik.course.CourseSteps.shows;
import static net.sytavik.course.CourseSteps.tap;
import static net.sytavik.course.CourseSteps.tapUnit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.widget.CourseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The category drawer and the rich-text ("03") and e-book ("04") units. */
@RunWith(RobolectricTestRunner.class)
public class CourseKindsTest {

    /** The course screen a unit was opened from. */
    private Activity course;

    /**
     * The drawer slides only as frames are drawn (DrawerLayout settles in computeScroll); Robolectric
     * draws no frames, so the screen is drawn here while the looper runs, as a display would.
     */
    private static void settle(Activity a, DrawerLayout drawer, boolean open) {
        // The frame bitmap takes the root view's laid-out size, so the root must already be
        // measured; a zero width or height would make createBitmap fail.
        View root = root(a);
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        AppRun.waitFor(() -> {
            // Each poll draws a frame, which advances the drawer's scroll animation by one step.
            root.draw(new Canvas(frame));
            // When opening, the drawer must be both visible and fully open, so a drawer still
            // part-way open keeps the loop waiting. When closing, it must no longer be visible at
            // all.
            return open ? drawer.isDrawerVisible(Gravity.LEFT) && drawer.isDrawerOpen(Gravity.LEFT)
                    : !drawer.isDrawerVisible(Gravity.LEFT);
        });
    }

    @Test
    public void theDrawersSecondLevelCategoryNarrowsTheList() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_course);
        shows(main, "消防安全");
        tap(main, "消防安全");
        Activity list = AppRun.next();
        View courses = list.findViewById(R.id.rv_course_content);
        // Both courses of the category must be listed before filtering, or the later absence check
        // would prove nothing.
        AppRun.waitFor(() -> AppRun.texts(courses).containsAll(List.of("建筑施工消防安全", "应急疏散演练实务")));
        DrawerLayout drawer = list.findViewById(R.id.drawer_layout);

        // Tapping the category label opens the drawer.
        AppRun.click(list.findViewById(R.id.tv_category_one));
        settle(list, drawer, true);

        View classify = list.findViewById(R.id.rv_classify);
        AppRun.waitFor(() -> AppRun.texts(classify).containsAll(List.of("安全生产", "危险化学品", "火灾预防", "应急疏散")));
        tap(AppRun.withText(classify, "应急疏散"));
        settle(list, drawer, false);
        // After a second-level pick, the label shows the parent and child joined by a slash.
        assertEquals("消防安全/应急疏散", ((TextView) list.findViewById(R.id.tv_category_one)).getText().toString());
        // The list reloads asynchronously, so the test waits for the other course to drop out
        // before checking that the chosen one stays.
        AppRun.waitFor(() -> !AppRun.texts(courses).contains("建筑施工消防安全"));
        assertTrue(AppRun.texts(courses).contains("应急疏散演练实务"));
    }

    /** The android WebView the X5 WebView shows the page in. */
    private static WebView web(View v) {
        // Searches depth first and returns the first WebView it meets, or null if the tree holds
        // none.
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The catalogue tab of a course screen, scrolled on to the chapter, which is opened. */
    private static ExpandableListView chapter(Activity c, String chapter) {
        tap(c, "目录");
        ExpandableListView elv = c.findViewById(R.id.expandable_list_view);
        // A one-element array lets the lambda pass the found header out, since a lambda cannot
        // assign a local variable.
        View[] header = new View[1];
        AppRun.waitFor(() -> {
            for (int i = 0; i < elv.getChildCount(); i++) {
                TextView t = elv.getChildAt(i).findViewById(R.id.label_group_normal);
                if (t != null && t.getText().toString().contains(chapter)) {
                    header[0] = elv.getChildAt(i);
                    return true;
                }
            }
            // Each failed pass scrolls to one row past the last visible row, capped at the last
            // row. For example, with 20 rows and 0 to 7 visible it selects 8, so the search walks
            // down the list a page at a time.
            elv.setSelection(Math.min(elv.getLastVisiblePosition() + 1, elv.getCount() - 1));
            return false;
        });
        // The header's flat position is turned into a group index to learn whether that group is
        // already open.
        int flat = elv.getPositionForView(header[0]);
        if (!elv.isGroupExpanded(ExpandableListView.getPackedPositionGroup(elv.getExpandableListPosition(flat)))) {
            // Clicking a group that is already expanded would collapse it, so the header is
            // clicked only when the group is closed.
            elv.performItemClick(AppRun.tappable(header[0]), flat, elv.getItemIdAtPosition(flat));
        }
        // Lets the expansion's layout run so the unit rows exist before tapUnit looks for them.
        AppRun.idle();
        return elv;
    }

    /** Opens a unit of a course from the Course tab and returns the page it opens. */
    private Activity openUnit(String category, String name, String chapter, String unit) throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity c = openCourse(main, category, name);
        // Stored so that finishInto can deliver the page's result to this course screen.
        this.course = c;
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        // Cancel dismisses the course's opening dialog without buying, unlike the confirm used in
        // CourseBuyTest.
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_cancel));
        tapUnit(chapter(c, chapter), unit);
        Activity page = AppRun.next();
        assertEquals(CourseWebViewActivity.class, page.getClass());
        return page;
    }

    @Test
    public void aRichTextUnitShowsItsTextAndCountsAsStudied() throws Exception {
        Activity page = openUnit("安全生产", "危险化学品安全管理", "储存与运输", "运输要点");
        shows(page, "2.2 运输要点");
        WebView web = web(page.findViewById(R.id.web_view));
        assertTrue(web.isShown());
        // Rich text is loaded as data with a base URL rather than from a URL, so the check reads
        // the last data passed to loadDataWithBaseURL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本节要点：遵守操作规程"));

        // Ending the study opens a dialog, and choosing leave there sets RESULT_OK on the page.
        AppRun.click(page.findViewById(R.id.tv_end_study));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_leave));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        finishInto(page);
        // The learning record for unit 104 is written only after the result reaches the course
        // screen, and it must hold 300 seconds.
        AppRun.waitFor(() -> record("learnRecords", "uid", "1001", "unitId", "104", "seconds", "300") != null);
    }

    @Test
    public void anEBookOpensItsPageAndCountsAsStudiedOnBack() throws Exception {
        Activity page = openUnit("消防安全", "建筑施工消防安全", "消防设施", "消防设施电子手册");
        shows(page, "2.3 消防设施电子手册");
        // An e-book page shows neither the end-study button nor the timer, so leaving it by back
        // is the only way to close it.
        assertFalse(page.findViewById(R.id.tv_end_study).isShown());
        assertFalse(page.findViewById(R.id.tv_time).isShown());
        assertEquals("https://mkt.school.example/#/lessonEbook?ebookId=205&courseId=2",
                shadowOf(web(page.findViewById(R.id.web_view))).getLastLoadedUrl());

        // Back alone finishes the e-book page with RESULT_OK, with no confirm dialog.
        page.onBackPressed();
        AppRun.idle();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        finishInto(page);
        // The e-book's record for unit 205 must hold 600 seconds.
        AppRun.waitFor(() -> record("learnRecords", "uid", "1001", "unitId", "205", "seconds", "600") != null);
    }

    /** Back on the course screen with the page's result (request 111). */
    private void finishInto(Activity page) {
        // Robolectric matches the page's starting intent to the course screen's pending request
        // and calls its onActivityResult with RESULT_OK and no data.
        shadowOf(course).receiveResult(page.getIntent(), Activity.RESULT_OK, null);
    }
}
