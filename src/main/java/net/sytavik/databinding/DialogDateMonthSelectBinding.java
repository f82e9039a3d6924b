/*
 * Wraps the month selection dialog layout and exposes its ten child views as typed fields under a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind finds each
 * child in the fixed order listed below and builds the object only once all ten are found. Some
 * IDs here, such as tv_cancel and tv_title, also appear in other dialog layouts. Each lookup
 * searches only below the given root, so those shared names do not collide.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogDateMonthSelectBinding implements ViewBinding {
    /**
     * Returned by getRoot and cast from the bound view, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNextMonth;

    @NonNull
    public final ImageView ivNextYear;

    @NonNull
    public final ImageView ivPreMonth;

    @NonNull
    public final ImageView ivPreYear;

    @NonNull
    public final LinearLayout llYearMonth;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has returned
     * a view.
     */
    private DialogDateMonthSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear,
            @NonNull ImageView ivPreMonth, @NonNull ImageView ivPreYear,
            @NonNull LinearLayout llYearMonth, @NonNull RecyclerView rvDate,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
            @NonNull TextView tvTitle) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching, so the caller must add getRoot to a container before it
        // is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params. The addView that
        // follows does the attaching, and it requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_date_month_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateMonthSelectBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched for, so the error path knows which lookup failed.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. If both iv_pre_year and
            // tv_title were missing, the message would name only iv_pre_year.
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

            // Reached only when all ten views were found. The cast fails with a ClassCastException
            // if the root is not a ConstraintLayout.
            return new DialogDateMonthSelectBinding((ConstraintLayout) rootView, ivNextMonth,
                    ivNextYear, ivPreMonth, ivPreYear, llYearMonth, rvDate, tvCancel, tvConfirm,
                    tvDate, tvTitle);
        }
        // Reached through any break. getResourceName turns the numeric ID into a readable name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
