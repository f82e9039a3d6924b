/*
 * Shows the user's courses as a paged list in a RecyclerView, with two tab labels that switch the
 * requested type between "01" and "02". Each request goes through the presenter's myCourseList
 * with the stored token, the current page number and the current type. viewMyCourseList replaces
 * the shown rows and viewMyCourseListMore appends to them, and both set canLoadMore from the
 * returned last page. Scrolling down to the last row requests the next page, and tapping a row
 * opens CourseSuperPlayerActivity.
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
import net.sytavik.contract.MyCourseListContract;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.presenter.common.MyCourseListPresenter;
import net.sytavik.ui.common.adapter.MyCourseListAdapter;
import net.sytavik.utils.SPUtils;

@Deprecated
public class MyCourseListActivity extends BaseActivity<MyCourseListPresenter> implements
        MyCourseListContract.View, MyCourseListAdapter.OnItemClickListener, View.OnClickListener {

    private TextView tvPersonal, tvCompany;
    private View emptyView;
    private MyCourseListAdapter adapter;
    /**
     * The adapter is built with this same list instance, so rows change only by clearing or adding
     * here and then calling notifyDataSetChanged.
     */
    private List<MyCourseListBean.ListBean> list = new ArrayList<>();
    /**
     * The page sent with each request starts at 1, goes up by one on each load-more and goes back
     * to 1 on a tab switch.
     */
    private int pageNum = 1;
    /**
     * Guards load-more so that one reached bottom sends one request. It is cleared before the
     * request and set again from the response's last page.
     */
    private boolean canLoadMore = true;
    /**
     * The my_course_company label sets this to "01" and my_course_personal sets it to "02".
     */
    private String currentType = "01";

    @Override
    protected int getLayout() {
        return R.layout.activity_my_course_list;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        RecyclerView rvList = findViewById(R.id.my_course_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the type only here, at construction, so it holds the starting value
        // "01".
        adapter = new MyCourseListAdapter(list, mContext, currentType);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        tvCompany = findViewById(R.id.my_course_company);
        tvCompany.setOnClickListener(this);
        tvPersonal = findViewById(R.id.my_course_personal);
        tvPersonal.setOnClickListener(this);
        findViewById(R.id.my_course_back).setOnClickListener(this);
        emptyView = findViewById(R.id.empty_view);

        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both positions are zero-based. For example, with 20 items the last row is
                // position 19, so the check passes once 19 is visible.
                int lastItem = ((LinearLayoutManager) Objects.requireNonNull(rvList.getLayoutManager())).findLastVisibleItemPosition();
                int total = rvList.getLayoutManager().getItemCount();

                // dy > 0 limits this to downward scrolls, so a layout pass or an upward scroll at
                // the end does not load a page.
                if (lastItem >= total - 1 && dy > 0) {
                    if (canLoadMore) {
                        // The flag is cleared before the request because onScrolled fires many
                        // times during one fling. Without this, each of those calls would request
                        // another page.
                        canLoadMore = false;
                        pageNum++;
                        getData();
                    }
                }
            }
        });
    }

    private void initData() {
        getData();
    }

    private void getData() {
        mPresenter.myCourseList(SPUtils.newInstance().getToken(), pageNum, currentType, "");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewMyCourseList(MyCourseListBean bean) {
        // If lastPage is 3, then pageNum 2 keeps load-more on and pageNum 3 turns it off.
        canLoadMore = bean.getLastPage() > pageNum;
        List<MyCourseListBean.ListBean> list = bean.getList();
        // The list is cleared before the null and size check, so an empty or null result leaves no
        // old rows and shows the empty view.
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewMyCourseListMore(MyCourseListBean bean) {
        // A null or empty page adds no rows but still updates canLoadMore, so loading stops when
        // lastPage is not above pageNum.
        canLoadMore = bean.getLastPage() > pageNum;
        List<MyCourseListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, MyCourseListBean.ListBean data) {
        // The row is read from the list by position, not from the data argument.
        MyCourseListBean.ListBean item = list.get(position);
        // When getBuy() is 1, the name and the order id (as a String) are also passed. Any other
        // value passes only the course id.
        if (item.getBuy() == 1) {
            Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
            intent.putExtra("course_id", item.getId());
            intent.putExtra("course_name", item.getName());
            intent.putExtra("course_order_id", String.valueOf(item.getOrderId()));
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
            intent.putExtra("course_id", item.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_course_back:
                finish();
                break;
            case R.id.my_course_company:
                currentType = "01";
                tvCompany.setTextSize(18);
                tvCompany.setTextColor(getResources().getColor(R.color.gray_3));
                tvPersonal.setTextSize(14);
                tvPersonal.setTextColor(getResources().getColor(R.color.gray_6));
                // The page resets before the fetch, so the new type starts from its first page and
                // viewMyCourseList can replace the rows.
                pageNum = 1;
                getData();
                break;
            case R.id.my_course_personal:
                currentType = "02";
                tvCompany.setTextSize(14);
                tvCompany.setTextColor(getResources().getColor(R.color.gray_6));
                tvPersonal.setTextSize(18);
                tvPersonal.setTextColor(getResources().getColor(R.color.gray_3));
                pageNum = 1;
                getData();
                break;
        }
    }
}
