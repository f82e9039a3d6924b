/*
 * Loads the user's report history once, when the screen opens, and flattens it into a three-level
 * list for MainAdapter: a year header, a day header, then one row per run carrying its id.
 * showReports groups by comparing each report's time prefix with the previous report's. Grouping
 * therefore relies on the server's order: reports of one day must arrive together, or a day header
 * repeats.
 */
package net.sytavik.ui.common.activity.QSPractice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.SimpleActivity;
import net.sytavik.model.bean.HistoryReportBean;
import net.sytavik.model.bean.OneBean;
import net.sytavik.model.bean.ThreeBean;
import net.sytavik.model.bean.TwoBean;
import net.sytavik.ui.common.adapter.MainAdapter;

/**
 * The user's practice reports by time: a row per year, per day and per run (its time, with a link
 * to its AnswerReportActivity), newest first as the server sends them.
 */
public class HistoryReportActivity extends SimpleActivity {

    /**
     * showReports clears and refills this list before handing it to the adapter.
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    private MainAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_history_report;
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.iv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MainAdapter(items, mContext);
        rv.setAdapter(adapter);
        OKHttpUtils.getQuestionReport(new OKHttpCallBack<HistoryReportBean>(HistoryReportBean.class, this, true) {
            @Override
            public void onResponse(HistoryReportBean response, int id) {
                showReports(response);
            }
        });
    }

    /**
     * Each report's time is "yyyy-MM-dd HH:mm:ss"; a year row and a day row go before the first
     * report of each year and day.
     */
    private void showReports(HistoryReportBean bean) {
        items.clear();
        if (bean != null && bean.getData() != null) {
            String lastYear = null;
            String lastDay = null;
            for (HistoryReportBean.DataBean report : bean.getData()) {
                String time = report.getCreateTime();
                // A null time, or one shorter than the 10-character date, cannot be grouped and is
                // skipped.
                if (time == null || time.length() < 10) {
                    continue;
                }
                // The first 4 characters are the year and the first 10 are the yyyy-MM-dd day.
                String year = time.substring(0, 4);
                String day = time.substring(0, 10);
                if (!year.equals(lastYear)) {
                    OneBean one = new OneBean();
                    // The year row is given the full time string, not just the year. How it is
                    // displayed is left to the adapter.
                    one.setTextOne(time);
                    items.add(one);
                    lastYear = year;
                }
                // The day string includes the year, so a new year always starts a new day row as
                // well.
                if (!day.equals(lastDay)) {
                    TwoBean two = new TwoBean();
                    two.setTextTwo(day);
                    items.add(two);
                    lastDay = day;
                }
                ThreeBean three = new ThreeBean();
                three.setTextThree(time);
                three.setId(report.getId());
                items.add(three);
            }
        }
        // Called even when the list is empty, so a response without data clears the shown list.
        adapter.setNewData(items);
    }
}
