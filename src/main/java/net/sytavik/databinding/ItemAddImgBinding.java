/*
 * Binds the item_add_img layout: a background view, the ConstraintLayout root, a default image and
 * an add-image label. inflate creates the tree and hands it to bind. bind looks up the children in
 * order and throws on the first missing one. clAddImg and getRoot return the same object, because
 * bind takes that container from the root instead of looking it up by ID.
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

public final class ItemAddImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    /**
     * Same reference as rootView, so any change made through this field also changes the view
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clAddImg;

    @NonNull
    public final ImageView ivDefaultImg;

    @NonNull
    public final TextView tvAddImg;

    private ItemAddImgBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
        @NonNull ConstraintLayout clAddImg, @NonNull ImageView ivDefaultImg,
        @NonNull TextView tvAddImg) {
        this.rootView = rootView;
        this.bg = bg;
        this.clAddImg = clAddImg;
        this.ivDefaultImg = ivDefaultImg;
        this.tvAddImg = tvAddImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_img, parent, false);
        // Attaching only after inflation keeps the returned binding rooted at the item, not at
        // parent; parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddImgBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id before its lookup lets the failure path report exactly which view
        // was absent; later lookups are skipped once one misses.
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // The root layout itself is the add-image container
            ConstraintLayout clAddImg = (ConstraintLayout) rootView;

            id = R.id.iv_default_img;
            ImageView ivDefaultImg = rootView.findViewById(id);
            if (ivDefaultImg == null) {
                break missingId;
            }

            id = R.id.tv_add_img;
            TextView tvAddImg = rootView.findViewById(id);
            if (tvAddImg == null) {
                break missingId;
            }

            // This cast and the one at the clAddImg step both need a ConstraintLayout root; any
            // other root type throws ClassCastException.
            return new ItemAddImgBinding((ConstraintLayout) rootView, bg, clAddImg, ivDefaultImg,
                tvAddImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Names the first absent view, for example "net.sytavik:id/bg", so a layout edit that drops
        // an ID fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
