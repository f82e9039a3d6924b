/*
 * Shows a bottom-sheet calendar of one month at a time in a seven-column grid and lets the user
 * pick a date range. setDate rebuilds the grid for the month of a given date, using fillPreDate
 * and fillLastDate to pad it to whole Monday-to-Sunday weeks. Each cell is an int in yyyyMMdd
 * form. The month and year arrows recompute the shown month from currentDateYearMonthIntValue and
 * call setDate again. Taps come back from the adapter through onItemClick, which fills the start
 * and end labels; confirm reads those labels and passes them to the listener.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.ui.common.adapter.DateSelectAdapter2;
import net.sytavik.utils.ToastUtil;

public class DateSelectDayAndWeekDialogFragment2 extends DialogFragment implements View.OnClickListener, DateSelectAdapter2.OnItemClickListener {
  private TextView tvDate;
  private int type;
  private int currentDateYearMonthIntValue;
  private int selectIndex = -1;
  private DateSelectAdapter2 adapter2;
  private Calendar startDate;
  private Calendar endDate;
  private String mStartDate;
  private String mEndDate;
  private TextView tvStartDate;
  private TextView tvEndDate;

  /**
   * The type goes into the arguments bundle rather than a field, so it is read back in
   * onCreateDialog and also survives the fragment being recreated.
   */
  public static DateSelectDayAndWeekDialogFragment2 newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type", type);
    DateSelectDayAndWeekDialogFragment2 fragment = new DateSelectDayAndWeekDialogFragment2();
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
    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_date_week_select_2, null);
    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvCancel = view.findViewById(R.id.tv_cancel);
    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
    RecyclerView rvDate = view.findViewById(R.id.rv_date);
    tvStartDate = view.findViewById(R.id.tv_start_date);
    tvEndDate = view.findViewById(R.id.tv_end_date);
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
    Bundle arguments = getArguments();
    if (arguments != null) {
      // A missing "type" argument leaves type at 0, which selects the first title and the
      // adapter's type-0 behaviour.
      type = arguments.getInt("type", 0);
    }
    switch (type) {
      case 0:
        tvTitle.setText("自定义时间");
        break;
      case 1:
        tvTitle.setText("周时间");
        break;
      // Any other type leaves the title as the layout defines it.
      default:
        break;
    }
    adapter2 = new DateSelectAdapter2(type, null, this);
    // Seven columns give one row per week, which matches the padding setDate adds before the 1st
    // and after the last day.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
    rvDate.setLayoutManager(layoutManager);
    rvDate.addItemDecoration(new SpaceItemDecoration(0, false, false, false));

    String format = TimeUtils.date2String(new Date(), "yyyyMMdd");
    // Today goes to the adapter in the same yyyyMMdd int form as the cells, e.g. 20240507.
    adapter2.setCurrentIndex(Integer.parseInt(format));
    rvDate.setAdapter(adapter2);
    setDate(new Date());
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(view);
    return builder.create();
  }
  /**
   * Rebuilds the grid for the month containing date and stores that month as a yyyyMM int; the day
   * within date does not matter.
   */
  private void setDate(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.MONTH, 0);
    // Moves to the 1st so its weekday can decide how many days of the previous month come before
    // it.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DATE));
    String weekChinese = TimeUtils.getChineseWeek(calendar.getTime());
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
    String endWeekChinese = TimeUtils.getChineseWeek(calendar.getTime());
    // The calendar now sits on the month's last day, so the yyyyMMdd string gives the month prefix
    // in its first six characters and the number of days in its last two, e.g. 20240531 gives
    // "202405" and 31.
    String format = TimeUtils.date2String(calendar.getTime(), "yyyyMMdd");
    String substring = format.substring(0, 6);
    String currentDateYearMonthIntValueStr = TimeUtils.date2String(date, "yyyyMMdd");
    currentDateYearMonthIntValue = Integer.parseInt(currentDateYearMonthIntValueStr.substring(0, 6));
    int max = Integer.parseInt(format.substring(6));
    List<Integer> list = new ArrayList<>();
    //本月 1日 之前
    fillPreDate(date, weekChinese, list);
    //本月
    for (int i = 1; i <= max; i++) {
      // Days below 10 need a leading zero so the int stays eight digits, e.g. "202405" + "0" + 7
      // gives 20240507.
      if (i < 10) {
        String s = substring + "0" + i;
        list.add(Integer.parseInt(s));
      } else {
        String s = substring + i;
        list.add(Integer.parseInt(s));
      }
    }
    //本月最后一天 到周日
    fillLastDate(date, endWeekChinese, list);
    adapter2.setData(list);
    // For 202405, % 100 gives month 5 and / 100 gives year 2024.
    int month = currentDateYearMonthIntValue % 100;
    int year = currentDateYearMonthIntValue / 100;
    tvDate.setText(year + "年" + month+"月");
  }

  /**
   * Appends the first days of the following month until the row ends on Sunday. The count is 0
   * when the last day is a Sunday and 6 when it is a Monday.
   */
  private void fillLastDate(Date date, String endWeekChinese, List<Integer> list) {
    int count = 0;
    Calendar calendarEnd = Calendar.getInstance();
    calendarEnd.setTime(date);
    calendarEnd.add(Calendar.MONTH, 1);
    // Adding one month and then moving to the 1st gives the next month's prefix, including the
    // December-to-January year rollover.
    calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMinimum(Calendar.DATE));
    String format3 = TimeUtils.date2String(calendarEnd.getTime(), "yyyyMMdd");
    Logger.e("yyyyMMdd=" + format3);
    String substring3 = format3.substring(0, 6);
    switch (endWeekChinese) {
      case "周日":
        count = 0;
        break;
      case "周一":
        count = 6;
        break;
      case "周二":
        count = 5;
        break;
      case "周三":
        count = 4;
        break;
      case "周四":
        count = 3;
        break;
      case "周五":
        count = 2;
        break;
      case "周六":
        count = 1;
        break;
      default:
        break;
    }
    // count is at most 6, so a single "0" always gives a two-digit day.
    for (int j = 1; j <= count; j++) {
      String s = substring3 + "0" + j;
      list.add(Integer.parseInt(s));
    }
  }

  /**
   * Prepends the previous month's last days so the 1st lands in its weekday column with Monday
   * first. The count runs from 0 for a Monday up to 6 for a Sunday.
   */
  private void fillPreDate(Date date, String weekChinese, List<Integer> list) {
    int count = 0;
    Calendar calendarPre = Calendar.getInstance();
    calendarPre.setTime(date);
    calendarPre.add(Calendar.MONTH, -1);
    // The previous month's last day supplies both its yyyyMM prefix and its length.
    calendarPre.set(Calendar.DAY_OF_MONTH, calendarPre.getActualMaximum(Calendar.DATE));
    String preDate = TimeUtils.date2String(calendarPre.getTime(), "yyyyMMdd");
    String preFillDate = preDate.substring(0, 6);
    int preLastDate = Integer.parseInt(preDate.substring(6));
    switch (weekChinese) {
      case "周日":
        count = 6;
        break;
      case "周一":
        count = 0;
        break;
      case "周二":
        count = 1;
        break;
      case "周三":
        count = 2;
        break;
      case "周四":
        count = 3;
        break;
      case "周五":
        count = 4;
        break;
      case "周六":
        count = 5;
        break;
      default:
        break;
    }
    // Walks down from count so the days are added in ascending order. For a 1st on a Wednesday
    // count is 2, and with a 30-day previous month "202404" this adds 20240429 and then 20240430.
    for (int i = count; i > 0; i--) {
      list.add(Integer.parseInt(preFillDate + (preLastDate - i + 1)));
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_cancel:
        dismiss();
        break;
      case R.id.tv_confirm:
        // The labels are the only record of the chosen range that confirm reads, in the yyyy-MM-dd
        // form that onItemClick writes.
        String sDate = tvStartDate.getText().toString().trim();
        String eDate= tvEndDate.getText().toString().trim();
        // If either end is missing, a toast is shown and the dialog stays open.
        if(TextUtils.isEmpty(sDate)||TextUtils.isEmpty(eDate)){
          ToastUtil.show("请选择自定义时间");
          return;
        }
        if (listener != null) {
          listener.onClickConfirm(sDate, eDate);
        }
        dismiss();
        break;
      case R.id.iv_pre_month: {
        // Stepping back from 202401 gives month 0, which wraps to December of 2023 and loads
        // "20231215".
        int month = currentDateYearMonthIntValue % 100;
        int year = currentDateYearMonthIntValue / 100;
        int i = month - 1;
        if(i == 0){
          year -= 1;
          i = 12;
        }
        String m = i < 10 ? ("0" + i) : String.valueOf(i);

        // Day 15 exists in every month, so the rebuilt date always parses into the intended month.
        setDate(TimeUtils.string2Date(String.valueOf(year)+m+"15","yyyyMMdd"));
        break;
      }
      case R.id.iv_pre_year: {
        int month = currentDateYearMonthIntValue % 100;
        int year = currentDateYearMonthIntValue / 100;
        // Only the year changes; the shown month is kept, e.g. 202405 becomes "20230515".
        year -= 1;
        String m = month < 10 ? ("0" + month) : String.valueOf(month);
        setDate(TimeUtils.string2Date(String.valueOf(year)+m+"15","yyyyMMdd"));
        break;
      }
      case R.id.iv_next_month: {
        int month = currentDateYearMonthIntValue % 100;
        int year = currentDateYearMonthIntValue / 100;
        int i = month + 1;
        // Month 13 wraps to January of the next year, e.g. 202412 becomes "20250115".
        if(i == 13){
          year += 1;
          i = 1;
        }
        String m = i < 10 ? ("0" + i) : String.valueOf(i);
        setDate(TimeUtils.string2Date(String.valueOf(year)+m+"15","yyyyMMdd"));
        break;
      }
      case R.id.iv_next_year: {
        int month = currentDateYearMonthIntValue % 100;
        int year = currentDateYearMonthIntValue / 100;
        year += 1;
        String m = month < 10 ? ("0" + month) : String.valueOf(month);
        setDate(TimeUtils.string2Date(String.valueOf(year)+m+"15","yyyyMMdd"));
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
    // The dialog and activity can be absent once the fragment is detached, so the window setup is
    // skipped then.
    if (dialog == null || getActivity() == null) {
      return;
    }
    dialog.setCanceledOnTouchOutside(true);
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    Window window = dialog.getWindow();
    if (window != null) {
      // A full-width, content-height window placed at the bottom of the screen makes the dialog
      // appear as a bottom sheet.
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

  public void setTimes(String sTime, String eTime) {
    this.mStartDate = sTime;
    this.mEndDate = eTime;
  }

  @Override
  public void onItemClick(int start, int middle, int end) {
    if (start == 0) {
      if (middle == 0) {
        tvStartDate.setText("");
      }else {
        String s = String.valueOf(middle);
        String year = s.substring(0, 4);
        String month = s.substring(4, 6);
        String day = s.substring(6);
        // For 20240507, substring splits "2024", "05" and "07" to give "2024-05-07".
        tvStartDate.setText(year + "-" + month + "-" + day);
      }
    } else {
      String s = String.valueOf(start);
      String year = s.substring(0, 4);
      String month = s.substring(4, 6);
      String day = s.substring(6);
      tvStartDate.setText(year + "-" + month + "-" + day);
    }
    if (end == 0) {
      tvEndDate.setText("");
    }else {
      String s = String.valueOf(end);
      String year = s.substring(0, 4);
      String month = s.substring(4, 6);
      String day = s.substring(6);
      tvEndDate.setText(year + "-" + month + "-" + day);
    }
    // The three values are sent back to the adapter and the whole grid is redrawn, so the
    // highlighted cells match the labels.
    adapter2.setStartIndex(start);
    adapter2.setMiddleIndex(middle);
    adapter2.setEndIndex(end);
    adapter2.notifyDataSetChanged();
  }
}
