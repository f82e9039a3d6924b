/*
 * Wraps the root of the dialog_date_year_select layout and exposes its four arrow images, the year
 * and month LinearLayout, the date RecyclerView and four text views as public final fields.
 * inflate builds the tree and hands it to bind. bind finds the ten children by id in a fixed order
 * and builds the binding only when all of them are present, and otherwise it throws for the first
 * id it misses.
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

public final class DialogDateYearSelectBinding implements ViewBinding {

    /**
     * Holds the ConstraintLayout root that bind received. getRoot returns this same object.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivNextMonth;
    public final ImageView ivNextYear;
    public final ImageView ivPreMonth;
    public final ImageView ivPreYear;
    public final LinearLayout llYearMonth;
    public final RecyclerView rvDate;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * Reached only from bind, after each view has been found, so none of the stored fields is
     * null.
     */
    private DialogDateYearSelectBinding(
            ConstraintLayout rootView,
            ImageView ivNextMonth,
            ImageView ivNextYear,
            ImageView ivPreMonth,
            ImageView ivPreYear,
            LinearLayout llYearMonth,
            RecyclerView rvDate,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvDate,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivNextMonth = ivNextMonth;
        this.ivNextYear = ivNextYear;
        this.ivPreMonth = ivPreMonth;
        this.ivPreYear = ivPreYear;
        this.llYearMonth = llYearMonth;
        this.rvDate = rvDate;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach.
     */
    public static DialogDateYearSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDateYearSelectBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root itself. If it
        // attached here, the call would return the parent, and bind would search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.dialog_date_year_select, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten lookups run in the order of the fields. A view that matches an id but has another
     * type throws ClassCastException when it is assigned.
     */
    public static DialogDateYearSelectBinding bind(View rootView) {
        // Updated before every lookup so that the error path can name the id that was not found.
        int id;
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

        id = R.id.tv_cancel;
        TextView tvCancel = rootView.findViewById(id);
        if (tvCancel == null) {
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

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // The root cast runs last, so a root that is not a ConstraintLayout fails only after every
        // child has been found.
        return new DialogDateYearSelectBinding(
                (ConstraintLayout) rootView,
                ivNextMonth,
                ivNextYear,
                ivPreMonth,
                ivPreYear,
                llYearMonth,
                rvDate,
                tvCancel,
                tvConfirm,
                tvDate,
                tvTitle);
        }
        // For example, a layout without tv_cancel gets through the six lookups before it and stops
        // there, so tv_confirm, tv_date and tv_title are never searched and tv_cancel is the name
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
