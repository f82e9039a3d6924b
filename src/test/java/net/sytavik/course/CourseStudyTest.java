/*
 * Robolectric tests of studying a course: resuming at the last lesson, reporting watch time,
 * refusing units of a course not bought, reading a document unit, and downloading a unit's
 * materials by membership. Each test logs in and opens a course through CourseSteps. Most then
 * answer the dialog that comes with the course screen before using the player or the catalogue, an
 * ExpandableListView of units. Progress is read from a unit row's tv_watch_progress text, and
 * outcomes are checked in StubServer records such as learnRecords and downloads, keyed by uid.
 */
package net.sytavik.course;

import static net.sytavik.course.CourseSteps.catalog;
import static net.sytavik.course.CourseSteps.openCourse;
import static net.sytavik.course.CourseSteps.record;
import static net.sytavik.course.CourseSteps.shows;
import static net.sytavik.course.CourseSteps.tap;
import static net.sytavik.course.CourseSteps.tapUnit;
import static net.sytavik.course.CourseSteps.unitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.tencent.liteav.demo.play.SuperPlayerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.activity.DataListActivity;
import net.sytavik.widget.CourseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Study a course (resume, study time), its documents, and its materials. */
@RunWith(RobolectricTestRunner.class)
public class CourseStudyTest {

    /**
     * The tests compare its play state with 1 once a lesson plays and with 0 when a unit was
     * refused.
     */
    private static SuperPlayerView player(Activity course) {
        return course.findViewById(R.id.superVodPlayerView);
    }

    /** The progress a unit's catalogue row shows. */
    private static String progress(ExpandableListView units, String unit) {
        // The row is found by unit title, and its text is taken exactly as shown, with duration
        // and watched time for a video unit or a plain time for a document.
        return ((TextView) unitRow(units, unit).findViewById(R.id.tv_watch_progress)).getText().toString();
    }

    @Test
    public void studyContinuesWhereLeftAndReportsTheTimeWatched() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity course = openCourse(main, "安全生产", "危险化学品安全管理");
        // A course that has been studied opens in the player activity, and its resume dialog names
        // chapter 2, lesson 1.
        assertEquals(CourseSuperPlayerActivity.class, course.getClass());
        shows(course, "1520人已学习");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        Dialog resume = AppRun.dialog();
        assertEquals("上次学习到第2章第1课时，是否继续学习？",
                ((TextView) resume.findViewById(R.id.tv_content)).getText().toString());
        // The confirm button continues at that lesson, which the wait for play state 1 confirms.
        AppRun.click(resume.findViewById(R.id.dialog_exam_exit_determine));
        AppRun.waitFor(() -> player(course).getPlayState() == 1);

