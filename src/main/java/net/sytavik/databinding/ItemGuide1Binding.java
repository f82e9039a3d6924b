/*
 * Binds the item_guide1 layout, which exposes only its ConstraintLayout root and no child views.
 * inflate builds the tree and hands it to bind, which checks for null and casts the root without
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

public final class ItemGuide1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemGuide1Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent; addView then attaches it only on request, and that branch requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_guide1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuide1Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGuide1Binding((ConstraintLayout) rootView);
    }
}
