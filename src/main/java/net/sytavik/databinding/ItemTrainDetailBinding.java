/*
 * Gives typed access to the views of the item_train_detail layout: a divider and thirteen text
 * views under a ConstraintLayout root. Either inflate overload inflates the layout and passes the
 * root to bind. bind walks the fourteen ids in a fixed order and throws on the first missing one.
 * Only when all are found does it construct the binding through the private constructor, so a
 * returned binding never holds a null field.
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
 * Each field is final and assigned once in the constructor, so a binding stays tied to one view
 * tree.
 */
public final class ItemTrainDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class carrying this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCert1;

    @NonNull
    public final TextView tvCert2;

    @NonNull
    public final TextView tvHasCert;

    @NonNull
    public final TextView tvPractice;

    @NonNull
    public final TextView tvStatus1;

    @NonNull
    public final TextView tvStatus2;

    @NonNull
    public final TextView tvTheory;

    @NonNull
    public final TextView tvTrainCategory;

    @NonNull
    public final TextView tvTrainTime;

    @NonNull
    public final TextView tvTrainType;

    @NonNull
    public final TextView tvWatch;

    @NonNull
    public final TextView tvYear;

    /**
     * Parameter order must match the argument order in bind; since most parameters share the
     * TextView type, swapping two would still compile but bind the wrong views.
     */
    private ItemTrainDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView tvCategory, @NonNull TextView tvCert1, @NonNull TextView tvCert2,
            @NonNull TextView tvHasCert, @NonNull TextView tvPractice, @NonNull TextView tvStatus1,
            @NonNull TextView tvStatus2, @NonNull TextView tvTheory,
            @NonNull TextView tvTrainCategory, @NonNull TextView tvTrainTime,
            @NonNull TextView tvTrainType, @NonNull TextView tvWatch, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvCategory = tvCategory;
        this.tvCert1 = tvCert1;
        this.tvCert2 = tvCert2;
        this.tvHasCert = tvHasCert;
        this.tvPractice = tvPractice;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvTheory = tvTheory;
        this.tvTrainCategory = tvTrainCategory;
        this.tvTrainTime = tvTrainTime;
        this.tvTrainType = tvTrainType;
        this.tvWatch = tvWatch;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the inflater resolves no layout params from a container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the returned root is always the
        // inflated item itself. Attaching is done by addView below, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_train_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step stores the id before searching with it, so a break leaves id naming
            // exactly the view that failed. findViewById checks the root and all descendants, so
            // depth in the layout does not matter.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            // tv_cert1 and tv_cert2, like tv_status1 and tv_status2, are separate ids; each must
            // be present on its own.
            id = R.id.tv_cert1;
            TextView tvCert1 = rootView.findViewById(id);
            if (tvCert1 == null) {
                break missingId;
            }

            id = R.id.tv_cert2;
            TextView tvCert2 = rootView.findViewById(id);
            if (tvCert2 == null) {
                break missingId;
            }

            id = R.id.tv_has_cert;
            TextView tvHasCert = rootView.findViewById(id);
            if (tvHasCert == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            TextView tvPractice = rootView.findViewById(id);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tv_status1;
            TextView tvStatus1 = rootView.findViewById(id);
            if (tvStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_status2;
            TextView tvStatus2 = rootView.findViewById(id);
            if (tvStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_theory;
            TextView tvTheory = rootView.findViewById(id);
            if (tvTheory == null) {
                break missingId;
            }

            id = R.id.tv_train_category;
            TextView tvTrainCategory = rootView.findViewById(id);
            if (tvTrainCategory == null) {
                break missingId;
            }

            id = R.id.tv_train_time;
            TextView tvTrainTime = rootView.findViewById(id);
            if (tvTrainTime == null) {
                break missingId;
            }

            id = R.id.tv_train_type;
            TextView tvTrainType = rootView.findViewById(id);
            if (tvTrainType == null) {
                break missingId;
            }

            id = R.id.tv_watch;
            TextView tvWatch = rootView.findViewById(id);
            if (tvWatch == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null. The cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemTrainDetailBinding((ConstraintLayout) rootView, divider, tvCategory,
                tvCert1, tvCert2, tvHasCert, tvPractice, tvStatus1, tvStatus2, tvTheory,
                tvTrainCategory, tvTrainTime, tvTrainType, tvWatch, tvYear);
        }
        // Example: if divider through tv_theory are all found but tv_train_category is absent, id
        // holds R.id.tv_train_category. The message then ends with that id's full resource name,
        // in package:id/tv_train_category form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
