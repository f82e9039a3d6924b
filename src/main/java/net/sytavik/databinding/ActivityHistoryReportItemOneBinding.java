/*
 * Binds the activity_history_report_item_one layout, a RelativeLayout root with one TextView
 * tv_one. inflate builds the tree and defers to bind, which finds tv_one, casts the root and
 * stores both as final references. getRoot hands back the same RelativeLayout that was passed to
 * bind, so the binding adds no state of its own.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityHistoryReportItemOneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvOne;

    private ActivityHistoryReportItemOneBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvOne) {
        this.rootView = rootView;
        this.tvOne = tvOne;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryReportItemOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attaching happens through
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityHistoryReportItemOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_history_report_item_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryReportItemOneBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        missingId: {
            TextView tvOne = rootView.findViewById(R.id.tv_one);
            if (tvOne == null) {
                id = R.id.tv_one;
                break missingId;
            }
            return new ActivityHistoryReportItemOneBinding((RelativeLayout) rootView, tvOne);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
