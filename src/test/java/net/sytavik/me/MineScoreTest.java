package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.score.ScoreCenterActivity;
import net.sytavik.ui.common.activity.score.ScoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 59: the points centre shows the points and tasks; a sign-in earns 5 once a day and shows in the history. */
@RunWith(RobolectricTestRunner.class)
public class MineScoreTest {

    @Test
    public void signInEarnsPointsOnceAndShowsInTheHistory() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_score));
        Activity center = next();
        assertEquals(ScoreCenterActivity.class, center.getClass());
        View root = center.getWindow().getDecorView();
        TextView count = center.findViewById(R.id.tv_score_count);
        waitFor(() -> "120".contentEquals(count.getText()));
        withText(root, "已完善");

        click(withText(root, "签到"));
        waitFor(() -> "125".contentEquals(count.getText()) && texts(root).contains("已签到"));
        click(withText(root, "已签到"));
        AppRun.idle();
        assertEquals("125", count.getText().toString());

        click(center.findViewById(R.id.tv_score_detail));
        Activity detail = next();
        assertEquals(ScoreDetailActivity.class, detail.getClass());
        View history = detail.getWindow().getDecorView();
        waitFor(() -> texts(history).contains("+5"));
        assertTrue(texts(history).toString(), texts(history).contains("首次注册") && texts(history).contains("+100"));
        assertEquals(2, texts(history).stream().filter("签到"::equals).count());
    }
}
