/*
 * Walks one full start of the app under Robolectric, checking each activity's class before acting
 * on it: consent on the splash, the guide, the password login, then the staff main screen. The
 * first pass stores two things, the consent flag and a login token. The second launch() relies on
 * both to go straight from the splash to the main screen.
 */
package net.sytavik.start;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.launch;
import static net.sytavik.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.GuideActivity;
import net.sytavik.ui.common.activity.LoginForPasswordActivity;
import net.sytavik.ui.common.activity.SplashActivity;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, as a user opens the app: the privacy consent, the guide on a first run, the login
 * with a seeded staff account, the main screen with its four tabs; a second start goes straight
 * to the main screen with the stored token. Run alone, it is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGuidesToLoginAndASecondStartKeepsTheLogin() throws Exception {
        Activity splash = launch();
        assertEquals(SplashActivity.class, splash.getClass());
        // Agreeing must be stored under "agree_secret" before the guide appears.
        click(AppRun.consent().findViewById(R.id.dialog_secret_agree));
        assertTrue(SharedPreferenceUtils.getBoolean("agree_secret", false));

        Activity guide = next();
        assertEquals(GuideActivity.class, guide.getClass());
        ViewPager2 pages = guide.findViewById(R.id.vp);
        // Jumps without animation to the last guide page; with 3 pages that is item 2. idle() lets
        // the pager settle before tv_next is tapped.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        AppRun.idle();
        click(guide.findViewById(R.id.tv_next));

        Activity login = next();
        assertEquals(LoginForPasswordActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.login_password_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password_password)).setText("Staff@123");
        // register_service_selector is ticked before the login tap, which uses the seeded staff
        // account.
        click(login.findViewById(R.id.register_service_selector));
        click(login.findViewById(R.id.login_password_login));

        Activity main = next();
        assertEquals(StaffMainActivity.class, main.getClass());
        BottomNavigationView tabs = main.findViewById(R.id.main_bottom_bnv);
        // Four bottom tabs: the first is titled 首页 and the last, index 3, 我的.
        assertEquals(4, tabs.getMenu().size());
        assertEquals("首页", tabs.getMenu().getItem(0).getTitle().toString());
        assertEquals("我的", tabs.getMenu().getItem(3).getTitle().toString());
        // A non-empty stored token is what the second start relies on.
        assertTrue(!SPUtils.newInstance().getToken().isEmpty());

        // Same process, same stored preferences: no consent, guide or login this time, and the
        // splash leads straight to StaffMainActivity.
        Activity again = launch();
        assertEquals(SplashActivity.class, again.getClass());
        assertEquals(StaffMainActivity.class, next().getClass());
    }
}
