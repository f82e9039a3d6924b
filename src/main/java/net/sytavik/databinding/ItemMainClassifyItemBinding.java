/*
 * Wraps a layout whose root is itself a single TextView, so callers get typed access to it with no
 * id lookup. Both inflate overloads end in bind, and bind can also take a view that was inflated
 * elsewhere.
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

public final class ItemMainClassifyItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvClassifyItem;

    private ItemMainClassifyItemBinding(@NonNull TextView rootView, @NonNull TextView tvClassifyItem) {
        this.rootView = rootView;
        this.tvClassifyItem = tvClassifyItem;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so a given parent only supplies layout parameters.
        // Attaching happens through addView, which throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.item_main_classify_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainClassifyItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The root and the exposed field are the same object. A root that is not a TextView throws
        // ClassCastException here.
        TextView tvClassifyItem = (TextView) rootView;

        return new ItemMainClassifyItemBinding((TextView) rootView, tvClassifyItem);
    }
}
