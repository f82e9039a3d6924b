/*
 * Runs the course playback screen: it loads one course's details, unit catalog, test papers and
 * comments through the presenter, plays a selected unit's video, and reports study time. Presenter
 * callbacks drive the flow: viewCourseDetail starts unit paging, the unit callbacks keep asking
 * for the next page until the last one, then setVideoData picks the first child, asks for a play
 * sign, and viewPsign starts a study record and playback. unitList, paperList and list back the
 * three adapters in place, mVideoId is the file being played, and studyId links the periodic
 * runnable and every exit path through endStudy.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.view.TCDanmuView;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadManager;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.config.Constants;
import net.sytavik.contract.SuperPlayerContract;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.model.bean.PsignBean;
import net.sytavik.presenter.SuperPlayerPresenter;
import net.sytavik.server.VideoDataMgr;
import net.sytavik.superPlayer.VideoModel;
import net.sytavik.ui.common.adapter.CourseCommentAdapter;
import net.sytavik.ui.common.adapter.CourseDetailPaperAdapter;
import net.sytavik.ui.common.adapter.CoursePlayCatalogAdapter;
import net.sytavik.ui.common.fragment.PlaceholderFragment;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CertDialogFragment;
import net.sytavik.widget.adapter.FragmentAdapter;
import net.sytavik.widget.adapter.magicIndicationor.MagicIndicatorHelper;

/**
 * The activity is its own listener for the player view, clicks, the catalog and paper adapters,
 * and the certificate dialog, so every user action and presenter reply lands in one of its
 * methods.
 */
public class SuperPlayerActivity extends BaseActivity<SuperPlayerPresenter> implements SuperPlayerContract.View, SuperPlayerView.OnSuperPlayerViewCallback, View.OnClickListener, TabLayout.BaseOnTabSelectedListener, CoursePlayCatalogAdapter.OnItemClickListener, CertDialogFragment.CallBack, CourseDetailPaperAdapter.OnItemClickListener {
    private SuperPlayerView mSuperPlayerView;
    private long courseId;//课程id
    private String course_name;//课程名称
    private String courseOrderId;//课程订单id
    private String mVideoId;//播放id
    /**
     * Assigned in getData and used both for playback and for download auth; playDefaultVideo only
     * registers it globally when it is positive.
     */
    private int DEFAULT_APPID;//点播应用id
    private ViewPager playVp;
    private WebView wvInfo;
    private RecyclerView rvCatalog, rvComment, rvPaper;
    /**
     * Owned by catalogAdapter, which keeps this same list object, so it is only cleared and
     * refilled, never reassigned; adapter parent and child positions index straight into it.
     */
    private List<CourseUnitBean.ListBean> unitList = new ArrayList<>();
    private List<CourserCatalogListBean.TestpaperListBean> paperList = new ArrayList<>();
    private CoursePlayCatalogAdapter catalogAdapter;
    private CourseDetailPaperAdapter paperAdapter;
    private CourseCommentAdapter adapter;
    private CourseDetailBean courseDetailBean;
    /**
     * Comment rows shared with CourseCommentAdapter; viewCourseCommentList replaces its contents
     * and viewCourseCommentMore appends to them.
     */
    private List<CourseCommentListBean.ListBean> list = new ArrayList<>();
    /**
     * Comment page currently loaded; the scroll listener raises it before requesting, and
     * viewCourseDetail resets it to 1 only while canLoadMore is true.
     */
    private int pageNum = 1;
    /**
     * Unit page to request next; the unit callbacks raise it until it reaches the server's last
     * page.
     */
    private int unitPage = 1;
    /**
     * Gate for comment paging: cleared before each page request so repeated scroll events send
     * only one request, and recomputed when the reply arrives.
     */
    private boolean canLoadMore = true;
    private TextView tvName, tvLookCount, tvEffectiveDay, tvCollection, tvTitle, tv_comment_count;
    private ImageView iv_collection;
    private TextView emptyView;//空布局
    private LinearLayout ll_comment_count;
    private View rlBottom;
    /**
     * Stays -1 until viewStartStudy stores the server's record id; endStudy and the runnable
     * report only while it is not -1.
     */
    private long studyId = -1;//开始学习时返回的学习记录id
    /**
     * Flips to false on the first passing end-of-study reply, so later replies cannot request a
     * second certificate.
     */
    private boolean canBack = true;//只触发一次颁发证书
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the activity; it schedules the 90-second study runnable.
     */
    private Handler handler = new Handler();
    /**
     * Null until viewAutomaticLicenseIssuing sets it to "1"; passed unchanged to the endStudy
     * calls from onItemClick and endStudy.
     */
    private String finish;
    private View bottomView;


