/*
 * Gives typed access to the seven text views of the item_today_brief layout, rooted at a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass it to bind. bind looks up
 * each text view by id in a fixed order, and the first absent one aborts with a
 * NullPointerException naming that id. When all are present, bind wraps them in an immutable
 * binding whose getRoot returns the same view it was given.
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

/**
 * Fields are public and final, so callers read the views directly and cannot replace them.
 */
public final class ItemTodayBriefBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvExamPeopleCountTotal;

    @NonNull
    public final TextView tvOrganizeExamPeopleCountTotal;

    @NonNull
    public final TextView tvStudyBrief;

    @NonNull
    public final TextView tvStudyDayTotal;

    @NonNull
    public final TextView tvStudyPersonCount;

    @NonNull
    public final TextView tvStudyTimeTotal;

    @NonNull
    public final TextView tvTodayExamPeopleCount;

    private ItemTodayBriefBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvExamPeopleCountTotal, @NonNull TextView tvOrganizeExamPeopleCountTotal,
            @NonNull TextView tvStudyBrief, @NonNull TextView tvStudyDayTotal,
            @NonNull TextView tvStudyPersonCount, @NonNull TextView tvStudyTimeTotal,
            @NonNull TextView tvTodayExamPeopleCount) {
        this.rootView = rootView;
        this.tvExamPeopleCountTotal = tvExamPeopleCountTotal;
        this.tvOrganizeExamPeopleCountTotal = tvOrganizeExamPeopleCountTotal;
        this.tvStudyBrief = tvStudyBrief;
        this.tvStudyDayTotal = tvStudyDayTotal;
        this.tvStudyPersonCount = tvStudyPersonCount;
        this.tvStudyTimeTotal = tvStudyTimeTotal;
        this.tvTodayExamPeopleCount = tvTodayExamPeopleCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodayBriefBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodayBriefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the returned root is always the
        // inflated item itself and not the parent. Attaching is done by addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_today_brief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTodayBriefBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup uses findViewById on the root, which also checks the root itself and its
            // descendants at any depth, so nesting inside the layout does not matter.
            id = R.id.tv_exam_people_count_total;
            TextView tvExamPeopleCountTotal = rootView.findViewById(R.id.tv_exam_people_count_total);
            if (tvExamPeopleCountTotal == null) {
                break missingId;
            }

            id = R.id.tv_organize_exam_people_count_total;
            TextView tvOrganizeExamPeopleCountTotal = rootView.findViewById(R.id.tv_organize_exam_people_count_total);
            if (tvOrganizeExamPeopleCountTotal == null) {
                break missingId;
            }

            id = R.id.tv_study_brief;
            TextView tvStudyBrief = rootView.findViewById(R.id.tv_study_brief);
            if (tvStudyBrief == null) {
                break missingId;
            }

            id = R.id.tv_study_day_total;
            TextView tvStudyDayTotal = rootView.findViewById(R.id.tv_study_day_total);
            if (tvStudyDayTotal == null) {
                break missingId;
            }

            id = R.id.tv_study_person_count;
            TextView tvStudyPersonCount = rootView.findViewById(R.id.tv_study_person_count);
            if (tvStudyPersonCount == null) {
                break missingId;
            }

            id = R.id.tv_study_time_total;
            TextView tvStudyTimeTotal = rootView.findViewById(R.id.tv_study_time_total);
            if (tvStudyTimeTotal == null) {
                break missingId;
            }

            id = R.id.tv_today_exam_people_count;
            TextView tvTodayExamPeopleCount = rootView.findViewById(R.id.tv_today_exam_people_count);
            if (tvTodayExamPeopleCount == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ItemTodayBriefBinding((ConstraintLayout) rootView, tvExamPeopleCountTotal,
                tvOrganizeExamPeopleCountTotal, tvStudyBrief, tvStudyDayTotal, tvStudyPersonCount,
                tvStudyTimeTotal, tvTodayExamPeopleCount);
        }
        // Example: if only tv_study_day_total is absent, the first three lookups pass, id is left
        // at R.id.tv_study_day_total, and that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
