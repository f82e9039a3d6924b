/*
 * Shows a filterable, paged list of employee performance records, with department, special-item
 * and sort dropdowns plus a search box. On start it triggers a refresh and asks the presenter for
 * the department and special-item lists, which arrive through viewCompanyDept and
 * viewCompanySpecial. Every refresh or load-more goes through requestCourseList, which sends the
 * token, a page number, the trimmed search text and the values of the current department and
 * special selections. Responses come back through the contract's view methods, which close the
 * refresh layout and update pageNum. Each dropdown is a popup built on first use, shown through
 * the shared PopupWindowManager singleton; choosing an entry stores it, dismisses the popup and
 * triggers a fresh page-1 refresh.
 */
package net.sytavik.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.EmployeePerformanceContract;
import net.sytavik.model.bean.CompanyDeptListBean;
import net.sytavik.model.bean.CompanySpecialListBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.enums.PerformanceCategoryEnum;
import net.sytavik.presenter.EmployeePerformancePresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.PopupWindowManager;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.EmployeePerformanceAdapter;
import net.sytavik.widget.adapter.PerformanceCategoryItemAdapter;
import net.sytavik.widget.adapter.PerformanceDataAdapter;

//员工绩效查看页面
public class EmployeePerformanceV2Activity extends BaseActivity<EmployeePerformancePresenter> implements EmployeePerformanceContract.View, View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Cached popup root views: inflate is the sort popup, inflate2 the department popup and
     * inflate3 the special-item popup. Each is inflated on its first open and reused for every
     * later open.
     */
    private View inflate;
    private View inflate2;
    private View inflate3;
    private TextView tvCategoryOne;
    private TextView tvCategoryTwo;
    private TextView tvCategoryThree;
    private ImageView ivBack;
    private EditText etSearch;
    /**
     * Looked up inside the popup roots, not the activity layout, so they stay null until the
     * matching popup is first opened.
     */
    private RecyclerView rvCategory;
    private RecyclerView rvCourseContent;
    private SmartRefreshLayout swRefresh;
    /**
     * Created in generatorView1 with no data, so it is null until the sort dropdown is first
     * tapped; onClick fills it right after that call.
     */
    private PerformanceCategoryItemAdapter courseCategoryItemAdapter;
    private TagFlowLayout tagLayout2;
    private TagFlowLayout tagLayout3;
    private PerformanceDataAdapter performanceDataAdapter;

    /**
     * Option lists for the three dropdowns; each always starts with an "all" or default entry at
     * index 0, and the department and special lists get server entries appended after it.
     */
    private List<PerformanceCategoryItemAdapter.DataBean> customOneCategorys = new ArrayList<>();
    private List<PerformanceCategoryItemAdapter.DataBean> customTwoCategorys = new ArrayList<>();
    private List<PerformanceCategoryItemAdapter.DataBean> customThreeCategorys = new ArrayList<>();

    /**
     * Page most recently loaded; load-more asks for pageNum + 1, so after page 2 arrives the next
     * load-more requests page 3.
     */
    private int pageNum = 1;

    /**
     * Current selections, starting as the index-0 entries. The value of the first two is sent with
     * every list request; categoryThreeData is only stored and shown.
     */
    private PerformanceCategoryItemAdapter.DataBean categoryOneData;//部门
    private PerformanceCategoryItemAdapter.DataBean categoryTwoData;//专项
    private PerformanceCategoryItemAdapter.DataBean categoryThreeData;//排序类型

    /**
     * Static entry point that starts this activity from any Context.
     */
    public static void navToEmployeePerformanceV2Activity(Context context) {
        context.startActivity(new Intent(context, EmployeePerformanceV2Activity.class));
    }

    {
        // Instance initializer, run before the constructor body, so all three selections are
        // non-null before initEventAndData can issue a request.
        customOneCategorys.clear();
        customOneCategorys.add(new PerformanceCategoryItemAdapter.DataBean("全部部门", 0, R.id.tv_category_one));
        categoryOneData = customOneCategorys.get(0);

        customTwoCategorys.clear();
        customTwoCategorys.add(new PerformanceCategoryItemAdapter.DataBean("全部专项", 0, R.id.tv_category_two));
        categoryTwoData = customTwoCategorys.get(0);

        customThreeCategorys.clear();
        customThreeCategorys.add(new PerformanceCategoryItemAdapter.DataBean(PerformanceCategoryEnum.DEFAULT.getName(), PerformanceCategoryEnum.DEFAULT.getTax(),R.id.tv_category_three));
        categoryThreeData = customThreeCategorys.get(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_employee_performance_v2;
    }

    @SuppressLint("NewApi")
    @Override
    protected void initEventAndData() {
        // Gives the page a white status bar with dark icons to match its light layout.
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Must run before autoRefresh, because it assigns swRefresh and etSearch, which the
        // refresh path and requestCourseList read.
        initView();
        //进入页面自动刷新一次数据
        swRefresh.autoRefresh();
        // Both option lists load while the first page refreshes; a dropdown opened before its
        // response arrives shows only its "all" entry.
        mPresenter.getCompanyDept(SPUtils.newInstance().getToken());
        mPresenter.getCompanySpecial(SPUtils.newInstance().getToken());
    }

    /**
     * A refresh always asks for page 1; load-more asks for the page after pageNum. Filters come
     * from the stored selections and the box's current text, so a refresh picks up whatever was
     * chosen or typed last.
     */
    private void requestCourseList(boolean isRefresh) {
        mPresenter.employeeList(SPUtils.newInstance().getToken(), isRefresh ? 1 : pageNum + 1,
                etSearch.getText().toString().trim(), categoryOneData.value, categoryTwoData.value);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        tvCategoryOne = findViewById(R.id.tv_category_one);
        tvCategoryTwo = findViewById(R.id.tv_category_two);
        tvCategoryThree = findViewById(R.id.tv_category_three);
        ivBack = findViewById(R.id.iv_back);
        etSearch = findViewById(R.id.et_search);
        rvCourseContent = findViewById(R.id.rv_course_content);
        swRefresh = findViewById(R.id.sw_refresh);

        tvCategoryOne.setOnClickListener(this);
        tvCategoryTwo.setOnClickListener(this);
        tvCategoryThree.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        // Puts 12 dp of spacing, converted to pixels for this screen, around the list items.
        rvCourseContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear only once the first employeeList response is passed to
        // addData.
        performanceDataAdapter = new PerformanceDataAdapter(null);
        rvCourseContent.setAdapter(performanceDataAdapter);

        // Pushes the back button below the status bar so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);

        etSearch.setOnEditorActionListener(this);
        // Both gestures go through requestCourseList; the autoRefresh calls elsewhere in this
        // class reach the server through this refresh listener.
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestCourseList(true);
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestCourseList(false);
            }
        });

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        // Each dropdown label rebuilds or reuses its popup, binds it to the shared
        // PopupWindowManager, then shows it under that label; the order matters because
        // showAsDropDown displays whatever view init was last given.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_category_one: // 选择部门
                generatorView2();
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryOne, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_category_two: // 选择专项
                generatorView3();
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryTwo, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_category_three:
                generatorView1();
                // Runs after generatorView1 because that call is what creates
                // courseCategoryItemAdapter on the first tap.
                courseCategoryItemAdapter.setData(customThreeCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryThree, 0, 0, Gravity.TOP);
                break;
        }
    }

    /**
     * 排序类型弹窗
     */

    private void generatorView1() {
        // 展开时显示向上箭头
        Drawable dropDown = getResources().getDrawable(R.mipmap.icon_blue_arrow_top);
        tvCategoryThree.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDown, null);

        // Builds only the missing pieces: the root is inflated once, and the list, its adapter and
        // the outside-tap handler are wired once, then reused on every later open.
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_course_home_category, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                View viewWrapper = inflate.findViewById(R.id.view_wrapper);

                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                // The id stored in each entry decides which label and selection field are updated.
                // Every pick closes the popup and auto-refreshes, so the list reloads from page 1
                // with the new filters.
                courseCategoryItemAdapter = new PerformanceCategoryItemAdapter(null, new PerformanceCategoryItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(PerformanceCategoryItemAdapter.DataBean data) {
                        switch (data.id) {
                            case R.id.tv_category_one:
                                tvCategoryOne.setText(data.name);
                                categoryOneData = data;
                                break;
                            case R.id.tv_category_two:
                                tvCategoryTwo.setText(data.name);
                                categoryTwoData = data;
                                break;
                            case R.id.tv_category_three:
                                tvCategoryThree.setText(data.name);
                                categoryThreeData = data;
                                // The fixed default-sort name gets the neutral text colour; any
                                // other choice gets the highlight colour to show a sort is active.
                                if ("默认排序".equals(data.name)) {
                                    tvCategoryThree.setTextColor(Color.parseColor("#676C7D"));
                                } else {
                                    tvCategoryThree.setTextColor(Color.parseColor("#1E77FD"));
                                }
                                break;
                        }
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });

                // The wrapper area around the list closes the popup when tapped, without changing
                // any selection.
                viewWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
                rvCategory.setAdapter(courseCategoryItemAdapter);
            }
        }
        // Called on every open because one manager instance serves all three popups;
        // re-initialising rebinds it to this content and to a dismiss listener for this popup's
        // own label.
        PopupWindowManager.getInstance().init(EmployeePerformanceV2Activity.this, inflate)
                .setPopDismissListener(new PopUpDismissListener(tvCategoryThree));
    }

    /**
     * 部门弹窗
     */
    private void generatorView2() {
        // 展开时显示向上箭头
        Drawable dropDown = getResources().getDrawable(R.mipmap.icon_blue_arrow_top);
        tvCategoryOne.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDown, null);

        // Same lazy pattern as the sort popup; inflate2 and inflate3 come from the same layout
        // resource but are separate instances, so each holds its own TagFlowLayout and adapter.
        if (inflate2 == null || tagLayout2 == null) {
            if (inflate2 == null) {
                inflate2 = LayoutInflater.from(this).inflate(R.layout.popup_window_course_home_category2, null, false);
            }
            if (tagLayout2 == null) {
                tagLayout2 = inflate2.findViewById(R.id.tag_layout);
                View viewWrapper = inflate2.findViewById(R.id.view_wrapper);
                viewWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });

                // Receives the customOneCategorys list object; viewCompanyDept refills that same
                // object in place and never reassigns the field.
                EmployeePerformanceAdapter adapter = new EmployeePerformanceAdapter(customOneCategorys, new EmployeePerformanceAdapter.OnClickItemListener() {
                    @Override
                    public void onClick(PerformanceCategoryItemAdapter.DataBean data) {
                        switch (data.id) {
                            case R.id.tv_category_one:
                                tvCategoryOne.setText(data.name);
                                categoryOneData = data;
                                // The "all departments" entry keeps the neutral colour; a specific
                                // department is shown in the highlight colour.
                                if ("全部部门".equals(data.name)) {
                                    tvCategoryOne.setTextColor(Color.parseColor("#676C7D"));
                                } else {
                                    tvCategoryOne.setTextColor(Color.parseColor("#1E77FD"));
                                }
                                break;
                            case R.id.tv_category_two:
                                tvCategoryTwo.setText(data.name);
                                categoryTwoData = data;
                                break;
                            case R.id.tv_category_three:
                                tvCategoryThree.setText(data.name);
                                categoryThreeData = data;
                                break;
                        }
                        // Closing and auto-refreshing here resets paging, because the refresh
                        // listener always requests page 1.
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                tagLayout2.setAdapter(adapter);
            }
        }
        PopupWindowManager.getInstance().init(EmployeePerformanceV2Activity.this, inflate2)
                .setPopDismissListener(new PopUpDismissListener(tvCategoryOne));
    }

    /**
     * 专项弹窗
     */
    private void generatorView3() {
        // 展开时显示向上箭头
        Drawable dropDown = getResources().getDrawable(R.mipmap.icon_blue_arrow_top);
        tvCategoryTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDown, null);

        if (inflate3 == null || tagLayout3 == null) {
            if (inflate3 == null) {
                // Reuses the department popup's layout resource, so the special-item dropdown
                // looks the same but gets its own view tree.
                inflate3 = LayoutInflater.from(this).inflate(R.layout.popup_window_course_home_category2, null, false);
            }
            if (tagLayout3 == null) {
                tagLayout3 = inflate3.findViewById(R.id.tag_layout);
                View viewWrapper = inflate3.findViewById(R.id.view_wrapper);
                viewWrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });

                // Receives the customTwoCategorys list object, which viewCompanySpecial refills in
                // place.
                EmployeePerformanceAdapter adapter = new EmployeePerformanceAdapter(customTwoCategorys, new EmployeePerformanceAdapter.OnClickItemListener() {
                    @Override
                    public void onClick(PerformanceCategoryItemAdapter.DataBean data) {
                        switch (data.id) {
                            case R.id.tv_category_one:
                                tvCategoryOne.setText(data.name);
                                categoryOneData = data;
                                break;
                            case R.id.tv_category_two:
                                tvCategoryTwo.setText(data.name);
                                categoryTwoData = data;
                                // The "all special items" entry keeps the neutral colour; a
                                // specific item gets the highlight colour.
                                if ("全部专项".equals(data.name)) {
                                    tvCategoryTwo.setTextColor(Color.parseColor("#676C7D"));
                                } else {
                                    tvCategoryTwo.setTextColor(Color.parseColor("#1E77FD"));
                                }
                                break;
                            case R.id.tv_category_three:
                                tvCategoryThree.setText(data.name);
                                categoryThreeData = data;
                                break;
                        }
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                tagLayout3.setAdapter(adapter);
            }
        }
        PopupWindowManager.getInstance().init(EmployeePerformanceV2Activity.this, inflate3)
                .setPopDismissListener(new PopUpDismissListener(tvCategoryTwo));
    }

    /**
     * Each popup open creates one of these tied to that popup's label, so closing the popup, by a
     * pick, an outside tap or any other dismissal the manager reports, turns that label's arrow
     * back to pointing down.
     */
    private class PopUpDismissListener implements PopupWindow.OnDismissListener {
        private final TextView textView;

        PopUpDismissListener(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onDismiss() {
            // 重新加载底部箭头
            Drawable dropDown = getResources().getDrawable(R.mipmap.icon_arrow_down_gray);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDown, null);
        }
    }

    /**
     * Checks both states and closes whichever request is running with a failure result, so the
     * spinner or footer does not stay visible after an error.
     */
    @Override
    public void stateError() {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void viewEmployeeList(EmployeeListBean employeeListBean) {
        // This check reads the layout's running state, so it closes whichever of refresh or
        // load-more produced this response.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        } else {
            swRefresh.finishLoadMore(true);
        }
        // Load-more is allowed only while the server reports another page, so the footer goes away
        // on the last page.
        swRefresh.setEnableLoadMore(employeeListBean.isHasNextPage());
        // A first-page response resets paging, so the next load-more requests page 2.
        pageNum = 1;
        // The flag passed is true here, matching what viewEmployeeListMore passes when the
        // returned page is 1.
        performanceDataAdapter.addData(true, employeeListBean.getList());
    }

    @Override
    public void viewEmployeeListMore(EmployeeListBean employeeListBean) {
        // Closes whichever gesture is still running, in the same way as viewEmployeeList.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        } else {
            swRefresh.finishLoadMore(true);
        }
        swRefresh.setEnableLoadMore(employeeListBean.isHasNextPage());
        // Takes the page number from the response rather than adding one locally, so the next
        // load-more asks for the page after the one that was actually returned.
        pageNum = employeeListBean.getPageNum();
        // The first argument is true only when the returned page is 1.
        performanceDataAdapter.addData(pageNum == 1, employeeListBean.getList());
    }

    @Override
    public void viewCompanySpecial(List<CompanySpecialListBean> companySpecialListBeans) {
        // Clears and re-adds the "all" entry, so repeated responses never duplicate entries.
        // Server items are numbered from 1, leaving 0 for "all": three items become entries 0 to
        // 3.
        customTwoCategorys.clear();
        customTwoCategorys.add(new PerformanceCategoryItemAdapter.DataBean("全部专项", 0, R.id.tv_category_two));
        for (int i = 0; i < companySpecialListBeans.size(); i++) {
            CompanySpecialListBean bean = companySpecialListBeans.get(i);
            // The key is displayed as the entry's name, and the value is what requestCourseList
            // sends as the special-item filter.
            customTwoCategorys.add(new PerformanceCategoryItemAdapter.DataBean(bean.getSpecialNameKey(),(i+1), bean.getSpecialNameValue(),R.id.tv_category_two));
        }
    }

    @Override
    public void viewCompanyDept(List<CompanyDeptListBean> companyDeptListBeans) {
        // Rebuilt the same way as the special-item list: the "all" entry at position 0, then
        // departments numbered from 1.
        customOneCategorys.clear();
        customOneCategorys.add(new PerformanceCategoryItemAdapter.DataBean("全部部门", 0, R.id.tv_category_one));
        for (int i = 0; i < companyDeptListBeans.size(); i++) {
            CompanyDeptListBean bean = companyDeptListBeans.get(i);
            // The department name is displayed, and the department id becomes the entry's value,
            // which requestCourseList sends as the department filter.
            customOneCategorys.add(new PerformanceCategoryItemAdapter.DataBean(bean.getDeptName(),(i+1), bean.getDeptId(),R.id.tv_category_one));
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; a blank or whitespace-only query is
        // consumed without refreshing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                swRefresh.autoRefresh();
            }
            // Returning true marks the search action as handled; any other action returns false
            // and gets the default editor handling.
            return true;
        }
        return false;

    }
}
