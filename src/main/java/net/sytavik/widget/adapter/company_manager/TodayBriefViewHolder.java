/*
 * Binds a company statistics summary into a card of seven TextViews: a header with the current
 * date, then six figures, each as a large number, a smaller unit, and a gray caption on the next
 * line. The constructor looks up the views once per holder. onDisplay reads one bean from the
 * AdapterBean and rebuilds every TextView's styled text on each bind. The cumulative study time is
 * the only derived figure; it is reformatted through NumberUtil before display.
 */
package net.sytavik.widget.adapter.company_manager;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.utils.NumberUtil;

/**
 * View holder for the summary card; it holds its views and keeps no data between binds, so each
 * onDisplay call overwrites all text.
 */
public class TodayBriefViewHolder extends BaseViewHolder<AdapterBean<CompanyManagerStatisticsBean.GeneralViewVOBean>> {

    private Typeface fromAsset;
    private final TextView tvStudyBrief;
    private final TextView tvStudyPersonCount;
    private final TextView tvStudyDayTotal;
    private final TextView tvStudyTimeTotal;
    private final TextView tvTodayExamPeopleCount;
    private final TextView tvOrganizeExamPeopleCountTotal;
    private final TextView tvExamPeopleCountTotal;

    public TodayBriefViewHolder(View itemView) {
        super(itemView);
        tvStudyBrief = itemView.findViewById(R.id.tv_study_brief);
        tvStudyPersonCount = itemView.findViewById(R.id.tv_study_person_count);
        tvStudyDayTotal = itemView.findViewById(R.id.tv_study_day_total);
        tvStudyTimeTotal = itemView.findViewById(R.id.tv_study_time_total);
        tvTodayExamPeopleCount = itemView.findViewById(R.id.tv_today_exam_people_count);
        tvOrganizeExamPeopleCountTotal = itemView.findViewById(R.id.tv_organize_exam_people_count_total);
        tvExamPeopleCountTotal = itemView.findViewById(R.id.tv_exam_people_count_total);
        fromAsset = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/qtt.ttf");
    }

    @Override
    public void onDisplay(int position, AdapterBean<CompanyManagerStatisticsBean.GeneralViewVOBean> data, List<AdapterBean<CompanyManagerStatisticsBean.GeneralViewVOBean>> list) {

        // Every getter below is called on this bean without a null check, so the adapter must
        // supply an AdapterBean whose data is populated.
        CompanyManagerStatisticsBean.GeneralViewVOBean bean = data.getData();

        // The current time is read on every bind, formatted with the TimeUtils default pattern, so
        // the header shows when the row was last bound, not when the holder was created.
        String today = TimeUtils.date2String(new Date());
        // In SpanUtils each style call applies to the most recently appended segment, and create()
        // writes the result into the TextView. Here the title is bold and dark, and the date after
        // it is 13dp gray, since the true flag means dp.
        SpanUtils.with(tvStudyBrief).append("学习概况")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setForegroundColor(Color.parseColor("#131D34"))
                .append("  " + today).setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // Each figure follows one layout: the number at 22dp bold, the unit at 16dp bold, a
        // newline, then the caption at 13dp gray. The remaining cells repeat it with different
        // getters, units and captions.
        SpanUtils.with(tvStudyPersonCount)
                .append(String.valueOf(bean.getTodayStudyEmpNum())).setFontSize(22, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("人").setFontSize(16, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("\n")
                .append("今日学习人数").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        SpanUtils.with(tvStudyDayTotal)
                .append(String.valueOf(bean.getEmpContinuousStudyDay())).setFontSize(22, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("天").setFontSize(16, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("\n")
                .append("员工连续学习").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // The learn time is narrowed to int before formatting, so it passes through NumberUtil as
        // an int.
        String learnTime = NumberUtil.convertNumberToString((int) bean.getCumulativeLearnTime(), 1);
        // If the formatted text carries the 万 unit, it is removed from the number and moved into
        // the unit segment. For example, "1.2万" becomes "1.2" at 22dp followed by "万h" at 16dp.
        // Without 万 the unit is just "h".
        boolean contains = learnTime.contains("万");
        learnTime = learnTime.replace("万", "");

        SpanUtils.with(tvStudyTimeTotal)
                .append(learnTime).setFontSize(22, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append((contains ? "万" : "") + "h").setFontSize(16, true).setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#131D34"))
                .append("\n")
                .append("累计学习时长").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // The figure for today's exam takers comes from getTodayTestEmpTime and is shown with the
        // 人 unit.
        SpanUtils.with(tvTodayExamPeopleCount)
                .append(String.valueOf(bean.getTodayTestEmpTime())).setFontSize(22, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("人").setFontSize(16, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("\n")
                .append("今日考试人数").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        SpanUtils.with(tvOrganizeExamPeopleCountTotal)
                .append(String.valueOf(bean.getOrganizeTestTime())).setFontSize(22, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("人").setFontSize(16, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("\n")
                .append("累计组织考试").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        // The cumulative number of test takers, shown as a count in "人".
        SpanUtils.with(tvExamPeopleCountTotal)
                .append(String.valueOf(bean.getCumulativeTestEmp())).setFontSize(22, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("人").setFontSize(16, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD)
                .append("\n")
                .append("累计考试人数").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();

    }
}
