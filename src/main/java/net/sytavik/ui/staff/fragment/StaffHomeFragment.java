/*
 * Staff home screen: asks the presenter for home data whenever the fragment resumes, becomes
 * visible again or is pulled to refresh, and renders the answer delivered to viewHomeData3. That
 * answer fills an auto-turning banner and a RecyclerView of sections built as HomeItemBean rows: a
 * fixed list of systematic course categories, up to three recommended courses, up to three expert
 * courses and a course-category picker row. Taps on section items come back through click(int,
 * Object). Course taps request the course detail from the presenter, and viewCourseDetail then
 * opens the player. canMore stays false until the first data arrives and gates only the two search
 * views.
 */
package net.sytavik.ui.staff.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffHomeContract;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.HomeItemBean;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.HomePageBean2;
import net.sytavik.model.bean.HomePageBean3;
import net.sytavik.model.bean.StudentTrendBean;
import net.sytavik.presenter.staff.StaffHomePresenter;
import net.sytavik.ui.common.activity.CertActivity;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.activity.ExpertCourseActivity;
import net.sytavik.ui.common.activity.InterestActivity;
import net.sytavik.ui.common.activity.MyCourseListActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity2;
import net.sytavik.ui.common.activity.SearchActivity;
import net.sytavik.ui.common.activity.SystematicActivity;
import net.sytavik.ui.staff.activity.CourseRecommendActivity;
import net.sytavik.ui.staff.activity.DataActivity;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.img.DimensUtils;
import net.sytavik.widget.HomeImageHolderCreator;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.HomeAdapter3;
import net.sytavik.widget.adapter.HomeChildAdapter3;

