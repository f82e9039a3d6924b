/*
 * Opens the Me tab's share sheet and checks that its three share targets are shown. Choosing the
 * QR option replaces the sheet with a card dialog, and the card's cancel closes it. The area
 * manager entry then opens a web view activity, and the test checks its title and the last URL
 * loaded.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.widget.StandardSearchWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share sheet of the Me tab with its QR code card; the area manager contacts page. */
@RunWith(RobolectricTestRunner.class)
public class MineShareTest {

    @Test
    public void shareSheetShowsTheQrCardAndAreaManagerPageOpens() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        AppRun.tab(main, R.id.item_me);
        click(main.findViewById(R.id.tv_app_share));
        Dialog sheet = AppRun.dialog();
        assertTrue(sheet.isShowing());
        for (int id : new int[]{R.id.tv_share_to_weixin, R.id.tv_share_to_friend_circle, R.id.tv_share_to_qr_code}) {
            assertTrue(sheet.findViewById(id).isShown());
        }
        click(sheet.findViewById(R.id.tv_share_to_qr_code));
        Dialog card = AppRun.dialog();
        // After the click, AppRun.dialog() returns a different dialog, the card, and the sheet is
        // no longer showing.
        assertNotSame(sheet, card);
        assertTrue(!sheet.isShowing() && card.isShowing());
        View qr = card.findViewById(R.id.iv_qr_code);
        assertTrue(qr.isShown());
        click(card.findViewById(R.id.tv_cancel));
        assertTrue(!card.isShowing());

        click(main.findViewById(R.id.tv_area_manager));
        Activity page = next();
        assertEquals(StandardSearchWebViewActivity.class, page.getClass());
        assertEquals("区域负责人联系方式", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The com.tencent.smtt.sdk WebView is cast through getView() to an android WebView so that
        // Robolectric's shadow can report the last URL loaded.
        assertEquals("https://shop.example/p/decorate/page/area-contacts",
                shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_view)).getView())
                        .getLastLoadedUrl());
    }
}
