/*
 * Shows one course: plays its video lessons in a SuperPlayerView above three tabs (detail,
 * catalog, exam) in a ViewPager, and opens document, rich-text and e-book lessons in a web view.
 * Presenter replies drive a chain: personal info, then course detail, then paged lesson lists,
 * then either a resume prompt or the first lesson. The shared index `pair` (chapter, lesson) into
 * `unitList` picks the current lesson. updatePlayingCatalog fetches a signature, and viewPsign
 * then plays or opens that lesson. Watched seconds gather in `recordList` and are uploaded in
 * batches and on lesson change, play end and exit; failed uploads are stored and retried later.
 * `handler2` runs the end-of-video ad countdown and auto-advance.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.config.Constants;
import net.sytavik.contract.SuperPlayerContract;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.model.bean.PersonalInfoBean;
import net.sytavik.model.bean.PsignBean;
import net.sytavik.presenter.CourseSuperPlayerPresenter;
import net.sytavik.server.VideoDataMgr;
import net.sytavik.superPlayer.VideoModel;
import net.sytavik.ui.common.activity.callback.CallbackEnum;
import net.sytavik.ui.common.activity.callback.FragmentCallbackListener;
import net.sytavik.ui.common.fragment.CourseCatalogFragment;
import net.sytavik.ui.common.fragment.CourseDetailFragment;
import net.sytavik.ui.common.fragment.CourseExamFragment;
import net.sytavik.utils.AppUtils;
import net.sytavik.utils.EventNotify;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.ListDataSave;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CertDialogFragment;
import net.sytavik.widget.ContinueStudyDialogFragment;
import net.sytavik.widget.CourseNotBuyDialogFragment;
import net.sytavik.widget.CourseWebViewActivity;
import net.sytavik.widget.StandardSearchWebViewActivity;

/**
 * Description : 视频播放详情/课程详情
 */
public class CourseSuperPlayerActivity extends BaseActivity<CourseSuperPlayerPresenter> implements SuperPlayerContract.View2, SuperPlayerView.OnSuperPlayerViewCallback, View.OnClickListener, FragmentCallbackListener, EventNotify.EventNotifyInterface {
    /**
     * App id for cloud playback, assigned in getData and used for player auth, downloads and
     * TXLiveBase.
     */
    private int DEFAULT_APPID;
    private String courseName, courseOrderId;
    private long courseId;
    private SuperPlayerView mSuperPlayerView;
    private RelativeLayout rlAd;
    private ImageView ivAd;
    private TextView tvCountDownTime;
    private SlidingTabLayout tabDetail;
    private ViewPager vpContent;
    private CourseDetailFragment courseDetailFragment;
    private CourseCatalogFragment courseCatalogFragment;
    private CourseExamFragment courseExamFragment;
    private CourseDetailBean mCourseDetailBean;
    private int mSeconds;
    /**
     * Lesson currently selected through `pair`. Its id is the target of study-time uploads, so it
     * must be non-null before onPlayOver or endStudy upload.
     */
    private CourseUnitBean.ListBean.ZywxCourseUnitVOListBean mUnitbean;
    private String mVideoId;
    /**
     * Copied from the current lesson's type; "01" makes viewPsign play video, and any other value
     * routes to the web view branches.
     */
    private String displayType;
    /**
     * 1-based page for courseUnit paging. It is incremented once per reply with a next page, and
     * viewCourseUnit clears `unitList` only while it is 1.
     */
    private int unitPage = 1;
    /**
     * Chapters in server order, each holding its lesson list; `pair.first` indexes this list and
     * `pair.second` indexes the chapter's lessons.
     */
    private List<CourseUnitBean.ListBean> unitList = new ArrayList<>();

    private AdBean adBean; //当前播放的广告
    private String imgUrl = null; //视频结束后显示的广告
    private int countDownTime; //广告显示时间
    private boolean isHasAppStore; //是否安装了应用市场
    private boolean isFullScreenPlay;//当前是否是全屏播放
    private boolean isUploadSuccess = false;//学习时长是否上传成功
    private int finish1;//课程是否学完 （1完成，0暂未完成）
    private int isVip;
    private boolean isShowAd;
    /**
     * Counts automatic advances in a row. It starts at 1, and playNext raises it to 2 and then 3;
     * at 3 the next advance shows a "continue" prompt instead. Manual selection or tapping the
     * prompt resets it to 1.
     */
    private int autoPlayTimes = 1;
    private List<CourserCatalogListBean.TestpaperListBean> paperList = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();
    String[] titles = {"详情", "目录", "考试"};
    /**
     * True once a certificate is known to be issued, either from the detail fragment's bus event
     * or from viewAutomaticLicenseIssuing; onPlayOver asks for issuing only while it is false.
     */
    private boolean isAuth = false;
    /**
     * Stores failed uploads under the keys "fieldUploadTime" (seconds) and "id" (lesson id) so
     * they survive until runnable4 retries them.
     */
    ListDataSave dataSave;
    private ContinueStudyDialogFragment continueStudyDialogFragment;
    private String finish = "0";

