/*
 * Shows a bottom-sheet grid of the twelve months of one year, three per row, and reports a tapped
 * month as its first and last day. setDate stores the shown year and fills the adapter with yyyyMM
 * ints. The year arrows move that year by one. onItemClick turns the tapped yyyyMM value into a
 * yyyy-MM-dd range, sends it to the listener and closes the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.widget.adapter.DateSelectAdapter3;

public class DateSelectMonthDialogFragment extends DialogFragment implements View.OnClickListener, DateSelectAdapter3.OnItemClickListener {
  private TextView tvDate;
  private int selectDateYearIntValue;
  private int selectIndex = -1;
  private DateSelectAdapter3 adapter3;
  private Calendar startDate;
  private Calendar endDate;

  public static DateSelectMonthDialogFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    DateSelectMonthDialogFragment fragment = new DateSelectMonthDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (getDialog() != null) {
      Window window = getDialog().getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_month_select, null);
    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvCancel = view.findViewById(R.id.tv_cancel);
    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
    RecyclerView rvDate = view.findViewById(R.id.rv_date);
    this.tvDate = view.findViewById(R.id.tv_date);
    ImageView ivPreMonth = view.findViewById(R.id.iv_pre_month);
    ImageView ivPreYear = view.findViewById(R.id.iv_pre_year);
    ImageView ivNextMonth = view.findViewById(R.id.iv_next_month);
    ImageView ivNextYear = view.findViewById(R.id.iv_next_year);
    tvCancel.setOnClickListener(this);
    tvConfirm.setOnClickListener(this);
    ivPreMonth.setOnClickListener(this);
    ivPreYear.setOnClickListener(this);
    ivNextMonth.setOnClickListener(this);
    ivNextYear.setOnClickListener(this);
    adapter3 = new DateSelectAdapter3(null, this);
    // Three columns lay the twelve months out as four rows.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
    rvDate.setLayoutManager(layoutManager);
    rvDate.addItemDecoration(new SpaceItemDecoration(10, false, false, false));

    String format = TimeUtils.date2String(new Date(), "yyyyMM");
    // The current month goes to the adapter as a yyyyMM int, the same form as the cells, e.g.
    // 202405.
    adapter3.setCurrentIndex(Integer.parseInt(format));
    rvDate.setAdapter(adapter3);
    setDate(new Date());
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(view);
    return builder.create();
  }
  /**
   * Only the year of date is used: the first four characters of its yyyyMMdd string. The list is
   * always the twelve values year*100+1 to year*100+12, e.g. 202401 to 202412.
   */
  private void setDate(Date date) {
    String currentDateYearMonthIntValueStr = TimeUtils.date2String(date, "yyyyMMdd");
    selectDateYearIntValue = Integer.parseInt(currentDateYearMonthIntValueStr.substring(0, 4));
    List<Integer> list = new ArrayList<>();
    for (int i = 1; i <= 12; i++) {
      if (i < 10) {
        list.add(Integer.parseInt(selectDateYearIntValue + "0" + i));
      } else {
        list.add(Integer.parseInt(selectDateYearIntValue + String.valueOf(i)));
      }
    }
    adapter3.setData(list);
    tvDate.setText(selectDateYearIntValue + "年");
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_cancel:
        dismiss();
        break;
      case R.id.iv_pre_year: {
        int year = selectDateYearIntValue;
        year -= 1;
        // Any valid date in the target year works here, because setDate keeps only the year.
        setDate(TimeUtils.string2Date(String.valueOf(year)+"0615","yyyyMMdd"));
        break;
      }
      case R.id.iv_next_year: {
        int year = selectDateYearIntValue;
        year += 1;
        setDate(TimeUtils.string2Date(String.valueOf(year)+"0615","yyyyMMdd"));
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    // Window setup is skipped when there is no dialog or no activity.
    if (dialog == null || getActivity() == null) {
      return;
    }
    dialog.setCanceledOnTouchOutside(true);
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    Window window = dialog.getWindow();
    // A full-width, content-height window placed at the bottom of the screen makes the dialog
    // appear as a bottom sheet.
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.BOTTOM);
    }
  }

  public interface OnClickListener {
    void onClickConfirm(String startDate, String endDate);
  }

  private OnClickListener listener;

  public void setListener(OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onItemClick(int selectIndex) {
    adapter3.setSelectIndex(selectIndex);
    adapter3.notifyDataSetChanged();
    Date stringDate = TimeUtils.string2Date(selectIndex+"15","yyyyMMdd");
    //所选月份的首日和末日
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(stringDate);
    // Setting the day to 1 gives the first day of the selected month.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    Calendar calendarEnd = Calendar.getInstance();
    calendarEnd.setTime(stringDate);
    // The next month's 1st minus one day gives the selected month's last day, handling month
    // length and leap years. For 202402 the range is 2024-02-01 to 2024-02-29.
    calendarEnd.add(Calendar.MONTH, 1);
    calendarEnd.set(Calendar.DAY_OF_MONTH, 1);
    calendarEnd.add(Calendar.DATE,-1);
    if (listener != null) {
      String startDate = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
      String endDate = TimeUtils.date2String(calendarEnd.getTime(), "yyyy-MM-dd");
      listener.onClickConfirm(startDate, endDate);
    }
    // The dialog closes after a tap even when no listener is set.
    dismiss();
  }
}
