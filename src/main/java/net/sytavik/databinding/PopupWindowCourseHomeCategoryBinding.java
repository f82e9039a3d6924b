/*
 * Binds a popup_window_course_home_category tree: a LinearLayout root holding a RecyclerView and a
 * plain View. inflate builds the tree and calls bind, which checks both ids before calling the
 * private constructor.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class PopupWindowCourseHomeCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id rv_category must be a RecyclerView or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView rvCategory;

    /**
     * Any view class satisfies this field. It uses the same R.id.view_wrapper constant as
     * PopupWindowCourseHomeCategory2Binding.
     */
    @NonNull
    public final View viewWrapper;

    private PopupWindowCourseHomeCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCategory, @NonNull View viewWrapper) {
        this.rootView = rootView;
        this.rvCategory = rvCategory;
        this.viewWrapper = viewWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowCourseHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowCourseHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only shapes layout params. Attaching happens
        // below and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.popup_window_course_home_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up rv_category and then view_wrapper. The first missing id stops the search and is
     * named in the message.
     */
    @NonNull
    public static PopupWindowCourseHomeCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.rv_category;
            RecyclerView rvCategory = rootView.findViewById(id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.view_wrapper;
            View viewWrapper = rootView.findViewById(id);
            if (viewWrapper == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a missing view
            // is reported before a wrong root type.
            return new PopupWindowCourseHomeCategoryBinding((LinearLayout) rootView, rvCategory,
                    viewWrapper);
        }
        // getResourceName converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
