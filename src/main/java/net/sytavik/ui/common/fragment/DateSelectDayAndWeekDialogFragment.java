/*
 * Shows a bottom-anchored month calendar dialog where the user picks dates and confirms a start
 * and end date as text. onCreateDialog inflates the layout, builds a seven-column grid backed by
 * DateSelectAdapter2, and calls setDate for the current month. setDate lays out the month's days,
 * padded with days from the neighbouring months, as yyyyMMdd integers. The arrow buttons rebuild
 * the grid from currentDateYearMonthIntValue. Grid taps come back through onItemClick, which
 * writes the chosen dates into the two text views, and Confirm hands those texts to the listener
 * before dismissing.
 */
package net.sytavik.ui.common.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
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
import net.sytavik.widget.SpaceItemDecoration;

public class DateSelectDayAndWeekDialogFragment extends DialogFragment implements View.OnClickListener, DateSelectAdapter2.OnItemClickListener {
    /**
     * Receives the confirmed start and end text; it may stay null, in which case Confirm only
     * dismisses the dialog.
     */
    private OnClickListener listener;
    /**
     * Type 0 gives the custom-time title and 1 the week title; the value also goes to the adapter,
     * and any other value leaves the title as the layout defines it.
     */
    public static DateSelectDayAndWeekDialogFragment newInstance(int type) {
        DateSelectDayAndWeekDialogFragment fragment = new DateSelectDayAndWeekDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    private TextView tvStartDate, tvEndDate, tvDate;
    private Calendar startDate, endDate;
    private DateSelectAdapter2 adapter2;
    private int selectIndex = -1;
    /**
     * Year and month of the grid now shown, as yyyyMM, for example 202403; the navigation buttons
     * split it with /100 and %100.
     */
    private int currentDateYearMonthIntValue;
    /**
     * Preset texts for the start and end views; they are copied into the views only when
     * onCreateDialog runs, and are empty by default.
     */
    private String mEndDate="",mStartDate="";

    /**
     * Makes the dialog window background transparent so only the inflated layout's own background
     * shows; the content itself comes from the AlertDialog built in onCreateDialog.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_date_week_select, null);
        TextView tvTitle=view.findViewById(R.id.tv_title);
        TextView tvReset = view.findViewById(R.id.tv_reset);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        RecyclerView rvDate = view.findViewById(R.id.rv_date);
        tvStartDate = view.findViewById(R.id.tv_start_date);
        tvStartDate.setText(mStartDate);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        tvEndDate.setText(mEndDate);
        tvDate = view.findViewById(R.id.tv_date);
        ImageView ivPreMonth = view.findViewById(R.id.iv_pre_month);
        ImageView ivPreYear = view.findViewById(R.id.iv_pre_year);
        ImageView ivNextMonth = view.findViewById(R.id.iv_next_month);
        ImageView ivNextYear =  view.findViewById(R.id.iv_next_year);
        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivPreMonth.setOnClickListener(this);
        ivPreYear.setOnClickListener(this);
        ivNextMonth.setOnClickListener(this);
        ivNextYear.setOnClickListener(this);
        // Without arguments, type keeps its current value, which is 0 on a fresh instance; a
        // bundle without the key also yields 0.
        Bundle bundle=getArguments();
        if(bundle!=null){
            type=bundle.getInt("type",0);
        }
        if(type==0){
            tvTitle.setText("自定义时间");
        }else if(type==1){
            tvTitle.setText("周时间");
        }

        // The adapter starts with no data and setDate below supplies it, so the adapter must exist
        // before that call.
        adapter2 = new DateSelectAdapter2(type,null, this);

        // Seven columns make each row one week, Monday first, which matches the padding counts in
        // fillPreDate and fillLastDate.
        rvDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        int space = 0;
        rvDate.addItemDecoration(new SpaceItemDecoration(space, false, false, false));
        // Today becomes an int such as 20240315, the same encoding the grid cells use, so the
        // adapter can match it against a cell.
        String yyyyMMdd = TimeUtils.date2String(new Date(), "yyyyMMdd");
        int todayIndex = Integer.parseInt(yyyyMMdd);
        adapter2.setCurrentIndex(todayIndex);
        rvDate.setAdapter(adapter2);
        // Must come after the findViewById calls and the adapter creation, because setDate writes
        // to tvDate and adapter2.
        setDate(new Date());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    /**
     * Rebuilds the grid for the month containing dateIn. It reads the weekday names of the month's
     * first and last days, the yyyyMM prefix and the day count. It then adds leading days from the
     * previous month, every day of this month, and trailing days from the next month. For any date
     * in March 2024: the 1st is a Friday, so 20240226 to 20240229 come first, then 20240301 to
     * 20240331. The 31st is a Sunday, so no trailing cells are added, giving 35 cells in five
     * rows.
     */
    private void setDate(Date dateIn) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateIn);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        String first = TimeUtils.getChineseWeek(calendar.getTime());
        // Moving to the last day lets yyyyMMdd below carry both the month prefix and the day
        // count; for example, 20240331 gives 202403 and 31.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String last = TimeUtils.getChineseWeek(calendar.getTime());
        String yyyyMMdd = TimeUtils.date2String(calendar.getTime(), "yyyyMMdd");
        String yyyyMM = yyyyMMdd.substring(0, 6);

