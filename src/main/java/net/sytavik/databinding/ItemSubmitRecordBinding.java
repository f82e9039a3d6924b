/*
 * Holds typed references to the views of the item_submit_record layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the new root to
 * bind. bind searches the root's subtree for each required child by id and throws as soon as one
 * is absent; otherwise it builds the instance through the private constructor. Every public field
 * is final and set once, so a binding keeps pointing at the same view tree for its whole life.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class ItemSubmitRecordBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it typed as ConstraintLayout instead of plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDistractRange;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvJobName;

    @NonNull
    public final TextView tvLoseEfficacy;

    @NonNull
    public final TextView tvUpdataTime;

    private ItemSubmitRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
            @NonNull TextView line, @NonNull TextView tvCompany, @NonNull TextView tvDescription,
            @NonNull TextView tvDistractRange, @NonNull TextView tvFile, @NonNull TextView tvJobName,
            @NonNull TextView tvLoseEfficacy, @NonNull TextView tvUpdataTime) {
        this.rootView = rootView;
        this.con = con;
        this.line = line;
        this.tvCompany = tvCompany;
        this.tvDescription = tvDescription;
        this.tvDistractRange = tvDistractRange;
        this.tvFile = tvFile;
        this.tvJobName = tvJobName;
        this.tvLoseEfficacy = tvLoseEfficacy;
        this.tvUpdataTime = tvUpdataTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubmitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to resolve the root's layout params
        // against, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubmitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given so layout params from the layout file are resolved for it,
        // while attaching happens separately below. When attachToParent is true, parent must not
        // be null or addView throws.
        View root = inflater.inflate(R.layout.item_submit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubmitRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup so that at each break it names the view just found
            // missing. The order of these steps decides which id is reported when several are
            // absent.
            id = R.id.con;
            ConstraintLayout con = rootView.findViewById(R.id.con);

            if (con == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = rootView.findViewById(R.id.line);

            if (line == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(R.id.tv_company);

            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(R.id.tv_description);

            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_distract_range;
            TextView tvDistractRange = rootView.findViewById(R.id.tv_distract_range);

            if (tvDistractRange == null) {
                break missingId;
            }

            id = R.id.tv_file;
            TextView tvFile = rootView.findViewById(R.id.tv_file);

            if (tvFile == null) {
                break missingId;
            }

            id = R.id.tv_job_name;
            TextView tvJobName = rootView.findViewById(R.id.tv_job_name);

            if (tvJobName == null) {
                break missingId;
            }

            id = R.id.tv_lose_efficacy;
            TextView tvLoseEfficacy = rootView.findViewById(R.id.tv_lose_efficacy);

            if (tvLoseEfficacy == null) {
                break missingId;
            }

            id = R.id.tv_updata_time;
            TextView tvUpdataTime = rootView.findViewById(R.id.tv_updata_time);

            if (tvUpdataTime == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new ItemSubmitRecordBinding((ConstraintLayout) rootView, con, line, tvCompany,
                tvDescription, tvDistractRange, tvFile, tvJobName, tvLoseEfficacy, tvUpdataTime);
        }
        // Example: if con and line are found but tv_company is not, id still holds
        // R.id.tv_company. getResourceName then yields a name in package:id/tv_company form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
