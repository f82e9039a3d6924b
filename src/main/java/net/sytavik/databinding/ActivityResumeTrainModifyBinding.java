/*
 * Maps the activity_resume_train_modify layout onto typed fields. It has the same views as the
 * training add form plus a resumeTrainModifyDelete TextView. Both inflate overloads end in bind,
 * which looks up thirteen required views under the given root in a fixed order. bind throws on the
 * first view it cannot find, and only when all are present does the private constructor run. Each
 * field is final and set once, so an instance stays tied to the single tree it was bound to, and
 * getRoot hands back the outer LinearLayout for display.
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
 * Every public field is non-null once construction ends, because the only path to the constructor
 * runs through the null checks in bind.
 */
public final class ActivityResumeTrainModifyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; its LinearLayout type comes from the cast bind applies to the
     * view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView resumeTrainModifyBack;

    @NonNull
    public final EditText resumeTrainModifyClassHour;

    @NonNull
    public final TextView resumeTrainModifyCommit;

    @NonNull
    public final EditText resumeTrainModifyCourse;

    /**
     * The one view this form has beyond the training add form; its lookup sits between course and
     * end_time in bind, which decides which id is reported when several are missing.
     */
    @NonNull
    public final TextView resumeTrainModifyDelete;

    @NonNull
    public final TextView resumeTrainModifyEndTime;

    @NonNull
    public final EditText resumeTrainModifySchool;

    @NonNull
    public final TextView resumeTrainModifyStartTime;

    @NonNull
    public final TextView resumeTrainModifyTitle;

    @NonNull
    public final ImageView resumeTrainModifyVoucherAdd;

    @NonNull
    public final ImageView resumeTrainModifyVoucherClose;

    @NonNull
    public final ImageView resumeTrainModifyVoucherImage;

    /**
     * Looked up by the same rl_root id the other bindings use; the search is limited to this
     * root's subtree, so only this layout's RelativeLayout can match.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Private, so callers must go through bind or inflate and cannot build a binding whose fields
     * skipped the checks.
     */
    private ActivityResumeTrainModifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView resumeTrainModifyBack, @NonNull EditText resumeTrainModifyClassHour, @NonNull TextView resumeTrainModifyCommit, @NonNull EditText resumeTrainModifyCourse, @NonNull TextView resumeTrainModifyDelete, @NonNull TextView resumeTrainModifyEndTime, @NonNull EditText resumeTrainModifySchool, @NonNull TextView resumeTrainModifyStartTime, @NonNull TextView resumeTrainModifyTitle, @NonNull ImageView resumeTrainModifyVoucherAdd, @NonNull ImageView resumeTrainModifyVoucherClose, @NonNull ImageView resumeTrainModifyVoucherImage, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.resumeTrainModifyBack = resumeTrainModifyBack;
        this.resumeTrainModifyClassHour = resumeTrainModifyClassHour;
        this.resumeTrainModifyCommit = resumeTrainModifyCommit;
        this.resumeTrainModifyCourse = resumeTrainModifyCourse;
        this.resumeTrainModifyDelete = resumeTrainModifyDelete;
        this.resumeTrainModifyEndTime = resumeTrainModifyEndTime;
        this.resumeTrainModifySchool = resumeTrainModifySchool;
        this.resumeTrainModifyStartTime = resumeTrainModifyStartTime;
        this.resumeTrainModifyTitle = resumeTrainModifyTitle;
        this.resumeTrainModifyVoucherAdd = resumeTrainModifyVoucherAdd;
        this.resumeTrainModifyVoucherClose = resumeTrainModifyVoucherClose;
        this.resumeTrainModifyVoucherImage = resumeTrainModifyVoucherImage;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the XML root's layout_ attributes are dropped; this fits a tree that
     * becomes an activity's content view.
     */
    @NonNull
    public static ActivityResumeTrainModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeTrainModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent so layout params are created for it, but never attaches
        // here; attaching is a separate step so the same root reaches bind in both cases.
        View root = inflater.inflate(R.layout.activity_resume_train_modify, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks thirteen ids one after another and needs each to resolve to the declared widget type;
     * for example, if back through commit resolve but course does not, the block is left with id
     * set to resume_train_modify_course and the later ids are never tried.
     */
    @NonNull
    public static ActivityResumeTrainModifyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.resume_train_modify_back;
            ImageView resumeTrainModifyBack = rootView.findViewById(id);
            if (resumeTrainModifyBack == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_class_hour;
            EditText resumeTrainModifyClassHour = rootView.findViewById(id);
            if (resumeTrainModifyClassHour == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_commit;
            TextView resumeTrainModifyCommit = rootView.findViewById(id);
            if (resumeTrainModifyCommit == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_course;
            EditText resumeTrainModifyCourse = rootView.findViewById(id);
            if (resumeTrainModifyCourse == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_delete;
            TextView resumeTrainModifyDelete = rootView.findViewById(id);
            if (resumeTrainModifyDelete == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_end_time;
            TextView resumeTrainModifyEndTime = rootView.findViewById(id);
            if (resumeTrainModifyEndTime == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_school;
            EditText resumeTrainModifySchool = rootView.findViewById(id);
            if (resumeTrainModifySchool == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_start_time;
            TextView resumeTrainModifyStartTime = rootView.findViewById(id);
            if (resumeTrainModifyStartTime == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_title;
            TextView resumeTrainModifyTitle = rootView.findViewById(id);
            if (resumeTrainModifyTitle == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_voucher_add;
            ImageView resumeTrainModifyVoucherAdd = rootView.findViewById(id);
            if (resumeTrainModifyVoucherAdd == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_voucher_close;
            ImageView resumeTrainModifyVoucherClose = rootView.findViewById(id);
            if (resumeTrainModifyVoucherClose == null) {
                break missingId;
            }

            id = R.id.resume_train_modify_voucher_image;
            ImageView resumeTrainModifyVoucherImage = rootView.findViewById(id);
            if (resumeTrainModifyVoucherImage == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            // Runs only after every lookup succeeds; a rootView that is not a LinearLayout makes
            // this cast throw ClassCastException instead of the missing-view error below.
            return new ActivityResumeTrainModifyBinding((LinearLayout) rootView,
                    resumeTrainModifyBack, resumeTrainModifyClassHour, resumeTrainModifyCommit,
                    resumeTrainModifyCourse, resumeTrainModifyDelete, resumeTrainModifyEndTime,
                    resumeTrainModifySchool, resumeTrainModifyStartTime, resumeTrainModifyTitle,
                    resumeTrainModifyVoucherAdd, resumeTrainModifyVoucherClose,
                    resumeTrainModifyVoucherImage, rlRoot);
        }
        // Reports the resource name of the id that broke the block, e.g.
        // "net.sytavik:id/resume_train_modify_delete".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the non-null promise on each field, so a layout edit that loses one
        // of these ids shows up as soon as the screen is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