        // dateIn and the computed last day share year and month, so this equals yyyyMM; it is
        // stored for the navigation buttons and the header.
        String dd = TimeUtils.date2String(dateIn, "yyyyMMdd").substring(0, 6);
        currentDateYearMonthIntValue = Integer.parseInt(dd);

        String day = yyyyMMdd.substring(6);
        int dayInt = Integer.parseInt(day);
        List<Integer> datas = new ArrayList<>();
        fillPreDate(dateIn, first, datas);
        // Days below 10 need a leading zero so every value keeps eight digits; for example, 202403
        // and 5 give 20240305 rather than 2024035.
        for (int i = 1; i <= dayInt; i++) {
            if (i < 10) {
                datas.add(Integer.parseInt(yyyyMM + "0" + i));
            } else {
                datas.add(Integer.parseInt(yyyyMM + i));
            }
        }
        fillLastDate(dateIn, last, datas);
        adapter2.setData(datas);

        // The header shows the year and then the unpadded month; for example, 202403 becomes
        // 2024年3月.
        int mIntValue = currentDateYearMonthIntValue % 100;
        int yIntValue = currentDateYearMonthIntValue / 100;
        tvDate.setText(yIntValue + "年" + mIntValue + "月");
    }

    /**
     * Appends the next month's first days so the final row reaches Sunday. The count is 7 minus
     * the last day's position counting Monday as 1, so a Wednesday ending adds 4 cells, 01 to 04
     * of the next month. The names must be those returned by getChineseWeek; any other string adds
     * nothing.
     */
    private void fillLastDate(Date dateIn, String last, List<Integer> datas) {
        int last2;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateIn);
        calendar.add(Calendar.MONTH, 1);
        // Adding a month first and then setting day 1 keeps the result in the next month even from
        // the 31st, and it crosses from December into January.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        String yyyyMMdd = TimeUtils.date2String(calendar.getTime(), "yyyyMMdd");
        Logger.e("yyyyMMdd=" + yyyyMMdd);
        String yyyyMM = yyyyMMdd.substring(0, 6);
        switch (last) {
            case "周一":
                last2 = 6;
                break;
            case "周二":
                last2 = 5;
                break;
            case "周三":
                last2 = 4;
                break;
            case "周四":
                last2 = 3;
                break;
            case "周五":
                last2 = 2;
                break;
            case "周六":
                last2 = 1;
                break;
            case "周日":
            default:
                last2 = 0;
                break;
        }
        // i never exceeds 6, so the single leading zero always gives a two-digit day.
        for (int i = 1; i <= last2; i++) {
            datas.add(Integer.parseInt(yyyyMM + "0" + i));
        }
    }

    /**
     * Prepends the previous month's last days so the first row starts on Monday. The count is the
     * first day's distance from Monday, so a Friday start adds 4. The days are added in ascending
     * order and end on that month's last day; unrecognised names add nothing.
     */
    private void fillPreDate(Date dateIn, String first, List<Integer> datas) {
        int first2;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateIn);
        // Stepping back one month and then taking its maximum day gives the previous month's last
        // date, across a year change too; for example, any date in 2024-01 yields 20231231.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String yyyyMMdd = TimeUtils.date2String(calendar.getTime(), "yyyyMMdd");
        String yyyyMM = yyyyMMdd.substring(0, 6);
        String day = yyyyMMdd.substring(6);
        int dayInt = Integer.parseInt(day);

        switch (first) {
            case "周日":
                first2 = 6;
                break;
            case "周二":
                first2 = 1;
                break;
            case "周三":
                first2 = 2;
                break;
            case "周四":
                first2 = 3;
                break;
            case "周五":
                first2 = 4;
                break;
            case "周六":
                first2 = 5;
                break;
            case "周一":
            default:
                first2 = 0;
                break;
        }
        // With dayInt 29 and first2 4, this adds 26, 27, 28 and 29; the smallest day is at least
        // 23, so no zero padding is needed.
        for (int i = first2; i > 0; i--) {
            datas.add(Integer.parseInt(yyyyMM + (dayInt - i + 1)));
        }
    }

    /**
     * Set to 0 or 1 from the arguments; it picks the dialog title and is passed to the adapter.
     */
    private int type;
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Confirms only when both fields are filled or both are empty; with only one filled,
            // it shows a toast asking for a custom time and keeps the dialog open.
            case R.id.tv_confirm:
                String startDate = tvStartDate.getText().toString().trim();
                String endDate = tvEndDate.getText().toString().trim();
                if ((TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) ||
                        (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate))) {
                } else {
                    ToastUtil.show("请选择自定义时间");
                    return;
                }
                if (listener != null) {
                    listener.onClickConfirm(startDate, endDate);
                }
                dismiss();
                break;
            // Zero means no selection here, matching onItemClick, which clears a text view when it
            // gets 0; the redraw is needed because only the adapter's fields changed.
            case R.id.tv_reset:
                adapter2.setStartIndex(0);
                adapter2.setMiddleIndex(0);
                adapter2.setEndIndex(0);
                tvStartDate.setText("");
                tvEndDate.setText("");
                adapter2.notifyDataSetChanged();
                break;
            // Each arrow builds a yyyyMMdd string on day 15 of the target month, a day every month
            // has, and lets setDate rebuild from it. For example, from 202401 the previous month
            // gives 20231215, and from 202412 the next month gives 20250115.
            case R.id.iv_pre_month: { //上一个月
                int mIntValue = currentDateYearMonthIntValue % 100;
                int yIntValue = currentDateYearMonthIntValue / 100;
                String m = "";
                int y;
                if (mIntValue == 1) {
                    m = 12 + "";
                    y = yIntValue - 1;
                } else {
                    m = (mIntValue - 1) < 10 ? "0" + (mIntValue - 1) : (mIntValue - 1) + "";
                    y = yIntValue;
                }
                String selectDate = y + m + "15";
                setDate(TimeUtils.string2Date(selectDate, "yyyyMMdd"));
            }
            break;
            case R.id.iv_next_month: { //下一个月
                int mIntValue = currentDateYearMonthIntValue % 100;
                int yIntValue = currentDateYearMonthIntValue / 100;
                String m = "";
                int y;
                if (mIntValue == 12) {
                    m = "01";
                    y = yIntValue + 1;
                } else {
                    m = (mIntValue + 1) < 10 ? "0" + (mIntValue + 1) : (mIntValue + 1) + "";
                    y = yIntValue;
                }
                String selectDate = y + m + "15";
                setDate(TimeUtils.string2Date(selectDate, "yyyyMMdd"));
            }
            break;
            // Year steps keep the month, padded to two digits; for example, 202403 gives 20230315
            // going back.
            case R.id.iv_pre_year: { //上一年
                int mIntValue = currentDateYearMonthIntValue % 100;
                int yIntValue = currentDateYearMonthIntValue / 100;
                String m = mIntValue < 10 ? "0" + mIntValue : mIntValue + "";
                int y = yIntValue - 1;
                String selectDate = y + m + "15";
                setDate(TimeUtils.string2Date(selectDate, "yyyyMMdd"));
            }
            break;
            case R.id.iv_next_year: {  //下一年
                int mIntValue = currentDateYearMonthIntValue % 100;
                int yIntValue = currentDateYearMonthIntValue / 100;
                String m = mIntValue < 10 ? "0" + mIntValue : mIntValue + "";
                int y = yIntValue + 1;
                String selectDate = y + m + "15";
                setDate(TimeUtils.string2Date(selectDate, "yyyyMMdd"));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Receives the texts of the two date views, either both empty or both set: yyyy-MM-dd when
     * picked in the grid, or the setTimes values if untouched.
     */
    public interface OnClickListener {
        void onClickConfirm(String startDate, String endDate);
    }


    /**
     * Runs once the dialog exists, so the window can be stretched to full width with wrapped
     * height, pinned to the bottom, and closed by an outside touch; it returns early when there is
     * no dialog or activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || getActivity() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //dialog宽度占满屏幕。
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
            //dialog位置：底部
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Only stores the texts; they reach the views in onCreateDialog, so a call after the dialog is
     * built does not change the views already shown.
     */
    public void setTimes(String sDate, String eDate) {
        mStartDate=sDate;
        mEndDate=eDate;
    }


    /**
     * Values are yyyyMMdd ints cut into yyyy-MM-dd text; for example, 20240305 becomes 2024-03-05.
     * A non-zero containerViewId sets the start text. Otherwise startIndex sets it, and 0 clears
     * it. endIndex fills the end text the same way. All three values then go back to the adapter
     * as start, middle and end indexes, and the grid redraws.
     */
    @Override
    public void onItemClick(int containerViewId, int startIndex, int endIndex) {
        if (containerViewId == 0) {
            if (startIndex == 0) {
                tvStartDate.setText("");
            } else {
                String sIndex = String.valueOf(startIndex);
                String year = sIndex.substring(0, 4);
                String month = sIndex.substring(4, 6);
                String day = sIndex.substring(6);

                tvStartDate.setText(year + "-" + month + "-" + day);
            }
        } else {
            String sIndex = String.valueOf(containerViewId);
            String year = sIndex.substring(0, 4);
            String month = sIndex.substring(4, 6);
            String day = sIndex.substring(6);
            tvStartDate.setText(year + "-" + month + "-" + day);
        }

        if (endIndex == 0) {
            tvEndDate.setText("");
        } else {
            String eIndex = String.valueOf(endIndex);
            String year = eIndex.substring(0, 4);
            String month = eIndex.substring(4, 6);
            String day = eIndex.substring(6);
            tvEndDate.setText(year + "-" + month + "-" + day);
        }
        adapter2.setStartIndex(containerViewId);
        adapter2.setMiddleIndex(startIndex);
        adapter2.setEndIndex(endIndex);
        adapter2.notifyDataSetChanged();
    }
}
