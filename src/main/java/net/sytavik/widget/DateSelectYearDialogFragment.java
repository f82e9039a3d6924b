/*
 * Year picker that pages through a grid of years and reports a single year or a span of years as
 * two date strings. onCreateDialog reads the type from the arguments, starts the page so that it
 * ends at the current year, and hands the years to DateSelectAdapter4. The adapter reports taps
 * through onItemClick, which writes the values back onto the adapter and, for type 0, reports and
 * closes at once. For type 1, confirm reads the stored start and end, falls back to the single
 * selection, and reports through report.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sytavik.R;
import net.sytavik.widget.adapter.DateSelectAdapter4;

/**
 * Bottom-sheet picker of years, twelve a page, three per row. Type 0 picks one year and reports
 * it at once; type 1 picks a range of years and reports it on confirm. Dates go to
 * OnClickListener as the first day of the first year and the last day of the last year,
 * yyyy-MM-dd.
 */
public class DateSelectYearDialogFragment extends DialogFragment implements View.OnClickListener, DateSelectAdapter4.OnItemClickListener {
    private static final int PAGE_SIZE = 12;

    /**
     * 0 or 1, taken from the arguments; defaults to 0 when there are none.
     */
    private int type;
    private int currentYear;
    /**
     * The first year of the page shown.
     */
    private int pageStartYear;
    private TextView tvDate;
    private DateSelectAdapter4 adapter4;
    /**
     * Receives the chosen span. When it is null, choices are dropped.
     */
    private OnClickListener listener;

    /**
     * Use this factory so the type survives recreation in the arguments. The listener is a plain
     * field, does not survive, and must be set again.
     */
    public static DateSelectYearDialogFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DateSelectYearDialogFragment fragment = new DateSelectYearDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnClickListener listener) {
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
        type = getArguments() != null ? getArguments().getInt("type") : 0;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_year_select, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(type == 0 ? "选择年份" : "选择年份区间");
        tvDate = view.findViewById(R.id.tv_date);
        RecyclerView rvDate = view.findViewById(R.id.rv_date);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvConfirm.setVisibility(type == 0 ? View.INVISIBLE : View.VISIBLE);
        view.findViewById(R.id.iv_pre_year).setOnClickListener(this);
        view.findViewById(R.id.iv_next_year).setOnClickListener(this);
        view.findViewById(R.id.iv_pre_month).setVisibility(View.GONE);
        view.findViewById(R.id.iv_next_month).setVisibility(View.GONE);

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The current year ends the first page: for a current year Y the page runs from Y-11 to Y.
        pageStartYear = currentYear - PAGE_SIZE + 1;
        // The adapter starts with no data; setPage supplies the years. The current year is passed
        // as the adapter's current index, so these index values are years.
        adapter4 = new DateSelectAdapter4(type, null, this);
        adapter4.setCurrentIndex(currentYear);
        rvDate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDate.addItemDecoration(new SpaceItemDecoration(10, false, false, false));
        rvDate.setAdapter(adapter4);
        setPage();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    /**
     * Builds twelve consecutive years from pageStartYear and writes the span into the header as
     * start-end.
     */
    private void setPage() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < PAGE_SIZE; i++) {
            list.add(pageStartYear + i);
        }
        adapter4.setData(list);
        tvDate.setText(pageStartYear + "-" + (pageStartYear + PAGE_SIZE - 1));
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
            // Full width, anchored to the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.iv_pre_year:
                // Paging moves by a whole page of twelve. From Y-11..Y, previous gives Y-23..Y-12
                // and next gives Y+1..Y+12. Neither direction has a bound.
                pageStartYear -= PAGE_SIZE;
                setPage();
                break;
            case R.id.iv_next_year:
                pageStartYear += PAGE_SIZE;
                setPage();
                break;
            case R.id.tv_confirm: {
                int start = adapter4.getStartIndex();
                int end = adapter4.getEndIndex();
                // 0 means nothing chosen. If either end of a range is missing, the single
                // selection is used for both ends, so one tapped year reports that year alone.
                if (start == 0 || end == 0) {
                    start = adapter4.getSelectIndex();
                    end = start;
                }
                // When no year is chosen at all, confirm only dismisses.
                if (start != 0) {
                    report(start, end);
                }
                dismiss();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int type, int selectIndex, int startIndex, int endIndex) {
        // Overwrites the adapter's indices with the values it reported, then redraws the whole
        // grid.
        adapter4.setSelectIndex(selectIndex);
        adapter4.setStartIndex(startIndex);
        adapter4.setEndIndex(endIndex);
        adapter4.notifyDataSetChanged();
        // Type 0 reports as soon as a non-zero year is tapped, which is why its confirm button is
        // hidden.
        if (type == 0 && selectIndex != 0) {
            report(selectIndex, selectIndex);
            dismiss();
        }
    }

    private void report(int startYear, int endYear) {
        if (listener != null) {
            // Start becomes January 1 of the first year and end December 31 of the last. A single
            // year Y gives Y-01-01 and Y-12-31.
            listener.onClickConfirm(startYear + "-01-01", endYear + "-12-31");
        }
    }

    public interface OnClickListener {
        void onClickConfirm(String startDate, String endDate);
    }
}
