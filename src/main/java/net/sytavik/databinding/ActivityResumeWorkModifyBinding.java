/*
 * Maps the activity_resume_work_modify layout onto eight typed view fields: the views of the work
 * add form plus a resumeWorkModifyDelete TextView. Either inflate overload builds the tree and
 * hands it to bind. bind walks the required ids in a fixed order and throws, naming the first one
 * it cannot find; when all resolve, the private constructor stores them. Nothing else is kept, so
 * a binding serves only the tree it came from, and getRoot exposes that tree's outer LinearLayout.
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
 * All fields are final and non-null after construction, which only bind can start.
 */
public final class ActivityResumeWorkModifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView resumeWorkModifyBack;

    @NonNull
    public final TextView resumeWorkModifyCommit;

    @NonNull
    public final EditText resumeWorkModifyCompany;

    /**
     * The one view beyond the work add form; its lookup comes after company and before end_time in
     * bind, which sets which id is named when several are missing.
     */
    @NonNull
    public final TextView resumeWorkModifyDelete;

    @NonNull
    public final TextView resumeWorkModifyEndTime;

    @NonNull
    public final TextView resumeWorkModifyStartTime;

    /**
     * An EditText, so this title is editable input, unlike the TextView titles in the training
     * forms.
     */
    @NonNull
    public final EditText resumeWorkModifyTitle;

    /**
     * Found through the rl_root id the other bindings share; the lookup only searches under this
     * root.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Private, so every instance has passed the null checks in bind.
     */
    private ActivityResumeWorkModifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView resumeWorkModifyBack, @NonNull TextView resumeWorkModifyCommit, @NonNull EditText resumeWorkModifyCompany, @NonNull TextView resumeWorkModifyDelete, @NonNull TextView resumeWorkModifyEndTime, @NonNull TextView resumeWorkModifyStartTime, @NonNull EditText resumeWorkModifyTitle, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.resumeWorkModifyBack = resumeWorkModifyBack;
        this.resumeWorkModifyCommit = resumeWorkModifyCommit;
        this.resumeWorkModifyCompany = resumeWorkModifyCompany;
        this.resumeWorkModifyDelete = resumeWorkModifyDelete;
        this.resumeWorkModifyEndTime = resumeWorkModifyEndTime;
        this.resumeWorkModifyStartTime = resumeWorkModifyStartTime;
        this.resumeWorkModifyTitle = resumeWorkModifyTitle;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeWorkModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the XML root are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeWorkModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params and always false for attaching, so the layout's
        // own root is what gets bound.
        View root = inflater.inflate(R.layout.activity_resume_work_modify, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries eight ids in order and keeps the one being tried in id; for example, with back, commit
     * and company present but delete absent, the block is left holding resume_work_modify_delete.
     */
    @NonNull
    public static ActivityResumeWorkModifyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.resume_work_modify_back;
            ImageView resumeWorkModifyBack = rootView.findViewById(id);
            if (resumeWorkModifyBack == null) {
                break missingId;
            }

            id = R.id.resume_work_modify_commit;
            TextView resumeWorkModifyCommit = rootView.findViewById(id);
            if (resumeWorkModifyCommit == null) {
                break missingId;
            }

            id = R.id.resume_work_modify_company;
            EditText resumeWorkModifyCompany = rootView.findViewById(id);
            if (resumeWorkModifyCompany == null) {
                break missingId;
            }

            id = R.id.resume_work_modify_delete;
            TextView resumeWorkModifyDelete = rootView.findViewById(id);
            if (resumeWorkModifyDelete == null) {
                break missingId;
            }

            id = R.id.resume_work_modify_end_time;
            TextView resumeWorkModifyEndTime = rootView.findViewById(id);
            if (resumeWorkModifyEndTime == null) {
                break missingId;
            }

            id = R.id.resume_work_modify_start_time;
            TextView resumeWorkModifyStartTime = rootView.findViewById(id);
            if (resumeWorkModifyStartTime == null) {
                break missingId;
            }

            id = R.id.resume_work_modify_title;
            EditText resumeWorkModifyTitle = rootView.findViewById(id);
            if (resumeWorkModifyTitle == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            // Runs only once all eight are found; the cast throws ClassCastException if the root
            // is not a LinearLayout.
            return new ActivityResumeWorkModifyBinding((LinearLayout) rootView,
                    resumeWorkModifyBack, resumeWorkModifyCommit, resumeWorkModifyCompany,
                    resumeWorkModifyDelete, resumeWorkModifyEndTime, resumeWorkModifyStartTime,
                    resumeWorkModifyTitle, rlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time keeps each field's non-null promise, so a missing id surfaces when
        // the screen opens and not at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
