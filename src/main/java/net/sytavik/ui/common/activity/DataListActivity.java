/*
 * Shows a unit's downloadable course data in pages and starts a download when a row is tapped. The
 * intent supplies the title plus the course and unit ids. Page 1 arrives through
 * viewCourseUnitDataList, which replaces the rows; later pages come from the scroll listener
 * through viewCourseUnitDataListMore, which appends them. Taps work only when the SPUtils isJKXT
 * or isVip flag is set. Each accepted tap records the download with the presenter before handing
 * the file to DownLoadUtils.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.DataListContract;
import net.sytavik.download.DownLoadUtils;
import net.sytavik.model.bean.CourseUnitDataBean;
import net.sytavik.presenter.common.DataListPresenter;
import net.sytavik.ui.common.adapter.CourseDetailDataListAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class DataListActivity extends BaseActivity<DataListPresenter> implements
        DataListContract.View, View.OnClickListener,
        CourseDetailDataListAdapter.OnItemClickListener {

    private RecyclerView rvList;
    /**
     * Read from the intent and passed to the presenter as they are; each is -1L when its extra is
     * missing.
     */
    private long courseId, unitId;
    private View emptyView;
    private CourseDetailDataListAdapter adapter;
    private List<CourseUnitDataBean.ListBean> list = new ArrayList<>();
    private TextView tvTitle;
    /**
     * Page requested last; it starts at 1 and grows by one with each scroll-triggered load.
     */
    private int pageNum = 1;
    private boolean canLoadMore = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_data_list;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        String dataTitle = getIntent().getStringExtra("data_title");
        tvTitle.setText(dataTitle);
        courseId = getIntent().getLongExtra("course_id", -1L);
        unitId = getIntent().getLongExtra("unit_id", -1L);
        getData();
    }

    private void getData() {
        // The same call serves the first and later pages; only pageNum tells them apart in the
        // request.
        mPresenter.courseUnitDataList(pageNum, courseId, unitId);
    }

    private void initView() {
        emptyView = findViewById(R.id.empty_view);
        findViewById(R.id.data_list_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.data_list_title);
        rvList = findViewById(R.id.data_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseDetailDataListAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastItemPosition = ((LinearLayoutManager)
                        Objects.requireNonNull(rvList.getLayoutManager()))
                        .findLastVisibleItemPosition();
                int itemCount = rvList.getLayoutManager().getItemCount();
                // Loads the next page once the last visible row is within two of the end while
                // scrolling down, for example position 8 of 10 rows. canLoadMore is cleared before
                // the request so repeated scroll events cannot ask for the same page twice.
                if (lastItemPosition >= itemCount - 2 &&
                        dy > 0 &&
                        canLoadMore){
                    canLoadMore = false;
                    pageNum++;
                    getData();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.data_list_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void viewCourseUnitDataList(CourseUnitDataBean bean) {
        // With pageNum 1 and a last page of 1, no further page is requested. A null or empty list
        // shows the empty view in place of rows.
        canLoadMore = pageNum < bean.getLastPage();
        List<CourseUnitDataBean.ListBean> list = bean.getList();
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
    public void viewCourseUnitDataListMore(CourseUnitDataBean bean) {
        // Adds this page after the rows already shown, using the same page < lastPage test as the
        // first page.
        canLoadMore = pageNum < bean.getLastPage();
        List<CourseUnitDataBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addFileDownloadRecord() {

    }

    @Override
    public void onItemClick(int position) {
        // Proceeds if either flag is set; with both false, only the members-only toast is shown.
        if (!SPUtils.newInstance().isJKXT() && !SPUtils.newInstance().isVip()) {
            ToastUtil.show("仅会员可用");
            return;
        }
        CourseUnitDataBean.ListBean bean = list.get(position);
        if (bean.getDataVOList() == null || bean.getDataVOList().isEmpty()) {
            return;
        }
        // The download is recorded under the row id and the user's token before the file download
        // starts.
        mPresenter.addFileDownloadRecord(SPUtils.newInstance().getToken(), bean.getId());
        // Only the first file of the item is downloaded; an item with no files returns above
        // before anything is recorded.
        DownLoadUtils.getInstance(mContext)
                .download(bean.getDataVOList().get(0).getFileUrl(),
                        bean.getDataVOList().get(0).getDataName(),
                        "下载完成后点击打开");
        // The toast names the same first file that was handed to the download.
        ToastUtil.shortShow(bean.getDataVOList().get(0).getDataName()
                .concat("开始下载..."));
    }
}