    /**
     * 进入视频播放页面
     *
     * @param context    Context
     * @param courseId   课程ID
     * @param courseName 课程名称
     */
    public static void navToCourseDetailActivity(Context context, long courseId, String courseName) {
        // The extras keys must match getData; course_id is read back as a long, with -1 when
        // absent.
        Intent intent = new Intent(context, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        context.startActivity(intent);
    }

    /**
     * 进入视频播放页面
     *
     * @param context       Context
     * @param courseId      课程ID
     * @param courseName    课程名称
     * @param courseOrderId 课程订单Id
     */
    public static void navToCourseDetailActivity(Context context, long courseId, String courseName, String courseOrderId) {
        // Same as the two-argument form, plus course_order_id, which getData reads into
        // courseOrderId.
        Intent intent = new Intent(context, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        intent.putExtra("course_order_id", courseOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        // Computed before the views exist; showAd later receives it each time the end ad is drawn.
        isHasAppStore = AppUtils.judge(this, AppUtils.getIntent(this, true));
        // Intent data must be read before intData sends requests that use courseId. Views and
        // fragments are built first because the replies write into them.
        getData();
        initView();
        intData();
        // Registers for EventNotify so any event reloads the catalog; onDestroy sets the listener
        // back to null.
        EventNotify.getInstance().setListener(this);
    }

    private void getData() {
        DEFAULT_APPID = 1000000000; // 云点播 appId
        Intent intent = getIntent();
        courseName = intent.getStringExtra("course_name");
        courseOrderId = intent.getStringExtra("course_order_id");
        // Falls back to -1 when the extra is missing, and that id is then sent in every request.
        courseId = intent.getLongExtra("course_id", -1);
    }

    private void intData() {
        // Only personal info is requested here; its reply sets isVip and then requests the course
        // detail, so isVip is ready when the detail arrives.
        mPresenter.getPersonalInfo(SPUtils.newInstance().getToken());
        mPresenter.getCourseCatalogList(courseId);
        mPresenter.getAdvertisement2(); //获取广告图
        // Each time the screen opens, a "txcache" folder under the app's external files directory
        // is removed, if shared storage is available.
        File file = mContext.getExternalFilesDir(null);
        if (null != file) {
            String path = file.getPath() + "/txcache";
            if (FileUtils.isStorageAvailable())
                deleteDirectory(new File(path));
        }
        // Observed with this activity as lifecycle owner, so updates only arrive while it is
        // alive; `isAuth` follows the detail fragment's auth state.
        LiveEventBus.get(CourseDetailFragment.KEY_AUTH_OK, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isAuth = aBoolean;
            }
        });
    }

    /**
     * Deletes depth first because File.delete only removes empty directories. A plain file skips
     * the loop and is deleted directly. The first child that cannot be deleted stops the walk and
     * returns false, so later siblings are left in place.
     */
    public boolean deleteDirectory(File directory) {
        if (null != directory && directory.isDirectory()) {
            String[] file = directory.list();
            for (int i = 0; i < file.length; i++) {
                File delFile = new File(directory, file[i]);
                if (!deleteDirectory(delFile))
                    return false;
            }
        }
        return directory.delete();
    }

    /**
     * 课程收藏
     */
    @Override
    public void viewCourseCollection(boolean collection) {
        // The fragment is updated after the toast so its collection icon shows the
        // server-confirmed state.
        ToastUtil.show(collection ? "已收藏" : "取消收藏");
        courseDetailFragment.setCollection(collection);
    }

    @Override
    public void viewPsign(PsignBean data) {
        if (TextUtils.equals(displayType, "01")) { //视频
            playDefaultVideo(DEFAULT_APPID, mVideoId, data.getSign());
        } else {
            if (mUnitbean != null && TextUtils.equals(mUnitbean.getType(), "02")) {//文档
                CourseWebViewActivity.navToCourseWebView(this, mUnitbean.getUnitName(), mUnitbean.getType(), mUnitbean.getFileUrl(), 111);
            } else if (mUnitbean != null && TextUtils.equals(mUnitbean.getType(), "03")) {//图文
                CourseWebViewActivity.navToCourseWebView(this, mUnitbean.getUnitName(), mUnitbean.getType(), mUnitbean.getItextContent(), 111);
            } else if (mUnitbean != null && TextUtils.equals(mUnitbean.getType(), "04")) {//电子手册
                String s = "https://mkt.school.example/#/lessonEbook?ebookId=" + mUnitbean.getFileUrl() + "&courseId=" + courseId;
                CourseWebViewActivity.navToCourseWebView(this, mUnitbean.getUnitName(), mUnitbean.getType(), s, 111);
            }
        }

    }

    private void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//防止屏幕锁屏后中断视频播放
        this.checkPermission();
        mSuperPlayerView = findViewById(R.id.superVodPlayerView);

        // Three watermark rows with the same text (prefix plus the stored user phone) sit at top
        // margins of 0, 80 and 160 dp, so they scroll on separate lines.
        TCDanmuView v1 = new TCDanmuView(mContext, "示例网校 ".concat(SPUtils.newInstance().getUserPhone()));
        mSuperPlayerView.addDanmuView(v1);
        TCDanmuView v2 = new TCDanmuView(mContext, "示例网校 ".concat(SPUtils.newInstance().getUserPhone()));
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, SystemUtil.dp2px(80), 0, 0);
        v2.setLayoutParams(layoutParams2);
        mSuperPlayerView.addDanmuView(v2);
        TCDanmuView v3 = new TCDanmuView(mContext, "示例网校 ".concat(SPUtils.newInstance().getUserPhone()));
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.setMargins(0, SystemUtil.dp2px(160), 0, 0);
        v3.setLayoutParams(layoutParams3);
        mSuperPlayerView.addDanmuView(v3);
        // The status listener drives the ad messages on handler2, and the view callback reports
        // full screen, play over, progress and auto-play clicks back to this activity.
        mSuperPlayerView.setPlayStatusListener(listener);
        mSuperPlayerView.startDanmu();
        mSuperPlayerView.setPlayerViewCallback(this);
        rlAd = findViewById(R.id.rl_ad);
        ivAd = findViewById(R.id.iv_ad);
        tvCountDownTime = findViewById(R.id.tv_count_down_time);
        tabDetail = findViewById(R.id.tab_detail);
        vpContent = findViewById(R.id.vp_content);
        // Fragments are added in the same order as `titles` (detail, catalog, exam), because
        // getItem and getPageTitle both index by position.
        courseDetailFragment = CourseDetailFragment.newInstance();
        courseDetailFragment.setListener(this);
        fragments.add(courseDetailFragment);
        courseCatalogFragment = CourseCatalogFragment.newInstance();
        courseCatalogFragment.setListener(this);
        fragments.add(courseCatalogFragment);
        courseExamFragment = CourseExamFragment.newInstance();
        courseExamFragment.setListener(this);
        fragments.add(courseExamFragment);