    /**
     * Order matters: getData must fill course_name and courseId before initView sets the title and
     * intData sends requests with the id.
     */
    @Override
    protected void initEventAndData() {
        getData();
        initView();
        intData();
    }


    private void getData() {
        DEFAULT_APPID = 1234567890;
        Intent intent = getIntent();
        course_name = intent.getStringExtra("course_name");
        courseOrderId = intent.getStringExtra("course_order_id");
        // A missing extra leaves courseId at -1, and that value is still sent to every presenter
        // request.
        courseId = intent.getLongExtra("course_id", -1);
    }

    private void intData() {
        // Detail and catalog requests run on two separate threads at the same time, so their
        // replies (viewCourseDetail, viewCourseCatalogList) can arrive in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseId);
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                mPresenter.getCourseCatalogList(courseId);
            }
        }.start();
    }


    @Override
    public void viewCourseCollection() {
        // Refetching the detail refreshes the collect flag, count and icon; because
        // viewCourseDetail also requests units and comments, those reload too.
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseId);
    }

    @Override
    public void viewPsign(PsignBean bean) {
        //开始观看课程
        mPresenter.startStudy(SPUtils.newInstance().getToken(), courseId, courseOrderId);
        playDefaultVideo(DEFAULT_APPID, mVideoId, bean.getSign());
    }

    private void initView() {
        // Keeps the screen on for the whole life of this window while a video may be playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        checkPermission();
        tvEffectiveDay = (TextView) findViewById(R.id.super_player_effective_days_icon);
        tvName = (TextView) findViewById(R.id.super_player_name);
        tvLookCount = (TextView) findViewById(R.id.super_player_look_count);
        tvCollection = (TextView) findViewById(R.id.super_player_collection_count);
        iv_collection = (ImageView) findViewById(R.id.iv_collection);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        findViewById(R.id.ll_buy_call).setOnClickListener(dialView -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "123456789");
            intent.setData(data);
            startActivity(intent);
        });

        tvCollection.setOnClickListener(this);
        ImageView ivBack = findViewById(R.id.superplayer_iv_back);
        ll_comment_count = findViewById(R.id.ll_comment_count);
        tv_comment_count = findViewById(R.id.tv_comment_count);
        ivBack.setOnClickListener(this);
        mSuperPlayerView = (SuperPlayerView) findViewById(R.id.superVodPlayerView);
        bottomView = findViewById(R.id.super_player_bottom_view);
        findViewById(R.id.ll_collection).setOnClickListener(this);
        findViewById(R.id.superplayer_iv_back).setOnClickListener(this);
        // Three danmu views with the same text (a label plus the stored user phone) are stacked at
        // top offsets of 0, 80 dp and 160 dp; startDanmu runs only after all three are added.
        TCDanmuView danmuView = new TCDanmuView(mContext, "示例学堂 " + SPUtils.newInstance().getUserPhone());
        mSuperPlayerView.addDanmuView(danmuView);

        //添加弹幕
        TCDanmuView danmuView2 = new TCDanmuView(mContext, "示例学堂 " + SPUtils.newInstance().getUserPhone());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置view在父容器中的位置
        params.setMargins(0, SystemUtil.dp2px(80), 0, 0);
        danmuView2.setLayoutParams(params);
        mSuperPlayerView.addDanmuView(danmuView2);
        TCDanmuView danmuView1 = new TCDanmuView(mContext, "示例学堂 " + SPUtils.newInstance().getUserPhone());
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置view在父容器中的位置
        params1.setMargins(0, SystemUtil.dp2px(160), 0, 0);
        danmuView1.setLayoutParams(params1);
        mSuperPlayerView.addDanmuView(danmuView1);
        mSuperPlayerView.startDanmu();

        mSuperPlayerView.setPlayerViewCallback(this);
        rlBottom = findViewById(R.id.super_player_bottom);
        tvTitle = (TextView) findViewById(R.id.superplayer_title);
        tvTitle.setText(course_name);
        emptyView = (TextView) findViewById(R.id.empty_view);
        initMaskLayout();
        wvInfo = (WebView) findViewById(R.id.course_detail_info);
        rvComment = (RecyclerView) findViewById(R.id.course_detail_comment_list);
        // Wide viewport plus overview mode makes the intro HTML scale to fit the screen width.
        WebSettings webSettings = wvInfo.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        findViewById(R.id.super_player_data).setOnClickListener(this);
        findViewById(R.id.super_player_paper).setOnClickListener(this);
        findViewById(R.id.super_player_practice).setOnClickListener(this);
        // These set up rvCatalog, rvPaper and rvComment, which handleTabClick and setVideoData
        // touch later, so they must run before any presenter reply can arrive.
        initCatalog();
        initPaper();
        initComment();
        MagicIndicator magicIndicator = findViewById(R.id.play_mi);
        playVp = findViewById(R.id.super_player_view_pager);
        // The pager's four placeholder pages only drive the indicator; the visible content is
        // chosen by handleTabClick toggling views, one case per page index 0 to 3.
        setViewPagerAdapter(playVp);
        // Tab titles come from course_info_array and each click calls handleTabClick with the tab
        // position.
        MagicIndicatorHelper.quickBind(Arrays.asList(getResources().getStringArray(R.array.course_info_array)),
                playVp, magicIndicator, R.color.app_color, R.color.gray_9).setListener(this::handleTabClick);
    }

    //课程试卷
    private void initPaper() {
        rvPaper = (RecyclerView) findViewById(R.id.course_detail_paper_list);
        rvPaper.setLayoutManager(new LinearLayoutManager(mContext));
        paperAdapter = new CourseDetailPaperAdapter(mContext, paperList);
        paperAdapter.setListener(this);
        rvPaper.setAdapter(paperAdapter);
    }

    private void setViewPagerAdapter(ViewPager viewPager) {
        // Four pages so that indicator positions line up with handleTabClick cases 0, 1, 2 and 3.
        List<Fragment> fragmentList = new ArrayList<>(4);
        fragmentList.add(PlaceholderFragment.newInstance());
        fragmentList.add(PlaceholderFragment.newInstance());
        fragmentList.add(PlaceholderFragment.newInstance());
        fragmentList.add(PlaceholderFragment.newInstance());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),
                fragmentList);
        viewPager.setAdapter(adapter);
    }

    private void initComment() {
        rvComment = (RecyclerView) findViewById(R.id.course_detail_comment_list);
        rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseCommentAdapter(list, mContext);
        rvComment.setAdapter(adapter);
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requests the next comment page when scrolling down with the last visible row
                // within two of the end; e.g. with 10 rows, last visible index 8 meets 8 >= 10 -
                // 2, so page 2 is requested.
                LinearLayoutManager manager = (LinearLayoutManager) Objects.requireNonNull(rvComment.getLayoutManager());
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取循环中可见到得最后一个标签
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                if (lastVisibleItem >= rvComment.getLayoutManager().getItemCount() - 2 && dy > 0 && canLoadMore) {
                    canLoadMore = false;
                    pageNum = pageNum + 1;
                    mPresenter.getCourseCommentList(pageNum, courseId);
                }
                // Once the final row is fully visible, a 200-pixel bottom margin is set on the
                // list and stays set.
                if (lastCompletelyVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvComment.getLayoutParams();
                    layoutParams.bottomMargin = 200;
                    rvComment.setLayoutParams(layoutParams);
                }
            }
        });
    }

    private void initCatalog() {
        rvCatalog = (RecyclerView) findViewById(R.id.super_player_catalog_list);
        rvCatalog.setLayoutManager(new LinearLayoutManager(mContext));
        catalogAdapter = new CoursePlayCatalogAdapter(unitList, mContext);
        catalogAdapter.setListener(this);
        rvCatalog.setAdapter(catalogAdapter);
        rvCatalog.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i("afcaqfca", "--------------------------------------");
                // Apart from logging, the only effect of this listener is the same 200-pixel
                // bottom margin once the last catalog row is fully visible.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取循环中可见到得第一个标签
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                Log.i("afcaqfca", "firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition);
                if (firstCompletelyVisibleItemPosition == 0) {
                    Log.i("afcaqfca", "滑动到顶部");
                }
                //获取循环中可见到得最后一个标签
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                Log.i("afcaqfca", "lastCompletelyVisibleItemPosition: " + lastCompletelyVisibleItemPosition);
                if (lastCompletelyVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    Log.i("afcaqfca", "滑动到底部");
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvCatalog.getLayoutParams();
                    layoutParams.bottomMargin = 200;
                    rvCatalog.setLayoutParams(layoutParams);
                }
            }
        });

    }


    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // Kept for onClick and the tab handlers, which read the collect flag, name and intro from
        // it.
        courseDetailBean = bean;
        tvName.setText(bean.getName());
        tvLookCount.setText(String.valueOf(bean.getViewNum()) + "人观看");
        // Remaining days of 10000 or more show a permanent label; e.g. 30 shows the remaining-days
        // text with 30.
        tvEffectiveDay.setText(bean.getDaysRemaining() >= 10000 ? "永久有效" : "剩余天数：" + bean.getDaysRemaining() + "天");
        tvTitle.setText(bean.getName());
        String intro = bean.getIntro();
        // A null base URL loads the intro as a standalone HTML string.
        wvInfo.loadDataWithBaseURL(null, intro, "text/html", "UTF-8", null);
        // Starts unit paging with the current unitPage; the replies chain further requests until
        // the last page.
        mPresenter.courseUnit(unitPage, courseId);
        if (canLoadMore) {
            pageNum = 1;
            mPresenter.getCourseCommentList(pageNum, courseId);
        }
        int collect = bean.getCollect();
        tvCollection.setText(String.valueOf(bean.getCollectNum()).concat("人收藏"));
        // Collect 0 means not collected and shows the collect prompt and outline icon; any other
        // value shows the collected state.
        if (collect == 0) {
            tvCollection.setText("我要收藏");
            iv_collection.setBackground(getResources().getDrawable(R.mipmap.collection_course_etails));
        } else {
            tvCollection.setText("已收藏");
            iv_collection.setBackground(getResources().getDrawable(R.mipmap.collection_on_course_etails));
        }
    }

    @Override
    public void viewCourseCatalogList(CourserCatalogListBean bean) {
        List<CourserCatalogListBean.TestpaperListBean> testpaperList = bean.getTestpaperList();
        // Contents are replaced rather than the list reassigned, because paperAdapter keeps a
        // reference to this same list.
        paperList.clear();
        if (testpaperList.size() > 0) {
            paperList.addAll(testpaperList);
        }
        paperAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseCommentList(CourseCommentListBean bean) {
        list.clear();
        List<CourseCommentListBean.ListBean> datas = bean.getList();
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
        }
        adapter.notifyDataSetChanged();
        // Paging stays open while the reply's page size exceeds the current page; e.g. page size 3
        // with pageNum 1 gives true.
        canLoadMore = bean.getPageSize() > pageNum;
    }

    @Override
    public void viewCourseCommentMore(CourseCommentListBean bean) {
        // Appends the next page; an empty or null page leaves the rows as they are but still
        // recomputes canLoadMore.
        List<CourseCommentListBean.ListBean> datas = bean.getList();
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
        }
        adapter.notifyDataSetChanged();
        canLoadMore = bean.getPageSize() > pageNum;
    }


    @Override
    public void viewStartStudy(long studyId) {
        this.studyId = studyId;
        // Posts the first save 90,000 ms later; the runnable then re-posts itself.
        handler.postDelayed(runnable, 90000);//每90秒记录一次
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any presenter error closes the screen.
        finish();
    }

    @Override
    public void viewEndStudy(int pass) {
        // Pass 0 triggers the certificate request, at most once per activity because of canBack;
        // any other value is only logged.
        if (pass == 0) {
            if (canBack) {
                canBack = false;
                //发证
                mPresenter.automaticLicenseIssuing(SPUtils.newInstance().getToken(), courseId);
            }
        } else {
            LogUtil.e("记录成功！");
        }

    }


    @Override
    public void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean bean) {
        // Marks the course finished, reports it with flag 1, and shows the certificate dialog;
        // callBack, which this activity implements for that dialog, finishes the activity.
        finish = "1";
        mPresenter.endStudy(SPUtils.newInstance().getToken(), studyId, mVideoId, 1, finish);
        CertDialogFragment dialogFragment = new CertDialogFragment(mContext);
        dialogFragment.show(getFragmentManager(), "cert");
    }

    @Override
    public void viewCourseUnit(CourseUnitBean bean) {
        //取出是否还有下一页
        boolean uNext = false;
        // Example: lastPage 3 with unitPage 1 sets uNext, so page 2 is requested next; on page 3
        // paging stops and playback setup begins.
        if (unitPage < bean.getLastPage()) {
            uNext = true;
        }

        List<CourseUnitBean.ListBean> dataList = bean.getList();
        // The first page replaces the catalog; later pages arrive through viewCourseUnitMore and
        // are appended.
        unitList.clear();
        if (dataList != null && dataList.size() > 0) {
            unitList.addAll(dataList);

            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (uNext) {
            unitPage++;
            mPresenter.courseUnit(unitPage, courseId);
        } else {
            setVideoData();
        }
    }

    //设置视频加载
    private void setVideoData() {//请求播放视频
        // Requires the first unit to have at least one child; that child is marked playing and its
        // file id becomes mVideoId before the play sign is requested, whose reply goes to
        // viewPsign.
        if (unitList.size() > 0) {
            unitList.get(0).getZywxCourseUnitVOList().get(0).setPlay(true);
            mVideoId = unitList.get(0).getZywxCourseUnitVOList().get(0).getFileId();
            mPresenter.getPsign(SPUtils.newInstance().getToken(), mVideoId);
        }
        catalogAdapter.notifyDataSetChanged();
        // Returns to the catalog tab and reapplies its visibility rules directly through
        // handleTabClick(0).
        playVp.setCurrentItem(0);
        handleTabClick(0);
    }

    //下载
    private void startDownload(String sign) {
        // Builds an auth-based source from the app id, the current mVideoId and the given sign,
        // and starts the download on the shared manager.
        TXVodDownloadManager downloader = TXVodDownloadManager.getInstance();
        // 设置下载文件的保存路径
        downloader.setDownloadPath(Constants.PATH_SDCARD);
        TXPlayerAuthBuilder build = new TXPlayerAuthBuilder();
        build.setAppId(DEFAULT_APPID);
        build.setFileId(mVideoId);
        build.setSign(sign);
        TXVodDownloadDataSource source = new TXVodDownloadDataSource(build, 0);
        downloader.startDownload(source);
        // The listener is attached after startDownload; only completion shows a toast, while
        // start, stop and errors are logged and progress is read but not used.
        downloader.setListener(new ITXVodDownloadListener() {
            @Override
            public void onDownloadStart(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {
                LogUtil.e(txVodDownloadMediaInfo.getUrl());
            }

            @Override
            public void onDownloadProgress(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {
                txVodDownloadMediaInfo.getProgress();
            }

            @Override
            public void onDownloadStop(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {
                LogUtil.e(txVodDownloadMediaInfo.getUrl());
            }

            @Override
            public void onDownloadFinish(TXVodDownloadMediaInfo txVodDownloadMediaInfo) {
                ToastUtil.shortShow("下载完成！");
            }

            @Override
            public void onDownloadError(TXVodDownloadMediaInfo txVodDownloadMediaInfo, int i, String s) {
                LogUtil.e(s);
            }

            @Override
            public int hlsKeyVerify(TXVodDownloadMediaInfo txVodDownloadMediaInfo, String s, byte[] bytes) {
                // Returns 0 for every HLS key check.
                return 0;
            }
        });
    }

    @Override
    public void viewCourseUnitMore(CourseUnitBean bean) {
        //取出是否还有下一页
        boolean uNext = false;
        // Same paging rule as viewCourseUnit, but rows are appended instead of replacing the
        // catalog.
        if (unitPage < bean.getLastPage()) {
            uNext = true;
        }

        List<CourseUnitBean.ListBean> dataList = bean.getList();
        if (dataList != null && dataList.size() > 0) {
            unitList.addAll(dataList);
        }
        if (uNext) {
            unitPage++;
            mPresenter.courseUnit(unitPage, courseId);
        } else {
            setVideoData();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back is routed through endStudy, so the activity only closes immediately when no study
        // record or video exists.
        endStudy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_collection://收藏 or 取消
                // The choice between collecting and uncollecting reads the stored detail's flag,
                // so this needs viewCourseDetail to have arrived first.
                if (courseDetailBean.getCollect() == 0) {//收藏
                    mPresenter.courseCollection(SPUtils.newInstance().getToken(), courseId);
                } else {//取消收藏
                    mPresenter.deleteCourseCollection(SPUtils.newInstance().getToken(), courseId);
                }
                break;
            case R.id.super_player_data://资料
                Intent dataIntent = new Intent(mContext, DataListActivity.class);
                dataIntent.putExtra("data_title", courseDetailBean.getName());
                startActivity(dataIntent);
                break;
            case R.id.super_player_paper:
                // The paper list screen receives the course id and the course name as its title.
                Intent intent = new Intent(mContext, PaperListActivity.class);
                intent.putExtra("course_id", courseId);
                intent.putExtra("paper_title", courseDetailBean.getName());
                startActivity(intent);
                break;
            case R.id.super_player_practice://课后练习
                Intent practiceIntent = new Intent(mContext, PracticeListActivity.class);
                practiceIntent.putExtra("practice_title", courseDetailBean.getName());
                startActivity(practiceIntent);
                break;
            case R.id.superplayer_iv_back:
                endStudy();
                break;
        }
    }

    @Override
    public void onDataClick(int parentPos, int childPos) {
        // Parent and child positions from the adapter index unitList and the unit's child list
        // directly.
        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean bean = unitList.get(parentPos)
                .getZywxCourseUnitVOList().get(childPos);
        Intent intent = new Intent(mContext, DataListActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("unit_id", bean.getId());
        intent.putExtra("data_title", bean.getUnitName());
        startActivity(intent);
    }

    @Override
    public void onPracticeClick(int parentPos, int childPos) {
        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean bean = unitList.get(parentPos)
                .getZywxCourseUnitVOList().get(childPos);
        // Same extras as onDataClick, but opens the practice screen for that child unit.
        Intent intent = new Intent(mContext, PracticeActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("unit_id", bean.getId());
        intent.putExtra("data_title", bean.getUnitName());
        startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_super_player;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Matches the literal tab title; a title with no case leaves visibility unchanged, and a
        // tab without text throws from requireNonNull.
        String text = Objects.requireNonNull(tab.getText()).toString();
        switch (text) {
            case "课程目录":
                if (unitList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    rvCatalog.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    rvCatalog.setVisibility(View.VISIBLE);
                }
                ll_comment_count.setVisibility(View.GONE);
                wvInfo.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                break;
            case "课程介绍":
                rvCatalog.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                ll_comment_count.setVisibility(View.GONE);
                // Reads the intro from courseDetailBean, so this case needs the detail reply to
                // have arrived.
                if (courseDetailBean.getIntro() == null) {
                    emptyView.setVisibility(View.VISIBLE);
                    wvInfo.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    wvInfo.setVisibility(View.VISIBLE);
                }
                break;
            case "学员评价":
                if (list == null || list.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                    ll_comment_count.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    rvComment.setVisibility(View.VISIBLE);
                    tv_comment_count.setText("（" + list.size() + "）");
                    ll_comment_count.setVisibility(View.VISIBLE);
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

//------------    播放器   --------

    /**
     * 初始化播放器控制UI操作层的点击事件
     */
    private void initMaskLayout() {
        //防止穿透
        findViewById(R.id.superplayer_view_title_mask).setOnClickListener(v -> {
        });
        findViewById(R.id.superplayer_view_list_mask).setOnClickListener(v -> {
        });
    }

    /**
     * 申请权限
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            // Collects only the permissions not yet granted and asks for them in one request with
            // code 100; nothing is requested below API 23.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[]{}), 100);
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onStartFullScreenPlay() {
        // Hides the bottom panel and its spacer in full screen; the null check covers only
        // rlBottom, while bottomView is assumed set alongside it.
        if (rlBottom != null) {
            rlBottom.setVisibility(View.GONE);
            bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStopFullScreenPlay() {
        if (rlBottom != null) {
            rlBottom.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickFloatCloseBtn() {
        // Resets the player before closing the study record.
        mSuperPlayerView.resetPlayer();
        endStudy();
    }

    @Override
    public void onClickSmallReturnBtn() {
        endStudy();
    }

    @Override
    public void onPlayOver() {

    }

    private void showFloatWindow() {
        // Play state 1 switches to play mode 3; any other state resets the player and closes the
        // screen.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.requestPlayMode(3);
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Opens the home screen in a new task while the activity stays alive.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the player on stop in every play mode, unlike onPause.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Play mode 3 is left running when the activity pauses.
        if ((mSuperPlayerView.getPlayMode() != 3)) {
            mSuperPlayerView.onPause();
        }
    }

    private void endStudy() {
        // With an open record and a chosen video, the record is closed with flag 0 and the current
        // finish value, and closing is left to the reply path; otherwise the activity closes at
        // once.
        if (studyId != -1 && mVideoId != null) {
            mPresenter.endStudy(SPUtils.newInstance().getToken(), studyId, mVideoId, 0, finish);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable first stops the 90-second saves; the player is then released,
        // reset unless in play mode 3, and the shared video-info listener is cleared.
        handler.removeCallbacks(runnable);
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.resetPlayer();
        }
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only in play state 1, and a player still in mode 3 is brought back to mode 1.
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }
        // In play mode 2 the system bars are hidden again on resume: a raw flag value on the old
        // API range, and hidden navigation, full screen and immersive-sticky from KitKat on.
        if (mSuperPlayerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null)
                return;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                decorView.setSystemUiVisibility(8);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }


    private void playDefaultVideo(int appid, String fileid, String psign) {
        // No videoURL is set on this model, so playVideoModel always takes the file-id branch with
        // the sign.
        VideoModel model = new VideoModel();
        model.appid = appid;
        model.fileid = fileid;
        model.pSign = psign;
        model.title = getString(R.string.superplayer_small_video_special_effects_editing);
        if (model.appid > 0) {
            // Registers the app id globally before playback, only when it is positive.
            TXLiveBase.setAppID("" + model.appid);
        }
        playVideoModel(model);
    }

    private void playVideoModel(VideoModel model) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.appId = model.appid;
        // A non-empty URL plays either as a scheme link parsed into app id, file id and sign, or
        // as a plain URL with optional alternate URLs.
        if (!TextUtils.isEmpty(model.videoURL)) {//格式为"txsuperplayer://play_vod?appId=%d&fileId=%s&psign=%s"视频
            if (isSuperPlayerVideo(model)) {
                playSuperPlayerVideo(model);
                return;
            }
            playerModel.title = model.title;
            playerModel.url = model.videoURL;
            playerModel.multiURLs = new ArrayList<>();
            if (model.multiVideoURLs != null) {
                for (VideoModel.VideoPlayerURL url : model.multiVideoURLs) {
                    playerModel.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(url.url, url.title));
                }
            }
        } else {
            //从云点播视频播放
            if (!TextUtils.isEmpty(model.fileid)) {
                playerModel.videoId = new SuperPlayerVideoId();
                playerModel.videoId.fileId = model.fileid;
                playerModel.videoId.pSign = model.pSign;
            }
        }
        mSuperPlayerView.playWithModel(playerModel);
    }

    private boolean isSuperPlayerVideo(VideoModel model) {
        // Plain prefix match; only called when videoURL is non-empty.
        return model.videoURL.startsWith("txsuperplayer://play_vod");
    }

    //播放腾讯方式定义的视频
    private boolean playSuperPlayerVideo(VideoModel model) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        String videoURL = model.videoURL;
        String appId = getValueByName(videoURL, "appId");
        boolean isSuccess = false;
        try {
            // An empty appId becomes 0; a non-numeric value throws inside the try, shows the toast
            // and makes the method return false.
            playerModel.appId = appId.equals("") ? 0 : Integer.valueOf(appId);
            SuperPlayerVideoId videoId = new SuperPlayerVideoId();
            videoId.fileId = getValueByName(videoURL, "fileId");
            videoId.pSign = getValueByName(videoURL, "psign");
            playerModel.videoId = videoId;
            // playVideoModel ignores the returned flag and returns right after this call.
            mSuperPlayerView.playWithModel(playerModel);
            isSuccess = true;
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.superplayer_scancode_tip, Toast.LENGTH_SHORT).show();
        }
        return isSuccess;
    }

    /**
     * 根据name获取value
     *
     * @param query  带参数的链接
     * @param target key
     * @return string
     */
    private String getValueByName(String query, String target) {
        String result = "";
        int index = query.indexOf("?");
        query = query.substring(index + 1);
        String[] array = query.split("&");
        for (String s : array) {
            if (s.startsWith(target + "=")) {
                // replace removes every "target=" occurrence in that pair, not only the leading
                // one.
                result = s.replace(target + "=", "");
                break;
            }
        }
        return result;
    }

    @Override
    public void onItemClick(int parentPos, int childPos) {
        // The adapter positions index unitList; the previous record is closed with flag 1 on a
        // background thread before the new file id is set.
        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean bean = unitList.get(parentPos)
                .getZywxCourseUnitVOList().get(childPos);
        //结束时保存记录（点击其他章节时保存记录）
        new Thread(() -> {
            if (studyId != -1) {
                mPresenter.endStudy(SPUtils.newInstance().getToken(), studyId, mVideoId, 1, finish);
            }
        }).start();
        mVideoId = bean.getFileId();
        if (mVideoId != null) {
            // Only play flags are cleared first, so exactly the clicked child ends up marked
            // playing; the sign reply then goes to viewPsign, which opens a new record and plays.
            cleanPlayStatus();
            //标记为点击并播放
            bean.setPlay(true);
            bean.setClick(true);
            catalogAdapter.notifyDataSetChanged();
            //请求拿播放凭证
            mPresenter.getPsign(SPUtils.newInstance().getToken(), mVideoId);
        }
    }

    //清空播放状态
    private void cleanPlayStatus() {//将所有播放状态清空
        // Resets play flags across every unit's children; click flags are left as they are.
        for (int i = 0; i < unitList.size(); i++) {
            List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> childList = unitList.get(i).getZywxCourseUnitVOList();
            for (int j = 0; j < childList.size(); j++) {
                childList.get(j).setPlay(false);
            }
        }
    }

    private void handleTabClick(int position) {
        // Positions 0 to 3 are catalog, intro, papers and comments; each case shows one panel, or
        // the empty view when it has no data, and hides the rest.
        switch (position) {
            case 0:
                if (unitList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    rvCatalog.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    rvCatalog.setVisibility(View.VISIBLE);
                }
                wvInfo.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                ll_comment_count.setVisibility(View.GONE);
                rvPaper.setVisibility(View.GONE);
                break;
            case 1:
                // When the detail has not arrived yet, the web view is shown rather than the empty
                // view, because the empty branch needs a non-null detail.
                if (courseDetailBean != null && courseDetailBean.getIntro() == null) {
                    emptyView.setVisibility(View.VISIBLE);
                    wvInfo.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    wvInfo.setVisibility(View.VISIBLE);
                }
                rvCatalog.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                ll_comment_count.setVisibility(View.GONE);
                rvPaper.setVisibility(View.GONE);
                break;
            case 2:
                if (paperList.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    rvPaper.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    rvPaper.setVisibility(View.GONE);
                }
                wvInfo.setVisibility(View.GONE);
                rvCatalog.setVisibility(View.GONE);
                rvComment.setVisibility(View.GONE);
                ll_comment_count.setVisibility(View.GONE);
                break;
            case 3:
                if (list == null || list.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                    ll_comment_count.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    rvComment.setVisibility(View.VISIBLE);
                    // The count shows the rows loaded so far, not a server total.
                    tv_comment_count.setText("（" + list.size() + "）");
                    ll_comment_count.setVisibility(View.VISIBLE);
                }
                wvInfo.setVisibility(View.GONE);
                rvCatalog.setVisibility(View.GONE);
                rvPaper.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void callBack() {
        finish();
    }

    @Override
    public void onPaperItemClick(int position) {
        CourserCatalogListBean.TestpaperListBean listBean = paperList.get(position);
        // Starts a mock exam from the paper's id and course id with the fixed type 4; the reply
        // leads to viewAddMockExam, then viewAddMockExamRecord.
        mPresenter.addMockExam(SPUtils.newInstance().getToken(), listBean.getTpId(), 4, listBean.getCourseId());
    }

    @Override
    public void viewAddMockExam(int examId) {
        mPresenter.addMockExamRecord(SPUtils.newInstance().getToken(), examId);
    }

    @Override
    public void viewAddMockExamRecord(int examId) {
        Intent intent = new Intent(mContext, ExamPrepareV2Activity.class);
        // Exam and course ids are passed as strings.
        intent.putExtra("exam_id", String.valueOf(examId));
        intent.putExtra("course_id", String.valueOf(courseId));
        startActivity(intent);
    }

    //定时保存学习记录
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (studyId != -1 && mVideoId != null) {
                mPresenter.endStudy(SPUtils.newInstance().getToken(), studyId, mVideoId, 1, "0");
            }
            handler.postDelayed(this, 90 * 1000);
        }
    };

}
