/*
 * Binds a new_list_item_course tree whose root is a CardView and exposes five typed descendant
 * views. Both inflate overloads end in bind, which checks each id in turn and only then constructs
 * the binding, so every field of an existing instance is set.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class NewListItemCourseBinding implements ViewBinding {
    /**
     * Private root, handed out typed as CardView through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clRecommendCourse;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvWatchCount;

    /**
     * bind is the only caller and passes views it has already checked for null.
     */
    private NewListItemCourseBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clRecommendCourse, @NonNull ImageView ivTopBg,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvPrice,
            @NonNull TextView tvWatchCount) {
        this.rootView = rootView;
        this.clRecommendCourse = clRecommendCourse;
        this.ivTopBg = ivTopBg;
        this.tvCourseTitle = tvCourseTitle;
        this.tvPrice = tvPrice;
        this.tvWatchCount = tvWatchCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so layout params declared on the root CardView are not applied.
     */
    @NonNull
    public static NewListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. The parent only supplies
        // layout params here, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.new_list_item_course, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up cl_recommend_course, iv_top_bg, tv_course_title, tv_price and tv_watch_count in
     * that order. The first absent id stops the search and is named in the exception message.
     */
    @NonNull
    public static NewListItemCourseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If tv_price is missing, three lookups succeed, id is left as R.id.tv_price, and the
        // break skips the constructor.
        missingId: {
            id = R.id.cl_recommend_course;
            ConstraintLayout clRecommendCourse = rootView.findViewById(id);
            if (clRecommendCourse == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = rootView.findViewById(id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = rootView.findViewById(id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_watch_count;
            TextView tvWatchCount = rootView.findViewById(id);
            if (tvWatchCount == null) {
                break missingId;
            }

            // The root is cast to CardView only after all five lookups, so a root of another type
            // throws ClassCastException at this point.
            return new NewListItemCourseBinding((CardView) rootView, clRecommendCourse, ivTopBg,
                    tvCourseTitle, tvPrice, tvWatchCount);
        }
        // getResourceName turns the failing numeric id back into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
