/*
 * Wraps the inflated data screen dialog layout and exposes one text view and one list as typed
 * fields. inflate builds the layout and passes its root to bind, which finds both children in turn
 * and throws on the first one it cannot find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogDataScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dataScreenDetermine;

    @NonNull
    public final RecyclerView dataScreenList;

    /**
     * Private, so only bind creates instances, and it does so only after both lookups succeed.
     */
    private DialogDataScreenBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dataScreenDetermine, @NonNull RecyclerView dataScreenList) {
        this.rootView = rootView;
        this.dataScreenDetermine = dataScreenDetermine;
        this.dataScreenList = dataScreenList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDataScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDataScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens through the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_data_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDataScreenBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so a break carries the failing ID out of the
        // labelled block.
        int id;
        missingId: {
            id = R.id.data_screen_determine;
            TextView dataScreenDetermine = rootView.findViewById(id);
            if (dataScreenDetermine == null) {
                break missingId;
            }

            id = R.id.data_screen_list;
            RecyclerView dataScreenList = rootView.findViewById(id);
            if (dataScreenList == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. A root of any
            // other type makes bind fail with a ClassCastException rather than the missing-view
            // error.
            return new DialogDataScreenBinding((LinearLayout) rootView, dataScreenDetermine,
                    dataScreenList);
        }
        // Only reached after a break. The message names the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
