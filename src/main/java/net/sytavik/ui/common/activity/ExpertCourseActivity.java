/*
 * Lists expert courses with three sort tabs and opens a course when it is tapped. getData sends
 * the token and the current tax value to the presenter, and viewCourseExpert replaces the list. An
 * item tap requests the course detail, and the reply in viewCourseDetail launches
 * CourseSuperPlayerActivity. Each tab handler in onClick sets tax and recolours the tabs before
 * reloading, so the new request uses the tab just chosen.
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
import net.sytavik.contract.ExpertCourseContract;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseExpertBean;
import net.sytavik.presenter.ExpertCoursePresenter;
import net.sytavik.ui.staff.adapter.CourseExpertAdapter;
import net.sytavik.utils.SPUtils;

public class ExpertCourseActivity extends BaseActivity<ExpertCoursePresenter>
        implements ExpertCourseContract.View, View.OnClickListener, CourseExpertAdapter.OnItemClickListener {

    /**
     * The adapter shares this list, so it is changed in place and then notified.
     */
    private List<CourseExpertBean> list = new ArrayList<>();
    private CourseExpertAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_expert_course;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        getData();
    }

    private void getData(){
        // tax starts at 1 and is changed only by the tab clicks.
        mPresenter.courseExpert(SPUtils.newInstance().getToken(), tax);
    }

    private void initView() {
        findViewById(R.id.course_expert_back).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.course_expert_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseExpertAdapter(mContext, list);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        tvTab1 = findViewById(R.id.course_expert_tab_most);
        tvTab2 = findViewById(R.id.course_expert_tab_new);
        tvTab3 = findViewById(R.id.course_expert_tab_earliest);
        tvTab1.setOnClickListener(this);
        tvTab2.setOnClickListener(this);
        tvTab3.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCourseExpert(List<CourseExpertBean> beans) {
        // Clearing first means an empty reply shows an empty list instead of the previous results.
        this.list.clear();
        if (beans.size() > 0) {
            this.list.addAll(beans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // Both branches open CourseSuperPlayerActivity with the course id as a long extra. The
        // course name is added only when days remaining is above zero, so 5 days passes the name,
        // while 0 or a negative value passes only the id.
        if (bean.getDaysRemaining() > 0) {
            startActivityPlay(bean.getId(), bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }

    private TextView tvTab1, tvTab2, tvTab3;
    /**
     * Sort selector sent to courseExpert: 1 for the "most" tab, 2 for "new" and 3 for "earliest".
     * It defaults to 1, so the first load matches the first tab.
     */
    private int tax = 1;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.course_expert_back:
                finish();
                break;
            case R.id.course_expert_tab_most:
                tax = 1;
                // The selected tab gets tab_select_color and the other two get gray_3.
                tvTab1.setTextColor(getResources().getColor(R.color.tab_select_color));
                tvTab2.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab3.setTextColor(getResources().getColor(R.color.gray_3));
                getData();
                break;
            case R.id.course_expert_tab_new:
                tax = 2;
                tvTab1.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab2.setTextColor(getResources().getColor(R.color.tab_select_color));
                tvTab3.setTextColor(getResources().getColor(R.color.gray_3));
                getData();
                break;
            case R.id.course_expert_tab_earliest:
                tax = 3;
                tvTab1.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab2.setTextColor(getResources().getColor(R.color.gray_3));
                tvTab3.setTextColor(getResources().getColor(R.color.tab_select_color));
                getData();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the shared list, so it refers to the row as last filled by
        // viewCourseExpert.
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), list.get(position).getId());
    }

    private void startActivityPlay(long id, String courseName) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("course_name", courseName);
        startActivity(intent);
    }

    private void startActivityToCourseDetail(long id) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        startActivity(intent);
    }
}
