/*
 * Gives typed access to the views of the item_train_detail_category layout, whose root is a
 * LinearLayout holding an arrow image, a content container and two texts. inflate produces the
 * tree and bind resolves the four children in order, throwing on the first one not found. The
 * resulting binding holds final references, and getRoot returns the LinearLayout itself.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Constructed only through bind, so every field is known to be non-null once an instance exists.
 */
public final class ItemTrainDetailCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrowDown;

    /**
     * A LinearLayout inside the root, found by id; it is a separate view from the root returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvDate;

    private ItemTrainDetailCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrowDown, @NonNull LinearLayout llContent,
            @NonNull TextView tvCategoryName, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ivArrowDown = ivArrowDown;
        this.llContent = llContent;
        this.tvCategoryName = tvCategoryName;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container-based layout params are produced and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params; adding to it is done manually below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_train_detail_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainDetailCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Recording the id before each search lets the exception name the view that failed.
            // Lookup order is iv_arrow_down, ll_content, tv_category_name, then tv_date.
            id = R.id.iv_arrow_down;
            ImageView ivArrowDown = rootView.findViewById(R.id.iv_arrow_down);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = rootView.findViewById(R.id.tv_category_name);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            // The cast expects the root to be a LinearLayout; any other root type throws
            // ClassCastException after the children were found.
            return new ItemTrainDetailCategoryBinding((LinearLayout) rootView, ivArrowDown,
                llContent, tvCategoryName, tvDate);
        }
        // Example: with the arrow and content present but tv_category_name absent, id is
        // R.id.tv_category_name and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
