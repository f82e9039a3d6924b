/*
 * Reads RecyclerView rows the way a user would: each position is scrolled to, the main looper is
 * idled so layout runs, and the laid-out row view is taken from its view holder. row does the
 * lookup, and all and showing loop over adapter positions through it, so every lookup also moves
 * the list's scroll position.
 */
package net.sytavik.home;

import static net.sytavik.AppRun.idle;
import static net.sytavik.AppRun.texts;
import static net.sytavik.AppRun.waitFor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Reads a list the way a user scrolls it: each row brought on screen in turn. */
public final class Rows {

    private Rows() {
    }

    /** The row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // Without the scroll and the idle, a position off screen has no view holder and the lookup
        // below returns null.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // For example, asking for position 5 of a 3-item adapter fails with "no row 5 of 3".
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The texts of all rows, scrolled through from the top. */
    public static List<String> all(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.addAll(texts(row(list, i)));
        }
        // Scrolls back so the list is at the top for later lookups.
        list.scrollToPosition(0);
        idle();
        return out;
    }

    /** The row that shows a text starting with the given one, waited for. */
    public static View showing(RecyclerView list, String text) {
        // A one-slot array, because the lambda cannot assign a local. Each retry rescans from
        // position 0 and keeps the first match in adapter order.
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = row(list, i);
                if (texts(row).stream().anyMatch(t -> t.startsWith(text))) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
