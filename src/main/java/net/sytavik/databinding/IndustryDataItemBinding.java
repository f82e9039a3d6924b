/*
 * Inflates the industry_data_item layout and exposes its ConstraintLayout root, one icon and six
 * text views as typed final fields. Callers either use inflate, which builds the view tree and
 * then calls bind, or pass an existing view straight to bind. bind finds each child by ID in a
 * fixed order. It stops with a NullPointerException naming the first ID it cannot find, so a
 * returned binding holds only non-null references.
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

public final class IndustryDataItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvClick;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    private IndustryDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
        @NonNull TextView tvClick, @NonNull TextView tvDescribe, @NonNull TextView tvPrice,
        @NonNull TextView tvScore, @NonNull TextView tvState, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvClick = tvClick;
        this.tvDescribe = tvDescribe;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndustryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams, so the caller must
        // supply them when it adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndustryDataItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false turns the root's layout attributes into
        // LayoutParams for that parent and still returns the item root rather than the parent.
        // Attaching happens below, and only on request; parent must then be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.industry_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndustryDataItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup misses, the break leaves id holding
        // exactly that missing ID for the error message after the block.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_click;
            TextView tvClick = rootView.findViewById(id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException instead of the NullPointerException below.
            return new IndustryDataItemBinding((ConstraintLayout) rootView, ivIcon, tvClick,
                tvDescribe, tvPrice, tvScore, tvState, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
