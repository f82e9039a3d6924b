/*
 * Binds item_course_exam, a ConstraintLayout root with three plain views and five text views. The
 * plain views are bg, bottomView and dividerView; the text views hold a title, an exam count, a
 * last score, an exam time and a start-exam label. inflate creates the tree and hands it to bind;
 * bind can also wrap an already inflated view. Eight lookups run in a fixed order, each recording
 * its ID first, and the first null result ends binding with a NullPointerException naming that ID.
 * A returned binding therefore has all eight fields non-null, fixed for its lifetime.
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

public final class ItemCourseExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bg, bottomView and dividerView are typed as plain View, so only View methods are available
     * on them without a cast.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView tvExamCount;

    @NonNull
    public final TextView tvExamLastScore;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvStartExam;

    @NonNull
    public final TextView tvTitle;

    private ItemCourseExamBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
        @NonNull View bottomView, @NonNull View dividerView, @NonNull TextView tvExamCount,
        @NonNull TextView tvExamLastScore, @NonNull TextView tvExamTime,
        @NonNull TextView tvStartExam, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.bottomView = bottomView;
        this.dividerView = dividerView;
        this.tvExamCount = tvExamCount;
        this.tvExamLastScore = tvExamLastScore;
        this.tvExamTime = tvExamTime;
        this.tvStartExam = tvStartExam;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams; use the
        // three-argument form when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned root is the item itself; addView below
        // attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_course_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseExamBinding bind(@NonNull View rootView) {
        int id;
        // Example: if tv_exam_time is missing, id holds R.id.tv_exam_time when the break runs, and
        // tv_start_exam and tv_title are never looked up.
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.tv_exam_count;
            TextView tvExamCount = rootView.findViewById(id);
            if (tvExamCount == null) {
                break missingId;
            }

            id = R.id.tv_exam_last_score;
            TextView tvExamLastScore = rootView.findViewById(id);
            if (tvExamLastScore == null) {
                break missingId;
            }

            id = R.id.tv_exam_time;
            TextView tvExamTime = rootView.findViewById(id);
            if (tvExamTime == null) {
                break missingId;
            }

            id = R.id.tv_start_exam;
            TextView tvStartExam = rootView.findViewById(id);
            if (tvStartExam == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            return new ItemCourseExamBinding((ConstraintLayout) rootView, bg, bottomView, dividerView,
                tvExamCount, tvExamLastScore, tvExamTime, tvStartExam, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
