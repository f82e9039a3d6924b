/*
 * Shows a paged list of papers for one course and turns a tapped paper into a mock exam. The
 * course id and title arrive as intent extras. getData asks the presenter for page pageNum, and
 * the presenter answers through one of two callbacks: viewCoursePaperList replaces the list and
 * viewCoursePaperListMore appends to it. Both callbacks set canLoadMore, which the scroll listener
 * reads and clears before it requests the next page. A tap runs two presenter calls in order,
 * addMockExam and then addMockExamRecord, and only then opens ExamPrepareV2Activity with the
 * record id.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PaperListContract;
import net.sytavik.model.bean.CoursePaperBean;
import net.sytavik.presenter.common.PaperListPresenter;
import net.sytavik.ui.common.adapter.PaperListAdapter;
import net.sytavik.utils.SPUtils;

public class PaperListActivity extends BaseActivity<PaperListPresenter> implements PaperListContract.View, View.OnClickListener, PaperListAdapter.OnItemClickListener {

    private TextView tvTitle;
    private RecyclerView rvList;
    private PaperListAdapter adapter;
    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CoursePaperBean.ListBean> list = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Starts false, so no scroll fetch happens before the first page answers. It is cleared before
     * each fetch, so further scroll events cannot request the same page twice.
     */
    private boolean canLoadMore = false;
    private long courseId;
    private View emptyView;

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_paper_list;
    }

    private void initView() {
        findViewById(R.id.paper_list_back).setOnClickListener(this);
        emptyView = findViewById(R.id.empty_view);
        tvTitle = findViewById(R.id.paper_list_title);
        rvList = findViewById(R.id.paper_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PaperListAdapter(list, mContext);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires once the last visible row is within two of the end, for example at
                // position 18 of 20 items, and only while scrolling down.
                if (((LinearLayoutManager) Objects.requireNonNull(rvList.getLayoutManager())).findLastVisibleItemPosition() >= rvList.getLayoutManager().getItemCount() - 2) {
                    if (dy > 0) {
                        if (canLoadMore) {
                            canLoadMore = false;
                            pageNum++;
                            getData();
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        String title = getIntent().getStringExtra("paper_title");
        tvTitle.setText(title);
        // Is -1 when the caller gave no course id, and that value is still sent to the presenter.
        courseId = getIntent().getLongExtra("course_id", -1);
        getData();
    }

    private void getData() {
        mPresenter.coursePaperList(pageNum, courseId);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.paper_list_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the same list the adapter draws.
        CoursePaperBean.ListBean listBean = list.get(position);
        mPresenter.addMockExam(SPUtils.newInstance().getToken(), listBean.getTpId(), 4, listBean.getCourseId());
    }

    @Override
    public void viewCoursePaperList(CoursePaperBean coursePaperBean) {
        // With pageNum 2 and a last page of 3, more pages can load; at pageNum 3 loading stops.
        canLoadMore = pageNum < coursePaperBean.getLastPage();
        List<CoursePaperBean.ListBean> voList = coursePaperBean.getList();
        // The first page replaces everything, and an empty or null page shows the empty view.
        list.clear();
        if (voList != null && voList.size() > 0) {
            list.addAll(voList);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCoursePaperListMore(CoursePaperBean coursePaperBean) {
        canLoadMore = pageNum < coursePaperBean.getLastPage();
        List<CoursePaperBean.ListBean> voList = coursePaperBean.getList();
        // An empty or null page adds nothing and leaves the empty view as it was.
        if (voList != null && voList.size() > 0) {
            list.addAll(voList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewAddMockExam(int examId) {
        // Second step of the tap: the exam id returned for addMockExam is turned into a record
        // whose id opens the next screen.
        mPresenter.addMockExamRecord(SPUtils.newInstance().getToken(), examId);
    }

    @Override
    public void viewAddMockExamRecord(int simulationId) {
        Intent intent = new Intent(mContext, ExamPrepareV2Activity.class);
        // Both ids are passed as strings, not numbers.
        intent.putExtra("exam_id", String.valueOf(simulationId));
        intent.putExtra("course_id", String.valueOf(courseId));
        startActivity(intent);
    }

}
