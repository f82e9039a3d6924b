/*
 * Shows a paged, filterable list of employees and opens a detail screen for a tapped row. On start
 * it requests the company's specials first, and each reply handler then requests employee page 1.
 * The name, department and special filters are kept in fields, and each employee request sends all
 * three. One shared panel lists either departments or specials, tagged "1" or "2". Its open state
 * is tracked by a boolean toggled by both selector buttons and by a pick.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.EmployeePerformanceContract;
import net.sytavik.model.bean.CompanyDeptListBean;
import net.sytavik.model.bean.CompanySpecialListBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.EmployeeSelectBean;
import net.sytavik.presenter.EmployeePerformancePresenter;
import net.sytavik.ui.common.adapter.EmployeePerformanceAdapter;
import net.sytavik.ui.common.adapter.EmployeeScreenAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class EmployeePerformanceActivity extends BaseActivity<EmployeePerformancePresenter> implements
        EmployeePerformanceContract.View, View.OnClickListener, EmployeePerformanceAdapter.OnItemClickListener,
        EmployeeScreenAdapter.OnItemSelectListener, TextWatcher {

    private RecyclerView rvList;
    private EditText etSearch;

    /**
     * Backing list for the employee adapter. It is cleared or appended in place, so the adapter
     * built around it keeps seeing the current rows.
     */
    private List<EmployeeListBean.ListBean> list = new ArrayList<>();

    private EmployeePerformanceAdapter adapter;

    /**
     * Filled in place in viewCompanySpecial, so the adapter, which received this same object in
     * initView, sees the loaded specials.
     */
    private List<CompanySpecialListBean> companySpecialList = new ArrayList<>();
    /**
     * Starts empty, which tells the department selector to fetch from the server. After the first
     * reply it holds the fetched list and later opens reuse it.
     */
    private List<CompanyDeptListBean> companyDeptList = new ArrayList<>();

    /**
     * Page number sent with the next employee request. Each filter change resets it to 1 and
     * scrolling to the bottom advances it.
     */
    private int pageNum = 1;
    /**
     * True only while the last reply reported more pages. The scroll listener clears it before
     * requesting, so further scroll events cannot send duplicate requests for the same page.
     */
    private boolean canLoadMore = false;

    /**
     * Current filters sent with every employee request; null means that filter is not applied.
     */
    private String empName, deptId, specialName;

    private TextView tvDept, tvSpecial;

    private RecyclerView rvScreen;

    /**
     * Whether the filter panel is considered open. Both selector buttons share it, so tapping the
     * other selector while the panel is open only hides it.
     */
    private boolean flag = false;
    /**
     * Rows for the filter panel, rebuilt whenever a selector opens. The first row always has a
     * null key, meaning all.
     */
    private List<EmployeeSelectBean> selectorBeanList = new ArrayList<>();
    private EmployeeScreenAdapter screenAdapter;

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        getCompanySpecial();
    }

    private void getCompanySpecial() {
        mPresenter.getCompanySpecial(SPUtils.newInstance().getToken());
    }

    private void getEmployee() {
        mPresenter.employeeList(SPUtils.newInstance().getToken(), pageNum, empName, deptId, specialName);
    }

    private void initView() {
        findViewById(R.id.employee_performance_back).setOnClickListener(this);
        findViewById(R.id.employee_performance_search).setOnClickListener(this);

        tvDept = findViewById(R.id.employee_performance_selector_dept);
        tvDept.setOnClickListener(this);
        tvSpecial = findViewById(R.id.employee_performance_selector_special);
        tvSpecial.setOnClickListener(this);

        etSearch = findViewById(R.id.employee_performance_edit);
        etSearch.addTextChangedListener(this);

        rvList = findViewById(R.id.employee_performance_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new EmployeePerformanceAdapter(mContext, list, companySpecialList);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        // Infinite scroll: loads the next page when the user scrolls down onto the last row and
        // more pages exist.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
                Objects.requireNonNull(manager);
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                //最后一个可见的ItemPosition+1=Adapter的数量时，列表滚动到底部
                if (lastVisibleItem >= rvList.getLayoutManager().getItemCount() - 1 && dy > 0 &&
                        canLoadMore) {
                    canLoadMore = false;
                    pageNum++;
                    getEmployee();
                }
            }
        });

        rvScreen = findViewById(R.id.employee_performance_screen);
        rvScreen.setLayoutManager(new LinearLayoutManager(mContext));
        screenAdapter = new EmployeeScreenAdapter(selectorBeanList, mContext);
        screenAdapter.setListener(this);
        rvScreen.setAdapter(screenAdapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_employee_performance;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.employee_performance_back:
                finish();
                break;
            case R.id.employee_performance_search:
                doSearch();
                break;
            case R.id.employee_performance_selector_dept:
                if (flag) {
                    rvScreen.setVisibility(View.GONE);
                } else {
                    // Tags the panel as the department list before its rows are built, so a pick
                    // reports selector "1".
                    screenAdapter.setCourseSelector("1");

                    // The first open fetches departments, and viewCompanyDept shows the panel
                    // later. The flag is still flipped below, before that reply arrives.
                    if (companyDeptList.size() == 0) {
                        mPresenter.getCompanyDept(SPUtils.newInstance().getToken());
                    } else {
                        selectorBeanList.clear();
                        selectorBeanList.add(new EmployeeSelectBean("1", null, "全部"));
                        for (int i = 0; i < companyDeptList.size(); i++) {
                            CompanyDeptListBean bean = companyDeptList.get(i);
                            selectorBeanList.add(new EmployeeSelectBean("1", bean.getDeptId(), bean.getDeptName()));
                        }

                        screenAdapter.notifyDataSetChanged();

                        rvScreen.setVisibility(View.VISIBLE);
                    }
                }

                // Flipped in every branch here, including the pending-fetch branch.
                flag = !flag;
                break;
            case R.id.employee_performance_selector_special:
                // With no specials loaded, only a toast is shown and the flag is left unchanged.
                if (companySpecialList.size() == 0) {
                    ToastUtil.shortShow("无专项！");
                } else {
                    if (flag) {
                        rvScreen.setVisibility(View.GONE);
                    } else {
                        screenAdapter.setCourseSelector("2");
                        selectorBeanList.clear();
                        selectorBeanList.add(new EmployeeSelectBean("2", null, "全部"));
                        if (companySpecialList.size() > 0) {
                            for (int i = 0; i < companySpecialList.size(); i++) {
                                CompanySpecialListBean bean = companySpecialList.get(i);
                                // The special's value goes in the slot the department id uses, and
                                // its key in the label slot.
                                selectorBeanList.add(new EmployeeSelectBean("2", bean.getSpecialNameValue(),
                                        bean.getSpecialNameKey()));
                            }

                            screenAdapter.notifyDataSetChanged();

                            rvScreen.setVisibility(View.VISIBLE);
                        }
                    }

                    flag = !flag;
                }
                break;
        }
    }

    private void doSearch() {
        // Blank or whitespace-only input is ignored, leaving the current name filter and list as
        // they are.
        String s = etSearch.getText().toString().trim();
        if (!s.isEmpty()) {
            empName = s;
            pageNum = 1;
            getEmployee();
        }
    }

    @Override
    public void onEmployeeClickListener(int pos) {
        Intent intent = new Intent(mContext, EmployeeDetailActivity.class);
        EmployeeListBean.ListBean bean = list.get(pos);
        intent.putExtra("employee_name", bean.getEmpName());
        intent.putExtra("employee_dept", bean.getDeptName());
        intent.putExtra("employee_head", bean.getStaffPhoto());
        intent.putExtra("employee_id", bean.getUserId());
        startActivity(intent);
    }

    @Override
    public void viewEmployeeList(EmployeeListBean bean) {
        // The list is replaced, not appended. With lastPage 3 and pageNum 1, canLoadMore becomes
        // true; it becomes false once pageNum reaches 3.
        canLoadMore = pageNum < bean.getLastPage();
        list.clear();
        List<EmployeeListBean.ListBean> listBeans = bean.getList();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewEmployeeListMore(EmployeeListBean bean) {
        // Same paging check as the first-page handler, but the new rows are appended after the
        // ones already shown.
        canLoadMore = pageNum < bean.getLastPage();
        List<EmployeeListBean.ListBean> listBeans = bean.getList();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCompanySpecial(List<CompanySpecialListBean> beans) {
        // Both branches request employees, so the first employee load waits for the specials reply
        // even when it is empty.
        if (beans.size() == 0) {
            getEmployee();
        } else {
            companySpecialList.addAll(beans);

            getEmployee();
        }
    }

    @Override
    public void viewCompanyDept(List<CompanyDeptListBean> beans) {
        // The reply list replaces the empty placeholder, so the next department open skips the
        // server and builds from it.
        companyDeptList = beans;

        selectorBeanList.clear();
        selectorBeanList.add(new EmployeeSelectBean("1", null, "全部"));
        for (int i = 0; i < companyDeptList.size(); i++) {
            CompanyDeptListBean bean = companyDeptList.get(i);
            selectorBeanList.add(new EmployeeSelectBean("1", bean.getDeptId(), bean.getDeptName()));
        }

        screenAdapter.notifyDataSetChanged();

        // Opens the panel that the department selector asked for before the fetch.
        rvScreen.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelect(String selectKey, String selectValue, String courseSelector) {
        // A null key comes from the "all" row: it clears that filter and restores the selector's
        // default label. Either way the list reloads from page 1.
        switch (courseSelector) {
            case "1":
                deptId = selectKey;
                tvDept.setText(selectKey == null ? "部门" : selectValue);
                pageNum = 1;
                getEmployee();
                break;
            case "2":
                specialName = selectKey;
                tvSpecial.setText(selectKey == null ? "专项" : selectValue);
                pageNum = 1;
                getEmployee();
                break;
        }

        // Closes the panel and flips the shared open flag back.
        flag = !flag;
        rvScreen.setVisibility(View.GONE);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters just inserted, so it is 0 for any pure deletion, such
        // as one backspace. That drops the name filter and reloads page 1 even if text remains;
        // typing only filters once search is pressed.
        if (count == 0) {
            empName = null;
            pageNum = 1;
            getEmployee();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
