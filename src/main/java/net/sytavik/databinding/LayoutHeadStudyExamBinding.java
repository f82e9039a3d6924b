/*
 * Binds layout_head_study_exam, a header whose root ConstraintLayout holds two containers of
 * different types, a ConstraintLayout and a LinearLayout, and ten TextViews named for a title,
 * counts, a score status, two study entries and the ranges today, seven days, thirty days and all.
 * Either inflate overload builds the tree and passes it to bind, which resolves twelve ids in a
 * fixed order and throws naming the first one missing. The private constructor is called only from
 * bind after those checks, so every field of a binding is non-null. The class holds view
 * references only and keeps no state about which range is chosen.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class LayoutHeadStudyExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clHead2 is a ConstraintLayout and llHead1 a LinearLayout, so the typed lookups in bind fail
     * with ClassCastException if the layout swaps either container's type.
     */
    @NonNull
    public final ConstraintLayout clHead2;

    @NonNull
    public final LinearLayout llHead1;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvExchangeExam;

    @NonNull
    public final TextView tvOrganizeExamCount;

    @NonNull
    public final TextView tvScoreStatus;

    /**
     * tvToday, tvSevenDay, tvThirtyDay and tvAll are separate TextViews; nothing in this class
     * links them or tracks a selection among them.
     */
    @NonNull
    public final TextView tvSevenDay;

    @NonNull
    public final TextView tvStudyOne;

    @NonNull
    public final TextView tvStudyTwo;

    @NonNull
    public final TextView tvThirtyDay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToday;

    private LayoutHeadStudyExamBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clHead2,
                                       @NonNull LinearLayout llHead1, @NonNull TextView tvAll,
                                       @NonNull TextView tvExchangeExam,
                                       @NonNull TextView tvOrganizeExamCount,
                                       @NonNull TextView tvScoreStatus,
                                       @NonNull TextView tvSevenDay, @NonNull TextView tvStudyOne,
                                       @NonNull TextView tvStudyTwo,
                                       @NonNull TextView tvThirtyDay, @NonNull TextView tvTitle,
                                       @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.clHead2 = clHead2;
        this.llHead1 = llHead1;
        this.tvAll = tvAll;
        this.tvExchangeExam = tvExchangeExam;
        this.tvOrganizeExamCount = tvOrganizeExamCount;
        this.tvScoreStatus = tvScoreStatus;
        this.tvSevenDay = tvSevenDay;
        this.tvStudyOne = tvStudyOne;
        this.tvStudyTwo = tvStudyTwo;
        this.tvThirtyDay = tvThirtyDay;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeadStudyExamBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the header no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeadStudyExamBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater does not attach; the branch below does, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_head_study_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeadStudyExamBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the id of the missing view for the error
        // code after the block.
        missingId:
        {
            id = R.id.cl_head2;
            ConstraintLayout clHead2 = rootView.findViewById(id);
            if (clHead2 == null) {
                break missingId;
            }

            id = R.id.ll_head1;
            LinearLayout llHead1 = rootView.findViewById(id);
            if (llHead1 == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_exchange_exam;
            TextView tvExchangeExam = rootView.findViewById(id);
            if (tvExchangeExam == null) {
                break missingId;
            }

            id = R.id.tv_organize_exam_count;
            TextView tvOrganizeExamCount = rootView.findViewById(id);
            if (tvOrganizeExamCount == null) {
                break missingId;
            }

            id = R.id.tv_score_status;
            TextView tvScoreStatus = rootView.findViewById(id);
            if (tvScoreStatus == null) {
                break missingId;
            }

            id = R.id.tv_seven_day;
            TextView tvSevenDay = rootView.findViewById(id);
            if (tvSevenDay == null) {
                break missingId;
            }

            // tv_study_one and tv_study_two are separate lookups; a missing tv_study_one stops
            // bind before tv_study_two is tried.
            id = R.id.tv_study_one;
            TextView tvStudyOne = rootView.findViewById(id);
            if (tvStudyOne == null) {
                break missingId;
            }

            id = R.id.tv_study_two;
            TextView tvStudyTwo = rootView.findViewById(id);
            if (tvStudyTwo == null) {
                break missingId;
            }

            id = R.id.tv_thirty_day;
            TextView tvThirtyDay = rootView.findViewById(id);
            if (tvThirtyDay == null) {
                break missingId;
            }

            // Other layouts use the same tv_title id, but findViewById searches only this root's
            // subtree, so only this header's title is bound.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            // All twelve lookups returned non-null; the cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new LayoutHeadStudyExamBinding((ConstraintLayout) rootView, clHead2, llHead1,
                    tvAll, tvExchangeExam, tvOrganizeExamCount, tvScoreStatus, tvSevenDay,
                    tvStudyOne, tvStudyTwo, tvThirtyDay, tvTitle, tvToday);
        }
        // If everything up to tv_scoreStatus's predecessors exists but tv_score_status is missing,
        // the message names tv_score_status and the five later ids are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
