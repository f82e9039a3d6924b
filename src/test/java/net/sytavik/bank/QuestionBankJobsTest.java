/*
 * Walks the question bank from Home's tile: listing banks by type and price, opening them free,
 * bought or locked for non-members, practising a chapter with a save and continue, handing in, and
 * reading the report and history. Only banksByTypeAndPrice is marked @Test; the other public
 * methods are called from their own test classes, as QuestionBankAllRightTest does with a new
 * instance. Helpers find views by what they show: openBanks and openBank scroll a list and tap a
 * row, while row and up climb parents from a text view to the view that takes the click. names
 * reads the adapter's data, so rows that are off screen still count. StubServer's store is read to
 * check orders, saved runs and collected questions.
 */
package net.sytavik.bank;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.loginAs;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewParent;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.mvvm.activity.PersonalVipActivity;
import net.sytavik.ui.common.activity.CourseOrderPayActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity2;
import net.sytavik.ui.common.activity.WrongTopicActivity;
import net.sytavik.ui.common.activity.QSPractice.AnswerReportActivity;
import net.sytavik.ui.common.activity.QSPractice.HistoryReportActivity;
import net.sytavik.ui.common.activity.QSPractice.PracticeGuidanceActivity;
import net.sytavik.ui.common.activity.QSPractice.QuestionBankExerciseActivity;
import net.sytavik.ui.common.adapter.QuestionBankAdapter;
import net.sytavik.widget.adapter.main.home.HomeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * The question bank from the start: Home's question tile lists the banks by type and
 * price; a bank opens free, bought or locked (VIP, purchase); a chapter is practised, saved,
 * continued and handed in; the report and history come from the stand-in's scoring; Me lists my
 * banks, collected and wrong questions.
 */
@RunWith(RobolectricTestRunner.class)
/**
 * banksByTypeAndPrice runs here; the other tests run through QuestionBankBuyTest, QuestionBankVipTest, QuestionBankPracticeTest and QuestionBankAllRightTest, a JVM each (the bank list is a raw
 * OkHttp call that did not answer a second app in the same JVM every time).
 */
public class QuestionBankJobsTest {

    /** The banks by type tab and price filter. */
    @Test
    public void banksByTypeAndPrice() throws Exception {
        Activity banks = openBanks(loginAs("13800000001", "Staff@123"));
        // The full list holds four banks; its first screen shows names, the free label, a price
        // and the buy button.
        waitFor(() -> names(banks).size() == 4);
        assertTrue(shown(banks).containsAll(List.of("安全生产管理人员题库", "免费", "消防设施操作员题库", "68.0", "去购买")));

        // The price filter narrows the list to two banks.
        click(banks.findViewById(R.id.tv_paid_purchase));
        waitFor(() -> names(banks).equals(List.of("消防设施操作员题库", "职业卫生管理题库")));

        // settle() lets the refresh header close before the tab is tapped, so the tap reaches the
        // tab.
        settle();
        click(withText(banks.findViewById(R.id.practice_recy), "安全管理"));
        waitFor(() -> names(banks).equals(List.of("职业卫生管理题库")));
        settle();
        // A second tap on the same filter under the selected type tab changes the list again, to
        // three banks.
        click(banks.findViewById(R.id.tv_paid_purchase));
        waitFor(() -> names(banks).equals(List.of("安全生产管理人员题库", "特种作业人员题库", "职业卫生管理题库")));
    }

