/*
 * Shows a list of recommended courses under three sort tabs and opens a tapped course in the
 * player screen. Each load sends the stored token and the current tax to the presenter, which
 * answers through viewCourseRecommend. A tapped row triggers a detail request instead, and
 * viewCourseDetail uses that reply to choose how the player is started. Results are copied into
 * the list the adapter already holds rather than replacing it.
 */
package net.sytavik.ui.staff.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CourseRecommendContract;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseRecommendBean;
import net.sytavik.presenter.CourseRecommendPresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.staff.adapter.CourseRecommendAdapter;
import net.sytavik.utils.SPUtils;

public class CourseRecommendActivity extends BaseActivity<CourseRecommendPresenter> implements
        CourseRecommendContract.View, View.OnClickListener, CourseRecommendAdapter.OnItemClickListener {

    /**
     * Backing list given to the adapter in initView; it is only cleared and refilled, never
     * reassigned, so the adapter always renders the current rows.
     */
    private List<CourseRecommendBean> list = new ArrayList<>();
    private CourseRecommendAdapter adapter;
    private TextView tvTab1, tvTab2, tvTab3;
    /**
     * Sort code sent with every request: 1 for the course_recommend_tab_most tab, 2 for
     * course_recommend_tab_new and 3 for course_recommend_tab_earliest; it starts at 1 for the
     * first load.
     */
    private int tax = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_recommend;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Views and the adapter must exist before the first request, because the response fills
        // the list and notifies the adapter.
        initView();
        initData();
    }

    private void initData() {
        getData();
    }

    private void getData() {
        mPresenter.courseRecommend(SPUtils.newInstance().getToken(), tax);
    }

    private void initView() {
        findViewById(R.id.course_recommend_back).setOnClickListener(this);
        RecyclerView rvList = findViewById(R.id.course_recommend_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseRecommendAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);

        tvTab1 = findViewById(R.id.course_recommend_tab_most);
        tvTab2 = findViewById(R.id.course_recommend_tab_new);
        tvTab3 = findViewById(R.id.course_recommend_tab_earliest);
        tvTab1.setOnClickListener(this);
        tvTab2.setOnClickListener(this);
        tvTab3.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.course_recommend_back:
                finish();
                break;

            // Each tab case gives the selected colour to exactly one tab and updates tax before
            // reloading, since getData reads tax.
            case R.id.course_recommend_tab_earliest:
                tvTab1.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab2.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab3.setTextColor(getResources().getColor(R.color.tab_select_color));
                tax = 3;
                getData();
                break;

            case R.id.course_recommend_tab_most:
                tax = 1;
                tvTab1.setTextColor(getResources().getColor(R.color.tab_select_color));
                tvTab2.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab3.setTextColor(getResources().getColor(R.color.gray_3));
                getData();
                break;

            case R.id.course_recommend_tab_new:
                tax = 2;
                tvTab1.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab2.setTextColor(getResources().getColor(R.color.tab_select_color));
                tvTab3.setTextColor(getResources().getColor(R.color.gray_3));
                getData();
                break;
        }
    }

    @Override
    public void viewCourseRecommend(List<CourseRecommendBean> data) {
        // An empty response still clears the rows, so a tab with no courses does not keep showing
        // the previous tab's results.
        list.clear();
        if (data.size() > 0) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int index) {
        mPresenter.courseDetail(SPUtils.newInstance().getToken(),
                list.get(index).getId());
    }

    private void startActivityPlay(long id, String name) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("course_name", name);
        startActivity(intent);
    }

    /**
     * Opens the same player screen as startActivityPlay but passes only course_id, without
     * course_name.
     */
    private void startActivityToCourseDetail(long id) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        startActivity(intent);
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // A positive daysRemaining such as 5 opens the player with id and name; 0 or a negative
        // value takes the id-only path.
        if (bean.getDaysRemaining() > 0) {
            startActivityPlay(bean.getId(), bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }
}
