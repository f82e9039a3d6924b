/*
 * Binds item_buy_course, a ConstraintLayout root with an icon and six text views: a title, a time,
 * and study-count and study-time fields that each have a detail view. inflate creates the view
 * tree and calls bind; bind can also wrap an existing row view. bind looks up the children one by
 * one, recording each ID first. It throws a NullPointerException naming the first one not found,
 * so every field of a returned binding is non-null.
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

public final class ItemBuyCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvStudyCount;

    /**
     * A separate view with its own ID from tvStudyCount; bind needs both to exist.
     */
    @NonNull
    public final TextView tvStudyCountDetail;

    @NonNull
    public final TextView tvStudyTime;

    @NonNull
    public final TextView tvStudyTimeDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemBuyCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
        @NonNull TextView tvStudyCount, @NonNull TextView tvStudyCountDetail,
        @NonNull TextView tvStudyTime, @NonNull TextView tvStudyTimeDetail,
        @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvStudyCount = tvStudyCount;
        this.tvStudyCountDetail = tvStudyCountDetail;
        this.tvStudyTime = tvStudyTime;
        this.tvStudyTimeDetail = tvStudyTimeDetail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes produce no LayoutParams; add the view
        // with explicit params or use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the item root; addView below attaches it only
        // when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_buy_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyCourseBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break only on a miss, while a full match returns from
        // inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_study_count;
            TextView tvStudyCount = rootView.findViewById(id);
            if (tvStudyCount == null) {
                break missingId;
            }

            id = R.id.tv_study_count_detail;
            TextView tvStudyCountDetail = rootView.findViewById(id);
            if (tvStudyCountDetail == null) {
                break missingId;
            }

            id = R.id.tv_study_time;
            TextView tvStudyTime = rootView.findViewById(id);
            if (tvStudyTime == null) {
                break missingId;
            }

            id = R.id.tv_study_time_detail;
            TextView tvStudyTimeDetail = rootView.findViewById(id);
            if (tvStudyTimeDetail == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ItemBuyCourseBinding((ConstraintLayout) rootView, ivIcon, tvStudyCount,
                tvStudyCountDetail, tvStudyTime, tvStudyTimeDetail, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
