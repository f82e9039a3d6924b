/*
 * Shows one course's detail screen: a header with name, picture, view count, collect state and
 * price, plus four content areas (intro HTML, unit catalog, test papers and paged comments). Only
 * one content area is shown at a time, chosen by the tab handler. initData reads the course id and
 * starts the detail and catalog-list requests on two background threads. The presenter answers
 * through the view* callbacks, and viewCourseDetail in turn starts unit paging and the first
 * comment page. Buying opens a pay screen for a priced course; for a free course it runs a
 * presenter chain that ends in viewAddOrderCourse opening the order list.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CourseDetailContract;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.presenter.CourseDetailPresenter;
import net.sytavik.ui.common.adapter.CourseCommentAdapter;
import net.sytavik.ui.common.adapter.CourseDetailCatalogAdapter;
import net.sytavik.ui.common.adapter.CourseDetailCatalogItemAdapter;
import net.sytavik.ui.common.adapter.CourseDetailPaperAdapter;
import net.sytavik.ui.common.fragment.PlaceholderFragment;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.FragmentAdapter;
import net.sytavik.widget.adapter.magicIndicationor.MagicIndicatorAdapter;
import net.sytavik.widget.adapter.magicIndicationor.MagicIndicatorHelper;

/**
 * The content areas (rvCatalog, wvInfo, rvPaper, rvComment and tvEmptyView) live in the activity
 * layout. The ViewPager only drives tab selection, and handleTabClick toggles the visibility of
 * these views.
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter>
        implements CourseDetailContract.View, View.OnClickListener, TabLayout.BaseOnTabSelectedListener,
        CourseDetailCatalogAdapter.OnItemClickListener, CourseDetailPaperAdapter.OnItemClickListener {

    private TextView tvName;
    private ImageView ivImage;
    private TextView tvLookCount;
    private TextView buyView;
    private WebView wvInfo;
    private RecyclerView rvCatalog, rvComment, rvPaper;
    /**
     * Holds either a CourseDetailCatalogAdapter over unitList or a CourseDetailCatalogItemAdapter
     * over unitChapterList, depending on isShowChapter.
     */
    private RecyclerView.Adapter catalogAdapter;
    /**
     * Read in initCatalog to pick the adapter and in setVideoData to pick how loaded units are
     * pushed to it. Both places must agree, or notifyDataSetChanged is sent to the wrong list's
     * adapter.
     */
    private boolean isShowChapter = true;
    private CourseDetailBean courseDetailBean;
    private TextView tvCollection, tvEmptyView;
    /**
     * Units from every fetched page. viewCourseUnit replaces the contents with the first page, and
     * viewCourseUnitMore appends later pages.
     */
    private List<CourseUnitBean.ListBean> unitList = new ArrayList<>();
    private List<CourserCatalogListBean.TestpaperListBean> paperList = new ArrayList<>();
    /**
     * Flat list of every lesson in unitList, rebuilt by addChapterList with numbered chapter
     * names.
     */
    private List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> unitChapterList = new ArrayList<>();
    /**
     * The same list instance is given to CourseCommentAdapter, so comments are changed in place
     * and then announced with notifyDataSetChanged rather than replaced.
     */
    private List<CourseCommentListBean.ListBean> list = new ArrayList<>();
    private CourseCommentAdapter adapter;
    /**
     * pageNum is the last requested comment page and unitPage the last requested unit page; both
     * start at 1.
     */
    private int pageNum = 1, unitPage = 1;
    /**
     * Cleared when a scroll requests the next comment page and recomputed from each comment
     * response, so only one scroll-triggered request is outstanding at a time.
     */
    private boolean canLoadMore = true;
    private CourseDetailPaperAdapter paperAdapter;
    private long courseId;
    /**
     * Blocks a second free-purchase request while one is pending; viewError sets it back to true
     * so the user can retry.
     */
    private boolean oneClick = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra yields the default -1, which is treated as no course and closes the
        // screen before any request is made.
        courseId = intent.getLongExtra("course_id", -1);
        if (courseId == -1) {
            ToastUtil.shortShow("无法找到课程！");
            finish();
            return;
        }

        // The detail and catalog-list requests run independently, and neither waits for the other;
        // unit and comment loading depend only on the detail response.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseId);
            }
        };
        thread.start();

        Thread thread1 = new Thread() {
            @Override
            public void run() {
                super.run();
                mPresenter.getCourseCatalogList(courseId);
            }
        };
        thread1.start();
    }

    private void initView() {
        tvEmptyView = findViewById(R.id.empty_view);
        tvCollection = findViewById(R.id.course_detail_collection_count);
        tvCollection.setOnClickListener(this);

        MagicIndicator magicIndicator = findViewById(R.id.course_detail_mi);
        ViewPager viewPager = findViewById(R.id.course_detail_view_pager);
        setViewPagerAdapter(viewPager);
        // The tab titles come from the string array. The listener maps the clicked position
        // straight to handleTabClick, whose cases 0 to 3 match the four placeholder fragments.
        MagicIndicatorAdapter helper = MagicIndicatorHelper.quickBind(Arrays.asList(getResources().getStringArray(R.array.course_info_array)), viewPager, magicIndicator, R.color.app_color, R.color.gray_9);
        helper.setListener(position -> {
            handleTabClick(position);
        });
        tvName = findViewById(R.id.course_detail_name);
        ivImage = findViewById(R.id.course_detail_image);
        tvLookCount = findViewById(R.id.course_detail_look_count);
        buyView = findViewById(R.id.course_detail_buy);
        buyView.setOnClickListener(this);
        findViewById(R.id.course_detail_back).setOnClickListener(this);
        wvInfo = findViewById(R.id.course_detail_info);
        rvComment = findViewById(R.id.course_detail_comment_list);

        // Lets the intro HTML use its own viewport width and zooms the page out to fit the screen
        // width.
        WebSettings wvInfoSettings = wvInfo.getSettings();
        wvInfoSettings.setUseWideViewPort(true);
        wvInfoSettings.setLoadWithOverviewMode(true);

        initCatalog();
        initPaper();
        initComment();
    }

    /**
     * Four empty fragments give the pager one page per tab; the real content is outside the pager.
     */
    private void setViewPagerAdapter(ViewPager viewPager) {
        List<Fragment> fragments = new ArrayList<>(4);
        fragments.add(PlaceholderFragment.newInstance());
        fragments.add(PlaceholderFragment.newInstance());
        fragments.add(PlaceholderFragment.newInstance());
        fragments.add(PlaceholderFragment.newInstance());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    private void initComment() {
        rvComment = findViewById(R.id.course_detail_comment_list);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseCommentAdapter(list, mContext);
        rvComment.setAdapter(adapter);
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvComment.getLayoutManager();
                // Example: with 10 comments loaded, the next page is requested once position 8 or
                // 9 is visible. It fires only while scrolling down, since dy is greater than 0.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Load the next comment page when scrolling down near the end
                if (lastVisibleItemPosition >= layoutManager.getItemCount() - 2 && dy > 0) {
                    if (canLoadMore) {
                        // Cleared before the request so the many scroll events that follow do not
                        // request the same page again before the response arrives.
                        canLoadMore = false;
                        pageNum++;
                        mPresenter.getCourseCommentList(pageNum, courseId);
                    }
                }
            }
        });
    }

    private void initPaper() {
        rvPaper = findViewById(R.id.course_detail_paper_list);
        rvPaper.setLayoutManager(new LinearLayoutManager(mContext));
        paperAdapter = new CourseDetailPaperAdapter(mContext, paperList);
        paperAdapter.setListener(this);
        rvPaper.setAdapter(paperAdapter);
    }

    private void initCatalog() {
        rvCatalog = findViewById(R.id.course_detail_catalog_list);
        rvCatalog.setLayoutManager(new LinearLayoutManager(mContext));

        if (isShowChapter) {
            CourseDetailCatalogAdapter adapter = new CourseDetailCatalogAdapter(unitList, mContext);
            adapter.setListener(this);
            catalogAdapter = adapter;
        } else {
            // At this point unitList is still empty, so this produces an empty chapter list; it is
            // filled later through setVideoData.
            addChapterList(unitList);
            catalogAdapter = new CourseDetailCatalogItemAdapter(
                    unitChapterList, this, -1);
        }
        rvCatalog.setAdapter(catalogAdapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewCourseDetail(CourseDetailBean courseDetail) {
        // Kept for the buy and collect clicks and for the intro tab, which all treat null as not
        // loaded yet.
        this.courseDetailBean = courseDetail;
        tvName.setText(courseDetail.getName());
        Glide.with(mContext).load(courseDetail.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivImage);
        tvLookCount.setText(String.valueOf(courseDetail.getViewNum()).concat("人观看"));

        // The intro is loaded as HTML text with no base URL, so relative links in it have nothing
        // to resolve against.
        wvInfo.loadDataWithBaseURL(null, courseDetail.getIntro(), "text/html", "UTF-8", null);

        // Unit and first comment requests are chained here, so they only start once the detail has
        // loaded; the unit list restarts from the first page.
        unitPage = 1;
        mPresenter.courseUnit(unitPage, courseId);
        // Skipped while canLoadMore is false, that is while a scroll request is pending or after
        // the last comment page was reached. A detail reload then leaves the current comments in
        // place.
        if (canLoadMore) {
            pageNum = 1;
            mPresenter.getCourseCommentList(pageNum, courseId);
        }

        int collect = courseDetail.getCollect();
        tvCollection.setText(String.valueOf(courseDetail.getCollectNum()).concat("人收藏"));
        // A collect value of 0 means not collected; onClick uses the same test to choose between
        // adding and removing the collection.
        if (collect == 0) {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_sc_normal), null, null, null);
            tvCollection.setTextColor(getResources().getColor(R.color.gray_6));
        } else {
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_sc_click), null, null, null);
            tvCollection.setTextColor(getResources().getColor(R.color.app_color));
        }

        buyView.setText("购买:￥".concat(String.valueOf(courseDetailBean.getInitialPrice())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This tests the result code, not the request code passed in onClick; a result of 600
        // opens the order list and closes this screen.
        if (resultCode == 600) {
            startActivity(new Intent(mContext, OrderActivity.class));
            finish();
        }
    }

    @Override
    public void viewUpdateOrder(String orderId) {
        // Attaches the course to the given order; success arrives in viewAddOrderCourse.
        mPresenter.addOrderCourse(SPUtils.newInstance().getToken(), orderId);
    }

    @Override
    public void viewAddOrderCourse() {
        ToastUtil.shortShow("购买成功！");
        startActivity(new Intent(mContext, OrderActivity.class));
        finish();
    }

    @Override
    public void viewCourseUnit(CourseUnitBean courseUnitBean) {
        // Computed before unitPage is advanced. Example: with unitPage 1 and a last page of 3,
        // pages 2 and 3 are requested in turn. When page 3 arrives, 3 < 3 is false, so
        // setVideoData runs once with all units.
        boolean loadMore = unitPage < courseUnitBean.getLastPage();
        List<CourseUnitBean.ListBean> list = courseUnitBean.getList();
        // This callback starts a fresh load, so it replaces old units. The empty view reflects
        // only this first page.
        unitList.clear();
        if (list != null && list.size() > 0) {
            unitList.addAll(list);
            tvEmptyView.setVisibility(View.GONE);
        } else {
            tvEmptyView.setVisibility(View.VISIBLE);
        }

        if (loadMore) {
            unitPage++;
            mPresenter.courseUnit(unitPage, courseId);
        } else {
            setVideoData(unitList);
        }
    }

    /**
     * For the grouped adapter the shared unitList is already filled, so a refresh is enough. The
     * flat adapter needs unitChapterList rebuilt first.
     */
    private void setVideoData(List<CourseUnitBean.ListBean> mulList) {
        if (isShowChapter) {
            catalogAdapter.notifyDataSetChanged();
        } else {
            addChapterList(mulList);
        }
    }

    private void addChapterList(List<CourseUnitBean.ListBean> mulList) {
        if (mulList == null) {
            return;
        }
        // Rebuilt from scratch each time, so repeated calls do not duplicate lessons.
        unitChapterList.clear();
        int size = mulList.size();
        for (int j = 0; j < size; j++) {
            List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> voList = mulList.get(j).getZywxCourseUnitVOList();
            int voSize = voList.size();
            for (int i = 0; i < voSize; i++) {
                CourseUnitBean.ListBean.ZywxCourseUnitVOListBean vo = voList.get(i);
                // Names are numbered unit-then-lesson from 1. For example, the second lesson of
                // the third unit becomes "3-2", two spaces, then its unit name.
                vo.setChapterName(String.valueOf(j + 1).concat("-").concat(String.valueOf(i + 1)).concat("  ").concat(vo.getUnitName()));
                unitChapterList.add(vo);
            }
        }
        // No refresh is sent when no lessons were collected, so the adapter keeps showing its
        // previous state.
        if (catalogAdapter != null && !unitChapterList.isEmpty()) {
            catalogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void viewCourseUnitMore(CourseUnitBean courseUnitBean) {
        // Same paging rule as viewCourseUnit, but later pages are appended, and an empty page
        // leaves the empty view as it was.
        boolean loadMore = unitPage < courseUnitBean.getLastPage();
        List<CourseUnitBean.ListBean> list = courseUnitBean.getList();
        if (list != null && list.size() > 0) {
            unitList.addAll(list);
        }
        if (loadMore) {
            unitPage++;
            mPresenter.courseUnit(unitPage, courseId);
        } else {
            setVideoData(unitList);
        }
    }

    @Override
    public void viewCourseCatalogList(CourserCatalogListBean courserCatalogListBean) {
        List<CourserCatalogListBean.TestpaperListBean> testpaperList = courserCatalogListBean.getTestpaperList();
        // The test papers replace any earlier list, and the adapter is refreshed even when the new
        // list is empty.
        paperList.clear();
        if (testpaperList.size() > 0) {
            paperList.addAll(testpaperList);
        }
        paperAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseCommentList(CourseCommentListBean courseCommentListBean) {
        // The first comment page replaces the old comments.
        this.list.clear();
        List<CourseCommentListBean.ListBean> list = courseCommentListBean.getList();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Comments keep loading while getPageSize() is greater than the current page. Example: a
        // value of 3 allows requests for pages 2 and 3, then stops at pageNum 3.
        canLoadMore = courseCommentListBean.getPageSize() > pageNum;

    }

    @Override
    public void viewCourseCommentMore(CourseCommentListBean courseCommentListBean) {
        // Later pages are appended after the comments already shown.
        List<CourseCommentListBean.ListBean> list = courseCommentListBean.getList();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
        canLoadMore = courseCommentListBean.getPageSize() > pageNum;
    }

    @Override
    public void viewCourseCollection() {
        // Refetches the detail so the collect icon and count reflect the change; this also
        // restarts unit paging and may reload the first comment page.
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseId);
    }

    @Override
    public void viewBugOrder(String shopCartId) {
        // Long.valueOf throws NumberFormatException for a non-numeric shop cart id.
        mPresenter.selectOrderIdByOrderShopCartId(SPUtils.newInstance().getToken(), Long.valueOf(shopCartId));
    }

    @Override
    public void viewOrderId(long orderId) {
        // Continues the free-purchase chain: the order id found for the shop cart is used to
        // attach the course, as in viewUpdateOrder.
        mPresenter.addOrderCourse(SPUtils.newInstance().getToken(), String.valueOf(orderId));
    }

    @Override
    public void viewError() {
        oneClick = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.course_detail_back:
                finish();
                break;
            case R.id.course_detail_buy:
                if (courseDetailBean == null) {
                    break;
                }
                // A priced course goes through the pay screen. A price of 0 or less places an
                // order directly with the course's quota and validity period.
                if (courseDetailBean.getInitialPrice() > 0.00) {
                    Intent intent = new Intent(mContext, CourseOrderPayActivity.class);
                    intent.putExtra("course_id", courseId);
                    startActivityForResult(intent, 600);
                } else {
                    // Ignored while an earlier free-purchase request has not failed; oneClick is
                    // only reset in viewError.
                    if (oneClick) {
                        oneClick = false;
                        mPresenter.buyOrder(SPUtils.newInstance().getToken(), courseId, courseDetailBean.getPersonDefaultQuota(), courseDetailBean.getInitialPrice(), "02", 0, courseDetailBean.getOrderPeriodValidity(), null);
                    }
                }
                break;
            case R.id.course_detail_collection_count:
                if (courseDetailBean == null) {
                    break;
                }
                // Toggles the collection based on the current state; both results come back
                // through viewCourseCollection, which reloads the detail.
                if (courseDetailBean.getCollect() == 0) {
                    mPresenter.courseCollection(SPUtils.newInstance().getToken(), courseId);
                } else {
                    mPresenter.deleteCourseCollection(SPUtils.newInstance().getToken(), courseId);
                }
                break;
        }
    }

    /**
     * Each case shows one content view, or the empty view when its data is missing, and hides the
     * other three content views.
     */
    private void handleTabClick(int position) {
        switch (position) {
            case 0:
                if (unitList.size() == 0) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    rvCatalog.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.GONE);
                    rvCatalog.setVisibility(View.VISIBLE);
                }
                wvInfo.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                rvPaper.setVisibility(View.GONE);
                break;
            case 1:
                // Before viewCourseDetail runs, courseDetailBean is null and the empty view is
                // shown.
                if (courseDetailBean == null || courseDetailBean.getIntro() == null) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    wvInfo.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.GONE);
                    wvInfo.setVisibility(View.VISIBLE);
                }
                rvCatalog.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                rvPaper.setVisibility(View.GONE);
                break;
            case 2:
                if (paperList.size() > 0) {
                    tvEmptyView.setVisibility(View.GONE);
                    rvPaper.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    rvPaper.setVisibility(View.GONE);
                }
                wvInfo.setVisibility(View.GONE);
                rvCatalog.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                break;
            case 3:
                if (list == null || list.size() == 0) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.GONE);
                    rvComment.setVisibility(View.VISIBLE);
                }
                wvInfo.setVisibility(View.GONE);
                rvCatalog.setVisibility(View.GONE);
                rvPaper.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Matches on the tab's title text rather than its position. It handles three titles and
        // leaves rvPaper's visibility unchanged.
        String tabName = tab.getText().toString().trim();
        switch (tabName) {
            case "课程目录":
                if (unitList.size() == 0) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    rvCatalog.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.GONE);
                    rvCatalog.setVisibility(View.VISIBLE);
                }
                wvInfo.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                break;
            case "课程介绍":
                if (courseDetailBean.getIntro() == null) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    wvInfo.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.GONE);
                    wvInfo.setVisibility(View.VISIBLE);
                }
                rvCatalog.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                break;
            case "学员评价":
                if (list == null || list.size() == 0) {
                    tvEmptyView.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                } else {
                    tvEmptyView.setVisibility(View.GONE);
                    rvComment.setVisibility(View.VISIBLE);
                }
                wvInfo.setVisibility(View.GONE);
                rvCatalog.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDataClick(int tag, int pos) {
        ToastUtil.shortShow("请您先购买该课程！");
    }

    @Override
    public void onPracticeClick(int tag, int pos) {
        ToastUtil.shortShow("请您先购买该课程！");
    }

    @Override
    public void onPaperItemClick(int position) {
        // The message is chosen by comparing the buy button's current text with a fixed label.
        if (TextUtils.equals(buyView.getText().toString().trim(), "重新购买")) {
            ToastUtil.shortShow("您的课程已到期，无法获取试卷！");
        } else {
            ToastUtil.shortShow("请您先购买该课程！");
        }
    }
}
