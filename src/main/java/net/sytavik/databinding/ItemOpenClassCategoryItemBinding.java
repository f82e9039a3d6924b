/*
 * Wraps a layout made of a single TextView that serves as both root and content. Both inflate
 * overloads create the view and pass it to bind, which null-checks and casts it without searching
 * for any children.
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

public final class ItemOpenClassCategoryItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemCourseCategory;

    private ItemOpenClassCategoryItemBinding(@NonNull TextView rootView,
                                             @NonNull TextView tvItemCourseCategory) {
        this.rootView = rootView;
        this.tvItemCourseCategory = tvItemCourseCategory;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenClassCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenClassCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters because attach is forced to false. addView
        // attaches the view afterward only on request, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_open_class_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenClassCategoryItemBinding bind(@NonNull View rootView) {
        // Fails early with the message rootView instead of letting a later access hit the null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The cast needs the root to be a TextView and otherwise throws ClassCastException.
        // Afterward, both the root and tvItemCourseCategory refer to this one object.
        TextView tvItemCourseCategory = (TextView) rootView;

        return new ItemOpenClassCategoryItemBinding((TextView) rootView, tvItemCourseCategory);
    }
}