    /** A paid bank shows its introduction and price; buying makes an unpaid order, paying unlocks it. */
    public void buyAPaidBank() throws Exception {
        Activity main = loginAs("13800000001", "Staff@123");
        Activity banks = openBanks(main);
        // Opening a paid bank shows its price with the currency sign and the bottom buy bar.
        Activity bank = openBank(banks, "消防设施操作员题库");
        assertEquals("￥68.0", text(bank, R.id.tv_price));
        assertEquals(View.VISIBLE, bank.findViewById(R.id.cl_bottom_view).getVisibility());

        click(bank.findViewById(R.id.tv_confirm_exchange));
        Activity pay = next();
        assertEquals(CourseOrderPayActivity.class, pay.getClass());
        waitFor(() -> "消防设施操作员题库".equals(text(pay, R.id.course_order_pay_name)));
        click(pay.findViewById(R.id.course_order_pay_commit));
        // The order is made asynchronously, so the test waits for a record with productId 905; its
        // status 0 means unpaid.
        waitFor(() -> order(905) != null);
        JsonObject order = order(905);
        assertEquals("0", order.get("status").getAsString());
        // Paying is done directly in StubServer, which returns true when it found and marked the
        // order.
        assertTrue(StubServer.markOrderPaid(order.get("orderShopCartId").getAsString()));

        // The bank list is opened again from main so it is fetched again and shows the bought
        // state.
        Activity again = openBanks(main);
        waitFor(() -> names(again).size() == 4);
        View row = row(again, "消防设施操作员题库", R.id.tv_go);
        assertEquals("去练习", text(row, R.id.tv_go));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_purchase).getVisibility());
    }

    /** Members-only banks and my question bank are refused to a staff member who is not VIP. */
    public void membersOnlyIsLockedWithoutVip() throws Exception {
        Activity main = loginAs("13800000003", "Staff@123");
        Activity bank = openBank(openBanks(main), "特种作业人员题库");
        // For a non-VIP user a dialog shows as the bank opens; the chapter tap below is refused
        // with a toast.
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        click(row(bank, "第一章 电工作业", R.id.iv_edit).findViewById(R.id.iv_edit));
        assertEquals("仅会员可用", ShadowToast.getTextOfLatestToast());

        // The first child of the dialog's custom area is the card that leads to
        // PersonalVipActivity.
        View card = ((android.view.ViewGroup) AppRun.dialog().findViewById(android.R.id.custom)).getChildAt(0);
        click(card);
        assertEquals(PersonalVipActivity.class, next().getClass());

        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_wrong_question_set));
        assertEquals("仅会员可用", ShadowToast.getTextOfLatestToast());
        // The wrong-question set is refused too: a toast and no screen started.
        assertNull(shadowOf(AppRun.app()).getNextStartedActivity());
    }

    /**
     * Practise a chapter (answer, explanation, save and leave), continue the saved
     * run, collect a question, hand in; the report, its explanations (arrow, answer sheet, also
     * after the screen is turned, hand-in on the last question) and the history are the stand-in's
     * score.
     */
    public void practiseAChapterAndReadTheReport() throws Exception {
        Activity bank = openBank(openBanks(loginAs("13800000001", "Staff@123")), "安全生产管理人员题库");
        click(row(bank, "第一章 危险化学品", R.id.iv_edit).findViewById(R.id.iv_edit));
        Activity guide = next();
        assertEquals(PracticeGuidanceActivity.class, guide.getClass());
        click(guide.findViewById(R.id.tv_go_to_work));

        Activity ex = exercise(next());
        // Non-digits are stripped so only the count, three questions, is compared.
        assertEquals("3", text(ex, R.id.tv_total_question_count).replaceAll("\\D", ""));
        choose(ex, "SDS");
        click(ex.findViewById(R.id.tv_commit));
        assertEquals("答对了！", text(ex, R.id.tv_answer_state));
        assertEquals(View.VISIBLE, ex.findViewById(R.id.rb_analysis).getVisibility());
        click(ex.findViewById(R.id.tv_next));
        choose(ex, "普通照明");
        click(ex.findViewById(R.id.tv_commit));
        assertEquals("答错了！", text(ex, R.id.tv_answer_state));
        // Leaving mid-run asks whether to save; the positive button saves, and the store then
        // holds an exercise whose state is saved.
        click(ex.findViewById(R.id.iv_back));
        AppRun.click(((AlertDialog) AppRun.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> exerciseState("saved"));

        // Reopening the same chapter offers the saved run; positiveTextView continues it, and the
        // first question is still shown as answered right.
        click(row(bank, "第一章 危险化学品", R.id.iv_edit).findViewById(R.id.iv_edit));
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing()
                && AppRun.dialog().findViewById(R.id.positiveTextView) != null);
        click(AppRun.dialog().findViewById(R.id.positiveTextView));
        Activity more = exercise(next());
        assertEquals("答对了！", text(more, R.id.tv_answer_state));
        click(more.findViewById(R.id.tv_collection));
        waitFor(() -> more.findViewById(R.id.tv_collection).isSelected());
        // Collecting writes a questionCollects record for user 1001 and question 1.
        assertTrue(StubServer.store().records("questionCollects").stream()
                .anyMatch(c -> c.get("uid").getAsLong() == 1001 && c.get("questionId").getAsLong() == 1));
        click(more.findViewById(R.id.tv_next));
        // Two taps reach the third question, a multiple choice whose three options are all chosen
        // before hand-in.
        click(more.findViewById(R.id.tv_next));
        choose(more, "安全帽");
        choose(more, "防护手套");
        choose(more, "护目镜");
        click(more.findViewById(R.id.tv_commit_all_answer));

        Activity report = next();
        assertEquals(AnswerReportActivity.class, report.getClass());
        // Two of three right and one wrong; 2/3 is 66.7%, shown as 66%, so the figure is cut down,
        // not rounded.
        waitFor(() -> "2".equals(text(report, R.id.tv_right)));
        assertEquals("3", text(report, R.id.tv_answer_num));
        assertEquals("1", text(report, R.id.tv_wrong));
        assertEquals("66%", text(report, R.id.tv_question_percentage));
        assertEquals("第一章 危险化学品", text(report, R.id.tv_title));

        click(report.findViewById(R.id.tv_all_analysis));
        Activity explained = next();
        assertEquals(WrongTopicActivity.class, explained.getClass());
        waitFor(() -> "3".equals(text(explained, R.id.question_test_total_count)));
        click(explained.findViewById(R.id.question_test_down));
        // One tap down moves from question 1 to 2, and the answer sheet then marks index 2.
        assertEquals("2", text(explained, R.id.question_test_current_index));
        AppRun.screen(explained);
        click(explained.findViewById(R.id.question_test_answer_sheet));
        android.app.Dialog sheet = AppRun.dialog();
        assertTrue(sheet.isShowing());
        assertEquals("2", ((android.widget.TextView) sheet.findViewById(R.id.dialog_question_test_sheet_index)).getText().toString());
        // Recreating the screen rebuilds the sheet; it is found among the shown dialogs by its
        // list view, and its owner is the new activity.
        explained.recreate(); // turned while the sheet shows: the sheet built again still picks a question
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.dialog_question_test_sheet) != null));
        android.app.Dialog again = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.dialog_question_test_sheet) != null).findFirst().get();
        Activity turned = again.getOwnerActivity();
        waitFor(() -> "3".equals(text(turned, R.id.question_test_total_count)));
        // Row 2 of the sheet is the last question, where the commit button hands the run in and
        // opens a new report.
        click(((androidx.recyclerview.widget.RecyclerView) again.findViewById(R.id.dialog_question_test_sheet)).getLayoutManager().findViewByPosition(2));
        click(turned.findViewById(R.id.question_confirm_test_commit));
        assertEquals(AnswerReportActivity.class, next().getClass());

        // The guide screen is still open, and its history list holds three reports.
        click(guide.findViewById(R.id.tv_history_report));
        Activity history = next();
        assertEquals(HistoryReportActivity.class, history.getClass());
        waitFor(() -> history.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount() == 3);
    }

    /** A run answered all right has no wrong question to explain: that explanation closes. */
    public void allRightLeavesNoWrongToExplain() throws Exception {
        Activity bank = openBank(openBanks(loginAs("13800000001", "Staff@123")), "安全生产管理人员题库");
        click(row(bank, "第一章 危险化学品", R.id.iv_edit).findViewById(R.id.iv_edit));
        click(next().findViewById(R.id.tv_go_to_work));
        Activity ex = exercise(next());
        choose(ex, "SDS");
        click(ex.findViewById(R.id.tv_commit));
        click(ex.findViewById(R.id.tv_next));
        // All three answers are right this time, so the report shows 3 right.
        choose(ex, "防爆照明");
        click(ex.findViewById(R.id.tv_commit));
        click(ex.findViewById(R.id.tv_next));
        choose(ex, "安全帽");
        choose(ex, "防护手套");
        choose(ex, "护目镜");
        click(ex.findViewById(R.id.tv_commit_all_answer));

        Activity report = next();
        waitFor(() -> "3".equals(text(report, R.id.tv_right)));
        click(report.findViewById(R.id.tv_wrong_analysis));
        Activity explained = next();
        assertEquals(WrongTopicActivity.class, explained.getClass());
        // With no wrong question, the wrong-question explanation screen finishes by itself.
        waitFor(explained::isFinishing);
    }

    // ---- helpers

    private static Activity openBanks(Activity main) throws Exception {
        // the home list is there before its rows: scrolling an empty list goes nowhere
        waitFor(() -> home(main.getWindow().getDecorView()) != null
                && home(main.getWindow().getDecorView()).getAdapter().getItemCount() > 1);
        // Row 1 of the home list holds the question bank tile; it exists only after scrolling
        // there.
        home(main.getWindow().getDecorView()).scrollToPosition(1);
        waitFor(() -> main.findViewById(R.id.ll_question_exercise) != null);
        click(main.findViewById(R.id.ll_question_exercise));
        Activity banks = next();
        assertEquals(QuestionBankAllActivity2.class, banks.getClass());
        // Waiting for a known bank name means the list has loaded before the screen is returned.
        waitFor(() -> shown(banks).contains("安全生产管理人员题库"));
        return banks;
    }

    private static Activity openBank(Activity banks, String name) throws Exception {
        waitFor(() -> names(banks).contains(name));
        ((androidx.recyclerview.widget.RecyclerView) banks.findViewById(R.id.my_practice_list)).scrollToPosition(names(banks).indexOf(name));
        AppRun.idle();
        click(row(banks, name, R.id.tv_go).findViewById(R.id.tv_go));
        Activity bank = next();
        waitFor(() -> name.equals(text(bank, R.id.tv_title_name)));
        return AppRun.screen(bank);
    }

    /** Home's feed list (its second row holds the question bank tile). */
    private static androidx.recyclerview.widget.RecyclerView home(View v) {
        // Depth-first search for the first RecyclerView whose adapter is a HomeAdapter; null when
        // none is attached yet.
        if (v instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof HomeAdapter) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = home(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static Activity exercise(Activity a) {
        assertEquals(QuestionBankExerciseActivity.class, a.getClass());
        // A question shows in either the choice view or the judge view; either having children
        // means it has loaded.
        waitFor(() -> ((android.view.ViewGroup) a.findViewById(R.id.sqv_select_question)).getChildCount() > 0
                || ((android.view.ViewGroup) a.findViewById(R.id.jqv_judge_question)).getChildCount() > 0);
        return AppRun.screen(a);
    }

    /** Taps the option of the shown question whose text this is. */
    private static void choose(Activity ex, String option) {
        // The option's text view is found first, then up climbs to its cl_root row, which takes
        // the tap.
        click(up(withText(ex.findViewById(R.id.sqv_select_question), option), R.id.cl_root));
    }

    private static boolean exerciseState(String state) {
        // True when any exercise record in the store has this state.
        return StubServer.store().records("exercises").stream().anyMatch(e -> state.equals(e.get("state").getAsString()));
    }

    private static JsonObject order(long productId) {
        // The first order for the product, or null while none exists, so waitFor can poll it.
        return StubServer.store().records("orders").stream()
                .filter(o -> o.get("productId").getAsLong() == productId).findFirst().orElse(null);
    }

    /** Lets the list's refresh header finish closing (a second of the looper's time), as a user's pause would. */
    private static void settle() {
        // Fifty idle passes give the refresh header's closing animation time to end.
        for (int i = 0; i < 50; i++) {
            AppRun.idle();
        }
    }

    /** The banks the list holds, in its order. */
    private static List<String> names(Activity banks) {
        // Reads names from the adapter's data list, not from views, so the order is the list's and
        // off-screen banks count.
        return ((QuestionBankAdapter) ((androidx.recyclerview.widget.RecyclerView) banks.findViewById(R.id.my_practice_list)).getAdapter())
                .getData().stream().map(b -> b.getName()).collect(java.util.stream.Collectors.toList());
    }

    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The list row showing this text: its nearest parent that holds a view with the given id. */
    private static View row(Activity a, String text, int id) {
        waitFor(() -> shown(a).contains(text));
        View v = withText(a.getWindow().getDecorView(), text);
        // Climbs from the text view until a parent holds a view with the given id; that parent is
        // the row.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View up(View v, int id) {
        // Climbs parents until a view with this id is reached.
        while (v.getId() != id) {
            ViewParent p = v.getParent();
            v = (View) p;
        }
        return v;
    }

    /**
     * Reads a TextView's text by id from the whole screen; the overload below searches one row.
     */
    private static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }
}
