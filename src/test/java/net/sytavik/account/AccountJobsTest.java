/*
 * Drives the app under Robolectric through account work: logging in by password and SMS code,
 * registering, choosing interests, resetting and changing passwords, settings, cancelling the
 * account, the about screen and app updates. Each test starts the app through AppRun (launch or
 * loginAs), taps views by id and takes the screen each tap opens with next(). It then checks
 * toasts, the session that SPUtils holds and the records in StubServer's store. Server answers
 * arrive asynchronously, so checks on them go through waitFor. passBack hands a finished screen's
 * result to its caller by hand, walking the result chain back one screen at a time.
 */
package net.sytavik.account;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.AboutUsActivity;
import net.sytavik.ui.common.activity.AccountUnregisterActivity;
import net.sytavik.ui.common.activity.AccountUnregisterDetailActivity;
import net.sytavik.ui.common.activity.CommonWebViewActivity;
import net.sytavik.ui.common.activity.InterestActivity;
import net.sytavik.ui.common.activity.LoginForMessageActivity;
import net.sytavik.ui.common.activity.LoginForPasswordActivity;
import net.sytavik.ui.common.activity.ModifyPasswordActivity;
import net.sytavik.ui.common.activity.RegisterActivity;
import net.sytavik.ui.common.activity.SettingActivity;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Logging in, registering, interests, passwords, settings, cancelling, about, update. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** Launch, consent and guide, up to the password login screen (no login yet). */
    static Activity toLogin() throws Exception {
        AppRun.launch();
        // The privacy dialog has to be agreed first; agreeing is what opens the guide that next()
        // returns.
        click(AppRun.dialog().findViewById(R.id.dialog_secret_agree));
        Activity guide = next();
        androidx.viewpager2.widget.ViewPager2 pages = guide.findViewById(R.id.vp);
        // Jumps to the last guide page without smooth scrolling, and idle() lets the change settle
        // before tv_next is tapped.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        AppRun.idle();
        click(guide.findViewById(R.id.tv_next));
        return next();
    }

    /**
     * Sets the text directly rather than typing keys; any text watchers on the field still see the
     * change.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Only the latest toast is kept, so each check must come before another action raises a newer
     * toast.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the stand-in to have sent an SMS code to the phone and returns it. */
    static String smsCode(String phone) {
        // Polls until StubServer has recorded a code for this phone, then reads it again to return
        // it.
        waitFor(() -> StubServer.lastSmsCode(phone) != null);
        return StubServer.lastSmsCode(phone);
    }

    /**
     * Settings is reached from the Me tab's gear icon; the assertion stops a test early if another
     * screen opened.
     */
    static Activity settings(Activity main) throws Exception {
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.iv_setting));
        Activity s = next();
        assertEquals(SettingActivity.class, s.getClass());
        return s;
    }

    /** Hands the result a finished screen set back to the screen that opened it, as the system does. */
    static void passBack(Activity caller, Activity done) {
        // The caller's result handling receives the done screen's own launch intent together with
        // its result code and data.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                shadowOf(done).getResultIntent());
    }

    /**
     * Keeps the store's record order, which matters because callers compare the result to an
     * ordered List.of.
     */
    static List<String> interestsOf(String uid) {
        List<String> out = new ArrayList<>();
        for (JsonObject i : StubServer.store().records("userInterests")) {
            if (uid.equals(i.get("uid").getAsString())) {
                out.add(i.get("sortId").getAsString());
            }
        }
        return out;
    }

    static void tapInterest(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.interest_list);
        // findViewByPosition only finds rows that are laid out, so the position must be on screen.
        click(list.getLayoutManager().findViewByPosition(position));
    }

    // JKXT branch: getSysUserType answers dataType 2, so loginToEmt logs in; the session is stored.
    @Test
    public void jkxtTenantLogsInThroughLoginToEmtAndTheSessionIsStored() throws Exception {
        // For this account getSysUserType answers dataType 2, so login goes through loginToEmt and
        // ends on StaffMainActivity.
        Activity main = AppRun.loginAs("13800000005", "Jkxt@123");
        assertEquals(StaffMainActivity.class, main.getClass());
        SPUtils sp = SPUtils.newInstance();
        // Each session field is read back from a fresh SPUtils instance, so the values must be
        // stored, not just held in memory.
        assertTrue(sp.isJKXT());
        assertFalse(sp.getToken().isEmpty());
        assertEquals("1005", sp.getUserId());
        assertEquals("13800000005", sp.getPhone());
        assertEquals("陈晨", sp.getLoginNickname());
        assertEquals("1", sp.getIdentity());
    }

    // The agreement box and a wrong password each stop the login with a message.
    @Test
    public void passwordLoginNeedsTheAgreementAndRefusesAWrongPassword() throws Exception {
        Activity login = toLogin();
        // The number begins with 2, and the phone check fails before the agreement is looked at:
        // the first toast is about the number, not the agreement.
        type(login, R.id.login_password_username, "23800000001");
        type(login, R.id.login_password_password, "Staff@123");
        click(login.findViewById(R.id.login_password_login));
        assertEquals("请输入正确的手机号码！", toast());

        type(login, R.id.login_password_username, "13800000001");
        click(login.findViewById(R.id.login_password_login));
        // With a valid number but the box unticked, the agreement message comes next and no
        // request is made.
        assertEquals("请先阅读并同意 用户服务协议 和 隐私政策 ！", toast());

        click(login.findViewById(R.id.register_service_selector));
        type(login, R.id.login_password_password, "Wrong@123");
        click(login.findViewById(R.id.login_password_login));
        // The wrong-password reply comes from the server, so the toast is awaited rather than read
        // at once.
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // A refused login leaves the login screen open and stores no token.
        assertTrue(SPUtils.newInstance().getToken().isEmpty());
    }

    // The code login: system type, SMS secret, the code sent, then messageLogin.
    @Test
    public void smsCodeLogsIn() throws Exception {
        Activity login = toLogin();
        click(login.findViewById(R.id.login_password_to_message));
        Activity sms = next();
        assertEquals(LoginForMessageActivity.class, sms.getClass());
        type(sms, R.id.login_message_phone, "13800000003");
        // Asking for a code is what makes StubServer record one for smsCode to find.
        click(sms.findViewById(R.id.login_message_get_code));
        type(sms, R.id.login_message_code, smsCode("13800000003"));
        click(sms.findViewById(R.id.register_service_selector));
        click(sms.findViewById(R.id.login_message_login));
        // The staff main screen opening and the stored user id together show that messageLogin
        // succeeded.
        assertEquals(StaffMainActivity.class, next().getClass());
        assertEquals("1003", SPUtils.newInstance().getUserId());
    }

    // Register with an SMS code (a wrong code first is refused, and the register
    // tap works again), log in, choose interests, go on to the main screen.
    @Test
    public void registerThenChooseInterests() throws Exception {
        Activity login = toLogin();
        click(login.findViewById(R.id.login_password_register));
        Activity reg = next();
        assertEquals(RegisterActivity.class, reg.getClass());
        type(reg, R.id.register_username, "13900000009");
        click(reg.findViewById(R.id.register_get_code));
        type(reg, R.id.register_password, "New@1234");
        type(reg, R.id.register_password_again, "New@1234");
        String code = smsCode("13900000009");
        // Adding a digit makes the code wrong while the rest of the form stays valid, so only the
        // code check can refuse it.
        type(reg, R.id.register_code, code + "0");
        click(reg.findViewById(R.id.register_service_selector));
        click(reg.findViewById(R.id.register_commit));
        waitFor(() -> "验证码错误".equals(toast()));
        type(reg, R.id.register_code, code);
        // Committing again on the same screen shows that the register tap works once more after a
        // refusal.
        click(reg.findViewById(R.id.register_commit));

        Activity interest = next();
        assertEquals(InterestActivity.class, interest.getClass());
        // Opened right after registering, the button shows the first-choice label; opened from
        // Home it shows the other one instead.
        assertEquals("确定", text(interest, R.id.tv_select_all));
        // Rows arrive with the interest list's reply, so taps wait until a known interest name is
        // shown.
        waitFor(() -> texts(interest.getWindow().getDecorView()).contains("工程管理"));
        tapInterest(interest, 0);
        tapInterest(interest, 3);
        assertEquals("已选择2个", text(interest, R.id.tv_has_select));
        click(interest.findViewById(R.id.tv_select_all));
        assertEquals(StaffMainActivity.class, next().getClass());
        String uid = SPUtils.newInstance().getUserId();
        // The test expects rows 0 and 3 to be saved as sortIds 1 and 4, in that order.
        assertEquals(List.of("1", "4"), interestsOf(uid));
    }

    // Home's adjust row opens the interests with the user's choice; a change is saved.
    @Test
    public void homeAdjustRowChangesTheInterests() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        RecyclerView rv = main.findViewById(R.id.rv_content);
        // A one-element array lets the lambda record the row index; the loop keeps the last row
        // whose view type is 6.
        int[] row = {-1};
        waitFor(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                if (rv.getAdapter().getItemViewType(i) == 6) row[0] = i;
            }
            return row[0] >= 0;
        });
        // Scrolling alone does not lay the row out: idle() runs the looper so findViewByPosition
        // can find it.
        rv.scrollToPosition(row[0]);
        AppRun.idle();
        click(rv.getLayoutManager().findViewByPosition(row[0]).findViewById(R.id.tv_go_adjustment));

        Activity interest = next();
        // Opened from Home, the button shows the modify label rather than the first-time one.
        assertEquals("修改", text(interest, R.id.tv_select_all));
        // The user's two saved interests load asynchronously; tapping before they arrive would
        // change a different selection.
        waitFor(() -> "已选择2个".equals(text(interest, R.id.tv_has_select)));
        tapInterest(interest, 2);
        click(interest.findViewById(R.id.tv_select_all));
        waitFor(interest::isFinishing);
        // Saving finishes the screen with RESULT_OK, and the store for user 1001 must then hold
        // exactly sortIds 1, 2 and 3.
        assertEquals(Activity.RESULT_OK, shadowOf(interest).getResultCode());
        assertEquals(List.of("1", "2", "3"), interestsOf("1001"));
    }

    // A forgotten password is reset with an SMS code; the new password logs in.
    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        Activity login = toLogin();
        click(login.findViewById(R.id.login_password_forget));
        Activity reset = next();
        assertEquals(ModifyPasswordActivity.class, reset.getClass());
        // The same ModifyPasswordActivity serves both flows; its title tells the forgot-password
        // mode from the change mode checked later in the settings test.
        assertEquals("忘记密码", text(reset, R.id.modify_password_title));
        type(reset, R.id.modify_password_username, "13800000003");
        click(reset.findViewById(R.id.modify_password_get_code));
        type(reset, R.id.modify_password_password, "Fresh@456");
        type(reset, R.id.modify_password_password_again, "Fresh@456");
        type(reset, R.id.modify_password_code, smsCode("13800000003"));
        click(reset.findViewById(R.id.register_service_selector));
        click(reset.findViewById(R.id.modify_password_commit));
        waitFor(reset::isFinishing);
        assertEquals("密码已修改成功！", toast());

        // Finishing the reset screen returns to the login screen opened earlier, which is reused
        // for the new password.
        type(login, R.id.login_password_username, "13800000003");
        type(login, R.id.login_password_password, "Fresh@456");
        click(login.findViewById(R.id.register_service_selector));
        click(login.findViewById(R.id.login_password_login));
        assertEquals(StaffMainActivity.class, next().getClass());
    }

    // Push switch, change password, log out back to the login screen.
    @Test
    public void settingsSwitchPushOpenChangePasswordAndLogOut() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity s = settings(main);
        Context app = AppRun.app();
        assertFalse(JPushInterface.isPushStopped(app));
        // The push switch toggles JPush straight away; isPushStopped reads its state for the whole
        // application.
        click(s.findViewById(R.id.rb_is_open_push));
        assertTrue(JPushInterface.isPushStopped(app));

        click(s.findViewById(R.id.setting_modify_password));
        Activity change = next();
        assertEquals(ModifyPasswordActivity.class, change.getClass());
        assertEquals("修改密码", text(change, R.id.modify_password_title));
        // The change screen is closed by hand so the next taps go to Settings again.
        change.finish();

        click(s.findViewById(R.id.setting_logout));
        assertEquals(LoginForPasswordActivity.class, next().getClass());
        // Logging out clears the stored token and opens the password login screen.
        assertTrue(SPUtils.newInstance().getToken().isEmpty());
    }

    // Cancel the account from Settings with the SMS code the detail screen sends; the user
    // ends on the login screen.
    @Test
    public void accountIsCancelledWithTheSmsCode() throws Exception {
        Activity main = AppRun.loginAs("13800000003", "Staff@123");
        Activity s = settings(main);
        click(s.findViewById(R.id.setting_unregister));
        Activity warn = next();
        assertEquals(AccountUnregisterActivity.class, warn.getClass());
        click(warn.findViewById(R.id.tv_unregister));
        Activity detail = next();
        assertEquals(AccountUnregisterDetailActivity.class, detail.getClass());
        // The detail screen shows the number the code was sent to, and smsCode fetches that code
        // from StubServer.
        assertEquals("已发送至 +86 13800000003", text(detail, R.id.tv_has_send_sms));
        type(detail, R.id.et_input_sms, smsCode("13800000003"));
        click(detail.findViewById(R.id.tv_commit));
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        // The user record is gone from the store before the confirm dialog is tapped, so the
        // server removes it on commit.
        for (JsonObject u : StubServer.store().records("users")) {
            assertFalse("13800000003".equals(u.get("clientAccount").getAsString()));
        }
        click(AppRun.dialog().findViewById(R.id.dialog_hand_in_determine));
        assertTrue(detail.isFinishing());
        // Results go back one screen at a time, detail to warn, then warn to Settings; Settings
        // finishes only after that second step.
        passBack(warn, detail);
        passBack(s, warn);
        assertTrue(s.isFinishing());
        // Only when Settings' result reaches main does the login screen open.
        passBack(main, s);
        assertEquals(LoginForPasswordActivity.class, next().getClass());
    }

    // About us (from Settings) shows the version; the agreement opens in the web view.
    // Back from Settings then keeps the user on the main screen.
    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreement() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        Activity s = settings(main);
        click(s.findViewById(R.id.tv_about_us));
        Activity about = next();
        assertEquals(AboutUsActivity.class, about.getClass());
        // The version label holds the app's version name, checked by substring so other label text
        // is allowed.
        assertTrue(text(about, R.id.about_version_name).contains("1.0.0"));
        click(about.findViewById(R.id.setting_agreement));
        Activity web = next();
        assertEquals(CommonWebViewActivity.class, web.getClass());
        assertEquals("用户协议", text(web, R.id.tv_title));
        com.tencent.smtt.sdk.WebView view = web.findViewById(R.id.web_view);
        assertEquals("https://portal.example//#/AgreementAndroid", view.getUrl());
        // After the agreement, Settings' back button is tapped and its result is passed to main,
        // which must stay open.
        click(s.findViewById(R.id.setting_back));
        passBack(main, s);
        assertFalse(main.isFinishing());
    }

    // Optional case: Me -> version shows the new version; confirm downloads it from the stand-in.
    // A turn afterwards builds the dialog again with the same description and confirm button.
    @Test
    public void optionalUpdateDownloadsOnConfirm() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.setting_version_name));
        waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing());
        View d = AppRun.dialog().getWindow().getDecorView();
        assertTrue(texts(d).contains("1. 新增学习记录\n2. 修复已知问题"));
        // A failure message in the dialog would mean the version request or its parsing failed.
        assertFalse(texts(d).contains("下载失败"));
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // No download is queued until confirm is tapped; the shadow DownloadManager counts the
        // requests.
        assertEquals(0, shadowOf(dm).getRequestCount());
        click(d.findViewById(R.id.tv_confirm));
        assertEquals(1, shadowOf(dm).getRequestCount());
        // The app stores the id of the queued download under download_apk_id, with -1 when none,
        // and the request is looked up by that id.
        String url = shadowOf(shadowOf(dm).getRequest(SPUtils.newInstance().getLong("download_apk_id", -1L)))
                .getUri().toString();
        assertEquals("https://api.learnhub.example/download/app-release-2.1.0.apk", url);
        android.app.Dialog shown = AppRun.dialog();
        // Recreating the activity rebuilds the dialog, so the wait looks for an instance other
        // than the one kept in shown.
        main.recreate(); // turned while the dialog shows: it is built again with the same version
        waitFor(() -> AppRun.dialog() != shown && AppRun.dialog().isShowing());
        d = AppRun.dialog().getWindow().getDecorView();
        assertTrue(texts(d).contains("1. 新增学习记录\n2. 修复已知问题"));
        assertTrue(d.findViewById(R.id.tv_confirm).isShown());
        // Rebuilding the dialog does not queue a second download.
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    // Forced case: the update dialog opens on the main screen and downloads at once, without a confirm.
    @Test
    public void forcedUpdateStartsByItself() throws Exception {
        // Works on a copy of the seed with the forced-update flag set to 1, leaving
        // stubs/server/seed.json untouched.
        java.io.File seed = new java.io.File("target/seed-forced.json");
        JsonObject json = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                new java.io.File("stubs/server/seed.json").toPath()), "UTF-8")).getAsJsonObject();
        json.getAsJsonObject("app").addProperty("whetherEnableForcibleUpdate", 1);
        java.nio.file.Files.write(seed.toPath(), json.toString().getBytes("UTF-8"));
        // The property is set before loginAs starts the app and cleared in finally, so later tests
        // in this JVM use the normal seed.
        System.setProperty("stubserver.seed", seed.getPath());
        try {
            Activity main = AppRun.loginAs("13800000001", "Staff@123");
            waitFor(() -> AppRun.dialog() != null && AppRun.dialog().isShowing()
                    && texts(AppRun.dialog().getWindow().getDecorView()).contains("版本号:2.1.0"));
            View d = AppRun.dialog().getWindow().getDecorView();
            assertTrue(texts(d).contains("版本号:2.1.0"));
            // The forced dialog hides confirm, and one download is already queued without any tap.
            assertFalse(d.findViewById(R.id.tv_confirm).isShown());
            DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(1, shadowOf(dm).getRequestCount());
        } finally {
            System.clearProperty("stubserver.seed");
        }
    }

    // A token the server no longer accepts sends the user back to the login screen.
    @Test
    public void badTokenLeadsBackToLogin() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        // Replaces only the stored token; the test expects switching to the Me tab to lead back to
        // login with the token cleared.
        SPUtils.newInstance().put(SPUtils.LOGIN_TOKEN, "not-a-token");
        AppRun.tab(main, R.id.item_me);
        assertEquals(LoginForPasswordActivity.class, next().getClass());
        assertTrue(SPUtils.newInstance().getToken().isEmpty());
    }
}
