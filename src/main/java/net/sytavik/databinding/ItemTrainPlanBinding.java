/*
 * Binds the views of one training-plan course row, so callers use fields instead of id lookups.
 * inflate builds the layout without attaching it and hands it to bind. bind checks the image and
 * the three text views in order and throws, naming the first one absent; the holder is built only
 * when all of them are found.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Holds the views of item_train_plan: one course of a training plan. The root field and rootView
 * are the same ConstraintLayout.
 */
public final class ItemTrainPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemMyCourseImage;

    @NonNull
    public final TextView itemMyCourseStudy;

    @NonNull
    public final TextView itemMyCourseTitle;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTrainingName;

    private ItemTrainPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemMyCourseImage, @NonNull TextView itemMyCourseStudy,
            @NonNull TextView itemMyCourseTitle, @NonNull ConstraintLayout root,
            @NonNull TextView tvTrainingName) {
        this.rootView = rootView;
        this.itemMyCourseImage = itemMyCourseImage;
        this.itemMyCourseStudy = itemMyCourseStudy;
        this.itemMyCourseTitle = itemMyCourseTitle;
        this.root = root;
        this.tvTrainingName = tvTrainingName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is detached and the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false: attaching happens through addView below, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_train_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainPlanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so if both the title and tv_training_name are missing,
            // the error names the title.
            id = R.id.item_my_course_image;
            ImageView itemMyCourseImage = rootView.findViewById(id);
            if (itemMyCourseImage == null) {
                break missingId;
            }

            id = R.id.item_my_course_study;
            TextView itemMyCourseStudy = rootView.findViewById(id);
            if (itemMyCourseStudy == null) {
                break missingId;
            }

            id = R.id.item_my_course_title;
            TextView itemMyCourseTitle = rootView.findViewById(id);
            if (itemMyCourseTitle == null) {
                break missingId;
            }

            // The root needs no lookup: it is the view passed in.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_training_name;
            TextView tvTrainingName = rootView.findViewById(id);
            if (tvTrainingName == null) {
                break missingId;
            }

            // Casts rootView again; it is the same reference already held in root.
            return new ItemTrainPlanBinding((ConstraintLayout) rootView, itemMyCourseImage,
                itemMyCourseStudy, itemMyCourseTitle, root, tvTrainingName);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
