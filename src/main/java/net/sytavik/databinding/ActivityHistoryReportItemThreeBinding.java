/*
 * Binds the activity_history_report_item_three layout, a RelativeLayout root containing an
 * ImageView ivb and TextViews tv_see_report and tv_three. Both inflate overloads produce the tree
 * and pass it to bind. bind checks the three IDs in turn and builds the holder only when all are
 * found; otherwise it throws a NullPointerException carrying the name of the first absent ID. bind
 * also works on a view inflated elsewhere.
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

public final class ActivityHistoryReportItemThreeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivb;

    @NonNull
    public final TextView tvSeeReport;

    @NonNull
    public final TextView tvThree;

    private ActivityHistoryReportItemThreeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivb, @NonNull TextView tvSeeReport, @NonNull TextView tvThree) {
        this.rootView = rootView;
        this.ivb = ivb;
        this.tvSeeReport = tvSeeReport;
        this.tvThree = tvThree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attachment, leaving the returned root
     * detached.
     */
    @NonNull
    public static ActivityHistoryReportItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryReportItemThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history_report_item_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryReportItemThreeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        // The lookup order ivb, tv_see_report, tv_three decides what is reported: if tv_see_report
        // and tv_three are both missing, only tv_see_report is named.
        missingId: {
            ImageView ivb = rootView.findViewById(R.id.ivb);
            if (ivb == null) {
                id = R.id.ivb;
                break missingId;
            }
            TextView tvSeeReport = rootView.findViewById(R.id.tv_see_report);
            if (tvSeeReport == null) {
                id = R.id.tv_see_report;
                break missingId;
            }
            TextView tvThree = rootView.findViewById(R.id.tv_three);
            if (tvThree == null) {
                id = R.id.tv_three;
                break missingId;
            }
            // findViewById searches the root and its descendants, so the three views may sit at
            // any depth; the root itself must be a RelativeLayout for the cast to succeed.
            return new ActivityHistoryReportItemThreeBinding((RelativeLayout) rootView, ivb,
                    tvSeeReport, tvThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
