/*
 * Turns a list of dated exam-participant counts into a seven-bar horizontal chart drawn by
 * BarChartAdapter. The constructor sets up the horizontal list and derives the bar spacing from
 * the screen width. onDisplay converts the first seven entries into StudyBarChartBean items that
 * all share one maximum, found by getMaxValue, and hands them to the adapter. With a null list or
 * fewer than seven entries an empty list is passed, so the chart shows no bars.
 */
package net.sytavik.widget.adapter.company_manager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.IExamPeopleCountChartBean;
import net.sytavik.model.bean.StudyBarChartBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.study_manager.viewholder.BarChartAdapter;

public class ExamPeopleCountViewHolder extends BaseViewHolder<AdapterBean<List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean>>> {

    private final RecyclerView rvBarChart;
    private final BarChartAdapter barChartAdapter;
    private List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean> mDatas;

    public ExamPeopleCountViewHolder(View itemView) {
        super(itemView);
        rvBarChart = itemView.findViewById(R.id.rv_bar_chart);
        // Leftover width after reserving 410dp; each bar gap is a sixth of it, as seven bars have
        // six gaps between them. A 1080px screen at 3x density gives 1080 - 1230 = -150, so the
        // gap is held at zero there.
        int dp1 = Math.max(0, ScreenUtils.getScreenWidth() - DensityUtils.dp2px(itemView.getContext(), 410));
        barChartAdapter = new BarChartAdapter(new ArrayList<>(), true);
        rvBarChart.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        rvBarChart.addItemDecoration(new SpaceItemDecoration(dp1 / 6, false));
        rvBarChart.setAdapter(barChartAdapter);
    }

    @Override
    public void onDisplay(int position, AdapterBean<List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean>> data, List<AdapterBean<List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean>>> mDatas) {
        this.mDatas = data.getData();
        List<StudyBarChartBean> barChartBeans = new ArrayList<>();
        // the chart is filled only when there are at least seven entries, and shows the first seven
        if (this.mDatas != null && this.mDatas.size() >= 7) {
            // The starting value of 1 is a floor, so seven zero counts give a maximum of 1, not 0.
            // Counts 3, 8, 5, 0, 2, 7, 4 give 8.
            float maxValue = getMaxValue(this.mDatas, 1);

            for (int i = 0; i < 7; i++) {
                // Each entry is read through the IExamPeopleCountChartBean interface, which
                // ExamUserNumCountVOSBean must implement for this assignment to compile.
                IExamPeopleCountChartBean chartBean = this.mDatas.get(i);
                int sumExamPeopleCount = chartBean.getSumExamPeopleCount();
                // Every bean gets the same maxValue, taken from the first seven entries only.
                StudyBarChartBean bean = new StudyBarChartBean(chartBean.getDateTime(), sumExamPeopleCount, maxValue);
                barChartBeans.add(bean);
            }
        }
        // Called on every bind, even with an empty list, so a rebind with too little data replaces
        // the bars left from a previous item.
        barChartAdapter.setData(barChartBeans);
    }

    /**
     * Reads exactly indices 0 to 6, so the caller must guarantee at least seven entries; the
     * passed maxValue is the starting floor.
     */
    private float getMaxValue(List<CompanyManagerStatisticsBean.ExamUserNumCountVOSBean> datas, float maxValue) {
        for (int i = 0; i < 7; i++) {
            int sumExamPeopleCount = datas.get(i).getSumExamPeopleCount();
            maxValue = Math.max(maxValue, sumExamPeopleCount);
        }
        return maxValue;
    }

}
