/*
 * Bottom sheet listing date-type rows. Each row's position in IDS is the type number it reports.
 * Tapping a row only records selectType and repaints the rows; confirm reports the choice when
 * there is one, and cancel drops it. setType may run before or after the view exists: updateSelect
 * skips rows that are not yet bound, and onCreateDialog repaints once they are.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;

/**
 * Bottom sheet choosing the date type of a query: 0 this month, 1 last month, 2 last 30 days,
 * 3 month, 4 year, 5 over the years, 6 custom. With argument type 0 only the month, year, over
 * years and custom rows are offered. Confirm hands the chosen type to OnSelectListener.
 */
public class DateTypeSelectDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * The index of an id is its type number, so reordering this array changes what onSelect
     * receives.
     */
    private static final int[] IDS = {R.id.tv_current_month, R.id.tv_last_month, R.id.tv_recently_30,
            R.id.tv_month_data, R.id.tv_year_data, R.id.tv_over_years, R.id.tv_customer_data};

    /**
     * -1 means nothing chosen; confirm then reports nothing.
     */
    private int selectType = -1;
    /**
     * Filled in onCreateDialog; every entry is null before that.
     */
    private View[] items = new View[IDS.length];
    private OnSelectListener listener;

    /**
     * The arguments keep the row filter across recreation. selectType and listener are plain
     * fields and are not kept.
     */
    public static DateTypeSelectDialogFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DateTypeSelectDialogFragment fragment = new DateTypeSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the given type as chosen; e.g. setType(4) highlights the year row.
     */
    public void setType(int type) {
        this.selectType = type;
        updateSelect();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This argument only controls which rows are shown; it does not preselect a type.
        int type = getArguments() != null ? getArguments().getInt("type") : 0;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_type_select, null);
        for (int i = 0; i < IDS.length; i++) {
            items[i] = view.findViewById(IDS[i]);
            items[i].setOnClickListener(this);
        }
        // Hidden rows keep their indices, so the rows still visible report 3 to 6.
        if (type == 0) {
            view.findViewById(R.id.tv_common_data).setVisibility(View.GONE);
            for (int i = 0; i < 3; i++) {
                items[i].setVisibility(View.GONE);
            }
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        updateSelect();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    /**
     * Highlights only the row whose index equals selectType. The instanceof check also skips null
     * entries, so a setType made before the dialog is built only stores the value.
     */
    private void updateSelect() {
        for (int i = 0; i < items.length; i++) {
            if (items[i] instanceof TextView) {
                boolean selected = i == selectType;
                items[i].setSelected(selected);
                ((TextView) items[i]).setTextColor(selected ? Color.parseColor("#3458FF") : Color.parseColor("#131D34"));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || getActivity() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, at the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
            return;
        }
        if (id == R.id.tv_confirm) {
            // With no selection or no listener, confirm only closes.
            if (selectType >= 0 && listener != null) {
                listener.onSelect(selectType);
            }
            dismiss();
            return;
        }
        // Any other id is matched against IDS to find the tapped row's type. Ids not in IDS are
        // ignored.
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                selectType = i;
                updateSelect();
                break;
            }
        }
    }

    public interface OnSelectListener {
        void onSelect(int type);
    }
}
