/*
 * Binds a popup_window_course_home_category2 tree: a LinearLayout root holding a TagFlowLayout and
 * a plain View. inflate creates the tree and calls bind, which checks both ids before building the
 * binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import net.sytavik.R;

public final class PopupWindowCourseHomeCategory2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id tag_layout must be a TagFlowLayout or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final TagFlowLayout tagLayout;

    /**
     * Any view class satisfies this field. R.id.view_wrapper is also the id used for this field in
     * PopupWindowCourseHomeCategoryBinding.
     */
    @NonNull
    public final View viewWrapper;

    private PopupWindowCourseHomeCategory2Binding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout tagLayout, @NonNull View viewWrapper) {
        this.rootView = rootView;
        this.tagLayout = tagLayout;
        this.viewWrapper = viewWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowCourseHomeCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowCourseHomeCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView below,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.popup_window_course_home_category2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up tag_layout and then view_wrapper. If tag_layout is missing, view_wrapper is never
     * checked and the message names tag_layout.
     */
    @NonNull
    public static PopupWindowCourseHomeCategory2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.tag_layout;
            TagFlowLayout tagLayout = rootView.findViewById(id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.view_wrapper;
            View viewWrapper = rootView.findViewById(id);
            if (viewWrapper == null) {
                break missingId;
            }

            // Reached only when both views exist. The root is cast to LinearLayout here.
            return new PopupWindowCourseHomeCategory2Binding((LinearLayout) rootView, tagLayout,
                    viewWrapper);
        }
        // The failing numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
