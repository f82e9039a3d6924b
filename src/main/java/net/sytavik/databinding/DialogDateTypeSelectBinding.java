/*
 * Wraps the date type selection dialog layout and exposes its twelve TextView children as typed
 * fields under a ConstraintLayout root. inflate creates the layout from its resource and passes
 * the root to bind. bind runs one lookup per child in a fixed order and constructs the binding
 * only if none of them returns null. Otherwise it throws a NullPointerException that names the
 * first missing ID. All fields are set once in the private constructor and never change
 * afterwards.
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

public final class DialogDateTypeSelectBinding implements ViewBinding {
    /**
     * Backs getRoot. It comes from the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommonData;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCurrentMonth;

    @NonNull
    public final TextView tvCustomerData;

    @NonNull
    public final TextView tvLastMonth;

    @NonNull
    public final TextView tvMonthData;

    @NonNull
    public final TextView tvOtherData;

    @NonNull
    public final TextView tvOverYears;

    @NonNull
    public final TextView tvRecently30;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYearData;

    /**
     * Private, and called only from bind, so every public field is guaranteed to hold a view found
     * in the layout.
     */
    private DialogDateTypeSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvCommonData, @NonNull TextView tvConfirm,
            @NonNull TextView tvCurrentMonth, @NonNull TextView tvCustomerData,
            @NonNull TextView tvLastMonth, @NonNull TextView tvMonthData,
            @NonNull TextView tvOtherData, @NonNull TextView tvOverYears,
            @NonNull TextView tvRecently30, @NonNull TextView tvTitle, @NonNull TextView tvYearData) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCommonData = tvCommonData;
        this.tvConfirm = tvConfirm;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvCustomerData = tvCustomerData;
        this.tvLastMonth = tvLastMonth;
        this.tvMonthData = tvMonthData;
        this.tvOtherData = tvOtherData;
        this.tvOverYears = tvOverYears;
        this.tvRecently30 = tvRecently30;
        this.tvTitle = tvTitle;
        this.tvYearData = tvYearData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. When attachToParent is true, attaching is done by
        // the addView call below, which throws if parent is null.
        View root = inflater.inflate(R.layout.dialog_date_type_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateTypeSelectBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still identifies the view that was not
        // found.
        int id;
        missingId: {
            // The twelve lookups run in this order and the first null ends them. If tv_last_month
            // and tv_year_data were both absent, only tv_last_month would be reported.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_common_data;
            TextView tvCommonData = rootView.findViewById(id);
            if (tvCommonData == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_current_month;
            TextView tvCurrentMonth = rootView.findViewById(id);
            if (tvCurrentMonth == null) {
                break missingId;
            }

            id = R.id.tv_customer_data;
            TextView tvCustomerData = rootView.findViewById(id);
            if (tvCustomerData == null) {
                break missingId;
            }

            id = R.id.tv_last_month;
            TextView tvLastMonth = rootView.findViewById(id);
            if (tvLastMonth == null) {
                break missingId;
            }

            id = R.id.tv_month_data;
            TextView tvMonthData = rootView.findViewById(id);
            if (tvMonthData == null) {
                break missingId;
            }

            id = R.id.tv_other_data;
            TextView tvOtherData = rootView.findViewById(id);
            if (tvOtherData == null) {
                break missingId;
            }

            id = R.id.tv_over_years;
            TextView tvOverYears = rootView.findViewById(id);
            if (tvOverYears == null) {
                break missingId;
            }

            id = R.id.tv_recently_30;
            TextView tvRecently30 = rootView.findViewById(id);
            if (tvRecently30 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_year_data;
            TextView tvYearData = rootView.findViewById(id);
            if (tvYearData == null) {
                break missingId;
            }

            // Runs only when all twelve lookups succeeded. The cast throws a ClassCastException if
            // the bound root is a different layout type.
            return new DialogDateTypeSelectBinding((ConstraintLayout) rootView, tvCancel,
                    tvCommonData, tvConfirm, tvCurrentMonth, tvCustomerData, tvLastMonth,
                    tvMonthData, tvOtherData, tvOverYears, tvRecently30, tvTitle, tvYearData);
        }
        // Only breaks reach this point. The resource name of the failing ID is appended to the
        // message so the absent view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
