/*
 * Shows the course category list. On creation it binds the views and asks the presenter for
 * categories with the saved token. The presenter answers through viewCourseClassify, which
 * prepends an "all categories" entry, may drop one member-area entry and hands the list to
 * ClassifyAdapter. Taps come back through onItemClick and open CourseHomeActivity at category or
 * subcategory level. The retry text re-runs the same request after stateError has shown the error
 * view.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.main.MainClassifyContract;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.presenter.common.main.MainClassifyPresenter;
import net.sytavik.ui.common.activity.course.CourseHomeActivity;
import net.sytavik.ui.common.activity.search.SearchTransitActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.adapter.main.classify.ClassifyAdapter;

public class MainClassifyFragment extends BaseFragment<MainClassifyPresenter> implements MainClassifyContract.View,
        ClassifyAdapter.OnItemClickListener {
    private RelativeLayout loadErrorView;
    private TextView tvRetry;
    private TextView tvSearch;
    private RecyclerView rvClassify;
    private ClassifyAdapter classifyAdapter;

    public static MainClassifyFragment newInstance() {
        return new MainClassifyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_classify;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    private void initData() {
        // The same call serves both the first load and the retry button; the second argument is
        // fixed at 1.
        mPresenter.courseClassify2(SPUtils.newInstance().getToken(), 1);
    }

    private void initView(View view) {
        rvClassify = view.findViewById(R.id.rv_classify);
        tvSearch = view.findViewById(R.id.tv_search);
        loadErrorView = view.findViewById(R.id.load_error_view);
        tvRetry = view.findViewById(R.id.tv_retry);
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchTransitActivity.navToTransitSearchActivity(getContext(), 1);
            }
        });
        rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with null data and is filled only when viewCourseClassify calls
        // setData.
        classifyAdapter = new ClassifyAdapter(null, this);
        rvClassify.setAdapter(classifyAdapter);
        //沉浸式头部
        BarUtils.addMarginTopEqualStatusBarHeight(tvSearch);
    }

    @Override
    public void viewCourseClassify(List<CourseClassifyBean> list) {
        // A successful answer hides any error view left from an earlier stateError, so a retry
        // restores the list.
        loadErrorView.setVisibility(View.GONE);
        // This entry with id -1 is inserted at index 0 before filtering, so it is always the first
        // row, and onItemClick passes its -1 id on like any other. The presenter's list is changed
        // in place, so it must be mutable.
        CourseClassifyBean bean = new CourseClassifyBean(-1L, "全部分类");
        //构造data
        list.add(0, bean);
        if (SPUtils.newInstance().isJKXT() || !SPUtils.newInstance().isVip()) {//去掉会员专题
            int index = -1;
            // Only the first entry that matches by name or by id 89 is removed, because the loop
            // breaks at the first match.
            for (int i = 0; i < list.size(); i++) {
                CourseClassifyBean item = list.get(i);
                if ("会员专区".equals(item.getName()) || item.getId() == 89) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                list.remove(index);
            }
        }

        classifyAdapter.setData(list);
    }

    @Override
    public void viewCourseList(CourseListBean bean) {

    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {

    }

    @Override
    public void viewCourseListMore(CourseListBean bean) {

    }

    @Override
    public void stateError() {
        super.stateError();
        loadErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(int position, int childPosition) {
        // position indexes the adapter's data, which includes the prepended entry at index 0.
        CourseClassifyBean bean = classifyAdapter.getData().get(position);
        if (getContext() == null) {
            return;
        }
        // A childPosition of -1 marks a tap on the category itself; any other value indexes that
        // category's children.
        if (childPosition != -1) {
            //进入课程筛选二级页面
            CourseClassifyBean.SecondChildBean childBean = bean.getChildren().get(childPosition);
            CourseHomeActivity.navToCourseHomeActivity(getContext(), childBean, bean.getId(), childBean.getId());
        } else {
            //进入课程筛选一级页面
            CourseHomeActivity.navToCourseHomeActivity(getContext(), bean.getId(), -1L);
        }
    }

    @Override
    public void onDestroy() {
        // onComplete runs before super.onDestroy, while the fragment is still alive.
        onComplete();
        super.onDestroy();
    }
}
