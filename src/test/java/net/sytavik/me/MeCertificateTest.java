/*
 * Walks the Me tab's certificate screen under Robolectric. On the first page it opens course
 * certificates and enterprise awards and their detail screens. On the second page it opens the
 * training-course certificate picture dialog. page collects the views of each CertificateFragment
 * in fragment-manager order and picks one by position, and all joins a view's texts so the waits
 * can look for substrings.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import net.sytavik.AppRun;
import net.sytavik.R;
import net.sytavik.ui.common.activity.MyCertificateActivity;
import net.sytavik.ui.common.activity.WatchCertDetail3Activity;
import net.sytavik.ui.common.fragment.CertificateFragment;
import net.sytavik.widget.StandardSearchWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** My certificates: course certificates, training-archive certificates, training-course certificates. */
@RunWith(RobolectricTestRunner.class)
public class MeCertificateTest {

    /**
     * type is a position among the CertificateFragments in the order the manager returns them, not
     * a value read from the fragment. Its view may be null if that fragment is not inflated yet.
     */
    private static View page(Activity a, int type) {
        List<View> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof CertificateFragment) {
                pages.add(f.getView());
            }
        }
        // Throws when fewer than type + 1 certificate fragments exist.
        return pages.get(type);
    }

    private static String all(View root) {
        return String.join(" ", texts(root));
    }

    @Test
    public void certificatesOfAllKindsAreShownAndOpened() throws Exception {
        Activity main = AppRun.loginAs("13800000001", "Staff@123");
        MeSteps.meTab(main);
        click(main.findViewById(R.id.tv_electronic_certificate));
        Activity certs = next();
        assertEquals(MyCertificateActivity.class, certs.getClass());
        View courses = page(certs, 0);
        waitFor(() -> all(courses).contains("危险化学品安全管理") && all(courses).contains("特种作业人员安全培训"));

        // Switches the first page to enterprise awards, where both named awards must appear.
        click(courses.findViewById(R.id.tv_enterprise_awards));
        waitFor(() -> all(courses).contains("安全生产管理人员继续教育证明") && all(courses).contains("特种作业操作证"));
        ImageView link = MeSteps.row(AppRun.withText(courses, "安全生产管理人员继续教育证明")).findViewById(R.id.iv_image);
        // Waits for the picture to load before the frame is drawn.
        waitFor(() -> link.getDrawable() != null);
        AppRun.screen(certs);
        // the picture fades in over the second after the frame that first draws it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.screen(certs);
        // Tapping the picture opens the certificate detail screen.
        click(link);
        Activity linked = next();
        assertEquals(WatchCertDetail3Activity.class, linked.getClass());

        // The second award is opened through its image container rather than the picture itself.
        click(MeSteps.row(AppRun.withText(courses, "特种作业操作证")).findViewById(R.id.cl_img));
        Activity drawn = next();
        assertEquals(WatchCertDetail3Activity.class, drawn.getClass());
        // The message argument makes a failure print the whole detail text.
        assertTrue(all(MeSteps.root(drawn)), all(MeSteps.root(drawn)).contains("证书编号：TZ-2023-0007"));
        // A long press on the QR code, after tappable, must open the web view screen.
        AppRun.tappable(drawn.findViewById(R.id.iv_qr_code)).performLongClick();
        assertEquals(StandardSearchWebViewActivity.class, next().getClass());

        click(certs.findViewById(R.id.tv_training_course_certificate));
        View training = page(certs, 1);
        waitFor(() -> all(training).contains("证书编号：CERT-2024-0001"));
        click(MeSteps.row(AppRun.withText(training, "证书编号：CERT-2024-0001")).findViewById(R.id.tv_scan_image));
        // Queries ShadowDialog directly for a showing dialog with a banner before the dialog is
        // captured.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.banner) != null);
        Dialog shown = AppRun.dialog();
        certs.recreate(); // turned while the picture shows: the dialog built again shows it, and a tap on it closes
        waitFor(() -> AppRun.dialog() != shown && AppRun.dialog().isShowing());
        Dialog again = AppRun.dialog();
        // The banner's first child holds its pages, and exactly one page means one picture.
        ViewGroup pages = (ViewGroup) ((ViewGroup) again.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
        click(pages.getChildAt(0));
        assertFalse(again.isShowing());
    }
}
