/*
 * A single screen where the user organizes an exam through one adapter that holds both a paper
 * list and an employee list. The first paper page is requested at start, and its arrival triggers
 * the first employee page. Each list has its own page counter and a load-more flag derived from
 * the server's last page, and the adapter's load-more clicks advance them. The adapter gathers the
 * form values and calls onCommit, which forwards them to the presenter; success closes the screen.
 */
package net.sytavik.ui.common.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrganizingExaminationsContract;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.presenter.OrganizingExaminationsPresenter;
import net.sytavik.ui.common.adapter.OrganizingExaminationsAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class OrganizingExaminationsActivity extends BaseActivity<OrganizingExaminationsPresenter> implements OrganizingExaminationsContract.View, View.OnClickListener,
        OrganizingExaminationsAdapter.OnOrganizingExamCommitListener {

    private OrganizingExaminationsAdapter adapter;

    /**
     * Owned here and handed to the adapter as the same objects, so in-place clears and appends are
     * what the adapter renders.
     */
    private List<OrganizingExamPaperListBean.ListBean> paperList = new ArrayList<>();
    private List<OrganizingExamEmployeeListBean.ListBean> employeeList = new ArrayList<>();

    private int paperPageNum = 1;
    /**
     * True while the current page is below the server's last page; for example, page 1 of 3 is
     * true and page 3 of 3 is false.
     */
    private boolean paperCanLoadMore = false;

    private int employeePageNum = 1;
    private boolean employeeCanLoadMore = false;

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // Only papers are requested here; employees follow from viewPaperList.
        getPaperData();
    }

    private void getPaperData() {
        mPresenter.getPaperList(SPUtils.newInstance().getToken(), paperPageNum);
    }

    private void getEmployeeData(){
        mPresenter.getEmployeeList(SPUtils.newInstance().getToken(), employeePageNum);
    }

    private void initView() {
        findViewById(R.id.organizing_exam_back).setOnClickListener(this);

        RecyclerView rvList = findViewById(R.id.organizing_examination_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrganizingExaminationsAdapter(mContext);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_organizing_examinations;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.organizing_exam_back:
                finish();
                break;
        }
    }

    @Override
    public void onCommit(String examName, String passScore, String examTime, String startTime, String endTime, String paperId, String entUserIds, String totalScore) {
        mPresenter.organizingExamCommit(SPUtils.newInstance().getToken(),
                examName,
                entUserIds,
                startTime,
                endTime,
                examTime,
                paperId,
                totalScore,
                passScore);
    }

    @Override
    public void onLoadMorePaperClick() {
        // A click on the last page sends nothing because the flag is false.
        if (paperCanLoadMore){
            paperPageNum++;
            getPaperData();
        }
    }

    @Override
    public void onLoadMoreEmployeeClick() {
        if (employeeCanLoadMore){
            employeePageNum++;
            getEmployeeData();
        }
    }

    /**
     * A first page replaces the list and preselects its first paper; the adapter's third argument
     * is true only when the page had no items.
     */
    @Override
    public void viewPaperList(OrganizingExamPaperListBean bean) {
        paperList.clear();
        paperCanLoadMore = paperPageNum < bean.getLastPage();
        List<OrganizingExamPaperListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0){
            paperList.addAll(list);
            paperList.get(0).setSelect(true);
            adapter.setPaperList(paperList, paperCanLoadMore, false);
        }else {
            adapter.setPaperList(paperList, paperCanLoadMore, true);
        }
        // Each first paper page also fetches employees at the current employeePageNum, which is
        // not reset here.
        getEmployeeData();
    }

    @Override
    public void viewPaperListMore(OrganizingExamPaperListBean bean) {
        // Appends to the existing list and refreshes the adapter even when the page was empty, so
        // the load-more flag is updated.
        paperCanLoadMore = paperPageNum < bean.getLastPage();
        List<OrganizingExamPaperListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0){
            paperList.addAll(list);
        }
        adapter.setPaperList(paperList, paperCanLoadMore, false);
    }

    @Override
    public void viewEmployeeList(OrganizingExamEmployeeListBean bean) {
        employeeList.clear();
        employeeCanLoadMore = employeePageNum < bean.getLastPage();
        List<OrganizingExamEmployeeListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0){
            employeeList.addAll(list);
            adapter.setEmployeeList(employeeList, employeeCanLoadMore, false);
        }else {
            adapter.setEmployeeList(employeeList, employeeCanLoadMore, true);
        }
    }

    @Override
    public void viewEmployeeListMore(OrganizingExamEmployeeListBean bean) {
        employeeCanLoadMore = employeePageNum < bean.getLastPage();
        List<OrganizingExamEmployeeListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0){
            employeeList.addAll(list);
        }
        adapter.setEmployeeList(employeeList, employeeCanLoadMore, false);
    }

    @Override
    public void viewOrganizingExamCommit() {
        ToastUtil.shortShow("提交完成！");
        finish();
    }

    @Override
    public void onSelectUserEntDeptList(List<DeptAndUserBean> entDeptList) {

    }
}
