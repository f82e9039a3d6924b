/*
 * Robolectric tests of the Study tab's course brief page and the learning record screen it leads
 * to. brief walks the fragment tree to find the CourseBriefFragment. The page's rv_course list
 * holds the records summary at row 1, the course-state tabs at row 2, and course rows from index
 * 3, which courses collects. One test follows "view all" to LearnRecordActivity and narrows the
 * list by certificate. The other holds the studied-courses reply to check that a tab chosen while
 * it loads keeps its own courses.
 */
package net.sytavik.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.home.Rows;
import net.sytavik.mvvm.activity.LearnRecordActivity;
import net.sytavik.ui.common.fragment.CourseBriefFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

/** The learning records, from the Study tab's "view all", and the certificate filter. */
@RunWith(RobolectricTestRunner.class)
public class LearnRecordTest {

    @Test
    public void learnRecordsListTheCoursesStudiedAndAFilterNarrowsThem() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_study);
        // The fragment and its view are created asynchronously after the tab switch, so both are
        // polled.
        AppRun.waitFor(() -> brief(main) != null && brief(main).getView() != null);
        RecyclerView rows = brief(main).getView().findViewById(R.id.rv_course);
        // Row 1 is the records summary, and its "view all" label must already count the 2 records
        // before the link is tapped.
        AppRun.waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null
                && AppRun.texts(rows.findViewHolderForAdapterPosition(1).itemView).contains("查看全部(共2条) >"));
        AppRun.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_learn_record_detail));

        Activity records = AppRun.next();
        assertEquals(LearnRecordActivity.class, records.getClass());
        View root = records.getWindow().getDecorView();
        // Both studied course titles must load before the figures are checked.
        AppRun.waitFor(() -> AppRun.texts(root).containsAll(java.util.List.of("危险化学品安全管理", "建筑施工消防安全")));
        // course 1: 840 of 2100 s watched; course 2: 600 of 2400 s
        assertTrue(AppRun.texts(root).contains("14.0分钟(40.0%)"));

        // The second category label opens a dialog of certificate states to filter by.
        AppRun.click(records.findViewById(R.id.tv_category_two));
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing()
                && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("已发证"));
        CourseSteps.tap(AppRun.withText(AppRun.dialog().getWindow().getDecorView(), "已发证"));
        // Choosing the issued state removes the second course and keeps the first.
        AppRun.waitFor(() -> !AppRun.texts(root).contains("建筑施工消防安全"));
        assertTrue(AppRun.texts(root).contains("危险化学品安全管理"));
        // The label then takes the chosen state and the dialog closes.
        assertEquals("已发证", ((android.widget.TextView) records.findViewById(R.id.tv_category_two)).getText().toString());
        assertFalse(AppRun.dialog().isShowing());
    }

    /**
     * The courses not yet studied, chosen while the studied ones are still loading, and the studied
     * ones each list their own courses.
     */
    @Test
    public void courseStatesChosenWhileLoadingListTheirOwnCourses() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        // Holding the studied-courses replies keeps that list loading while the not-studied tab is
        // chosen.
        StubServer.holdReplies("selectAppEmpCourse");
        AppRun.tab(main, R.id.item_study);
        AppRun.waitFor(() -> brief(main) != null && brief(main).getView() != null);
        RecyclerView rows = brief(main).getView().findViewById(R.id.rv_course);
        // More than two items means the tab row at index 2 exists.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 2);
        AppRun.click(Rows.row(rows, 2).findViewById(R.id.tv_not_study_course));
        StubServer.releaseReplies();
        // The held reply arrives late, and the list must still show the not-studied courses rather
        // than be overwritten by it.
        AppRun.waitFor(() -> StubServer.quietFor(300));
        // Comparing as sets ignores the order of the rows.
        AppRun.waitFor(() -> Set.copyOf(courses(rows)).equals(Set.of("应急疏散演练实务", "特种作业人员安全培训")));

        AppRun.click(Rows.row(rows, 2).findViewById(R.id.tv_has_study_course));
        AppRun.waitFor(() -> Set.copyOf(courses(rows)).equals(Set.of("危险化学品安全管理", "建筑施工消防安全")));
    }

    /** The course titles listed below the statistics, the records and the state tabs. */
    private static List<String> courses(RecyclerView rows) {
        // Rows from index 3 on are read, and rows without a tv_title, such as loading or empty
        // rows, are skipped.
        List<String> out = new ArrayList<>();
        for (int i = 3; i < rows.getAdapter().getItemCount(); i++) {
            android.widget.TextView title = Rows.row(rows, i).findViewById(R.id.tv_title);
            if (title != null) {
                out.add(title.getText().toString());
            }
        }
        return out;
    }

    /**
     * The search starts at the activity's own fragment manager.
     */
    private static CourseBriefFragment brief(Activity main) {
        return brief(((FragmentActivity) main).getSupportFragmentManager());
    }

    /** The brief page among these fragments or the pages nested in them. */
    private static CourseBriefFragment brief(FragmentManager manager) {
        // Depth-first: a fragment that is not the brief page is searched through its children only
        // while added, and the first match wins.
        for (Fragment f : manager.getFragments()) {
            CourseBriefFragment found = f instanceof CourseBriefFragment ? (CourseBriefFragment) f
                    : f.isAdded() ? brief(f.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        // Null while the page is absent lets waitFor keep polling.
        return null;
    }
}
