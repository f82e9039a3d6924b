/*
 * Binds layout_custom_progress_dialog_view, a CardView root holding a tip TextView and a
 * ProgressBar, so callers can set the tip text and reach the bar without id lookups. inflate
 * creates the tree and bind checks the two ids in order, throwing on the first missing one.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loadingTips;

    @NonNull
    public final ProgressBar progressBar;

    private LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
                                                  @NonNull TextView loadingTips,
                                                  @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingTips = loadingTips;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The override narrows the return type to CardView, matching the cast in bind.
        return rootView;
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the card without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates without attaching; the branch below adds the card, and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaks from this block keep id set to the lookup that failed.
        missingId:
        {
            id = R.id.loading_tips;
            TextView loadingTips = rootView.findViewById(id);
            if (loadingTips == null) {
                break missingId;
            }

            // This id is progressBar in camelCase, unlike loading_tips above, and each must match
            // the layout's id exactly.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast fails with ClassCastException if the root is not a
            // CardView.
            return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTips,
                    progressBar);
        }
        // The failed id is turned into its resource name, e.g. the progressBar id when the tip
        // text exists but the bar does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
