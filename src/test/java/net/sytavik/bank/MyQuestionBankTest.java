/*
 * Checks the Me → my question bank screen, whose four tabs are fragments told apart by the
 * "currentType" argument. page finds a tab's fragment. banks reads its QuestionBankAdapter data,
 * and shown reads every visible text. The test moves through the tabs, opens a collected question,
 * uncollects it, and hands the question screen's result back by hand so that the collected tab
 * reloads without that question.
 */
package net.sytavik.bank;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.MyQuestionActivity;
import net.sytavik.ui.common.activity.QuestionActivity;
import net.sytavik.ui.common.adapter.QuestionBankAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** Me -> my question bank (allocated and bought banks, collected and wrong questions). */
@RunWith(RobolectricTestRunner.class)
public class MyQuestionBankTest {

    /**
     * Q5 and Q7 are the two questions expected on the collected tab. Q5 is the one uncollected,
     * and its questionId in the store is 5.
     */
    private static final String Q5 = "干粉灭火器不适用于扑救？";
    private static final String Q7 = "应急疏散演练前应做好？";

    /** The four tabs show the server's lists; a collected question taken off is gone from the list. */
    @Test
    public void myBanksCollectedAndWrongQuestions() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_wrong_question_set));
        Activity my = next();
        assertEquals(MyQuestionActivity.class, my.getClass());
        waitFor(() -> banks(my, "01").equals(List.of("职业卫生管理题库")));
        click(my.findViewById(R.id.my_self_purchase));
        waitFor(() -> banks(my, "02").equals(List.of("特种作业人员题库")));
        click(my.findViewById(R.id.my_course_personal));
        waitFor(() -> shown(my, "04").contains("高处作业是指坠落高度基准面多少米以上？"));
        click(my.findViewById(R.id.my_course_company));
        waitFor(() -> shown(my, "03").containsAll(List.of(Q5, Q7)));

        View row = withText(page(my, "03").getView(), Q5);
        // Walks up from the question text until an ancestor holds tv_btn, which gives the whole
        // row, so that "查看" is found within that row only.
        while (row.findViewById(R.id.tv_btn) == null) {
            row = (View) row.getParent();
        }
        click(withText(row, "查看"));
        Activity question = AppRun.screen(next());
        assertEquals(QuestionActivity.class, question.getClass());
        waitFor(() -> texts(question.getWindow().getDecorView()).contains("金属火灾"));
        click(withText(question.getWindow().getDecorView(), "取消收藏"));
        waitFor(() -> texts(question.getWindow().getDecorView()).contains("制定方案")
                && !texts(question.getWindow().getDecorView()).contains("金属火灾"));
        // Uncollecting removes the record from the server, not just from the screen.
        assertFalse(StubServer.store().records("questionCollects").stream()
                .anyMatch(c -> c.get("questionId").getAsLong() == 5));

        click(question.findViewById(R.id.question_back));
        // Delivers the question screen's result to MyQuestionActivity as the system would; without
        // it the collected tab would not reload.
        shadowOf(my).receiveResult(question.getIntent(), shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        waitFor(() -> shown(my, "03").contains(Q7) && !shown(my, "03").contains(Q5));
    }

    /** The page of the given type ("01" allocated, "02" bought, "03" collected, "04" wrong). */
    private static Fragment page(Activity my, String type) {
        // Returns the first attached fragment whose "currentType" argument matches, or null when
        // that tab has not been created yet.
        for (Fragment f : ((FragmentActivity) my).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && type.equals(f.getArguments().getString("currentType"))) {
                return f;
            }
        }
        return null;
    }

    private static List<String> shown(Activity my, String type) {
        Fragment f = page(my, type);
        // Returns an empty list while the page or its view is missing, so polling callers keep
        // waiting instead of failing.
        return f == null || f.getView() == null ? List.of() : texts(f.getView());
    }

    private static List<String> banks(Activity my, String type) {
        Fragment f = page(my, type);
        if (f == null || f.getView() == null) {
            return List.of();
        }
        RecyclerView list = f.getView().findViewById(R.id.rv_content);
        // Reads bank names from the adapter's data instead of the views, so rows scrolled off
        // screen are still counted.
        return ((QuestionBankAdapter) list.getAdapter()).getData().stream().map(b -> b.getName()).collect(Collectors.toList());
    }
}
