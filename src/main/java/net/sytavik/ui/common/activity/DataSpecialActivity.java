/*
 * Lists downloadable data items for one category and loads more pages as the user scrolls.
 * initData picks the category id from the intent, and page 1 is then requested. The presenter
 * answers through viewDataList, which replaces the list, or viewDataListMore, which appends to it.
 * canLoadMore is set from the last page number in each response and gates the scroll listener, so
 * that only one next-page request runs at a time. Tapping an item starts a download of its file.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.DataSpecialContract;
import net.sytavik.download.DownLoadUtils;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.presenter.DataSpecialPresenter;
import net.sytavik.ui.staff.adapter.DataListAdapter;

/**
 * 资料界面，二级分类界面
 */
@Deprecated
public class DataSpecialActivity extends BaseActivity<DataSpecialPresenter> implements
        DataSpecialContract.View, View.OnClickListener, DataListAdapter.OnItemClickListener {

    private RecyclerView rvList;
    private List<CourseDataListBean.ListBean> list = new ArrayList<>();
    private DataListAdapter adapter;

    private int pageNum = 1;
    private long id;
    private long firstSortId;
    private long secondSortId;

    /**
     * This stays false until a response arrives, so scrolling before the first page loads requests
     * nothing.
     */
    private boolean canLoadMore;

    private TextView emptyView;
    private TextView tvTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_data_special;
    }

    @Override
    protected void initEventAndData() {
        // initView must run first because initData writes into tvTitle. initData must run before
        // getData because it sets id.
        initView();
        initData();
        getData(id);
    }

    private void getData(long sortId) {
        mPresenter.dataList(pageNum, sortId, null, null, null, null, null);
    }

    private void initData() {
        //资料分类id
        firstSortId = getIntent().getLongExtra("first_sort_id", -1);
        secondSortId = getIntent().getLongExtra("second_sort_id", -1);
        String sortName = getIntent().getStringExtra("sort_name");
        tvTitle.setText(sortName);
        //如果二级分类id为-1，说明没有二级分类，使用一级分类id请求资料列表，有二级分类反之使用二级分类id
        if (secondSortId == -1) {
            id = firstSortId;
        } else {
            id = secondSortId;
        }
    }

    private void initView() {
        findViewById(R.id.data_special_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.data_special_title);
        rvList = findViewById(R.id.data_special_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DataListAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        emptyView = findViewById(R.id.data_special_empty_view);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                int position = layoutManager.findLastVisibleItemPosition();
                // This fires when the last visible row is within the final two rows; with 20 rows,
                // that is position 18 or 19. It fires only while scrolling down. canLoadMore is
                // cleared before the request so that further scroll events cannot repeat it until
                // a response sets the flag again.
                if (position >= rvList.getLayoutManager().getItemCount() - 2
                        && dy > 0 && canLoadMore) {
                    canLoadMore = false;
                    pageNum++;
                    getData(id);
                }
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.data_special_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(int position) {
        CourseDataListBean.ListBean bean = list.get(position);
        DownLoadUtils.getInstance(mContext).download(bean.getFileUrl(), bean.getDataName(), "下载完成后点击打开");
    }

    @Override
    public void viewDataList(CourseDataListBean bean) {
        // More pages remain while pageNum is below the last page, so page 3 of 3 gives false.
        canLoadMore = pageNum < bean.getLastPage();
        // The list is replaced rather than appended to, and the empty view shows when the page has
        // no items.
        list.clear();
        List<CourseDataListBean.ListBean> beanList = bean.getList();
        if (beanList.size() > 0) {
            list.addAll(beanList);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewDataListMore(CourseDataListBean bean) {
        canLoadMore = pageNum < bean.getLastPage();
        List<CourseDataListBean.ListBean> beanList = bean.getList();
        // An empty further page leaves both the list and the empty view unchanged.
        if (beanList.size() > 0) {
            list.addAll(beanList);
        }
        adapter.notifyDataSetChanged();
    }
}
