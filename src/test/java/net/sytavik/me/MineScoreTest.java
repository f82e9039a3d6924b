/*
 * Tests the points centre against the stub server. In the first test an account starting at 120
 * points signs in for +5, a second tap on the signed-in label changes nothing, and the history
 * lists the sign-in and the registration bonus. In the second test an account with an unfinished
 * profile signs in, opens the profile page and comes back cancelled; the points stored on the
 * server must still equal the total after sign-in.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.PersonalInformationActivity;
import net.sytavik.ui.common.activity.score.ScoreCenterActivity;
import net.sytavik.ui.common.activity.score.ScoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The points centre shows the points and tasks; a sign-in earns 5 once a day and shows in the history. */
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
        // 120 is the account's starting balance as loaded from the server.
        waitFor(() -> "120".contentEquals(count.getText()));
        withText(root, "已完善");

        click(withText(root, "签到"));
        // 120 + 5 = 125, and the button switches to the signed-in label at the same time.
        waitFor(() -> "125".contentEquals(count.getText()) && texts(root).contains("已签到"));
        click(withText(root, "已签到"));
        // Lets queued work run before checking, so a second award would have shown in the count.
        AppRun.idle();
        assertEquals("125", count.getText().toString());

        click(center.findViewById(R.id.tv_score_detail));
        Activity detail = next();
        assertEquals(ScoreDetailActivity.class, detail.getClass());
        View history = detail.getWindow().getDecorView();
        waitFor(() -> texts(history).contains("+5"));
        assertTrue(texts(history).toString(), texts(history).contains("首次注册") && texts(history).contains("+100"));
        // Counts only texts exactly equal to 签到, so longer labels that merely contain it are not
        // counted.
        assertEquals(2, texts(history).stream().filter("签到"::equals).count());
    }

    /** Back from the profile left undone after the day's sign-in earns nothing more. */
    @Test
    public void leavingTheProfileUndoneAfterSignInEarnsNothing() throws Exception {
        Activity main = AppRun.loginAs("13800000004", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_score));
        Activity center = next();
        View root = center.getWindow().getDecorView();
        TextView count = center.findViewById(R.id.tv_score_count);
        waitFor(() -> texts(root).contains("去完善") && texts(root).contains("签到") && count.getText().length() > 0);
        // The expected total is derived from whatever balance loads; for example, 80 shown gives
        // "85".
        String signedIn = String.valueOf(Integer.parseInt(count.getText().toString()) + 5);
        click(withText(root, "签到"));
        waitFor(() -> texts(root).contains("已签到") && signedIn.contentEquals(count.getText()));

        click(withText(root, "去完善"));
        Activity info = next();
        assertEquals(PersonalInformationActivity.class, info.getClass());
        info.finish();
        // The cancelled result is delivered to the points centre explicitly, with no data, as if
        // the profile page had returned it.
        shadowOf(center).receiveResult(new Intent(center, PersonalInformationActivity.class), Activity.RESULT_CANCELED, null);
        // Waits until StubServer.quietFor(300) holds before reading the stored points, so any
        // request triggered by the return has had time to arrive.
        waitFor(() -> StubServer.quietFor(300));
        JsonObject user = StubServer.store().records("users").stream()
                .filter(u -> "13800000004".equals(u.get("clientAccount").getAsString())).findFirst().get();
        // The stored points still equal the post-sign-in total, so returning from the unfinished
        // profile earned nothing.
        assertEquals(signedIn, user.get("integral").getAsString());
        assertTrue(texts(root).contains("去完善"));
    }
}