//员工端首页
public class StaffHomeFragment extends BaseFragment<StaffHomePresenter> implements
        StaffHomeContract.View, View.OnClickListener, HomeChildAdapter3.OnItemClickListener {

    /**
     * Backing list handed to the banner as its pages; cleared and refilled on each successful load
     * rather than replaced.
     */
    private List<HomePageBean3.BannerBean> bannerList3 = new ArrayList<>();

    private SmartRefreshLayout srl;
    private RecyclerView mHomeRv;
    private Banner banner2;
    /**
     * Set to true in viewHomeData3 and never reset, so after the first load search stays enabled
     * even if later loads fail.
     */
    private boolean canMore = false;//页面数据获取完成后，才能有其他操作
    /**
     * Screen width in pixels, read once in initView; used for the banner height and passed to
     * HomeAdapter3.
     */
    private int width;

    public StaffHomeFragment() {
    }

    public static StaffHomeFragment newInstance() {
        StaffHomeFragment fragment = new StaffHomeFragment();
        return fragment;
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
    }

    private void initData() {
        getData();
    }

    /**
     * Reloads on every resume, so the page is refreshed when the user comes back from any screen
     * it launched.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getData();
        }
    }

    /**
     * Called only with a non-empty list. Each call builds a new indicator, with white dots and the
     * selected dot in app_color, and sets the pages again before restarting auto turning.
     */
    private void initBanner(List<HomePageBean3.BannerBean> bannerBeans) {
        bannerList3.clear();
        bannerList3.addAll(bannerBeans);

        IndicatorView indicator = new IndicatorView(mContext)
                .setIndicatorColor(0xFFFFFFFF)
                .setIndicatorSelectorColor(getResources().getColor(R.color.app_color));
        banner2.setIndicator(indicator)
                .setHolderCreator(new HomeImageHolderCreator())
                .setPages(bannerList3);
        banner2.startTurning();
    }

    /**
     * The token comes from SPUtils. The result is expected through viewHomeData3, and the end of
     * the request through onComplete.
     */
    private void getData() {
        mPresenter.getHomeData3(SPUtils.newInstance().getToken(), "2", "2");
    }

    private void initView(View view) {
        initIconView(view);
        banner2 = view.findViewById(R.id.banner);
        // requireNonNull throws if the fragment is not attached to an activity. The banner height
        // is a third of the width, so a 1080 px wide screen gives a 360 px banner.
        width = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams imgBanner = banner2.getLayoutParams();
        imgBanner.height = width / 3;
        banner2.setLayoutParams(imgBanner);
        // Both page margins are 0 dp, so pages fill the banner, with a scale-in transition between
        // them.
        banner2.setPageMargin(SystemUtil.dp2px(mContext, 0), SystemUtil.dp2px(mContext, 0))
                .setPageTransformer(true, new ScaleInTransformer());
        view.findViewById(R.id.home_search).setOnClickListener(this);
        view.findViewById(R.id.home_search_edit).setOnClickListener(this);
        mHomeRv = (RecyclerView) view.findViewById(R.id.home_rv);
        srl = view.findViewById(R.id.home_refresh);
        // Only pull-to-refresh is enabled. Refreshing reruns getData, and onComplete stops the
        // spinner.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);
        srl.setOnRefreshListener((refreshLayout) -> getData());
        // The decoration is added once per view creation, while the adapter is replaced on each
        // load, so the 5 dp spacing does not stack up.
        int spaceHeight = DimensUtils.dpToPx(Objects.requireNonNull(getContext()), 5);
        mHomeRv.addItemDecoration(new SpaceItemDecoration(spaceHeight, true));
    }

    private void initIconView(View view) {
        view.findViewById(R.id.home_my_course).setOnClickListener(this);
        view.findViewById(R.id.home_question_study).setOnClickListener(this);
        view.findViewById(R.id.home_data_download).setOnClickListener(this);
        view.findViewById(R.id.home_study_record).setOnClickListener(this);
        view.findViewById(R.id.home_cert).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Both search views open the same search screen, but only after data has loaded. The study
     * record view assumes the host is StaffMainActivity and switches its bottom navigation to the
     * study tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_cert:
                startActivity(new Intent(mContext, CertActivity.class));
    break;
            case R.id.home_data_download:
                startActivity(new Intent(mContext, DataActivity.class));
            break;
            case R.id.home_my_course:
                startActivity(new Intent(mContext, MyCourseListActivity.class));
                break;
            case R.id.home_question_study:
                QuestionBankAllActivity2.actionStart(mContext);
                break;
            case R.id.home_search:
                if(canMore) {
                    Intent intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("title", "课程搜索");

                    startActivity(intent);
                }
                break;
            case R.id.home_search_edit:
                if(canMore) {
                    Intent intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("title", "课程搜索");
                    startActivity(intent);
                }
                break;
            case R.id.home_study_record:
                ((StaffMainActivity) getActivity()).bnv.setSelectedItemId(R.id.item_study);
                break;
        }
    }

    /**
     * Opens the player with both id and name; used when the course still has days remaining.
     */
    private void startActivityPlay(long id, String courseName){
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("course_name", courseName);
        startActivity(intent);
    }

    /**
     * Opens the same player activity with only course_id, with no course_name extra.
     */
    private void startActivityToCourseDetail(long id){
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        startActivity(intent);
    }

    /**
     * getBanner must not return null, because its size is read directly. When the list is empty a
     * toast is shown and the banner keeps its previous pages.
     */
    @Override
    public void viewHomeData3(HomePageBean3 data) {
        canMore = true;
        List<HomePageBean3.BannerBean> bannerBeans2 = data.getBanner();
        if(bannerBeans2.size()>0) {
            initBanner(bannerBeans2);
        }else{
            ToastUtil.shortShow("banner获取失败");
        }

        // Keeps at most the first three recommendations. For example, 5 items give items 0 to 2, 2
        // items give both, and null or empty gives an empty list, which addData then drops.
        List<HomePageBean3.CourseRecommends> originCourseRecommends = data.getCourseRecommends();
        List<HomePageBean3.CourseRecommends> courseRecommends = new ArrayList<>();
        if(originCourseRecommends != null && originCourseRecommends.size()>0){
            if (originCourseRecommends.size() >= 3){
                for(int i=0;i<3;i++){
                    courseRecommends.add(originCourseRecommends.get(i));
                }
            }else{
                courseRecommends.addAll(originCourseRecommends);
            }
        }

        // The category list is built locally, not taken from the response. Each id is sent to
        // SystematicActivity as sort_id, and each name as sort_name.
        List<HomePageBean3.Systematic> systematics = new ArrayList<>();
        systematics.add(new HomePageBean3.Systematic(4,"建工检测","已上线6大专项250多个教学视频",R.mipmap.icon_jgjc));
        systematics.add(new HomePageBean3.Systematic(35,"道路检测（市政）","房建口扩项的重要方向",R.mipmap.icon_dljc));
        systematics.add(new HomePageBean3.Systematic(36,"防雷检测","包括新建建筑物及定期安全性能检测",R.mipmap.icon_fljc));
        systematics.add(new HomePageBean3.Systematic(37,"预拌混凝土（砂浆）","6大原材料，混凝土和砂浆，84个试验参数",R.mipmap.icon_ybhnt));
        systematics.add(new HomePageBean3.Systematic(62,"工程材料检测","照着视频学习试验操作，即学即会",R.mipmap.icon_gccljc));
        systematics.add(new HomePageBean3.Systematic(67,"结构鉴定","民用、工业、抗震等不同类型鉴定",R.mipmap.icon_jgjd));
        systematics.add(new HomePageBean3.Systematic(70,"水利工程检测","涵盖四级资质的重难点参数",R.mipmap.icon_slgcjc));
        systematics.add(new HomePageBean3.Systematic(73,"其他","消防、装配式、质量管理等",R.mipmap.icon_qt));


        // Same first-three trimming as the recommendations above.
        List<HomePageBean3.ExpertCourses> originExpertCourses = data.getExpertCourses();
        List<HomePageBean3.ExpertCourses> expertCourses = new ArrayList<>();
        if(originExpertCourses != null && originExpertCourses.size()>0){
            if (originExpertCourses.size() >= 3){
                for(int i=0;i<3;i++){
                    expertCourses.add(originExpertCourses.get(i));
                }
            }else{
                expertCourses.addAll(originExpertCourses);
            }
        }

        // Sections appear in this order: categories (7), recommendations (6), expert courses (8),
        // then the picker (9). Types 6 and 8 are left out when empty, while type 9 is always
        // added.
        List<HomeItemBean> homeItemBeans = new ArrayList<>();
        addData(homeItemBeans, 7, systematics);
        addData(homeItemBeans, 6, courseRecommends);
        addData(homeItemBeans, 8, expertCourses);
        addData(homeItemBeans, 9, null);

        // A new layout manager and adapter are set on each load, replacing the whole list and its
        // state.
        mHomeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeAdapter3 adapter = new HomeAdapter3(homeItemBeans, mContext, width);
        adapter.setListener(this);
        mHomeRv.setAdapter(adapter);
    }

    /**
     * Looks up the course detail by the id of a HomePageBean2 course item.
     */
    public void click(HomePageBean2.CourseSortNameAndCourseInfoBean.CourseInfosBean courseInfosBean){
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseInfosBean.getId());
    }

    @Override
    public void click(int childListType, Object childBean) {
        switch (childListType){
            case 6: //课程推荐
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), ((HomePageBean3.CourseRecommends) childBean).getId());
                break;
            case 7: //系统课程视频
                Intent intent7 = new Intent(mContext, SystematicActivity.class);
                HomePageBean3.Systematic systematic = (HomePageBean3.Systematic)childBean;
                intent7.putExtra("sort_id", systematic.getId());
                intent7.putExtra("sort_name", systematic.getName());
                startActivity(intent7);
                break;
            case 9: //选择课程分类
                Intent intent = new Intent(mContext, InterestActivity.class);
                intent.putExtra("from", "修改");
                startActivity(intent);
                break;
            default: //专家微课
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), ((HomePageBean3.ExpertCourses) childBean).getId());
                break;
        }
    }

    @Override
    public void onMoreClick(int childListType) {
        switch (childListType){
            case 6:
                startActivity(new Intent(mContext, CourseRecommendActivity.class));
                break;
            case 8:
                startActivity(new Intent(mContext, ExpertCourseActivity.class));
                break;
        }
    }

    /**
     * Adds one row for a non-empty list. For type 9 a row with no list is added, so addData(items,
     * 9, null) still adds the picker row.
     */
    private <T> void addData(List<HomeItemBean> homeItemBeans, int viewType, List<T> list) {
        if (list != null && !list.isEmpty()) {
            homeItemBeans.add(new HomeItemBean(viewType, list));
        }
        if(viewType == 3){
            homeItemBeans.add(new HomeItemBean(viewType, list));
        }
        if(viewType == 9){
            homeItemBeans.add(new HomeItemBean(viewType));
        }
    }

    private <T> void addData(List<HomeItemBean> homeItemBeans, int viewType, List<T> list, String title) {
        if (list != null && !list.isEmpty()) {
            homeItemBeans.add(new HomeItemBean(viewType, list, title));
        }
        if(viewType == 3){
            homeItemBeans.add(new HomeItemBean(viewType, list));
        }
    }


    @Override
    public void onComplete() {
        if (srl != null) {
            srl.finishRefresh();
        }
    }

    @Override
    public void viewCourseDetail(CourseDetailBean data) {
        if(data.getDaysRemaining()>0) {
            startActivityPlay(data.getId(), data.getName());
        }else{
            startActivityToCourseDetail(data.getId());
        }
    }

    /**
     * This callback and the two below do nothing here; this screen renders only viewHomeData3.
     */
    @Override
    public void viewHomeData(HomePageBean homePageBean) {

    }

    @Override
    public void viewHomeData2(HomePageBean2 homePageBean) {

    }

    @Override
    public void viewStudentTrends(List<StudentTrendBean> data) {

    }
}
