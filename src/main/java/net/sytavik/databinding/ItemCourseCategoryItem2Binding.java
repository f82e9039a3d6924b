/*
 * Binds item_course_category_item2, whose whole layout is one TextView. bind does no ID lookup. It
 * checks for null, then uses the root itself as both rootView and tvItemCourseCategory, so the two
 * fields refer to the same view.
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

public final class ItemCourseCategoryItem2Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemCourseCategory;

    private ItemCourseCategoryItem2Binding(@NonNull TextView rootView,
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
    public static ItemCourseCategoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseCategoryItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_category_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseCategoryItem2Binding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored without
        // any error being raised.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById here: the root is the text view, and a root that is not a TextView fails
        // with ClassCastException.
        TextView tvItemCourseCategory = (TextView) rootView;

        return new ItemCourseCategoryItem2Binding((TextView) rootView, tvItemCourseCategory);
    }
}
