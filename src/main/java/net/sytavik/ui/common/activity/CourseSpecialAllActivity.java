/*
 * Lists every course classification group, fetched once at start, and opens CourseSpecialActivity
 * for a tapped group. Both the group's more action and a tap on an entry inside it pass only the
 * group's id as FIRST_SORT_ID. The second-level position sPos is not forwarded, so the opened
 * screen starts with its title on "全部".
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CourseSpecialAllContract;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.presenter.staff.CourseSpecialAllPresenter;
import net.sytavik.ui.staff.adapter.CourseSpecialAllAdapter;

/**
 * 课程专业-全部
 */
@Deprecated
public class CourseSpecialAllActivity extends BaseActivity<CourseSpecialAllPresenter> implements
        CourseSpecialAllContract.View, CourseSpecialAllAdapter.OnItemClickListener,
        View.OnClickListener{
    private RecyclerView rvList;
    private CourseSpecialAllAdapter adapter;
    /**
     * Shared with the adapter, so responses are added to this same instance.
     */
    private List<CourseClassifyBean> list = new ArrayList<>();
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_special_all;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // A single request for all classification groups, with no paging.
        mPresenter.getAllCourseSpecial();
    }

    private void initView() {
        rvList = findViewById(R.id.all_special_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseSpecialAllAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        findViewById(R.id.all_special_back).setOnClickListener(this);
    }

    @Override
    public void onMoreClick(int position) {
        CourseClassifyBean bean = list.get(position);
        Intent intent = new Intent(mContext, CourseSpecialActivity.class);
        intent.putExtra(CourseSpecialActivity.FIRST_SORT_ID, bean.getId());
        startActivity(intent);
    }

    @Override
    public void onItemClick(int fPos, int sPos) {
        CourseClassifyBean bean = list.get(fPos);
        Intent intent = new Intent(mContext, CourseSpecialActivity.class);
        intent.putExtra(CourseSpecialActivity.FIRST_SORT_ID, bean.getId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.all_special_back:
                finish();
                break;
            default:break;
        }
    }

    @Override
    public void viewAllCourseSpecial(List<CourseClassifyBean> list) {
        // Rows are appended without clearing; this class makes its only request once, from
        // initData.
        if (list.size() > 0) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
