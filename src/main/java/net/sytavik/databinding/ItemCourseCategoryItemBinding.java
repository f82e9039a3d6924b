/*
 * Binds item_course_category_item, a layout made of a single TextView. bind skips ID lookups and
 * rejects a null view. It then stores the same root TextView in both rootView and
 * tvItemCourseCategory.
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

public final class ItemCourseCategoryItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemCourseCategory;

    private ItemCourseCategoryItemBinding(@NonNull TextView rootView,
        @NonNull TextView tvItemCourseCategory) {
        this.rootView = rootView;
        this.tvItemCourseCategory = tvItemCourseCategory;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseCategoryItemBinding bind(@NonNull View rootView) {
        // A cast of null would succeed, so this check is what keeps a null root out of the
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself; a root of any other type fails here with
        // ClassCastException.
        TextView tvItemCourseCategory = (TextView) rootView;

        return new ItemCourseCategoryItemBinding((TextView) rootView, tvItemCourseCategory);
    }
}
