/*
 * Searches courses, downloadable data or information articles from a single screen that holds
 * three RecyclerViews, with only the one matching searchType visible. The intent title sets the
 * starting type, and the title dialog can switch it later through determine. Commit resets the
 * page to 1 and requests the first page for the current type. Results come back through the view
 * callbacks: the plain ones replace a list and the More ones append to it. Course and data results
 * load further pages on scroll, gated by a canLoadMore flag that all the lists share. Information
 * results are never paged.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.SearchContract;
import net.sytavik.download.DownLoadUtils;
import net.sytavik.model.bean.SearchCourseListBean;
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.model.bean.SearchInformationListBean;
import net.sytavik.presenter.SearchPresenter;
import net.sytavik.ui.common.adapter.SearchCourseAdapter;
import net.sytavik.ui.common.adapter.SearchDataAdapter;
import net.sytavik.ui.common.adapter.SearchInformationAdapter;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SearchSelectDialogFragment;

public class SearchActivity extends BaseActivity<SearchPresenter>
        implements SearchContract.View, View.OnClickListener,
        SearchCourseAdapter.OnItemClickListener, SearchDataAdapter.OnItemClickListener,
        SearchInformationAdapter.OnItemClickListener, SearchSelectDialogFragment.CallBack {

    private EditText etSearch;
    private TextView tvTitle, emptyView;
    private RecyclerView rvCourse, rvData, rvInformation;
    /**
     * searchType is "0" for courses, "1" for data or "2" for information, and always matches the
     * title shown.
     */
    private String title, searchType;
    private List<SearchCourseListBean.ListBean> courseList = new ArrayList<>();
    private List<SearchDataListBean.ListBean> dataList = new ArrayList<>();
    private List<SearchInformationListBean.ListBean> informationList = new ArrayList<>();
    private SearchCourseAdapter courseAdapter;
    private SearchDataAdapter dataAdapter;
    private SearchInformationAdapter informationAdapter;
    /**
     * The page number and the load-more flag are shared by the course and data lists; only the
     * visible list scrolls, so one pair suffices.
     */
    private int page = 1;
    /**
     * Works as a one-request lock: it is cleared before a next-page request and set again only
     * when a response reports more pages.
     */
    private boolean canLoadMore = false;
    /**
     * Later pages reuse the last committed keyword, not whatever is currently typed in the edit
     * box.
     */
    private String searchWord = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // The title must be one of the three labels below; it decides the visible list and the
        // searchType code.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        switch (title) {
            case "课程搜索":
                rvCourse.setVisibility(View.VISIBLE);
                rvData.setVisibility(View.GONE);
                rvInformation.setVisibility(View.GONE);
                searchType = "0";
                break;
            case "资料搜索":
                rvCourse.setVisibility(View.GONE);
                rvData.setVisibility(View.VISIBLE);
                rvInformation.setVisibility(View.GONE);
                searchType = "1";
                break;
            case "资讯搜索":
                rvCourse.setVisibility(View.GONE);
                rvData.setVisibility(View.GONE);
                rvInformation.setVisibility(View.VISIBLE);
                searchType = "2";
                break;
        }
    }

    private void initView() {
        findViewById(R.id.search_back).setOnClickListener(this);
        findViewById(R.id.search_commit).setOnClickListener(this);
        tvTitle = findViewById(R.id.search_title);
        tvTitle.setOnClickListener(this);
        etSearch = findViewById(R.id.search_edit);
        emptyView = findViewById(R.id.search_empty_view);
        // Stays hidden until a first-page response comes back empty.
        emptyView.setVisibility(View.GONE);

        rvCourse = findViewById(R.id.search_course_list);
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        courseAdapter = new SearchCourseAdapter(mContext, courseList);
        courseAdapter.setListener(this);
        rvCourse.setAdapter(courseAdapter);
        rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the last visible row is within two of the end while scrolling down;
                // with 20 items, position 18 triggers (18 >= 18) but 17 does not.
                int lastVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(rvCourse.getLayoutManager()))
                        .findLastVisibleItemPosition();
                if (lastVisibleItemPosition >= rvCourse.getLayoutManager().getItemCount() - 2
                        && dy > 0) {
                    if (canLoadMore) {
                        // Clearing the flag before the request stops the many scroll events of one
                        // fling from requesting the same page repeatedly.
                        canLoadMore = false;
                        page += 1;
                        mPresenter.getCourseSearch(page, searchWord);
                    }
                }
            }
        });

        rvData = findViewById(R.id.search_data_list);
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        dataAdapter = new SearchDataAdapter(mContext, dataList);
        dataAdapter.setListener(this);
        rvData.setAdapter(dataAdapter);
        rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(rvData.getLayoutManager()))
                        .findLastVisibleItemPosition();
                if (lastVisibleItemPosition >= rvData.getLayoutManager().getItemCount() - 2
                        && dy > 0) {
                    if (canLoadMore) {
                        canLoadMore = false;
                        page += 1;
                        mPresenter.getDataSearch(page, searchWord);
                    }
                }
            }
        });

        // There is no scroll listener here because the information search takes no page number.
        rvInformation = findViewById(R.id.search_information_list);
        rvInformation.setLayoutManager(new LinearLayoutManager(mContext));
        informationAdapter = new SearchInformationAdapter(mContext, informationList);
        informationAdapter.setListener(this);
        rvInformation.setAdapter(informationAdapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_back:
                finish();
                break;
            case R.id.search_commit:
                // An empty or whitespace-only keyword is rejected with a toast, and the previous
                // results stay on screen.
                searchWord = etSearch.getText().toString().trim();
                if (searchWord.isEmpty()) {
                    ToastUtil.shortShow("请输入搜索关键词");
                    return;
                }
                // a new search always starts from the first page
                page = 1;
                switch (searchType) {
                    case "0":
                        mPresenter.getCourseSearch(page, searchWord);
                        break;
                    case "1":
                        mPresenter.getDataSearch(page, searchWord);
                        break;
                    case "2":
                        mPresenter.getInformationSearch(searchWord);
                        break;
                }
                break;
            case R.id.search_title:
                // The dialog receives the current title, and the user's choice comes back through
                // determine.
                SearchSelectDialogFragment dialogFragment = new SearchSelectDialogFragment(mContext, title);
                dialogFragment.show(getFragmentManager(), "search");
                break;
        }
    }

    @Override
    public void viewCourseSearch(SearchCourseListBean searchCourseListBean) {
        List<SearchCourseListBean.ListBean> list = searchCourseListBean.getList();
        // A first page replaces the old results; a null or empty list shows the empty view
        // instead.
        courseList.clear();
        if (list != null && list.size() > 0) {
            courseList.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // More pages remain while page < lastPage: on page 1 with lastPage 3 scrolling may load
        // page 2, but on page 3 it stops.
        canLoadMore = page < searchCourseListBean.getLastPage();
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseSearchMore(SearchCourseListBean searchCourseListBean) {
        List<SearchCourseListBean.ListBean> list = searchCourseListBean.getList();
        if (list != null && list.size() > 0) {
            // An empty next page adds nothing, and the flag is still recomputed from lastPage.
            courseList.addAll(list);
        }
        canLoadMore = page < searchCourseListBean.getLastPage();
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewDataSearch(SearchDataListBean searchDataListBean) {
        List<SearchDataListBean.ListBean> list = searchDataListBean.getList();
        dataList.clear();
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        canLoadMore = page < searchDataListBean.getLastPage();
        dataAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewDataSearchMore(SearchDataListBean searchDataListBean) {
        List<SearchDataListBean.ListBean> list = searchDataListBean.getList();
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        canLoadMore = page < searchDataListBean.getLastPage();
        dataAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewInformationSearch(SearchInformationListBean searchInformationListBean) {
        List<SearchInformationListBean.ListBean> list = searchInformationListBean.getList();
        informationList.clear();
        if (list != null && list.size() > 0) {
            informationList.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Information results are a single page, so scrolling must never try to load more.
        canLoadMore = false;
        informationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCourseItemClick(int position) {
        SearchCourseListBean.ListBean listBean = courseList.get(position);
        listBean.getOrderPeriodValidity();
        long courseId = listBean.getId();
        // Opens the player with the course id and name as extras.
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", listBean.getName());
        startActivity(intent);
    }

    @Override
    public void onDataItemClick(int position) {
        SearchDataListBean.ListBean listBean = dataList.get(position);
        // Downloads the file under its data name, with a notification text shown when the download
        // completes.
        DownLoadUtils.getInstance(mContext)
                .download(listBean.getFileUrl(), listBean.getDataName(), "下载完成后点击打开");
    }

    @Override
    public void onInformationItemClick(int position) {
        Intent intent = new Intent(mContext, InformationDetailActivity.class);
        intent.putExtra("information_id", informationList.get(position).getId());
        startActivity(intent);
    }

    /**
     * Switches the search type chosen in the dialog and updates the title and the visible list. It
     * also clears the keyword, the empty view and the load-more flag. The old lists are not
     * cleared, and page is reset only on the next commit.
     */
    @Override
    public void determine(String type) {
        searchType = type;
        switch (type) {
            case "0":
                title = "课程搜索";
                tvTitle.setText("课程搜索");
                rvCourse.setVisibility(View.VISIBLE);
                rvData.setVisibility(View.GONE);
                rvInformation.setVisibility(View.GONE);
                break;
            case "1":
                title = "资料搜索";
                tvTitle.setText("资料搜索");
                rvCourse.setVisibility(View.GONE);
                rvData.setVisibility(View.VISIBLE);
                rvInformation.setVisibility(View.GONE);
                break;
            case "2":
                title = "资讯搜索";
                tvTitle.setText("资讯搜索");
                rvCourse.setVisibility(View.GONE);
                rvData.setVisibility(View.GONE);
                rvInformation.setVisibility(View.VISIBLE);
                break;
        }
        etSearch.setText("");
        emptyView.setVisibility(View.GONE);
        canLoadMore = false;
    }
}