        // A limit of 3 keeps all three pages alive, so fragment setters called from presenter
        // replies never hit a destroyed page.
        vpContent.setOffscreenPageLimit(3);
        // With this behaviour only the visible fragment is moved to RESUMED; the others stay
        // STARTED.
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabDetail.setViewPager(vpContent, titles, this, fragments);
        dataSave = new ListDataSave(mContext, "name");
        // A non-null saved list means an earlier upload failed; the retry runs 90 s (90 * 1000 ms)
        // later.
        List<?> fieldUploadTime = dataSave.getDataList("fieldUploadTime");
        if (null != fieldUploadTime) {
            handler4.postDelayed(runnable4, 90 * 1000);
        }
    }

    /**
     * Created during construction on the main thread, so runnable4 runs on the main looper.
     */
    private Handler handler4 = new Handler();
    // 补传之前上传失败的学习时长
    private Runnable runnable4 = new Runnable() {
        @Override
        public void run() {
            // getDataList returns untyped elements, so each is cast to Number and narrowed to int
            // before the upload call.
            List<Integer> savedList = new ArrayList<>();
            for (Object second : dataSave.getDataList("fieldUploadTime")) {
                savedList.add(((Number) second).intValue());
            }
            // The saved seconds are uploaded as one list, once per saved id.
            for (int j = 0; !savedList.isEmpty() && j < dataSave.getDataList("id").size(); j++) {
                // Each pass sends the full saved list with flag 1, so a success keeps the activity
                // open.
                mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), savedList, ((Number) dataSave.getDataList("id").get(j)).longValue(), SPUtils.newInstance().getUserId(), 1);
            }
        }
    };

    @Override
    public void viewCourseDetail(CourseDetailBean data) {
        mCourseDetailBean = data;
        if (!SPUtils.newInstance().isJKXT()) {
            if (mCourseDetailBean.getDaysRemaining() <= 0 || mCourseDetailBean.getBuy() != 1) {
                new CourseNotBuyDialogFragment(this).show(getSupportFragmentManager(), "not_buy_course");
            } else {
                vpContent.setCurrentItem(0);
            }
        } else {
            if (isNotAvailableEmt()) {
                // The confirm callback is empty, so the popup only informs the user.
                new XPopup.Builder(this).asConfirm("提示", "暂无课程权限", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }).show();
            } else {
                vpContent.setCurrentItem(0);
            }
        }
        // isVip was set by viewPersonalInfo, which issued this request, so the value is current.
        mCourseDetailBean.setIsSpecial(isVip);
        courseDetailFragment.setCourseDetailBean(mCourseDetailBean);
        courseExamFragment.setCourseDetailBean(mCourseDetailBean);
    }

    /**
     * 课程目录
     */
    @Override
    public void viewCourseCatalogList(CourserCatalogListBean data) {
        // Only the test papers are used here; they fill the exam tab.
        List<CourserCatalogListBean.TestpaperListBean> list = data.getTestpaperList();
        courseExamFragment.setExamData(list);
    }

    /**
     * 视频结束后显示的广告
     */
    @Override
    public void viewGetAdvertisement(String url) {
        // Stores the end-of-video image and preloads it into the player so it can show at once on
        // play over.
        this.imgUrl = url;
        loadAd();
    }

    @Override
    public void viewGetAdvertisement2(BaseBean<List<AdBean>> data) {
        // Only the first row whose position is "10" controls the end ad: isUse 0 stores and
        // preloads it, and any other value clears and hides it. Every row is still passed to the
        // catalog fragment, except when there are no rows, where it returns before that.
        if (data == null || data.getRows() == null) return;
        for (AdBean adBean1 : data.getRows()) {
            if ("10".equals(adBean1.getPosition())) { //视频结束后显示的广告
                if (adBean1.getIsUse() == 0) {
                    this.adBean = adBean1;
                    this.imgUrl = adBean1.getAdPicture();
                    loadAd();
                } else {
                    this.imgUrl = null;
                    this.adBean = null;
                    switchHideAd();
                }
                break;
            }
        }
        courseCatalogFragment.loadAd(data.getRows());
    }

    @Override
    public void viewPersonalInfo(PersonalInfoBean data) {
        // The special flag is kept for the detail bean, then the detail request follows.
        isVip = data.getIsSpecial();
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseId);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any presenter error message closes the screen without showing the message.
        finish();
    }

    @Override
    public void viewloadStudy(String s, int finish, int sc) {
        Log.d("TAG", "viewloadStudy:--------------- "+s);
        finish1 = finish;
        isUploadSuccess = true;
        if (sc == 0) {
            finish();
        } else {
            LogUtil.e("记录成功！");
        }
        List<?> fieldUploadTime = dataSave.getDataList("fieldUploadTime");
        if (null == fieldUploadTime) {
            handler4.removeCallbacks(runnable4);
        }
    }

    /**
     * Seconds of playback actually watched since the last upload, in the order seen. It is flushed
     * at 60 entries, on lesson change, on play over, on certificate issue and on exit.
     */
    ArrayList<Integer> recordList = new ArrayList<>();

    @Override
    public void viewloadStudyError(List<Integer> recordList1, long id, int sc) {
        isUploadSuccess = false;
        dataSave.setDataList("fieldUploadTime", recordList1);
        List<Long> idList = new ArrayList<>();
        idList.add(id);
        dataSave.setDataList("id", idList);
        if (sc == 0) {
            finish();
        }
    }

    @Override
    public void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean data) {
        ToastUtil.show("已领证");
        isAuth = true;
        finish = "1";
        if (!recordList.isEmpty()) {
            mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), recordList, mUnitbean.getId(), SPUtils.newInstance().getUserId(), 1);
            recordList.clear();
        }
        new CertDialogFragment(mContext).show(getFragmentManager(), "cert");
        courseDetailFragment.setAuthOk();
    }

    @Override
    public void viewCourseUnit(CourseUnitBean data) {
        boolean hasNextPage = data.isHasNextPage();
        List<CourseUnitBean.ListBean> list = data.getList();
        if (unitPage == 1) {
            unitList.clear();
        }
        if (list != null && list.size() > 0) {
            unitList.addAll(list);
        }
        if (hasNextPage) {
            unitPage++;
            mPresenter.courseUnit(unitPage, courseId);
        } else {
            courseCatalogFragment.setCourseUnit(mCourseDetailBean, courseId, unitList);
            setComplexPlay();
        }
    }

    @Override
    public void viewCourseUnitMore(CourseUnitBean data) {
        boolean hasNextPage = data.isHasNextPage();
        List<CourseUnitBean.ListBean> list = data.getList();
        if (list != null && list.size() > 0) {
            unitList.addAll(list);
        }
        if (hasNextPage) {
            unitPage++;
            mPresenter.courseUnit(unitPage, courseId);
        } else {
            courseCatalogFragment.setCourseUnit(mCourseDetailBean, courseId, unitList);
            setComplexPlay();
        }
    }

    /**
     * 加载章节详情成功回调
     */
    private void setComplexPlay() {
        if (mCourseDetailBean == null) {
            setVideoData();
            return;
        }
        if (mCourseDetailBean.getLastViewUnitId() != 0) { //继续学习
            // An inaccessible course neither prompts nor plays.
            if ((!SPUtils.newInstance().isJKXT() && isNotAvailable()) || (SPUtils.newInstance().isJKXT() && isNotAvailableEmt())) {
            } else {
                // The dialog is built once and reused; setDatas refreshes its label on each show.
                if (continueStudyDialogFragment == null) {
                    // Passing false only computes the label and leaves `pair` unchanged.
                    continueStudyDialogFragment = new ContinueStudyDialogFragment(this, selectCourseIndex(false, mCourseDetailBean.getLastViewUnitId()), new ContinueStudyDialogFragment.CallBack() {
                        @Override
                        public void onConfirm() {
                            if (mCourseDetailBean == null) return;
                            if ((!SPUtils.newInstance().isJKXT() && isNotAvailable()) || (SPUtils.newInstance().isJKXT() && isNotAvailableEmt())) {
                            } else {
                                if (unitList.size() <= 0) return;
                                // Passing true moves `pair` to the last-viewed lesson; if the id
                                // is not found, `pair` stays as it was.
                                selectCourseIndex(true, mCourseDetailBean.getLastViewUnitId());
                                updatePlayingCatalog(false);
                            }
                        }

                        @Override
                        public void onCancel() {
                            setVideoData();
                        }
                    });
                }
                continueStudyDialogFragment.setDatas(selectCourseIndex(false, mCourseDetailBean.getLastViewUnitId()));
                continueStudyDialogFragment.show(getSupportFragmentManager(), "continue_study");
            }
        } else { //开始学习
            setVideoData();
        }
    }

    /**
     * Autoplay starts only when the first lesson of the first chapter is a video ("01"). The
     * lesson opened is the one at `pair`, which is (0, 0) until a selection changes it. Passing
     * init true skips uploading a previous lesson.
     */
    private void setVideoData() {
        if (mCourseDetailBean == null) return;
        if ((!SPUtils.newInstance().isJKXT() && isNotAvailable()) || (SPUtils.newInstance().isJKXT() && isNotAvailableEmt())) {
        } else {
            if (unitList.size() <= 0) return;
            CourseUnitBean.ListBean listBean = unitList.get(0);
            if (listBean.getZywxCourseUnitVOList() != null && listBean.getZywxCourseUnitVOList().size() > 0) {
                CourseUnitBean.ListBean.ZywxCourseUnitVOListBean com = listBean.getZywxCourseUnitVOList().get(0);
                if (!TextUtils.equals(com.getType(), "01")) return;
            }
            updatePlayingCatalog(true);
        }
    }

    /**
     * Saves a signed copy of the current file under Constants.PATH_SDCARD, using quality index 0.
     * The listener only logs, with a toast on finish; hlsKeyVerify returns 0 for every key.
     */
    private void startDownload(String psign) {
        TXVodDownloadManager downloader = TXVodDownloadManager.getInstance();
        // 1. 配置下载保存时的储存目录
        downloader.setDownloadPath(Constants.PATH_SDCARD);
        TXPlayerAuthBuilder playerAuthBuilder = new TXPlayerAuthBuilder();
        playerAuthBuilder.setAppId(DEFAULT_APPID);
        playerAuthBuilder.setFileId(mVideoId);
        playerAuthBuilder.setSign(psign);
        TXVodDownloadDataSource dataSource = new TXVodDownloadDataSource(playerAuthBuilder, 0);
        downloader.startDownload(dataSource);

        downloader.setListener(new ITXVodDownloadListener() {
            @Override
            public void onDownloadStart(TXVodDownloadMediaInfo mediaInfo) {
                LogUtil.e(mediaInfo.getUrl());
            }

            @Override
            public void onDownloadProgress(TXVodDownloadMediaInfo mediaInfo) {
                mediaInfo.getProgress(); // 下载进度
            }

            @Override
            public void onDownloadStop(TXVodDownloadMediaInfo mediaInfo) {
                LogUtil.e(mediaInfo.getUrl());
            }

            @Override
            public void onDownloadFinish(TXVodDownloadMediaInfo mediaInfo) {
                ToastUtil.shortShow("下载完成！");
            }

            @Override
            public void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String errorMsg) {
                LogUtil.e(errorMsg);
            }

            @Override
            public int hlsKeyVerify(TXVodDownloadMediaInfo mediaInfo, String url, byte[] data) {
                return 0;
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        int currentMode = mSuperPlayerView.getPlayMode();
        // 返回键退出全屏模式（2 全屏，1 窗口）
        if (currentMode == 2) {
            mSuperPlayerView.requestPlayMode(1);
        } else {
            endStudy();
        }
    }

    @Override
    public void viewAddOrderCourse() {
        ToastUtil.shortShow("购买成功！");
        Intent intent = new Intent(mContext, OrderActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void viewBugOrder(String s) {
        mPresenter.selectOrderIdByOrderShopCartId(SPUtils.newInstance().getToken(), Long.parseLong(s));
    }

    @Override
    public void viewOrderId(long s) {
        mPresenter.addOrderCourse(SPUtils.newInstance().getToken(), String.valueOf(s));
    }

    @Override
    public void viewError() {
        oneClick = true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onPlayBegin() {
        LogUtils.d("onPlayBegin");
        // A new playback hides any leftover "continue" prompt from the auto-play limit.
        mSuperPlayerView.hideAutoPlayText();
    }

    @Override
    public void onStartFullScreenPlay() {
        // Full screen hides the tabs and pager, and removes an end ad if one is showing.
        isFullScreenPlay = true;
        if (tabDetail != null) tabDetail.setVisibility(View.GONE);
        if (vpContent != null) vpContent.setVisibility(View.GONE);
        if (isShowAd) {
            switchHideAd();
        }
    }

    @Override
    public void onStopFullScreenPlay() {
        isFullScreenPlay = false;
        if (tabDetail != null) tabDetail.setVisibility(View.VISIBLE);
        if (vpContent != null) vpContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickFloatCloseBtn() {
        // The floating window's close button stops the player before the study time is flushed.
        mSuperPlayerView.resetPlayer();
        endStudy();
    }

    @Override
    public void onClickSmallReturnBtn() {
        endStudy();
    }

    /**
     * Play state 1 means playing: a playing video moves to floating mode 3, and otherwise the
     * player is reset and the screen closes.
     */
    private void showFloatWindow() {
        // 1 播放中
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.requestPlayMode(3); //悬浮播放
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onPlayOver() {
        LogUtils.d("onPlayOver");
        if (TextUtils.isEmpty(imgUrl)) {
            handler2.sendEmptyMessage(3);
        } else {
            countDownTime = 5;
            handler2.sendEmptyMessage(1);
        }
        mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), recordList, mUnitbean.getId(), SPUtils.newInstance().getUserId(), 1);
        recordList.clear();
        mSeconds = 0;
        if (isFinal()) {
            LogUtils.d("最后一集播放完毕");

            if (!isAuth) {
                LogUtils.d("请求发证");
                mPresenter.automaticLicenseIssuing(SPUtils.newInstance().getToken(), courseId);
            }
        }
    }

    @Override
    public void onAutoPlayStopClickNext() {
        autoPlayTimes = 1;
        mSuperPlayerView.hideAutoPlayText();
        LogUtils.d("click playNext:" + autoPlayTimes);
        updatePlayingCatalog(false, true);
    }

    @Override
    public void onProgress(long progress) {
        int seconds = (int) (progress / 1000);
        if (!mSuperPlayerView.isPlaying()) {
            int recordSec = seconds;
            System.out.println("lq recordList：暂停中不记录：" + recordSec);
            return;
        }
        if (!recordList.isEmpty()) {
            Integer lastRecord = recordList.get(recordList.size() - 1);
            if (seconds != lastRecord) {
                if (seconds - lastRecord == 2) {
                    recordList.add(seconds - 1);
                }
                if (seconds - lastRecord != -1) {
                    recordList.add(seconds);
                    System.out.println("lq recordList：" + recordList);
                }
            }
        } else {
            recordList.add(seconds);
            System.out.println("lq recordList：" + recordList);
        }
        if (recordList.size() >= 60) {
            if (mUnitbean != null)
                mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), recordList, mUnitbean.getId(), SPUtils.newInstance().getUserId(), 1);
            recordList.clear();
        }
    }

    /**
     * Runs on the main looper. Message 1 shows the ad and starts ticking, 2 is a one-second tick,
     * 3 hides the ad and advances, and 4 only hides the ad.
     */
    private Handler handler2 = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1://显示广告图及计时
                    // Read by onStartFullScreenPlay to hide the ad when entering full screen.
                    isShowAd = true;
                    switchShowAd();
                    handler2.sendEmptyMessageDelayed(2, 1000);
                    break;
                case 2:
                    if (countDownTime > 0) {
                        handler2.sendEmptyMessageDelayed(2, 1000);
                        countDownTime--;
                        switchShowAd();
                    } else {
                        handler2.sendEmptyMessage(3);
                    }
                    break;
                case 3:
                    isShowAd = false;
                    switchHideAd();
                    playNext();
                    break;
                case 4:
                    isShowAd = false;
                    switchHideAd();
                    break;
            }
            return false;
        }
    });

    private SuperPlayerView.PlayStatusListener listener = new SuperPlayerView.PlayStatusListener() {
        @Override
        public void onPlaying() {
            handler2.removeMessages(2);
            handler2.sendEmptyMessage(4);
        }

        @Override
        public void replay() {
            handler2.removeMessages(2);
            handler2.sendEmptyMessage(4);
        }

        @Override
        public void toAdDetail() {
            // Opens the ad's link only when viewGetAdvertisement2 stored an ad bean; the plain URL
            // reply leaves the bean as it was.
            if (adBean != null) {
                StandardSearchWebViewActivity.navToStandardSearchWebView(CourseSuperPlayerActivity.this, adBean.getAdName(), adBean.getAdUrl());
            }
        }

        @Override
        public void closeAd() {
            // Both only hide the ad view; unlike onPlaying they leave handler2's queued messages
            // in place.
            switchHideAd();
        }

        @Override
        public void seekTo(int position) {
            switchHideAd();
        }

        @Override
        public void onPause() {
        }
    };

    /**
     * Skips drawing when there is no image; the remaining countdown is passed for display.
     */
    private void switchShowAd() {
        if (!TextUtils.isEmpty(imgUrl))
            mSuperPlayerView.showAd(isHasAppStore, imgUrl, countDownTime);
    }

    private void loadAd() {
        if (!TextUtils.isEmpty(imgUrl))
            mSuperPlayerView.loadAd(imgUrl);
    }

    private void switchHideAd() {
        mSuperPlayerView.hideAd();
    }

    /**
     * (chapter index, lesson index) into `unitList`; a null part is read as 0.
     */
    private Pair<Integer, Integer> pair = new Pair<>(0, 0); //current playing

    /**
     * Not final while the current chapter has a later lesson or the next chapter has any lesson.
     * With chapter sizes [3, 2], (0, 2) is not final because chapter 1 has lessons, while (1, 1)
     * is final. A chapter index beyond the list also counts as final.
     */
    private boolean isFinal() {
        int i1 = pair.first == null ? 0 : pair.first;
        int i2 = pair.second == null ? 0 : pair.second;
        if (unitList.size() > i1) {
            if (unitList.get(i1).getZywxCourseUnitVOList().size() > i2 + 1 ||
                    (unitList.size() > i1 + 1 && unitList.get(i1 + 1).getZywxCourseUnitVOList().size() > 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Moves `pair` by the same rules as isFinal, to the next lesson in the chapter or else to the
     * first lesson of the next chapter. When neither exists it leaves `pair` alone and shows the
     * ad again. The third advance in a row shows the prompt instead of playing.
     */
    private void playNext() {
        int i1 = pair.first == null ? 0 : pair.first;
        int i2 = pair.second == null ? 0 : pair.second;
        boolean playNext = false;
        if (unitList.size() > i1 && unitList.get(i1).getZywxCourseUnitVOList().size() > i2 + 1) {
            playNext = true;
            pair = new Pair<>(i1, i2 + 1);
        } else if (unitList.size() > i1 + 1 && unitList.get(i1 + 1).getZywxCourseUnitVOList().size() > 0) {
            playNext = true;
            pair = new Pair<>(i1 + 1, 0);
        } else {
            switchShowAd();
        }
        if (playNext) {
            if (autoPlayTimes >= 3) {
                mSuperPlayerView.showAutoPlayText("继续播放>");
            } else {
                autoPlayTimes++;
                mSuperPlayerView.hideAutoPlayText();
                LogUtils.d("auto playNext:" + autoPlayTimes);
                updatePlayingCatalog(false, true);
            }
        }
    }

    @Override
    protected void onStop() {
        // onStop pauses in every mode except float mode.
        super.onStop();
        if (mSuperPlayerView != null && mSuperPlayerView.getPlayMode() != 3) mSuperPlayerView.onPause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 3 悬浮播放
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }
    }

    /**
     * An upload with flag 0 makes the reply (success or error) close the screen, so finish is
     * deferred until the server answers. With nothing recorded the screen closes at once. A set
     * video id requires `mUnitbean` to be set.
     */
    private void endStudy() {
        if (mVideoId != null && !recordList.isEmpty()) {
            mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), recordList, mUnitbean.getId(), SPUtils.newInstance().getUserId(), 0);
            recordList.clear();
        } else finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayMode() != 3) {
            //释放全部资源
            mSuperPlayerView.resetPlayer();
        }
        EventNotify.getInstance().setListener(null);
        VideoDataMgr.getInstance().setGetVideoInfoListListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 1 播放中，3 悬浮播放，1 窗口
        if (mSuperPlayerView.getPlayState() == 1) {
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }
        // 2 全屏
        if (mSuperPlayerView.getPlayMode() == 2) {
            // hide nav bar
            final View decorView;
            decorView = getWindow().getDecorView();
            if (decorView == null) return;
            // Older platform levels get a plain visibility value; from 19 on, the immersive sticky
            // flags hide the status and navigation bars and re-hide them after a swipe.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                View v = this.getWindow().getDecorView();
                v.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }

    /**
     * Builds a file-id model signed with the fetched psign. A positive app id is also set globally
     * on TXLiveBase before playback.
     */
    private void playDefaultVideo(int appid, String fileId, String pSign) {
        VideoModel videoModel = new VideoModel();
        videoModel.appid = appid;
        videoModel.fileid = fileId;
        videoModel.pSign = pSign;
        videoModel.title = getString(R.string.superplayer_small_video_special_effects_editing);
        if (videoModel.appid > 0) {
            TXLiveBase.setAppID("" + videoModel.appid);
        }
        playVideoModel(videoModel);
    }

    private void playVideoModel(VideoModel videoModel) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = videoModel.appid;
        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            if (isSuperPlayerVideo(videoModel)) {
                playSuperPlayerVideo(videoModel);
                return;
            }
            model.title = videoModel.title;
            model.url = videoModel.videoURL;
            model.multiURLs = new ArrayList();
            if (videoModel.multiVideoURLs != null) {
                for (VideoModel.VideoPlayerURL videoPlayerURL : videoModel.multiVideoURLs) {
                    SuperPlayerModel.SuperPlayerURL url = new SuperPlayerModel.SuperPlayerURL(videoPlayerURL.url, videoPlayerURL.title);
                    model.multiURLs.add(url);
                }
            }
        } else if (!TextUtils.isEmpty(videoModel.fileid)) {
            model.videoId = new SuperPlayerVideoId();
            model.videoId.fileId = videoModel.fileid;
            model.videoId.pSign = videoModel.pSign;
        }
        mSuperPlayerView.playWithModel(model);
    }

    private boolean isSuperPlayerVideo(VideoModel videoModel) {
        return videoModel.videoURL.startsWith("txsuperplayer://play_vod");
    }

    /**
     * Reads appId, fileId and psign from the URL query. An empty appId becomes 0, while a
     * non-numeric one throws inside the try, shows a toast and returns false.
     */
    private boolean playSuperPlayerVideo(VideoModel videoModel) {
        boolean result = true;
        SuperPlayerModel model = new SuperPlayerModel();
        String videoURL = videoModel.videoURL;
        String appId = getValueByName(videoURL, "appId");
        try {
            model.appId = appId.equals("") ? 0 : Integer.valueOf(appId);
            SuperPlayerVideoId videoId = new SuperPlayerVideoId();
            videoId.fileId = getValueByName(videoURL, "fileId");
            videoId.pSign = getValueByName(videoURL, "psign");
            model.videoId = videoId;
            mSuperPlayerView.playWithModel(model);
        } catch (Exception e) {
            result = false;
            Toast.makeText(getApplicationContext(), R.string.superplayer_scancode_tip, Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * Takes the text after the first "?"; with no "?", indexOf gives -1 and the whole string is
     * used. The first "&" part starting with "name=" wins, for example "psign" in
     * "p?fileId=a&psign=b" gives "b". The replace removes every "name=" in that part. A missing
     * name gives "".
     */
    private String getValueByName(String url, String name) {
        url = url.substring(url.indexOf("?") + 1);
        String[] arr = url.split("&");
        for (String str : arr) {
            if (str.startsWith(name + "=")) {
                return str.replace(name + "=", "");
            }
        }
        return "";
    }

    @Override
    public void viewAddMockExam(int data) {
        Intent intent = new Intent(mContext, ExamPrepareV2Activity.class);
        intent.putExtra("exam_id", String.valueOf(data));
        intent.putExtra("course_id", String.valueOf(courseId));
        startActivity(intent);
    }

    @Override
    public void viewAddMockExamRecord(int data) {
        Intent intent = new Intent(mContext, ExamPrepareV2Activity.class);
        intent.putExtra("exam_id", String.valueOf(data));
        intent.putExtra("course_id", String.valueOf(courseId));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 600) {
            Intent intent = new Intent(mContext, OrderActivity.class);
            startActivity(intent);
            finish();
            return;
        } else if (requestCode == 111) { //视频完毕
            onPlayOver();
        } else if (requestCode == CertificationV2Activity.REQUEST_CODE && resultCode == CertificationV2Activity.RESULT_CERTIFIED) {
            LiveEventBus.get(CourseExamFragment.KEY_RESULT).post(true);
        }
    }

    @Override
    public void onCallFromFragment(int flag, int type, Object data) {
        switch (flag) {
            case 1:
                callBackfromFragment1(type, data);
                break;
            case 2:
                callBackfromFragment2(type, data);
                break;
            case 3:
                callBackfromFragment3(type, data);
                break;
        }
    }

    private void callBackfromFragment1(int type, Object data) {

        if (type == CallbackEnum.COURSE_UNIT1_1.getType()) {
            // Starts lesson paging at the current page; the replies continue it in viewCourseUnit.
            mPresenter.courseUnit(unitPage, courseId);
        } else if (type == CallbackEnum.COLLECTION1_2.getType()) {
            collection(data);
        } else if (type == CallbackEnum.BUY1_3.getType()) {
            buy();
        }
    }

    /**
     * Guards against sending a free order twice; buy clears it and viewError sets it again.
     */
    private boolean oneClick = true;

    /**
     * A priced course goes to the pay screen with request code 600. A free course places the order
     * directly, once, until viewError re-arms the guard.
     */
    private void buy() {
        if (mCourseDetailBean.getInitialPrice() > 0) {
            Intent intent = new Intent(mContext, CourseOrderPayActivity.class);
            intent.putExtra("course_id", courseId);
            startActivityForResult(intent, 600);
        } else {
            if (oneClick) {
                oneClick = false;
                mPresenter.buyOrder(SPUtils.newInstance().getToken(), courseId, mCourseDetailBean.getPersonDefaultQuota(), mCourseDetailBean.getInitialPrice(), "02", 0, mCourseDetailBean.getOrderPeriodValidity(), null);
            }
        }
    }

    /**
     * `true` means already collected, so it removes the collection; `false` adds it. Non-Boolean
     * data is ignored.
     */
    private void collection(Object data) {
        if (data instanceof Boolean) {
            boolean b = (boolean) data;
            if (b) {
                mPresenter.deleteCourseCollection(SPUtils.newInstance().getToken(), courseId);
            } else {
                mPresenter.courseCollection(SPUtils.newInstance().getToken(), courseId);
            }
        }
    }

    /**
     * After the access check, a Pair payload becomes the new `pair`, the auto-play count resets,
     * and playback pauses. updatePlayingCatalog(false) then credits the previous lesson's seconds
     * and opens the new one.
     */
    private void callBackfromFragment2(int type, Object o) {
        if (mCourseDetailBean == null) return;
        if (!SPUtils.newInstance().isJKXT()) {
            if (isNotAvailable()) {
                ToastUtil.show("请先购买课程");
                return;
            }
        } else {
            if (isNotAvailableEmt()) {
                ToastUtil.show("暂无课程权限");
                return;
            }
        }
        if (type == CallbackEnum.CATALOG_CLICK2_1.getType()
                && o instanceof Pair) {
            pair = (Pair<Integer, Integer>) o;
            autoPlayTimes = 1;
            if (mSuperPlayerView != null && mSuperPlayerView.isPlaying()) {
                mSuperPlayerView.pause();
            }
            updatePlayingCatalog(false);
        }
    }

    /**
     * Searches chapters, then lessons, for the id and builds a 1-based label; a match at (1, 3)
     * gives "第2章第4课时". When select is true it also moves `pair`. An id of 0 or no match returns
     * "".
     */
    private String selectCourseIndex(boolean select, long mLastViewUnitId) {
        if (null != unitList && mLastViewUnitId != 0) {
            for (int i1 = 0; i1 < unitList.size(); i1++) {
                List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> comList = unitList.get(i1).getZywxCourseUnitVOList();
                if (comList != null) {
                    for (int i2 = 0; i2 < comList.size(); i2++) {
                        if (comList.get(i2).getId() == mLastViewUnitId) {
                            if (select) {
                                this.pair = new Pair<>(i1, i2);
                            }
                            return "第" + (i1 + 1) + "章" + "第" + (i2 + 1) + "课时";
                        }
                    }
                }
            }
        }
        return "";
    }

    private void updatePlayingCatalog(boolean init) {
        updatePlayingCatalog(init, false);
    }

    /**
     * Resolves the lesson at `pair`. A video lesson already marked playing returns early, so
     * reselecting it does nothing. Otherwise the previous lesson's seconds are uploaded (unless
     * init), only the new lesson is marked playing, and the catalog refreshes. When `b` is true
     * (auto-advance), non-video lessons ask for confirmation before the signature fetch.
     */
    private void updatePlayingCatalog(boolean init, boolean b) {
        CourseUnitBean.ListBean listBean = unitList.get(pair.first == null ? 0 : pair.first);
        // The previous lesson is captured before it is overwritten, so pending seconds are
        // credited to the lesson they were watched in.
        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean mUnitbean1 = mUnitbean;
        this.mUnitbean = listBean.getZywxCourseUnitVOList().get(pair.second == null ? 0 : pair.second);
        mVideoId = mUnitbean.getFileId();
        displayType = mUnitbean.getType();
        if (TextUtils.equals(mUnitbean.getType(), "01")) {
            LogUtils.d("lq mUnitbean.isPlay():" + mUnitbean.isPlay());
            if (mUnitbean.isPlay()) return;
            if (!init && mUnitbean1 != null) {
                mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), recordList, mUnitbean1.getId(), SPUtils.newInstance().getUserId(), 1);
                recordList.clear();
            }
            if (mVideoId != null) {
                cleanPlayStatus();
                mUnitbean.setPlay(true);
                mUnitbean.setClick(true);
            }
        } else {
            if (!init && mUnitbean1 != null) {
                mPresenter.loadStudyTime(SPUtils.newInstance().getToken(), recordList, mUnitbean1.getId(), SPUtils.newInstance().getUserId(), 1);
                recordList.clear();
            }
            if (mVideoId != null) {
                cleanPlayStatus();
                mUnitbean.setPlay(true);
                mUnitbean.setClick(true);
            }
        }
        courseCatalogFragment.setCourseUnit(mCourseDetailBean, courseId, unitList);
        if (!b) {
            mPresenter.getPsign(SPUtils.newInstance().getToken(), mVideoId);
        } else {
            if (TextUtils.equals(mUnitbean.getType(), "01")) {
                mPresenter.getPsign(SPUtils.newInstance().getToken(), mVideoId);
            } else {
            showNormalDialog();
            }
        }
    }

    /**
     * Continue fetches the signature, and viewPsign then opens the lesson; cancel only dismisses,
     * while `pair` and `mUnitbean` already point at the new lesson.
     */
    private void showNormalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("当前为文档、图文或电子手册，您是否要继续？");
        builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.getPsign(SPUtils.newInstance().getToken(), mVideoId);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Clears the playing mark on every lesson so only the one set afterwards shows as playing;
     * click marks are kept.
     */
    private void cleanPlayStatus() {
        for (int i = 0; i < unitList.size(); i++) {
            List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> listBeans = unitList.get(i).getZywxCourseUnitVOList();
            for (int j = 0; j < listBeans.size(); j++) {
                listBeans.get(j).setPlay(false);
            }
        }
    }

    /**
     * The exam tab reuses the catalog-click type. After the access check a test paper creates a
     * mock exam, whose reply opens the exam screen.
     */
    private void callBackfromFragment3(int type, Object data) {
        if (type == CallbackEnum.CATALOG_CLICK2_1.getType()) {
            if (mCourseDetailBean == null) return;
            if (!SPUtils.newInstance().isJKXT()) {
                if (isNotAvailable()) {
                    ToastUtil.show("请先购买课程");
                    return;
                }
            } else {
                if (isNotAvailableEmt()) {
                    ToastUtil.show("暂无课程权限");
                    return;
                }
            }
            //考试调用接口
            if (data instanceof CourserCatalogListBean.TestpaperListBean) {
                CourserCatalogListBean.TestpaperListBean testpaperListBean = (CourserCatalogListBean.TestpaperListBean) data;
                mPresenter.addMockExam(SPUtils.newInstance().getToken(), testpaperListBean.getTpId(), 1, testpaperListBean.getCourseId());
            }
        }
    }

    @Override
    public void onEventNotify(int i) {
        mPresenter.getCourseCatalogList(courseId);
    }

    /**
     * Non-JKXT access requires days remaining and buy == 1; a missing detail bean counts as
     * unavailable.
     */
    private boolean isNotAvailable() {
        return mCourseDetailBean == null || (mCourseDetailBean.getDaysRemaining() <= 0 || mCourseDetailBean.getBuy() != 1);
    }

    /**
     * JKXT access checks only days remaining, again treating a missing bean as unavailable.
     */
    private boolean isNotAvailableEmt() {
        return mCourseDetailBean == null || (mCourseDetailBean.getDaysRemaining() <= 0);
    }

    @Override public void onClick(View v) { }

    private void checkPermission() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_super_player;
    }
}
