/*
 * Wraps the week selection dialog layout and exposes its twenty-one child views as typed fields
 * under a ConstraintLayout root. Callers get an instance from inflate, which builds the layout and
 * passes the root to bind, or by calling bind on an existing root. bind looks up the children one
 * at a time in a fixed order. It constructs the binding only after all of them are found, and
 * otherwise throws a NullPointerException naming the first ID that failed. Several IDs, such as
 * iv_next_month, rv_date and tv_confirm, repeat from the month selection layout. Lookups search
 * only below the root passed to bind, so each binding reads views from its own layout.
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

public final class DialogDateWeekSelect2Binding implements ViewBinding {
    /**
     * Backs getRoot. bind casts the given view to ConstraintLayout, so the layout's top element
     * must have that type.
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
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvFriday;

    @NonNull
    public final TextView tvMonday;

    @NonNull
    public final TextView tvSaturday;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvSunday;

    @NonNull
    public final TextView tvThursday;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTuesday;

    @NonNull
    public final TextView tvWednesday;

    @NonNull
    public final TextView tvZhi;

    private DialogDateWeekSelect2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear,
            @NonNull ImageView ivPreMonth, @NonNull ImageView ivPreYear,
            @NonNull LinearLayout llYearMonth, @NonNull RecyclerView rvDate,
            @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvEndDate,
            @NonNull TextView tvFriday, @NonNull TextView tvMonday, @NonNull TextView tvSaturday,
            @NonNull TextView tvStartDate, @NonNull TextView tvSunday,
            @NonNull TextView tvThursday, @NonNull TextView tvTitle, @NonNull TextView tvTuesday,
            @NonNull TextView tvWednesday, @NonNull TextView tvZhi) {
        this.rootView = rootView;
        this.ivNextMonth = ivNextMonth;
        this.ivNextYear = ivNextYear;
        this.ivPreMonth = ivPreMonth;
        this.ivPreYear = ivPreYear;
        this.llYearMonth = llYearMonth;
        this.rvDate = rvDate;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvEndDate = tvEndDate;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateWeekSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching. The root is returned detached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateWeekSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the parent only shapes the layout params.
        // Attaching is left to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_date_week_select_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateWeekSelect2Binding bind(@NonNull View rootView) {
        // Updated before every lookup. When a break leaves the block, it holds the ID of the view
        // that was not found.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first null. For example, if tv_sunday
            // and tv_zhi were both missing, the message names tv_sunday, because tv_zhi is never
            // searched for.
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

            // Bound as a LinearLayout. A view with this ID of another type would make the
            // assignment fail with a ClassCastException instead of returning null.
            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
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

            // Reached only when no lookup returned null. The cast throws a ClassCastException if
            // the root is not a ConstraintLayout, before any field is set.
            return new DialogDateWeekSelect2Binding((ConstraintLayout) rootView, ivNextMonth,
                    ivNextYear, ivPreMonth, ivPreYear, llYearMonth, rvDate, timepicker, tvCancel,
                    tvConfirm, tvDate, tvEndDate, tvFriday, tvMonday, tvSaturday, tvStartDate,
                    tvSunday, tvThursday, tvTitle, tvTuesday, tvWednesday, tvZhi);
        }
        // Only a break reaches this point. The resource name of the last ID tried goes into the
        // message, so it names the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
