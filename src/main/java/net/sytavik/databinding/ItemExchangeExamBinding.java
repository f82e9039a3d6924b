/*
 * Binds the item_exchange_exam layout, a ConstraintLayout holding one image and two text views, to
 * typed fields so callers avoid repeated lookups. Callers either inflate, which creates the view
 * tree and hands it to bind, or call bind on a tree they already hold. bind looks up each child by
 * id and throws as soon as one is absent. The resulting object keeps the root and child references
 * found at bind time.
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
 * 换考
 */
public final class ItemExchangeExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemExchangeExamBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelect, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExchangeExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build layout params from the
        // parent without adding the view; the explicit addView below does the attaching. A true
        // attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.item_exchange_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeExamBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so after a break the exception below
        // names the first view not found; if tv_time is absent, id still holds R.id.tv_time.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemExchangeExamBinding((ConstraintLayout) rootView, ivSelect, tvTime,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
