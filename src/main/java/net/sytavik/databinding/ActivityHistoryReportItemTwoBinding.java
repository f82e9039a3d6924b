/*
 * Binds the activity_history_report_item_two layout, a RelativeLayout root with an ImageView
 * iv_bbb and a TextView tv_two. inflate creates the tree and calls bind. bind resolves both views,
 * casts the root and returns a holder whose final fields point at those views for its whole life.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivityHistoryReportItemTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBbb;

    @NonNull
    public final TextView tvTwo;

    private ActivityHistoryReportItemTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBbb, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.ivBbb = ivBbb;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryReportItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the caller must add getRoot to a container itself; with true,
     * parent must not be null.
     */
    @NonNull
    public static ActivityHistoryReportItemTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history_report_item_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryReportItemTwoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        // iv_bbb is checked before tv_two, so a layout lacking both reports iv_bbb.
        missingId: {
            ImageView ivBbb = rootView.findViewById(R.id.iv_bbb);
            if (ivBbb == null) {
                id = R.id.iv_bbb;
                break missingId;
            }
            TextView tvTwo = rootView.findViewById(R.id.tv_two);
            if (tvTwo == null) {
                id = R.id.tv_two;
                break missingId;
            }
            // The root is cast rather than looked up, so bind must receive the layout's top view.
            return new ActivityHistoryReportItemTwoBinding((RelativeLayout) rootView, ivBbb, tvTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
