/*
 * Shows the courses of one category, with a horizontal tab bar of its subcategories above a paged
 * vertical list. The intent's "sort_id" and "sort_name" set the category and title, and two
 * background threads then request the tabs and the first course page. Tab clicks, end-of-list
 * scrolling and presenter callbacks share the fields id, page and canLoadMore: the first two
 * choose what getData asks for, and the flag gates the next-page request. Tapping a course asks
 * the presenter for its details, and the detail callback opens the player screen. initView must
 * run before initData because the callbacks use the adapters and views it creates.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SystematicContract;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;
import net.sytavik.presenter.SystematicPresenter;
import net.sytavik.ui.common.adapter.SystematicCourseAdapter;
import net.sytavik.ui.common.adapter.SystematicTabAdapter;
import net.sytavik.utils.SPUtils;

public class SystematicActivity extends BaseActivity<SystematicPresenter> implements SystematicContract.View, View.OnClickListener, SystematicTabAdapter.OnItemClickListener, SystematicCourseAdapter.OnItemClickListener {

    private TextView tvTitle;
    private int index = 0;
    private SystematicTabAdapter adapter;
    private long sortId;
    private List<SecondCourseClassifyBean> tabs = new ArrayList<>();
    private String id;
    private int page = 1;
    private List<CourseCourseListBean.ListBean> list = new ArrayList<>();
    private SystematicCourseAdapter courseAdapter;
    private boolean canLoadMore = false;
    private View emptyView;

    @Override
    protected int getLayout() {
        return R.layout.activity_systematic;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // A missing extra leaves sortId at -1, so id becomes "-1" and that value is sent as the
        // category.
        sortId = getIntent().getLongExtra("sort_id", -1);
        id = String.valueOf(sortId);
        String sortName = getIntent().getStringExtra("sort_name");
        tvTitle.setText(sortName);
        // The tab request and the first course request run on separate threads, so their callbacks
        // may arrive in either order.
        new Thread(){
            @Override
            public void run() {
                super.run();
                mPresenter.getCourseSecondClassify(sortId);
            }
        }.start();
        new Thread(){
            @Override
            public void run() {
                super.run();
                getData();
            }
        }.start();

    }

    private void getData(){
        // The token, current page and selected category or subcategory id are sent; the last two
        // arguments are always null from this screen.
        mPresenter.courseList(SPUtils.newInstance().getToken(), page, id,null,null);
    }

    private void initView() {
        findViewById(R.id.systematic_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.systematic_title);
        RecyclerView tab = findViewById(R.id.systematic_tab);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        tab.setLayoutManager(layoutManager);
        // Starts with position 0 selected, which onTabClick treats as the whole category rather
        // than a subcategory.
        adapter = new SystematicTabAdapter(mContext, tabs, index);
        adapter.setListener(this);
        tab.setAdapter(adapter);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.systematic_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        courseAdapter = new SystematicCourseAdapter(mContext, list);
        courseAdapter.setListener(this);
        rvList.setAdapter(courseAdapter);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns unless the user scrolls down (dy > 0) near the end. With 20 items, the
                // last visible position must be at least 18, since 18 < 20 - 2 is false.
                if (((LinearLayoutManager) Objects.requireNonNull(rvList.getLayoutManager())).findLastVisibleItemPosition() < rvList.getLayoutManager().getItemCount() - 2 || dy <= 0) {
                    return;
                }
                if (canLoadMore) {
                    // The flag is cleared before the request, so further scroll events cannot ask
                    // for the same page twice; only the next list callback sets it again.
                    canLoadMore = false;
                    page++;
                    getData();
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCourseSecondClassify(List<SecondCourseClassifyBean> datas) {
        // The tab list is replaced rather than appended, and an empty result leaves only the
        // adapter's position-0 tab meaning.
        this.tabs.clear();
        if (datas.size() > 0) {
            this.tabs.addAll(datas);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void viewCourseList(CourseCourseListBean bean) {
        // More pages remain while page is below lastPage. For example, page 2 of 3 gives true, and
        // page 3 of 3 gives false.
        canLoadMore = page < bean.getLastPage();
        List<CourseCourseListBean.ListBean> datas = bean.getList();
        // A full result replaces the list, and the empty view is shown only when the page has no
        // items.
        list.clear();
        if (datas.size() > 0) {
            list.addAll(datas);
            emptyView.setVisibility(View.GONE);
        }else{
            emptyView.setVisibility(View.VISIBLE);
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseListMore(CourseCourseListBean bean) {
        // Appends the next page to the items already shown, leaving the empty view as it was.
        canLoadMore = page < bean.getLastPage();
        List<CourseCourseListBean.ListBean> datas = bean.getList();
        if (datas.size() > 0) {
            list.addAll(datas);
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // More than zero days remaining opens the player with the course name. Zero or negative
        // days open the same screen with the id only.
        if (bean.getDaysRemaining() > 0) {
            startActivityPlay(bean.getId(),bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }


    private void startActivityPlay(long courseId, String courseName) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        startActivity(intent);
    }

    private void startActivityToCourseDetail(long courseId) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener in initView.
        switch (v.getId()) {
            case R.id.systematic_back:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onTabClick(int position) {

        // Tab 0 shows the whole category by setting id back to sortId, so tab positions are one
        // ahead of the tabs list and position n reads tabs[n - 1]. Every tab change starts again
        // at page 1.
        if (position == 0) {
            id = String.valueOf(sortId);
            page = 1;
        } else {
            id = String.valueOf(tabs.get(position - 1).getId());
            page = 1;
        }
        // The adapter redraws the highlight, then getData fetches page 1 for the new id on the
        // calling thread.
        adapter.setIndex(position);
        adapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the same list object the course adapter was built with.
        long id = list.get(position).getId();
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), id);
    }
}
