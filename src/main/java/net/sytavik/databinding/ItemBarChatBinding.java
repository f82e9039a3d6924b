/*
 * Binds item_bar_chat, a ConstraintLayout root with two plain views, bg and value, and two text
 * views, tvName and tvValue. inflate creates the tree and passes it to bind. bind finds the four
 * children in order and stops with a NullPointerException naming the first missing ID.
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

public final class ItemBarChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so callers get only View methods on it without casting.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * Not the same as tvValue: this is a plain View found under the id value, while tvValue is the
     * text view under tv_value.
     */
    @NonNull
    public final View value;

    private ItemBarChatBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
        @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View value) {
        this.rootView = rootView;
        this.bg = bg;
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBarChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBarChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bar_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBarChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            // Lookup order decides which ID is reported when several are missing: the earliest one
            // in this sequence wins.
            id = R.id.value;
            View value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
            return new ItemBarChatBinding((ConstraintLayout) rootView, bg, tvName, tvValue, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
