/*
 * Binds the item_guide2 layout, which exposes only its ConstraintLayout root and no child views.
 * inflate builds the tree and passes it to bind, which null-checks and casts the root without
 * looking up any id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemGuide2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemGuide2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false; the view is added afterwards
        // only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_guide2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuide2Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGuide2Binding((ConstraintLayout) rootView);
    }
}
