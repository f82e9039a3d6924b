/*
 * Lists one employee's exam records and loads further pages as the user scrolls. Requests go to
 * the presenter with the saved token, the employee id and pageNum. Replies arrive either in
 * viewEmployeeExamList, which replaces the list, or in viewEmployeeExamListMore, which appends to
 * it. canLoadMore gates the scroll trigger and is recomputed from each reply's last page.
 * setEmployeeId must be called before the first resume.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.EmployeeDetailExamContract;
import net.sytavik.model.bean.EmployeeDetailExamListBean;
import net.sytavik.presenter.EmployeeDetailExamPresenter;
import net.sytavik.ui.common.adapter.EmployeeDetailExamAdapter;
import net.sytavik.utils.SPUtils;

public class EmployeeDetailExamFragment extends BaseFragment<EmployeeDetailExamPresenter> implements EmployeeDetailExamContract.View {

    /**
     * Shared with the adapter, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<EmployeeDetailExamListBean.ListBean> list = new ArrayList<>();
    private EmployeeDetailExamAdapter adapter;
    private int pageNum = 1;
    /**
     * Stays false until a reply shows more pages exist, and is cleared before each next-page
     * request so further scrolling cannot send duplicates while that request is pending.
     */
    private boolean canLoadMore = false;
    private RecyclerView rvList;
    private long employeeId;
    private View emptyView;

    public static EmployeeDetailExamFragment newInstance() {
        EmployeeDetailExamFragment fragment = new EmployeeDetailExamFragment();
        return fragment;
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading happens only on resume. It starts again from the first page, so a resume after
        // paging reloads the list from page 1.
        pageNum = 1;
        initData();
    }

    private void initData() {
        mPresenter.employeeExamList(SPUtils.newInstance().getToken(), employeeId, pageNum);
    }

    private void initView(View view) {
        emptyView = view.findViewById(R.id.empty_view);
        rvList = view.findViewById(R.id.employee_detail_exam_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new EmployeeDetailExamAdapter(mContext, list);
        rvList.setAdapter(adapter);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Triggers when the last visible position is within the final two items while
                // scrolling down; with 10 items, positions 8 or 9 qualify.
                int findLastVisibleItemPosition = ((LinearLayoutManager) rvList.getLayoutManager()).findLastVisibleItemPosition();
                if (findLastVisibleItemPosition >= rvList.getLayoutManager().getItemCount() - 2 && dy > 0) {
                    if (canLoadMore) {
                        canLoadMore = false;
                        pageNum++;
                        initData();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_detail_exam;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void viewEmployeeExamList(EmployeeDetailExamListBean bean) {
        // On page 1 with last page 3, more loading is allowed; on page 3 it is not.
        canLoadMore = pageNum < bean.getLastPage();
        list.clear();
        List<EmployeeDetailExamListBean.ListBean> beanList = bean.getList();
        if (beanList != null && beanList.size() > 0) {
            list.addAll(beanList);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewEmployeeExamListMore(EmployeeDetailExamListBean bean) {
        canLoadMore = pageNum < bean.getLastPage();
        List<EmployeeDetailExamListBean.ListBean> beanList = bean.getList();
        if (beanList != null && beanList.size() > 0) {
            list.addAll(beanList);
        }
        adapter.notifyDataSetChanged();
    }
}
