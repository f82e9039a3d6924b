/*
 * Maps the activity_resume_work_add layout onto seven typed view fields. The two inflate overloads
 * differ only in whether a parent supplies layout params and receives the root. Both pass the tree
 * to bind, which resolves each id in turn, throws naming the first one that is absent, and
 * otherwise builds the instance through the private constructor. getRoot returns the outer
 * LinearLayout, and the object keeps nothing but these final references.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Each field refers into the tree that bind was given, so an instance is only valid for that tree.
 */
public final class ActivityResumeWorkAddBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the root it is handed to LinearLayout before
     * storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView resumeWorkAddBack;

    @NonNull
    public final TextView resumeWorkAddCommit;

    @NonNull
    public final EditText resumeWorkAddCompany;

    @NonNull
    public final TextView resumeWorkAddEndTime;

    @NonNull
    public final TextView resumeWorkAddStartTime;

    /**
     * Unlike the TextView fields of the same name in the training forms, this title is an
     * EditText, so callers read its text as input.
     */
    @NonNull
    public final EditText resumeWorkAddTitle;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Private, so the only source of instances is bind, after all seven views have been found.
     */
    private ActivityResumeWorkAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView resumeWorkAddBack, @NonNull TextView resumeWorkAddCommit, @NonNull EditText resumeWorkAddCompany, @NonNull TextView resumeWorkAddEndTime, @NonNull TextView resumeWorkAddStartTime, @NonNull EditText resumeWorkAddTitle, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.resumeWorkAddBack = resumeWorkAddBack;
        this.resumeWorkAddCommit = resumeWorkAddCommit;
        this.resumeWorkAddCompany = resumeWorkAddCompany;
        this.resumeWorkAddEndTime = resumeWorkAddEndTime;
        this.resumeWorkAddStartTime = resumeWorkAddStartTime;
        this.resumeWorkAddTitle = resumeWorkAddTitle;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from XML are not applied.
     */
    @NonNull
    public static ActivityResumeWorkAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeWorkAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false in the inflater call and done by hand below, so bind always
        // receives the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_resume_work_add, parent, false);
        // addView is called on parent with no check, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves seven ids in field order; for example, if back and commit are found but company is
     * not, the block is left with id set to resume_work_add_company.
     */
    @NonNull
    public static ActivityResumeWorkAddBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.resume_work_add_back;
            ImageView resumeWorkAddBack = rootView.findViewById(id);
            if (resumeWorkAddBack == null) {
                break missingId;
            }

            id = R.id.resume_work_add_commit;
            TextView resumeWorkAddCommit = rootView.findViewById(id);
            if (resumeWorkAddCommit == null) {
                break missingId;
            }

            id = R.id.resume_work_add_company;
            EditText resumeWorkAddCompany = rootView.findViewById(id);
            if (resumeWorkAddCompany == null) {
                break missingId;
            }

            id = R.id.resume_work_add_end_time;
            TextView resumeWorkAddEndTime = rootView.findViewById(id);
            if (resumeWorkAddEndTime == null) {
                break missingId;
            }

            id = R.id.resume_work_add_start_time;
            TextView resumeWorkAddStartTime = rootView.findViewById(id);
            if (resumeWorkAddStartTime == null) {
                break missingId;
            }

            id = R.id.resume_work_add_title;
            EditText resumeWorkAddTitle = rootView.findViewById(id);
            if (resumeWorkAddTitle == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout, otherwise it throws
            // ClassCastException; it is reached only when no lookup failed.
            return new ActivityResumeWorkAddBinding((LinearLayout) rootView, resumeWorkAddBack,
                    resumeWorkAddCommit, resumeWorkAddCompany, resumeWorkAddEndTime,
                    resumeWorkAddStartTime, resumeWorkAddTitle, rlRoot);
        }
        // Converts the integer id into its resource name, so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
