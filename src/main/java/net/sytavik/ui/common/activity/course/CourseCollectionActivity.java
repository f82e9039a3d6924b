/*
 * Shows the user's collected courses in a paged list with pull-to-refresh, load-more and three
 * sort or filter tabs. A tab click stores its position in index, updates which tab is selected and
 * starts an automatic refresh. The refresh and load-more listeners call requestCourseList, which
 * asks the presenter for one page using the selected DataBean's isBuy and tax strings. The answer
 * comes back through viewCourseCollection, which fills the list the adapter shares, while
 * onComplete stops the spinner. The fields pageNum, isRefresh and index are set when a request is
 * sent and read when its answer arrives.
 */
package net.sytavik.ui.common.activity.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CollectionContract;
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.model.bean.CollectionInformation;
import net.sytavik.presenter.common.CollectionPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.course.CourseCollectionAdapter;

/**
 * 课程收藏列表
 */
public class CourseCollectionActivity extends BaseActivity<CollectionPresenter> implements CollectionContract.View, View.OnClickListener {
    private TextView tvCategoryOne, tvCategoryTwo, tvCategoryThree;
    private ImageView ivBack;
    private RecyclerView rvCourseContent;
    private SmartRefreshLayout swRefresh;
    private CourseCollectionAdapter courseAdapter;
    /**
     * Positions 0, 1 and 2 match tabs one, two and three. The third entry is only added when
     * isJKXT() is false, and in that case initView hides tab three, so index 2 is never chosen
     * from that tab.
     */
    private List<DataBean> customCategorys = new ArrayList<>();
    /**
     * Page number last reported by the server. A load-more asks for pageNum + 1, and a refresh
     * resets it to 1.
     */
    private int pageNum = 1;
    /**
     * True when the request in flight is a refresh, which tells viewCourseCollection to replace
     * the rows instead of appending.
     */
    private boolean isRefresh = true;
    /**
     * The adapter holds this same instance, so it is only changed in place and never reassigned.
     */
    private List<CollectionCourse.ListBean> list = new ArrayList<>();
    private int index=0;

    public CourseCollectionActivity() {
        customCategorys.add(new DataBean("默认排序", R.id.tv_category_two, "", "0"));
        customCategorys.add(new DataBean("最新收藏", R.id.tv_category_two, "", "1"));
        if (!SPUtils.newInstance().isJKXT()) customCategorys.add(new DataBean("仅看已购买", R.id.tv_category_two, "1", ""));
    }

    public static void navToCourseCollectionActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, CourseCollectionActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_collection;
    }

    @Override
    protected void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        // autoRefresh fires the OnRefreshListener, so the first page is loaded through
        // requestCourseList(true).
        swRefresh.autoRefresh();
    }

    /**
     * For example, after page 2 has loaded, pageNum is 2 and a load-more asks for page 3. A
     * refresh sets pageNum to 1 and asks for page 1.
     */
    private void requestCourseList(boolean isFirst) {
        DataBean bean = customCategorys.get(index);
        if (isFirst) pageNum = 1;
        isRefresh = isFirst;
        mPresenter.getCourseCollection(SPUtils.newInstance().getToken(), isFirst ? pageNum : pageNum + 1, bean.isBuy, bean.tax);
    }

    private void initView() {
        tvCategoryOne = findViewById(R.id.tv_category_one);
        tvCategoryOne.setSelected(true);
        tvCategoryTwo = findViewById(R.id.tv_category_two);
        tvCategoryThree = findViewById(R.id.tv_category_three);
        ivBack = findViewById(R.id.iv_back);
        rvCourseContent = findViewById(R.id.rv_course_content);
        swRefresh = findViewById(R.id.sw_refresh);

        tvCategoryOne.setOnClickListener(this);
        tvCategoryTwo.setOnClickListener(this);
        tvCategoryThree.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rvCourseContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true));
        rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new CourseCollectionAdapter(list);
        rvCourseContent.setAdapter(courseAdapter);

        swRefresh.setEnableLoadMore(true);
        swRefresh.setEnableRefresh(true);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestCourseList(true);
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestCourseList(false);
            }
        });

        if (SPUtils.newInstance().isJKXT()) {
            tvCategoryThree.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_category_one:
                // Tab clicks are ignored while a refresh is running, so index still matches the
                // request whose answer viewCourseCollection filters with
                // customCategorys.get(index).
                if (swRefresh.getState() != RefreshState.Refreshing) {
                    index = 0;
                    selectCategory();
                    swRefresh.autoRefresh();
                }
                break;
            case R.id.tv_category_three:
                if (swRefresh.getState() != RefreshState.Refreshing) {
                    index = 2;
                    selectCategory();
                    swRefresh.autoRefresh();
                }
                break;
            case R.id.tv_category_two:
                if (swRefresh.getState() != RefreshState.Refreshing) {
                    index = 1;
                    selectCategory();
                    swRefresh.autoRefresh();
                }
                break;
        }
    }

    /**
     * Clears the selected state on all three tabs, then selects only the one that matches index.
     */
    private void selectCategory() {
        tvCategoryOne.setSelected(false);
        tvCategoryTwo.setSelected(false);
        tvCategoryThree.setSelected(false);
        switch (index) {
            case 0:
                tvCategoryOne.setSelected(true);
                break;
            case 1:
                tvCategoryTwo.setSelected(true);
                break;
            case 2:
                tvCategoryThree.setSelected(true);
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops whichever indicator is active, refresh or load-more, once the request has
        // finished.
        if (swRefresh.isRefreshing()) swRefresh.finishRefresh();
        if (swRefresh.isLoading()) swRefresh.finishLoadMore();
    }

    @Override
    public void viewCourseCollection(CollectionCourse courseCollection) {
        // isRefresh records whether the last request was a refresh, so a refresh replaces the list
        // while a load-more appends to it.
        if (isRefresh) list.clear();
        if (courseCollection != null) {
            List<CollectionCourse.ListBean> beans = courseCollection.getList();
            if (list != null && beans != null) {
                // The filter follows the tab that is selected when the answer arrives.
                DataBean bean = customCategorys.get(index);
                for (CollectionCourse.ListBean listBean : beans) {
                    // 仅看已购买时只保留已购买的课程
                    if ("1".equals(bean.isBuy)) {
                        // With isBuy equal to "1", rows whose getIsBuy() is not 1 are dropped, so
                        // a page of 10 with 3 unpurchased courses adds only 7 rows.
                        if (listBean.getIsBuy() == 1 ) list.add(listBean);
                    } else {
                        list.add(listBean);
                    }
                }
            }
        }
        // Load-more is turned off when the answer is null or the server reports no next page.
        swRefresh.setEnableLoadMore(courseCollection != null && courseCollection.isHasNextPage());
        // A null answer resets pageNum to 1, so the next load-more would ask for page 2.
        pageNum = courseCollection != null ? courseCollection.getPageNum() : 1;
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewInformationCollection(CollectionInformation collectionInformation) {

    }

    /**
     * Describes one tab. isBuy and tax are passed unchanged to getCourseCollection, and an isBuy
     * of "1" also turns on the purchased-only filter in viewCourseCollection.
     */
    public static class DataBean {
        public String name;
        public int id;
        public String isBuy;
        public String tax;

        public DataBean(String name, int id, String isBuy, String tax) {
            this.name = name;
            this.id = id;
            this.isBuy = isBuy;
            this.tax = tax;
        }
    }
}
