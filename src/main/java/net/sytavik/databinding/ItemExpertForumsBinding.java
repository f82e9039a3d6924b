/*
 * Binds the item_expert_forums layout, whose root is itself a single TextView, so the same view is
 * exposed both as the root and as tvFilter. inflate creates the view and routes it through bind,
 * which does no id lookup and only null-checks and casts the root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * 界面描述 ：专家论坛
 */
public final class ItemExpertForumsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvFilter;

    private ItemExpertForumsBinding(@NonNull TextView rootView, @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertForumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertForumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_expert_forums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertForumsBinding bind(@NonNull View rootView) {
        // A null argument becomes an exception naming rootView, even though the parameter is
        // annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a TextView.
        TextView tvFilter = (TextView) rootView;

        return new ItemExpertForumsBinding((TextView) rootView, tvFilter);
    }
}
