/*
 * Maps the activity_resume_train_add layout onto typed fields so callers reach its views without
 * doing their own lookups. Both inflate overloads build the view tree from that layout and pass it
 * to bind. bind finds each required child by id, stops at the first one it cannot find and throws
 * with that view's resource name. Only when all twelve are found does it hand them to the private
 * constructor. No state is held beyond these final references, so one instance stays tied to the
 * tree it was bound to, and getRoot returns that tree's outer LinearLayout.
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
 * Holds one final reference per required view and has no setters, so a fresh tree needs a fresh
 * call to bind or inflate rather than reuse of an old instance.
 */
public final class ActivityResumeTrainAddBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is typed LinearLayout because bind casts
     * the root it is given to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView resumeTrainAddBack;

    @NonNull
    public final EditText resumeTrainAddClassHour;

    @NonNull
    public final TextView resumeTrainAddCommit;

    @NonNull
    public final EditText resumeTrainAddCourse;

    @NonNull
    public final TextView resumeTrainAddEndTime;

    @NonNull
    public final EditText resumeTrainAddSchool;

    @NonNull
    public final TextView resumeTrainAddStartTime;

    @NonNull
    public final TextView resumeTrainAddTitle;

    @NonNull
    public final ImageView resumeTrainAddVoucherAdd;

    @NonNull
    public final ImageView resumeTrainAddVoucherClose;

    @NonNull
    public final ImageView resumeTrainAddVoucherImage;

    /**
     * The rl_root id is also looked up by the other binding classes in their own layouts;
     * findViewById searches only the subtree under this root, so the shared id never picks up a
     * view from another screen.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Private, so an instance can only come from bind, after each of these arguments has been
     * checked for null.
     */
    private ActivityResumeTrainAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView resumeTrainAddBack, @NonNull EditText resumeTrainAddClassHour, @NonNull TextView resumeTrainAddCommit, @NonNull EditText resumeTrainAddCourse, @NonNull TextView resumeTrainAddEndTime, @NonNull EditText resumeTrainAddSchool, @NonNull TextView resumeTrainAddStartTime, @NonNull TextView resumeTrainAddTitle, @NonNull ImageView resumeTrainAddVoucherAdd, @NonNull ImageView resumeTrainAddVoucherClose, @NonNull ImageView resumeTrainAddVoucherImage, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.resumeTrainAddBack = resumeTrainAddBack;
        this.resumeTrainAddClassHour = resumeTrainAddClassHour;
        this.resumeTrainAddCommit = resumeTrainAddCommit;
        this.resumeTrainAddCourse = resumeTrainAddCourse;
        this.resumeTrainAddEndTime = resumeTrainAddEndTime;
        this.resumeTrainAddSchool = resumeTrainAddSchool;
        this.resumeTrainAddStartTime = resumeTrainAddStartTime;
        this.resumeTrainAddTitle = resumeTrainAddTitle;
        this.resumeTrainAddVoucherAdd = resumeTrainAddVoucherAdd;
        this.resumeTrainAddVoucherClose = resumeTrainAddVoucherClose;
        this.resumeTrainAddVoucherImage = resumeTrainAddVoucherImage;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout_ attributes on the XML root are not turned into layout
     * params; this suits a tree handed straight to setContentView.
     */
    @NonNull
    public static ActivityResumeTrainAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeTrainAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that fit it; attach is always
        // false here, and adding is done below, so the same root is bound whether or not it was
        // attached.
        View root = inflater.inflate(R.layout.activity_resume_train_add, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks views up in field order, so if several are absent the earliest is reported; for
     * example, with back, class_hour and commit found but course absent, id holds
     * resume_train_add_course when the block is left.
     */
    @NonNull
    public static ActivityResumeTrainAddBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.resume_train_add_back;
            ImageView resumeTrainAddBack = rootView.findViewById(id);
            if (resumeTrainAddBack == null) {
                break missingId;
            }

            id = R.id.resume_train_add_class_hour;
            EditText resumeTrainAddClassHour = rootView.findViewById(id);
            if (resumeTrainAddClassHour == null) {
                break missingId;
            }

            id = R.id.resume_train_add_commit;
            TextView resumeTrainAddCommit = rootView.findViewById(id);
            if (resumeTrainAddCommit == null) {
                break missingId;
            }

            id = R.id.resume_train_add_course;
            EditText resumeTrainAddCourse = rootView.findViewById(id);
            if (resumeTrainAddCourse == null) {
                break missingId;
            }

            id = R.id.resume_train_add_end_time;
            TextView resumeTrainAddEndTime = rootView.findViewById(id);
            if (resumeTrainAddEndTime == null) {
                break missingId;
            }

            id = R.id.resume_train_add_school;
            EditText resumeTrainAddSchool = rootView.findViewById(id);
            if (resumeTrainAddSchool == null) {
                break missingId;
            }

            id = R.id.resume_train_add_start_time;
            TextView resumeTrainAddStartTime = rootView.findViewById(id);
            if (resumeTrainAddStartTime == null) {
                break missingId;
            }

            id = R.id.resume_train_add_title;
            TextView resumeTrainAddTitle = rootView.findViewById(id);
            if (resumeTrainAddTitle == null) {
                break missingId;
            }

            id = R.id.resume_train_add_voucher_add;
            ImageView resumeTrainAddVoucherAdd = rootView.findViewById(id);
            if (resumeTrainAddVoucherAdd == null) {
                break missingId;
            }

            id = R.id.resume_train_add_voucher_close;
            ImageView resumeTrainAddVoucherClose = rootView.findViewById(id);
            if (resumeTrainAddVoucherClose == null) {
                break missingId;
            }

            id = R.id.resume_train_add_voucher_image;
            ImageView resumeTrainAddVoucherImage = rootView.findViewById(id);
            if (resumeTrainAddVoucherImage == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout, for example when bind is given a view inflated from
            // another layout.
            return new ActivityResumeTrainAddBinding((LinearLayout) rootView, resumeTrainAddBack,
                    resumeTrainAddClassHour, resumeTrainAddCommit, resumeTrainAddCourse,
                    resumeTrainAddEndTime, resumeTrainAddSchool, resumeTrainAddStartTime,
                    resumeTrainAddTitle, resumeTrainAddVoucherAdd, resumeTrainAddVoucherClose,
                    resumeTrainAddVoucherImage, rlRoot);
        }
        // Turns the numeric id into its resource name, so the message names the view and not a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than storing a null, makes a layout that drops or renames one of
        // these ids fail at bind time instead of at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
