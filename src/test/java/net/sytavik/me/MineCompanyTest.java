/*
 * Drives the Me tab's company screens against the stub server under Robolectric and checks both
 * the UI and the server's records. company() logs in, opens the company binding screen from the Me
 * tab and waits for the company name to load. The two company tests then act on that screen.
 * user() reads the server's "users" collection, so a test can confirm whether an unbind removed or
 * kept the entId. company() also stores the main activity in the field, which lets the staff test
 * return to its Me tab after the company screen closes; the VIP test logs in by itself instead.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.waitFor;
import static net.sytavik.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.mvvm.activity.CompanyVipActivity;
import net.sytavik.ui.common.activity.CompanyBindingV2Activity;
import net.sytavik.ui.common.fragment.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The enterprise VIP application; seeing and leaving one's company (the Me tab then says 暂未加入). */
@RunWith(RobolectricTestRunner.class)
public class MineCompanyTest {

    /**
     * Set only by company(). staffSeesTheCompanyAndLeavesIt reads it after the company screen has
     * finished, to reach the PersonalFragment and the Me tab's company name.
     */
    private Activity main;

    private Activity company(String phone, String password) throws Exception {
        main = AppRun.loginAs(phone, password);
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_attend_company));
        Activity company = next();
        assertEquals(CompanyBindingV2Activity.class, company.getClass());
        TextView name = company.findViewById(R.id.tv_company_name_detail);
        // The company name arrives asynchronously, so the callers read the other detail fields
        // only after this wait succeeds; reading them earlier could see empty text.
        waitFor(() -> "华东安全工程有限公司".contentEquals(name.getText()));
        AppRun.screen(company);
        return company;
    }

    /**
     * Linear scan matching uid as a string; an unknown uid fails the test with the uid as its
     * message rather than returning null.
     */
    private static JsonObject user(String uid) {
        for (JsonObject u : StubServer.store().records("users")) {
            if (uid.equals(u.get("uid").getAsString())) {
                return u;
            }
        }
        throw new AssertionError(uid);
    }

    @Test
    public void staffSeesTheCompanyAndLeavesIt() throws Exception {
        Activity company = company("13800000001", "Staff@123");
        assertEquals("91310000MA1K000001", ((TextView) company.findViewById(R.id.tv_credit_code_detail)).getText().toString());
        assertEquals("2021-03-01", ((TextView) company.findViewById(R.id.tv_join_time_detail)).getText().toString());
        assertEquals("员工", ((TextView) company.findViewById(R.id.tv_card_id_detail)).getText().toString());

        click(company.findViewById(R.id.tv_unbind_company));
        click(AppRun.dialog().findViewById(R.id.tv_confirm));
        // A successful unbind closes the company screen, so the test blocks until it is finishing
        // before checking the toast.
        waitFor(company::isFinishing);
        assertEquals("解除绑定成功！", ShadowToast.getTextOfLatestToast());
        // The stored user losing entId shows that the server recorded the unbind, not only the
        // screen.
        assertFalse(user("1001").has("entId"));
        // back on the Me tab, pulled down to refresh
        View pull = AppRun.tappable(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalFragment).findFirst().get().getView().findViewById(R.id.sw_refresh));
        // Builds a pull-down gesture on the refresh view: down at y 300, moves to 600 and then
        // 1200, and up at 1200, all at x 300, with each event time 50 ms after the last (t+50 to
        // t+200).
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 600},
                {MotionEvent.ACTION_MOVE, 1200}, {MotionEvent.ACTION_UP, 1200}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, e[0], 300, e[1], 0));
        }
        TextView name = main.findViewById(R.id.tv_company_name);
        // The refresh must reload the profile so that the company name switches to the not-joined
        // label; the wait fails if the text never changes.
        waitFor(() -> "暂未加入".contentEquals(name.getText()));
    }

    @Test
    public void aManagerCannotLeaveTheCompany() throws Exception {
        Activity company = company("13800000002", "Boss@123");
        assertEquals("BOSS", ((TextView) company.findViewById(R.id.tv_card_id_detail)).getText().toString());
        click(company.findViewById(R.id.tv_unbind_company));
        click(AppRun.dialog().findViewById(R.id.tv_confirm));
        // The manager's refusal shows only as a toast, so the test polls until that exact text is
        // the latest toast.
        waitFor(() -> "企业管理员不能解除绑定".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and the stored entId stays 1, so neither the UI nor the server
        // treated the refusal as an unbind.
        assertFalse(company.isFinishing());
        assertEquals(1, user("1002").get("entId").getAsInt());
    }

    @Test
    public void enterpriseVipApplicationIsSent() throws Exception {
        // A local main shadows the field here because this flow goes through the VIP screen, not
        // company().
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_vip_info));
        click(next().findViewById(R.id.tv_become_vip_company));
        Activity apply = next();
        assertEquals(CompanyVipActivity.class, apply.getClass());
        ((EditText) apply.findViewById(R.id.etCompanyName)).setText("北方建设集团");
        ((EditText) apply.findViewById(R.id.etContact)).setText("王强");
        ((EditText) apply.findViewById(R.id.etPhone)).setText("13900000000");
        click(apply.findViewById(R.id.tvCommit));
        // Committing without an area is refused at once with a toast, so no wait is needed before
        // the check.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        click(apply.findViewById(R.id.tvSelectArea));
        Dialog picker = AppRun.dialog();
        // Confirms the area picker without changing any selection, so its initial choice is taken.
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市", ((TextView) apply.findViewById(R.id.tvSelectArea)).getText().toString());
        click(apply.findViewById(R.id.tvCommit));
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Keeps the last application record that has an entName. If none has one, sent stays null
        // and the first field read below throws.
        JsonObject sent = null;
        for (JsonObject a : StubServer.store().records("vipApplies")) {
            if (a.has("entName")) {
                sent = a;
            }
        }
        assertEquals("北方建设集团", sent.get("entName").getAsString());
        assertEquals("北京市", sent.get("area").getAsString());
        assertEquals("13900000000", sent.get("tel").getAsString());
        // The enterprise application must create no order at all.
        assertTrue(StubServer.store().records("orders").isEmpty());
    }
}
