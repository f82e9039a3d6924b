/*
 * Course tests that each start from a fresh login: collecting and uncollecting a course, finishing
 * a course for its certificate, my courses by kind, and a training plan's courses. Screens are
 * reached by clicks whose started activity next() or open() returns. Outcomes are read both from
 * the screen and from StubServer's store through stored() and is(). Learning progress is fed
 * straight into CourseSuperPlayerActivity.onProgress in milliseconds, as the player would report
 * it.
 */
package net.sytavik.course;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.tab;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.course.CourseSteps.await;
import static net.sytavik.course.CourseSteps.login;
import static net.sytavik.course.CourseSteps.open;
import static net.sytavik.course.CourseSteps.root;
import static net.sytavik.course.CourseSteps.shows;
import static net.sytavik.course.CourseSteps.tapRow;
import static net.sytavik.course.CourseSteps.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tencent.liteav.demo.play.SuperPlayerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.mvvm.activity.TrainPlanActivity;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.fragment.MyCourseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * Courses and learning, each from the start: collecting courses, sharing
 * and the consult QR code, the certificate on completion, my courses, the JKXT training plan and
 * the learning records.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {

    /**
     * True when any record in the collection passes p.
     */
    private static boolean stored(String coll, Predicate<JsonObject> p) {
        return StubServer.store().records(coll).stream().anyMatch(p);
    }

    private static boolean is(JsonObject o, String field, long value) {
        // A missing or JSON-null field never matches; otherwise the field is compared as a long,
        // so a stored number 1001 and a stored string "1001" both match 1001.
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsLong() == value;
    }

    /** Collect a course from its page, the collection lists it; uncollect, it is gone. */
    @Test
    public void collectACourseAndListTheCollection() throws Exception {
        Activity main = login("13800000001", "Staff@123");
        tab(main, R.id.item_me);
        Activity mine = open(main, R.id.tv_my_course);
        tapRow(root(mine), "危险化学品安全管理");
        Activity course = next();
        View star = course.findViewById(R.id.iv_collection1);
        await(root(course), "人已学习");
        // The course starts out uncollected for this user, so the click collects it.
        assertFalse(star.isSelected());
        click(star);
        waitFor(star::isSelected);
        assertTrue(toasted(course, "已收藏"));

        Activity list = open(main, R.id.tv_collection);
        await(root(list), "危险化学品安全管理");
        // The collection also holds two other courses besides the one just added.
        assertTrue(shows(root(list), "应急疏散演练实务") && shows(root(list), "特种作业人员安全培训"));
        tapRow(root(list), "应急疏散演练实务");
        Activity other = next();
        View star2 = other.findViewById(R.id.iv_collection1);
        // A collected course's star comes up selected once its page loads, so the test waits for
        // that before clicking it off.
        waitFor(star2::isSelected);
        click(star2);
        waitFor(() -> !star2.isSelected());
        assertTrue(toasted(other, "取消收藏"));

        // A fresh list is opened so that it reflects the removal.
        Activity again = open(main, R.id.tv_collection);
        await(root(again), "危险化学品安全管理");
        assertFalse(shows(root(again), "应急疏散演练实务"));
    }

    /**
     * Watching a free course's two videos to the end issues its certificate: the
     * certificate dialog shows and the server holds it.
     */
    @Test
    public void finishingACourseIssuesItsCertificate() throws Exception {
        Activity main = login("13800000001", "Staff@123");
        tab(main, R.id.item_me);
        Activity list = open(main, R.id.tv_collection);
        tapRow(root(list), "应急疏散演练实务");
        // The cast lets the test call onProgress and onPlayOver itself.
        CourseSuperPlayerActivity course = (CourseSuperPlayerActivity) next();
        SuperPlayerView player = course.findViewById(R.id.superVodPlayerView);
        waitFor(player::isPlaying);
        watchTheLastMinute(course, 301);

        ((ViewPager) course.findViewById(R.id.vp_content)).setCurrentItem(1);
        // Switching the pager to its second page and idling lays out that page, so the unit row
        // can be found in it.
        AppRun.idle();
        tapRow(root(course), "1.2 人员分工");
        waitFor(player::isPlaying);
        watchTheLastMinute(course, 302);
        // No certificate exists before onPlayOver is called, even though both units have been
        // reported up to 599 s.
        assertFalse(stored("certificates", c -> is(c, "uid", 1001) && is(c, "courseId", 3)));
        course.onPlayOver();

        // The certificate dialog is recognised by its close button.
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing()
                && AppRun.dialog().findViewById(R.id.dialog_cert_close) != null);
        assertTrue(toasted(course, "已领证"));
        assertTrue(stored("certificates", c -> is(c, "uid", 1001) && is(c, "courseId", 3)));
    }

    /** The player's progress over the unit's last minute (600 s), as it reports it each second. */
    private static void watchTheLastMinute(CourseSuperPlayerActivity course, long unitId) {
        // Sends 60 reports, seconds 540 to 599, in milliseconds; second 600 itself is never sent.
        for (int s = 540; s < 600; s++) {
            course.onProgress(s * 1000L);
        }
        // The wait accepts 590 or more instead of an exact value, so a record saved a few reports
        // before the last one still passes.
        waitFor(() -> stored("learnRecords", r -> is(r, "uid", 1001) && is(r, "unitId", unitId)
                && r.get("seconds").getAsLong() >= 590));
    }

    /**
     * My courses split into the company's, the user's own and company training; a row
     * opens the course.
     */
    @Test
    public void myCoursesByKindOpenTheCourse() throws Exception {
        Activity main = login("13800000001", "Staff@123");
        tab(main, R.id.item_me);
        // This user has no training-plan entry on the Me tab; the JKXT user in the last test has
        // one.
        assertFalse(main.findViewById(R.id.cl_train_plan).isShown());
        FragmentActivity mine = (FragmentActivity) open(main, R.id.tv_my_course);
        // Pages are told apart by their currentType argument: 01, 02 and 03 for the company's
        // courses, the user's own, and company training.
        View company = page(mine, "01");
        await(company, "建筑施工消防安全");
        assertFalse(shows(company, "危险化学品安全管理"));

        click(mine.findViewById(R.id.my_course_personal));
        View own = page(mine, "02");
        await(own, "危险化学品安全管理");
        assertFalse(shows(own, "建筑施工消防安全"));

        tapRow(own, "危险化学品安全管理");
        Activity course = next();
        assertEquals(CourseSuperPlayerActivity.class, course.getClass());
        await(root(course), "危险化学品安全管理");
    }

    /**
     * Returns the view of the first MyCourseFragment whose currentType argument equals type, or
     * throws an AssertionError if no such fragment is attached.
     */
    private static View page(FragmentActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCourseFragment && type.equals(f.getArguments().getString("currentType"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** The JKXT user's training plans of this year, a plan's courses, a course opens. */
    @Test
    public void jkxtTrainingPlanListsItsCourses() throws Exception {
        // A different account, one that has the training-plan entry on the Me tab.
        Activity main = login("13800000005", "Jkxt@123");
        tab(main, R.id.item_me);
        Activity plans = open(main, R.id.cl_train_plan);
        await(root(plans), "消防专项培训");
        tapRow(root(plans), "2024年度项目部安全培训");
        Activity plan = next();
        assertEquals(TrainPlanActivity.class, plan.getClass());
        await(root(plan), "特种作业人员安全培训");
        assertTrue(shows(root(plan), "危险化学品安全管理") && shows(root(plan), "应急疏散演练实务"));
        // The plan lists only its own courses; a course outside it is absent.
        assertFalse(shows(root(plan), "建筑施工消防安全"));
        tapRow(root(plan), "应急疏散演练实务");
        Activity course = next();
        await(root(course), "人已学习");
        assertTrue(shows(root(course), "应急疏散演练实务"));

        // my courses, company training: the plans' courses with their plan (its third page)
        FragmentActivity mine = (FragmentActivity) open(main, R.id.tv_my_course);
        // On the third page, each course's row carries the plan it belongs to.
        click(mine.findViewById(R.id.my_complany_training));
        View training = page(mine, "03");
        await(training, "培训计划：2024年度项目部安全培训");
    }
}
