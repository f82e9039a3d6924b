/*
 * Shared steps for the Me tests: reading and typing into views, opening the résumé from the Me
 * tab, and waiting for list text. They also answer the date picker, the selector, the confirm
 * dialog and the image picker. The résumé helpers scroll personal_resume_list to a part's position
 * and poll until the text shows and the StubServer has been quiet, so taps land on loaded rows.
 * pickImage writes a PNG to a cache file and hands it to the activity as a picker result, and
 * waitToast polls the latest toast.
 */
package net.sytavik.me;

import static net.sytavik.AppRun.click;
import static net.sytavik.AppRun.next;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import net.sytavik.AppRun;
import net.sytavik.R;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.StubServer;

/** Steps the Me tests share: opening the résumé, typing, the pickers and the toasts. */
final class MeSteps {

    private MeSteps() {
    }

    /**
     * Casts to TextView, so the id must name one in the activity's views.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The Me tab, once the profile has arrived. */
    static void meTab(Activity main) {
        AppRun.tab(main, R.id.item_me);
        waitFor(() -> !text(main, R.id.tv_name).isEmpty() && !text(main, R.id.tv_company_name).isEmpty());
    }

    /** Me -> 个人履历, once the résumé shows the text in the part (0 info, 1 training, 2 work, 3 education). */
    static Activity resume(Activity main, int part, String shown) throws Exception {
        click(main.findViewById(R.id.tv_person_experience));
        // shows waits on the new résumé activity; screen is then applied to it, and the activity
        // is returned.
        return AppRun.screen(shows(next(), part, shown));
    }

    /** Waits until the résumé, scrolled to the part, shows the text. */
    static Activity shows(Activity resume, int part, String shown) {
        shows((RecyclerView) resume.findViewById(R.id.personal_resume_list), part, shown);
        return resume;
    }

    /** Waits until the list, scrolled to the position, shows the text, with the screen's loads all landed. */
    static void shows(RecyclerView list, int position, String shown) {
        try {
            waitFor(() -> {
                // The scroll and the idle repeat on every poll, because a RecyclerView only has
                // views for the rows that are laid out.
                list.scrollToPosition(position);
                AppRun.idle();
                // quietFor(300) must hold as well, so the check passes only when the StubServer
                // has been quiet and the text shows.
                return StubServer.quietFor(300) && texts(list).contains(shown);
            });
        } catch (AssertionError e) {
            // The wrapped failure lists the texts seen and the row count, for example: no "x" in
            // [a, b] (7 rows).
            throw new AssertionError("no \"" + shown + "\" in " + texts(list) + " ("
                    + list.getAdapter().getItemCount() + " rows)", e);
        }
    }

    /** Confirms the date picker now open (today). */
    static void pickDate() {
        pickDate(0);
    }

    /** Confirms the date picker now open, its year wheel turned back the given years from today. */
    static void pickDate(int yearsBack) {
        Dialog d = AppRun.dialog();
        // The first NumberPicker in depth-first order is taken as the year wheel.
        NumberPicker picker = firstPicker(d.getWindow().getDecorView());
        // Moves the wheel back by yearsBack from its current value: a wheel at v with yearsBack 1
        // is set to v - 1, and 0 leaves it unchanged.
        picker.setValue(picker.getValue() - yearsBack);
        click(AppRun.withText(d.getWindow().getDecorView(), "确定"));
    }

    private static NumberPicker firstPicker(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        // Pre-order search: the view itself, then each child subtree in order. A non-group ends
        // the loop at once, and null means no picker was found.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = firstPicker(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Chooses the item at the position in the selector dialog now open and confirms it. */
    static void select(int position) {
        Dialog d = AppRun.dialog();
        RecyclerView list = d.findViewById(R.id.dialog_selector_list);
        // Idling lets the list lay out first, because findViewByPosition returns null for a
        // position without a view.
        AppRun.idle();
        click(list.getLayoutManager().findViewByPosition(position));
        click(d.findViewById(R.id.dialog_selector_determine));
    }

    /** Confirms the "确认删除？" dialog now open. */
    static void confirm() {
        click(AppRun.dialog().findViewById(R.id.dialog_common_determine));
    }

    /** A small PNG image, as the gallery would give. */
    static byte[] png() throws Exception {
        // A 4 by 4 opaque blue bitmap encoded as PNG. The quality argument does not change
        // lossless PNG output.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Answers the image picker the activity opened (PictureSelector) with the image, saved as a file,
     * as its one selection.
     */
    static void pickImage(Activity a, byte[] image) throws Exception {
        // The activity's next start-for-result is taken as the picker's intent, so the result is
        // matched to that request.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // The application's next started activity is popped as well, so that queued start is not
        // left behind for later.
        shadowOf(AppRun.app()).getNextStartedActivity();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, picked(image));
    }

    private static Intent picked(byte[] image) throws Exception {
        // The nanoTime suffix keeps each picked file name distinct within the cache directory.
        File file = new File(AppRun.app().getCacheDir(), "picked-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compress path both point at the same file, and the media is marked as
        // compressed.
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return new Intent().putParcelableArrayListExtra("extra_result_media", list);
    }

    static void waitToast(String text) {
        try {
            // Only the latest toast is compared, so a matching toast already shown passes at once;
            // earlier toasts are not searched.
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" expected, last: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** The list row (item view) holding the view. */
    static View row(View v) {
        // The view must sit inside a RecyclerView; the climb stops at the child whose parent is
        // the list.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The list row showing the text, after scrolling the résumé to its part (0 info ... 3 education). */
    static View row(Activity resume, int part, String text) {
        return row(AppRun.withText(shows(resume, part, text).findViewById(R.id.personal_resume_list), text));
    }
}
