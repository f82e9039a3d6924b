/*
 * Binds the activity_history_report layout, a RelativeLayout root holding an ImageView iv_finish
 * and a RecyclerView rv. Callers either inflate a fresh tree or bind an existing one, and both
 * paths end in bind. bind resolves the two views in a fixed order and returns a holder whose
 * public fields keep direct references, so later code reads them without further lookups.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityHistoryReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final RecyclerView rv;

    private ActivityHistoryReportBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFinish, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.rv = rv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and comes back
     * detached.
     */
    @NonNull
    public static ActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryReportBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        // iv_finish is checked first, so if both views are absent the message names iv_finish,
        // with a resource name ending in :id/iv_finish.
        missingId: {
            ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
            if (ivFinish == null) {
                id = R.id.iv_finish;
                break missingId;
            }
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                id = R.id.rv;
                break missingId;
            }
            // Casting throws ClassCastException when the root is not a RelativeLayout.
            return new ActivityHistoryReportBinding((RelativeLayout) rootView, ivFinish, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
