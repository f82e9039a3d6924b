/*
 * Shows the user's organized exams as a paged list, with actions to delete an exam or send its
 * exam notice. Page 1 is reloaded on every onResume, so returning from the create screen shows new
 * entries. Scrolling near the end requests the next page. pageNum and canLoadMore are shared by
 * the scroll listener and the presenter callbacks, and the adapter reads the same list instance
 * that the callbacks change in place.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrganizingExaminationsListContract;
import net.sytavik.model.bean.OrganizingExamListBean;
import net.sytavik.presenter.OrganizingExaminationsListPresenter;
import net.sytavik.ui.common.adapter.OrganizingExaminationsListAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class OrganizingExaminationsListActivity extends BaseActivity<OrganizingExaminationsListPresenter> implements OrganizingExaminationsListContract.View, View.OnClickListener,
        OrganizingExaminationsListAdapter.OnItemClickListener {

    private OrganizingExaminationsListAdapter adapter;

    /**
     * Passed to the adapter's constructor and changed in place, followed by notifyDataSetChanged.
     */
    private List<OrganizingExamListBean.ListBean> list = new ArrayList<>();

    private int pageNum = 1;
    /**
     * Also guards against duplicate requests: the scroll listener clears it before asking, and the
     * response sets it again.
     */
    private boolean canLoadMore = false;
    private RecyclerView rvList;

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        initData();
    }

    private void initData() {
        mPresenter.organizingExamList(SPUtils.newInstance().getToken(), pageNum);
    }

    private void initView() {
        findViewById(R.id.organizing_exam_list_back).setOnClickListener(this);
        findViewById(R.id.organizing_exam_list_add).setOnClickListener(this);

        rvList = findViewById(R.id.organizing_exam_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrganizingExaminationsListAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = rvList.getLayoutManager();

                int lastVisibleItem = ((LinearLayoutManager) Objects.requireNonNull(layoutManager)).findLastVisibleItemPosition();
                int itemCount = rvList.getLayoutManager().getItemCount();

                // Loads when the last visible row is within two of the end while scrolling down.
                // For example, with 20 rows, a last visible position of 18 or more triggers it;
                // dy>0 ignores upward scrolls and zero-delta calls.
                if ((lastVisibleItem >= itemCount - 2) && dy >0){
                    if (canLoadMore){
                        // Cleared before the request so further onScrolled calls in the same fling
                        // do not ask for the same page again.
                        canLoadMore = false;
                        pageNum++;
                        initData();
                    }
                }
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_organizing_examinations_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.organizing_exam_list_add:
                startActivity(new Intent(mContext, OrganizingExaminationsActivity.class));
                break;
            case R.id.organizing_exam_list_back:
                finish();
                break;
        }
    }

    @Override
    public void viewOrganizingExamList(OrganizingExamListBean bean) {
        // More pages exist while pageNum is below lastPage; for example, page 2 of 2 stops further
        // loading.
        canLoadMore = pageNum < bean.getLastPage();
        list.clear();
        // The local list hides the field, so the field is reached through this.list.
        List<OrganizingExamListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0){
            this.list.addAll(list);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewOrganizingExamListMore(OrganizingExamListBean bean) {
        canLoadMore = pageNum < bean.getLastPage();
        // Appends to the shown rows instead of replacing them.
        List<OrganizingExamListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0){
            this.list.addAll(list);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewDeleteOrganizingExam() {
        ToastUtil.shortShow("删除成功！");
        // After a delete, reloads from page 1 so adapter positions match the server again.
        pageNum = 1;
        initData();
    }

    @Override
    public void viewNoticeOrganizingExam() {
        ToastUtil.shortShow("考试通知已发送！");
    }

    @Override
    public void onItemDelete(int pos) {
        // pos indexes the same list the adapter displays.
        OrganizingExamListBean.ListBean bean = this.list.get(pos);
        mPresenter.deleteOrganizingExam(SPUtils.newInstance().getToken(), bean.getId());
    }

    @Override
    public void onItemNotice(int pos) {
        OrganizingExamListBean.ListBean bean = this.list.get(pos);

        String beginTime = bean.getBeginTime();
        // Uses the same pattern the create screen writes; a ParseException is only logged and
        // nothing is shown to the user.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = format.parse(beginTime);

            long currentTime = System.currentTimeMillis();

            long beginTimestamp = parse.getTime();

            // Compared with the device clock: once the begin time has passed, no notice is sent
            // and a toast is shown instead.
            if (currentTime > beginTimestamp){
                ToastUtil.shortShow("该考试已开始！");
            }else {
                mPresenter.noticeOrganizingExam(SPUtils.newInstance().getToken(),
                        "考试通知",
                        bean.getExamEmpId(),
                        "您有新的考试通知请注意查看！请前往我的考试查看。");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

}
