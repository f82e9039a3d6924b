/*
 * Binds the item_train_category layout, whose ConstraintLayout root holds a divider view and a
 * title text. inflate builds the tree and passes it to bind. bind checks the two children, throws
 * naming the first one absent, and otherwise returns a binding that exposes the root under two
 * fields.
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

public final class ItemTrainCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    /**
     * Refers to the same object as rootView, exposed publicly under the name root; it needs no
     * lookup because it is the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    private ItemTrainCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull ConstraintLayout root, @NonNull TextView title) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_train_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.divider_view;
            // Looking up with the variable id keeps the searched id and the reported id identical.
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // No null check is needed since the root itself cannot be missing. This cast fails
            // with ClassCastException if the root is not a ConstraintLayout, before title is even
            // looked up.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ItemTrainCategoryBinding((ConstraintLayout) rootView, dividerView, root,
                title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
