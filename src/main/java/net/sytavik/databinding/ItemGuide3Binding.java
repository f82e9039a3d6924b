/*
 * Binds the item_guide3 layout, which exposes only its ConstraintLayout root and no child views.
 * inflate creates the tree and forwards it to bind, which rejects null and casts the root without
 * any id lookup.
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

public final class ItemGuide3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemGuide3Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuide3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuide3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing the parent to the inflater without attaching yields parent-derived layout
        // params; the explicit addView below attaches only on request and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_guide3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuide3Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGuide3Binding((ConstraintLayout) rootView);
    }
}
