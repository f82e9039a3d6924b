/*
 * Wraps the root of the dialog_date_week_select layout and exposes its four year and month arrow
 * images, the date RecyclerView, two LinearLayouts and fourteen text views, including the seven
 * weekday labels, as public final fields. Callers get an instance either from inflate, which
 * builds the view tree and then calls bind, or from bind on a tree that is already inflated. bind
 * looks up every child by id in a fixed order and passes them all to the private constructor, so a
 * returned binding has no null view field. The first id that is absent from the tree stops the
 * lookups and throws.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogDateWeekSelectBinding implements ViewBinding {

    /**
     * Root of the inflated tree. It must be a ConstraintLayout because bind casts to that type,
     * and getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once in the constructor from a lookup that bind has already
     * checked for null, so callers need no null checks of their own.
     */
    public final ImageView ivNextMonth;
    public final ImageView ivNextYear;
    public final ImageView ivPreMonth;
    public final ImageView ivPreYear;
    public final LinearLayout llYearMonth;
    public final RecyclerView rvDate;
    public final LinearLayout timepicker;
    public final TextView tvConfirm;
    public final TextView tvDate;
    public final TextView tvEndDate;
    public final TextView tvFriday;
    public final TextView tvMonday;
    public final TextView tvReset;
    public final TextView tvSaturday;
    public final TextView tvStartDate;
    public final TextView tvSunday;
    public final TextView tvThursday;
    public final TextView tvTitle;
    public final TextView tvTuesday;
    public final TextView tvWednesday;
    public final TextView tvZhi;

    /**
     * The constructor is private, so instances come only from bind, either directly or through
     * inflate. It stores the references and checks nothing itself.
     */
    private DialogDateWeekSelectBinding(
            ConstraintLayout rootView,
            ImageView ivNextMonth,
            ImageView ivNextYear,
            ImageView ivPreMonth,
            ImageView ivPreYear,
            LinearLayout llYearMonth,
            RecyclerView rvDate,
            LinearLayout timepicker,
            TextView tvConfirm,
            TextView tvDate,
            TextView tvEndDate,
            TextView tvFriday,
            TextView tvMonday,
            TextView tvReset,
            TextView tvSaturday,
            TextView tvStartDate,
            TextView tvSunday,
            TextView tvThursday,
            TextView tvTitle,
            TextView tvTuesday,
            TextView tvWednesday,
            TextView tvZhi) {
        this.rootView = rootView;
        this.ivNextMonth = ivNextMonth;
        this.ivNextYear = ivNextYear;
        this.ivPreMonth = ivPreMonth;
        this.ivPreYear = ivPreYear;
        this.llYearMonth = llYearMonth;
        this.rvDate = rvDate;
        this.timepicker = timepicker;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvEndDate = tvEndDate;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvReset = tvReset;
        this.tvSaturday = tvSaturday;
        this.tvStartDate = tvStartDate;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTitle = tvTitle;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.tvZhi = tvZhi;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent by passing null and false to the three-argument overload, so the
     * root stays detached and gets no layout params from a parent.
     */
    public static DialogDateWeekSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it receives the addView call.
     */
    public static DialogDateWeekSelectBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // params for the root, and the result is the layout's own root rather than the parent,
        // which is the view bind has to search.
        View root = inflater.inflate(R.layout.dialog_date_week_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if an id is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twenty-one ids below. A view found under one of
     * these ids but of a different type fails with ClassCastException at its assignment.
     */
    public static DialogDateWeekSelectBinding bind(View rootView) {
        // Each step writes the id before it searches, so after a break this variable still holds
        // the id of the view that was not found.
        int id;
        // A break skips the constructor and falls through to the error report. Reaching the end of
        // the block returns a binding instead.
        missingId: {

        id = R.id.iv_next_month;
        ImageView ivNextMonth = rootView.findViewById(id);
        if (ivNextMonth == null) {
            break missingId;
        }

        id = R.id.iv_next_year;
        ImageView ivNextYear = rootView.findViewById(id);
        if (ivNextYear == null) {
            break missingId;
        }

        id = R.id.iv_pre_month;
        ImageView ivPreMonth = rootView.findViewById(id);
        if (ivPreMonth == null) {
            break missingId;
        }

        id = R.id.iv_pre_year;
        ImageView ivPreYear = rootView.findViewById(id);
        if (ivPreYear == null) {
            break missingId;
        }

        id = R.id.ll_year_month;
        LinearLayout llYearMonth = rootView.findViewById(id);
        if (llYearMonth == null) {
            break missingId;
        }

        id = R.id.rv_date;
        RecyclerView rvDate = rootView.findViewById(id);
        if (rvDate == null) {
            break missingId;
        }

        id = R.id.timepicker;
        LinearLayout timepicker = rootView.findViewById(id);
        if (timepicker == null) {
            break missingId;
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = rootView.findViewById(id);
        if (tvConfirm == null) {
            break missingId;
        }

        id = R.id.tv_date;
        TextView tvDate = rootView.findViewById(id);
        if (tvDate == null) {
            break missingId;
        }

        id = R.id.tv_end_date;
        TextView tvEndDate = rootView.findViewById(id);
        if (tvEndDate == null) {
            break missingId;
        }

        id = R.id.tv_friday;
        TextView tvFriday = rootView.findViewById(id);
        if (tvFriday == null) {
            break missingId;
        }

        id = R.id.tv_monday;
        TextView tvMonday = rootView.findViewById(id);
        if (tvMonday == null) {
            break missingId;
        }

        id = R.id.tv_reset;
        TextView tvReset = rootView.findViewById(id);
        if (tvReset == null) {
            break missingId;
        }

        id = R.id.tv_saturday;
        TextView tvSaturday = rootView.findViewById(id);
        if (tvSaturday == null) {
            break missingId;
        }

        id = R.id.tv_start_date;
        TextView tvStartDate = rootView.findViewById(id);
        if (tvStartDate == null) {
            break missingId;
        }

        id = R.id.tv_sunday;
        TextView tvSunday = rootView.findViewById(id);
        if (tvSunday == null) {
            break missingId;
        }

        id = R.id.tv_thursday;
        TextView tvThursday = rootView.findViewById(id);
        if (tvThursday == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tv_tuesday;
        TextView tvTuesday = rootView.findViewById(id);
        if (tvTuesday == null) {
            break missingId;
        }

        id = R.id.tv_wednesday;
        TextView tvWednesday = rootView.findViewById(id);
        if (tvWednesday == null) {
            break missingId;
        }

        id = R.id.tv_zhi;
        TextView tvZhi = rootView.findViewById(id);
        if (tvZhi == null) {
            break missingId;
        }

        // The cast is tried only after all twenty-one lookups succeed, and it throws
        // ClassCastException if the root is not a ConstraintLayout.
        return new DialogDateWeekSelectBinding(
                (ConstraintLayout) rootView,
                ivNextMonth,
                ivNextYear,
                ivPreMonth,
                ivPreYear,
                llYearMonth,
                rvDate,
                timepicker,
                tvConfirm,
                tvDate,
                tvEndDate,
                tvFriday,
                tvMonday,
                tvReset,
                tvSaturday,
                tvStartDate,
                tvSunday,
                tvThursday,
                tvTitle,
                tvTuesday,
                tvWednesday,
                tvZhi);
        }
        // Converts the numeric id to its package:type/entry name. For example, if a layout lacks
        // tv_reset, the check for tv_monday passes, the lookup breaks at tv_reset and that name is
        // reported, while tv_saturday and the views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
