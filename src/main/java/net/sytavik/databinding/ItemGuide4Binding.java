/*
 * Binds the item_guide4 layout, a ConstraintLayout holding an indicator container and a next text
 * view, to typed fields. inflate creates the tree and passes it to bind, which finds ll_indicator
 * and then tv_next by id. If either is absent, the labelled block is left early and a
 * NullPointerException names the missing resource; otherwise both references are stored along with
 * the root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemGuide4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llIndicator;

    @NonNull
    public final TextView tvNext;

    private ItemGuide4Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat llIndicator, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.llIndicator = llIndicator;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuide4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuide4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guide4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuide4Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and lands on the error path,
        // with id still holding the lookup that failed, such as R.id.tv_next when only the
        // indicator was found.
        missingId: {
            id = R.id.ll_indicator;
            LinearLayoutCompat llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // A ClassCastException here means the layout root is not a ConstraintLayout.
            return new ItemGuide4Binding((ConstraintLayout) rootView, llIndicator, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
