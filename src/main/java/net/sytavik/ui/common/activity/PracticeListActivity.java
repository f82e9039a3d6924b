/*
 * Lists a course unit's practice entries and opens PracticeActivity on the one tapped. It reads
 * the title, course id and unit id from the intent, then requests the practice list from page 1.
 * Each reply is followed by a request for the next page until the last one, and the adapter is
 * refreshed only after the final page. A tap passes the course id, the tapped position and the ids
 * of all loaded entries to PracticeActivity.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PracticeListContract;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.presenter.common.PracticeListPresenter;
import net.sytavik.ui.common.adapter.CourseDetailPracticeListAdapter;

public class PracticeListActivity extends BaseActivity<PracticeListPresenter>
        implements PracticeListContract.View, View.OnClickListener, CourseDetailPracticeListAdapter.OnItemClickListener {
    private TextView tvTitle;
    /**
     * The adapter is given this same instance, so the list is filled in place and the adapter is
     * then notified.
     */
    private List<CourseUnitPracticeBean.ListBean> list;
    private CourseDetailPracticeListAdapter adapter;
    private long courseId;
    private long unitId;
    private View emptyView;
    private int pageNum = 1;
    /**
     * Set from each reply to whether pageNum is below the last page, and cleared before the next
     * request is made.
     */
    private boolean canLoadMore;

    public PracticeListActivity() {
        list = new ArrayList<>();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_practice_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        emptyView = findViewById(R.id.empty_view);
        findViewById(R.id.practice_list_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.practice_list_title);
        RecyclerView rv = findViewById(R.id.practice_list);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseDetailPracticeListAdapter(list, mContext);
        adapter.setListener(this);
        rv.setAdapter(adapter);
    }

    private void initData() {
        String practice_title = getIntent().getStringExtra("practice_title");
        tvTitle.setText(practice_title);
        courseId = getIntent().getLongExtra("course_id", -1);
        unitId = getIntent().getLongExtra("unit_id", -1);
        getData();
    }

    private void getData() {
        mPresenter.courseUnitPracticeList(pageNum, courseId, unitId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.practice_list_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(mContext, PracticeActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("index", position);
        // The ids are in list order, so the passed position indexes into this array.
        intent.putExtra("question_ids", getQuestionIds());
        startActivity(intent);
    }

    private long[] getQuestionIds() {
        // Copies each entry's question id into an array the intent can carry; an empty list gives
        // an empty array.
        long[] ids = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i).getQuestionId();
        }
        return ids;
    }

    @Override
    public void viewCourseUnitPracticeList(CourseUnitPracticeBean courseUnitPracticeBean) {
        canLoadMore = pageNum < courseUnitPracticeBean.getLastPage();
        List<CourseUnitPracticeBean.ListBean> listBeans = courseUnitPracticeBean.getList();
        // Replaces the list with this page's items, and shows the empty view when the page has
        // none.
        list.clear();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (canLoadMore) {
            // For example, with pageNum 1 and last page 2, page 2 is requested; on its reply 2 < 2
            // is false, so the adapter is notified.
            canLoadMore = false;
            pageNum++;
            getData();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void viewCourseUnitPracticeListMore(CourseUnitPracticeBean courseUnitPracticeBean) {
        canLoadMore = pageNum < courseUnitPracticeBean.getLastPage();
        List<CourseUnitPracticeBean.ListBean> listBeans = courseUnitPracticeBean.getList();
        if (listBeans != null && listBeans.size() > 0) {
            // Appends to the loaded entries; the empty view's state follows this page's items
            // only.
            list.addAll(listBeans);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (canLoadMore) {
            canLoadMore = false;
            pageNum++;
            getData();
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