        // the player reports its progress each second: seconds 241..300 of unit 2.1 (240 s seen before)
        for (int s = 241; s <= 300; s++) {
            ((CourseSuperPlayerActivity) course).onProgress(s * 1000L);
        }
        // Sixty reports from 241000 ms to 300000 ms should end in one learn record for unit 103 at
        // 300 seconds, the last position divided by 1000.
        AppRun.waitFor(() -> record("learnRecords", "uid", "1001", "unitId", "103", "seconds", "300") != null);
        // Going back after the report finishes the screen.
        course.onBackPressed();
        AppRun.idle();
        assertTrue(course.isFinishing());
    }

    /** Turned while the offer to continue shows: the offer built again still names the lesson. */
    @Test
    public void aTurnKeepsTheLessonOfferedToContinue() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity course = openCourse(main, "安全生产", "危险化学品安全管理");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        Dialog shown = AppRun.dialog();
        // Recreating the activity builds a new dialog instance, so the wait compares against the
        // old one rather than only checking that a dialog is showing.
        course.recreate();
        AppRun.waitFor(() -> AppRun.dialog() != shown && AppRun.dialog().isShowing());
        // Every dialog still showing is searched for the lesson text, so whichever one survived
        // the recreation must name it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                AppRun.withText(d.getWindow().getDecorView(), "上次学习到第2章第1课时，是否继续学习？");
            }
        }
    }

    @Test
    public void aCourseNotBoughtIsRefused() throws Exception {
        // User 1003 has no learn records for course 6, which the screen offers for ¥199.0.
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity course = openCourse(main, "工程管理", "工程项目安全管理");
        shows(course, "¥199.0");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).size() > 0);
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_determine));
        ExpandableListView units = catalog(course, "管理体系");
        // The row shows the full ten minutes with nothing watched yet.
        assertEquals("视频总时长：00:10:00(共10分钟)  已观看：00:00:00", progress(units, "安全责任制"));
        // Tapping a unit of a course not bought only shows a toast: the player never starts and
        // nothing is recorded.
        tapUnit(units, "安全责任制");
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());
        assertEquals(0, player(course).getPlayState());
        assertNull(record("learnRecords", "uid", "1003", "courseId", "6"));
    }

    @Test
    public void aDocumentUnitIsReadAndCountsAsStudied() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity course = openCourse(main, "安全生产", "危险化学品安全管理");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        // Cancel dismisses the resume offer so the catalogue can be used instead.
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_cancel));
        ExpandableListView units = catalog(course, "基础知识");
        // A document unit's row shows a plain reading time, "10:00", rather than video progress.
        assertEquals("10:00", progress(units, "安全技术说明书"));
        tapUnit(units, "安全技术说明书");
        Activity doc = AppRun.next();
        assertEquals(CourseWebViewActivity.class, doc.getClass());
        shows(doc, "1.2 安全技术说明书");
        // Advancing the main looper by 65 seconds runs the reading timer, which then shows 01:05.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        shows(doc, "01:05");

        // Ending study opens a dialog whose text must mention the minute spent; the assertion
        // message prints the dialog's texts.
        AppRun.click(doc.findViewById(R.id.tv_end_study));
        AppRun.idle();
        Dialog end = AppRun.dialog();
        assertTrue(AppRun.texts(end.getWindow().getDecorView()).toString(),
                AppRun.texts(end.getWindow().getDecorView()).toString().contains("01"));
        // Leaving finishes the document screen with RESULT_OK, which the course screen takes as a
        // finished read.
        AppRun.click(end.findViewById(R.id.tv_leave));
        assertTrue(doc.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(doc).getResultCode());

        // back on the course screen with the document's result: the unit counts as studied
        shadowOf(course).receiveResult(doc.getIntent(),
                Activity.RESULT_OK, null);
        // The record for unit 102 holds 600 seconds, the unit's full 10:00, not the 65 seconds
        // actually spent.
        AppRun.waitFor(() -> record("learnRecords", "uid", "1001", "unitId", "102", "seconds", "600") != null);
    }

    @Test
    public void aVipDownloadsAUnitsMaterials() throws Exception {
        // User 1001 is the member whose downloads are allowed, and this unit is already fully
        // watched.
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity course = openCourse(main, "安全生产", "危险化学品安全管理");
        AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        AppRun.click(AppRun.dialog().findViewById(R.id.dialog_exam_exit_cancel));
        ExpandableListView units = catalog(course, "基础知识");
        assertEquals("视频总时长：00:10:00(共10分钟)  已看完", progress(units, "危险化学品分类"));
        AppRun.click(unitRow(units, "危险化学品分类").findViewById(R.id.tv_industry_data));
        Activity data = AppRun.next();
        assertEquals(DataListActivity.class, data.getClass());
        shows(data, "危险化学品目录.pdf");
        shows(data, "应急处置卡.pdf");
        // One tap records a download of dataId 2, shows the start toast and later posts a
        // notification.
        tap(data, "应急处置卡.pdf");
        AppRun.waitFor(() -> record("downloads", "uid", "1001", "dataId", "2") != null);
        assertEquals("应急处置卡.pdf开始下载...", ShadowToast.getTextOfLatestToast());
        NotificationManager done = (NotificationManager) data.getSystemService(Context.NOTIFICATION_SERVICE);
        AppRun.waitFor(() -> shadowOf(done).size() > 0);
    }

    @Test
    public void materialsAreForVipsOnly() throws Exception {
        // User 1003 is refused: only a toast appears and no download record exists.
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity course = openCourse(main, "安全生产", "危险化学品安全管理");
        ExpandableListView units = catalog(course, "基础知识");
        AppRun.click(unitRow(units, "危险化学品分类").findViewById(R.id.tv_industry_data));
        Activity data = AppRun.next();
        shows(data, "危险化学品目录.pdf");
        tap(data, "危险化学品目录.pdf");
        assertEquals("仅会员可用", ShadowToast.getTextOfLatestToast());
        assertNull(record("downloads", "uid", "1003"));
    }
}
