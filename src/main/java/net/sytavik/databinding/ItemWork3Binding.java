/*
 * Wraps the item_work3 layout so callers get its root ConstraintLayout and four child views as
 * typed fields instead of looking them up by id. Either inflate overload builds the view tree and
 * passes it to bind, or a caller can pass an existing tree to bind directly. bind resolves the
 * children once, and the returned object only holds references to that one tree.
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

public final class ItemWork3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    private ItemWork3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
                             @NonNull ImageView ivIcon, @NonNull TextView tvSize,
                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.ivIcon = ivIcon;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWork3Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWork3Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false and attaches by hand below, but a non-null parent still supplies
        // layout params for the root; attachToParent true with a null parent makes the addView
        // call throw.
        View root = inflater.inflate(R.layout.item_work3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWork3Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break out of this labeled block carries the id
        // of the view that was not found.
        missingId:
        {
            id = R.id.iv_dot;
            ImageView ivDot = rootView.findViewById(id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all four lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemWork3Binding((ConstraintLayout) rootView, ivDot, ivIcon, tvSize, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so if iv_dot is found
        // but iv_icon is not, the message names iv_icon and the later two are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
