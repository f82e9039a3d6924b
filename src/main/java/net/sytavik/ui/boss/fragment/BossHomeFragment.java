/*
 * Shows a home screen of fixed slots: a banner, a flipper of student updates, two live items, four
 * video courses, three hot news items and four question banks. On start it binds every slot view,
 * starts the banner with four copies of one local image, and asks the presenter for home data
 * using the stored identity. When the presenter answers through viewHomeData, the bean is kept in
 * a field and each section is filled only if its list is long enough; otherwise a toast is shown
 * and that section is left as laid out. The same callback then asks for student trends with the
 * stored token, and viewStudentTrends adds them to the flipper. Taps read ids from the stored bean
 * and open course or news detail screens.
 */
package net.sytavik.ui.boss.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.boss.BossHomeContract;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.StudentTrendBean;
import net.sytavik.presenter.boss.BossHomePresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.activity.InformationActivity;
import net.sytavik.ui.common.activity.InformationDetailActivity;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.ImageHolderCreator;

public class BossHomeFragment extends BaseFragment<BossHomePresenter>
        implements BossHomeContract.View, View.OnClickListener {

    /**
     * Image slots are numbered 1 upward to match list indexes 0 upward in the home data, so slot 2
     * of a section shows item at index 1.
     */
    private ImageView ivHotInfoImage1, ivHotInfoImage2,
            ivHotInfoImage3, ivLiveImage1, ivLiveImage2,
            ivVideoImage1, ivVideoImage2,
            ivVideoImage3, ivVideoImage4;
    /**
     * One column icon per hot news slot, chosen in initHot from the item's column name.
     */
    private ImageView ivHotInfoType1, ivHotInfoType2, ivHotInfoType3;
    /**
     * Title, abstract and time views for the three hot news slots, then title and status views for
     * the live and video slots; initLive and intCourse set only the titles and images.
     */
    private TextView tvHotInfoTitle1, tvHotInfoContent1, tvHotInfoTime1,
            tvHotInfoTitle2, tvHotInfoContent2, tvHotInfoTime2,
            tvHotInfoTitle3, tvHotInfoContent3, tvHotInfoTime3,
            tvLiveTitle1, tvLivePrice1,
            tvLiveTitle2, tvLivePrice2,
            tvVideoTitle1, tvVideoPrice1,
            tvVideoTitle2, tvVideoPrice2,
            tvVideoTitle3, tvVideoPrice3,
            tvVideoTitle4, tvVideoPrice4;
    /**
     * Title and count views for the four question bank slots, filled by initQuestion.
     */
    private TextView tvQuestionTitle1, tvQuestionCount1, tvQuestionTitle2,
            tvQuestionCount2, tvQuestionTitle3, tvQuestionCount3,
            tvQuestionTitle4, tvQuestionCount4;
    private Banner banner;
    private ViewFlipper viewFlipper;
    /**
     * Local drawable ids handed to the banner; initBanner appends to it, so it holds four entries
     * after one call.
     */
    private List<Integer> bannerList = new ArrayList<>();
    /**
     * Null until viewHomeData runs; onClick checks it before reading any list.
     */
    private HomePageBean homePageBean;

    /**
     * The constructor is public so the system can recreate the fragment; callers use newInstance().
     */
    public BossHomeFragment() {
    }

    /**
     * Takes no arguments, so the fragment needs no bundle.
     */
    public static BossHomeFragment newInstance() {
        return new BossHomeFragment();
    }

    @Override
    protected void initInject() {
        // Injection comes through the fragment component supplied by the base class.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        // initView must run first: initBanner uses the banner field that initView looks up, and
        // would fail on a null banner otherwise.
        initView(view);
        initData();
    }

    /**
     * The banner starts at once from local images, while the other sections wait for the
     * presenter's reply.
     */
    private void initData() {
        initBanner();
        getData();
    }

    /**
     * Adds one inflated row per trend in list order; an empty list adds no rows, so the flipper
     * has nothing to show.
     */
    private void initViewFlipperData(List<StudentTrendBean> studentTrends) {
        for (int i = 0; i < studentTrends.size(); i++) {
            viewFlipper.addView(getFlipperView(studentTrends.get(i)));
        }
        // The in and out animations are set after flipping starts, so they are used by the flips
        // that follow.
        viewFlipper.startFlipping();
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.push_up_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext,
                R.anim.push_up_out));
    }

    private void initBanner() {
        //轮播图
        bannerList.add(R.mipmap.banner);
        bannerList.add(R.mipmap.banner);
        bannerList.add(R.mipmap.banner);
        bannerList.add(R.mipmap.banner);
        // Unselected dots are opaque white and the selected dot uses the app colour.
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(0xFFFFFFFF)
                .setIndicatorSelectorColor(getResources().
                        getColor(R.color.app_color));
        // ImageHolderCreator builds each page from the drawable ids in bannerList.
        banner.setIndicator(indicatorView)
                .setHolderCreator(new ImageHolderCreator())
                .setPages(bannerList);
        // Turning starts only after the pages are set, so the banner never turns with an empty
        // page list.
        banner.startTurning();
    }

    private void initView(View view) {
        //左右滑动动态轮播控件初始化，轮播图中间的那个
        banner = view.findViewById(R.id.banner);
        //设置轮播页面间的间距和左右padding
        banner.setPageMargin(SystemUtil.dp2px(mContext, 20.0F),
                SystemUtil.dp2px(mContext, 10.0F))
                .setPageTransformer(true, new ScaleInTransformer());

        // The flipper is only bound here; its rows come later from viewStudentTrends.
        viewFlipper = view.findViewById(R.id.home_student_dynamic);

        // This is the one listener that works before home data arrives, since opening the news
        // list needs no id.
        view.findViewById(R.id.home_hot_more).setOnClickListener(this);

        initLiveView(view);//直播内容初始化
        initVideoView(view);//视频课程初始化
        initInfoView(view);//热点资讯初始化
        initQuestionView(view);
    }

    //初始化题库视图
    private void initQuestionView(View view) {
        // Slot n shows the question bank at index n - 1; initQuestion fills all four or none.
        tvQuestionTitle1 = view.findViewById(R.id.home_hot_question_item1_title);
        tvQuestionCount1 = view.findViewById(R.id.home_hot_question_item1_count);

        tvQuestionTitle2 = view.findViewById(R.id.home_hot_question_item2_title);
        tvQuestionCount2 = view.findViewById(R.id.home_hot_question_item2_count);

        tvQuestionTitle3 = view.findViewById(R.id.home_hot_question_item3_title);
        tvQuestionCount3 = view.findViewById(R.id.home_hot_question_item3_count);

        tvQuestionTitle4 = view.findViewById(R.id.home_hot_question_item4_title);
        tvQuestionCount4 = view.findViewById(R.id.home_hot_question_item4_count);
    }

    //初始化热点资讯视图
    private void initInfoView(View view) {

        // The time view later gets only the text before the first space of the create time.
        tvHotInfoTitle1 = view.findViewById(R.id.home_hot_item1_title);
        tvHotInfoContent1 = view.findViewById(R.id.home_hot_item1_content);
        tvHotInfoTime1 = view.findViewById(R.id.home_hot_item1_time);
        ivHotInfoImage1 = view.findViewById(R.id.home_hot_item1_image);
        ivHotInfoType1 = view.findViewById(R.id.home_hot_item1_type);

        tvHotInfoTitle2 = view.findViewById(R.id.home_hot_item2_title);
        tvHotInfoContent2 = view.findViewById(R.id.home_hot_item2_content);
        tvHotInfoTime2 = view.findViewById(R.id.home_hot_item2_time);
        ivHotInfoImage2 = view.findViewById(R.id.home_hot_item2_image);
        ivHotInfoType2 = view.findViewById(R.id.home_hot_item2_type);

        tvHotInfoTitle3 = view.findViewById(R.id.home_hot_item3_title);
        tvHotInfoContent3 = view.findViewById(R.id.home_hot_item3_content);
        tvHotInfoTime3 = view.findViewById(R.id.home_hot_item3_time);
        ivHotInfoImage3 = view.findViewById(R.id.home_hot_item3_image);
        ivHotInfoType3 = view.findViewById(R.id.home_hot_item3_type);

        // The "more" links of the three news slots open the matching news detail once data is
        // loaded.
        view.findViewById(R.id.home_hot_item1_more).setOnClickListener(this);
        view.findViewById(R.id.home_hot_item2_more).setOnClickListener(this);
        view.findViewById(R.id.home_hot_item3_more).setOnClickListener(this);
    }

    //初始化视频的组件
    private void initVideoView(View view) {
        // The status views are bound here with the titles and images.
        ivVideoImage1 = view.findViewById(R.id.home_video_item1_image);
        tvVideoTitle1 = view.findViewById(R.id.home_video_item1_title);
        tvVideoPrice1 = view.findViewById(R.id.home_video_item1_status);

        ivVideoImage2 = view.findViewById(R.id.home_video_item2_image);
        tvVideoTitle2 = view.findViewById(R.id.home_video_item2_title);
        tvVideoPrice2 = view.findViewById(R.id.home_video_item2_status);

        ivVideoImage3 = view.findViewById(R.id.home_video_item3_image);
        tvVideoTitle3 = view.findViewById(R.id.home_video_item3_title);
        tvVideoPrice3 = view.findViewById(R.id.home_video_item3_status);

        ivVideoImage4 = view.findViewById(R.id.home_video_item4_image);
        tvVideoTitle4 = view.findViewById(R.id.home_video_item4_title);
        tvVideoPrice4 = view.findViewById(R.id.home_video_item4_status);

        // The whole item view takes the tap, not only its image or title.
        view.findViewById(R.id.home_video_item1).setOnClickListener(this);
        view.findViewById(R.id.home_video_item2).setOnClickListener(this);
        view.findViewById(R.id.home_video_item3).setOnClickListener(this);
        view.findViewById(R.id.home_video_item4).setOnClickListener(this);
    }

    //初始化直播的组件
    private void initLiveView(View view) {
        // Two live slots, matched to indexes 0 and 1 of the live list.
        ivLiveImage1 = view.findViewById(R.id.home_live_item1_image);
        tvLiveTitle1 = view.findViewById(R.id.home_live_item1_title);
        tvLivePrice1 = view.findViewById(R.id.home_live_item1_status);

        ivLiveImage2 = view.findViewById(R.id.home_live_item2_image);
        tvLiveTitle2 = view.findViewById(R.id.home_live_item2_title);
        tvLivePrice2 = view.findViewById(R.id.home_live_item2_status);

        // Both live items share this fragment's onClick.
        view.findViewById(R.id.home_live_item1).setOnClickListener(this);
        view.findViewById(R.id.home_live_item2).setOnClickListener(this);
    }

    //最新动态的条目视图
    private View getFlipperView(StudentTrendBean studentTrendBean) {
        // The row is inflated with no parent; ViewFlipper.addView attaches it later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.flipper_item,
                null, false);
        TextView textTitle = view.findViewById(R.id.flipper_title);
        TextView textTime = view.findViewById(R.id.flipper_time);

        // The title is the user name, a fixed phrase and the course name joined in that order; the
        // time text is shown as the bean returns it.
        textTitle.setText(studentTrendBean.getUserName().concat("完成了")
                .concat(studentTrendBean.getCourseName()));
        textTime.setText(studentTrendBean.getDateTime());
        return view;
    }

    @Override
    public void onClick(View view) {
        // Before data arrives, every tap except the "more news" link returns here, so the cases
        // below can read homePageBean without a null check.
        if (homePageBean == null && view.getId() != R.id.home_hot_more) return;
        switch (view.getId()) {
            case R.id.home_hot_item1_more:
                // Until viewHomeData has run, homePageBean is null and the tap is ignored. A slot
                // only opens when the list has more than two items, as initHot requires to fill it.
                if (homePageBean.getHotInfo().size() > 2)
                    startActivityToInformationDetail(homePageBean.getHotInfo().get(0).getId());
                break;
            // Same size check as the first slot, so all three news slots open together or not at
            // all.
            case R.id.home_hot_item2_more:
                if (homePageBean.getHotInfo().size() > 2)
                    startActivityToInformationDetail(homePageBean.getHotInfo().get(1).getId());
                break;
            case R.id.home_hot_item3_more:
                if (homePageBean.getHotInfo().size() > 2)
                    startActivityToInformationDetail(homePageBean.getHotInfo().get(2).getId());
                break;
            // Opens the full news list; this case is reached even while homePageBean is still
            // null.
            case R.id.home_hot_more: //更多热点资讯
                startActivity(new Intent(mContext, InformationActivity.class));
                break;
            case R.id.home_live_item1:
                // This needs at least two live items, as initLive does. A shorter list only shows
                // a toast there, and the tap is ignored here.
                if (homePageBean.getLive().size() > 1)
                    startActivityToCourseDetail(homePageBean.getLive().get(0).getId());
                break;
            // Uses index 1, so it shares the first live slot's size check.
            case R.id.home_live_item2:
                if (homePageBean.getLive().size() > 1)
                    startActivityToCourseDetail(homePageBean.getLive().get(1).getId());
                break;
            case R.id.home_video_item1:
                // This needs at least four course items, the same count that intCourse checks
                // with size() > 3. A shorter list only shows a toast there, and the tap is ignored.
                if (homePageBean.getCourse().size() > 3)
                    startActivityToCourseDetail(homePageBean.getCourse().get(0).getId());
                break;
            // Every video slot checks the same size, so any shorter list leaves all four closed.
            case R.id.home_video_item2:
                if (homePageBean.getCourse().size() > 3)
                    startActivityToCourseDetail(homePageBean.getCourse().get(1).getId());
                break;
            case R.id.home_video_item3:
                if (homePageBean.getCourse().size() > 3)
                    startActivityToCourseDetail(homePageBean.getCourse().get(2).getId());
                break;
            case R.id.home_video_item4:
                if (homePageBean.getCourse().size() > 3)
                    startActivityToCourseDetail(homePageBean.getCourse().get(3).getId());
                break;
            default:
                break;
        }
    }

    /**
     * Live and video items both open the same player screen, passed the item id as a long.
     */
    private void startActivityToCourseDetail(long id) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        // The player screen must read the extra under this same key and as a long.
        intent.putExtra("course_id", id);
        startActivity(intent);
    }

    private void startActivityToInformationDetail(long informationId) {
        Intent intent = new Intent(mContext, InformationDetailActivity.class);
        // The detail screen must read the news id under this key and as a long.
        intent.putExtra("information_id", informationId);
        startActivity(intent);
    }

    @Override
    public void viewHomeData(HomePageBean homePageBean) {
        // Kept before the sections are filled, so the taps on already filled slots can find their
        // ids.
        this.homePageBean = homePageBean;
        List<HomePageBean.CourseBean> course = homePageBean.getCourse();
        List<HomePageBean.HotInfoBean> hotInfo = homePageBean.getHotInfo();
        List<HomePageBean.LiveBean> live = homePageBean.getLive();
        List<HomePageBean.QuestionBean> question = homePageBean.getQuestion();
        // Each section checks its own list length, so a short list in one section does not stop
        // the others from being filled.
        initLive(live);
        intCourse(course);
        initHot(hotInfo);
        initQuestion(question);
        // Trends are asked for only after home data has arrived, so the flipper fills after the
        // other sections.
        mPresenter.getStudentTrends(SPUtils.newInstance().getToken());
    }

    @Override
    public void viewStudentTrends(List<StudentTrendBean> studentTrends) {
        // Each call appends rows to those already in the flipper.
        initViewFlipperData(studentTrends);
    }

    private void initQuestion(List<HomePageBean.QuestionBean> questions) {
        // Needs at least four items; with three or fewer no slot is set and a toast is shown.
        if (questions.size() > 3) {
            HomePageBean.QuestionBean questionBean1 = questions.get(0);
            tvQuestionTitle1.setText(questionBean1.getQuestionSort());
            // The count text wraps the amount in two fixed characters; an amount of 12 gives the
            // first character, then 12, then the second.
            tvQuestionCount1.setText("共"
                    .concat(String.valueOf(questionBean1.getQuestionAmount()))
                    .concat("题"));

            HomePageBean.QuestionBean questionBean2 = questions.get(1);
            tvQuestionTitle2.setText(questionBean2.getQuestionSort());
            tvQuestionCount2.setText("共"
                    .concat(String.valueOf(questionBean2.getQuestionAmount()))
                    .concat("题"));

            HomePageBean.QuestionBean questionBean3 = questions.get(2);
            tvQuestionTitle3.setText(questionBean3.getQuestionSort());
            tvQuestionCount3.setText("共"
                    .concat(String.valueOf(questionBean3.getQuestionAmount()))
                    .concat("题"));

            HomePageBean.QuestionBean questionBean4 = questions.get(3);
            tvQuestionTitle4.setText(questionBean4.getQuestionSort());
            tvQuestionCount4.setText("共"
                    .concat(String.valueOf(questionBean4.getQuestionAmount()))
                    .concat("题"));

        } else ToastUtil.shortShow("题库数据异常");
    }

    //确定热点资讯的内容
    private void initHot(List<HomePageBean.HotInfoBean> hotInfos) {
        int iconId;
        // Needs at least three items; with two or fewer no news slot is set and a toast is shown.
        if (hotInfos.size() > 2) {
            HomePageBean.HotInfoBean hotInfoBean1 = hotInfos.get(0);
            tvHotInfoTitle1.setText(hotInfoBean1.getTitle());
            tvHotInfoContent1.setText(hotInfoBean1.getAbstracts());
            // split(" ")[0] keeps what comes before the first space; with no space the whole value
            // is shown.
            tvHotInfoTime1.setText(hotInfoBean1.getCreateTime().split(" ")[0]);
            // A string switch on a null column name throws NullPointerException; any other unknown
            // name takes the default icon.
            switch (hotInfoBean1.getColumnName()) {
                case "行业资讯":
                    iconId = R.mipmap.icon_industry_information;
                    break;
                case "专家专栏":
                    iconId = R.mipmap.icon_expert_column;
                    break;
                case "技术交流":
                    iconId = R.mipmap.icon_technical_exchange;
                    break;
                case "通知公告":
                    iconId = R.mipmap.icon_notice;
                    break;
                case "政策法规":
                    iconId = R.mipmap.icon_policies_regulations;
                    break;
                // The fallback is the same icon as the first case.
                default:
                    iconId = R.mipmap.icon_industry_information;
            }
            // The column icon and the news picture both load with the shared request options from
            // RequestUtils.
            Glide.with(mContext).load(iconId).
                    apply(RequestUtils.getRequestOption()).into(ivHotInfoType1);
            Glide.with(mContext).load(hotInfoBean1.getPictureUrl()).
                    apply(RequestUtils.getRequestOption()).into(ivHotInfoImage1);

            HomePageBean.HotInfoBean hotInfoBean2 = hotInfos.get(1);
            tvHotInfoTitle2.setText(hotInfoBean2.getTitle());
            tvHotInfoContent2.setText(hotInfoBean2.getAbstracts());
            tvHotInfoTime2.setText(hotInfoBean2.getCreateTime().split(" ")[0]);
            switch (hotInfoBean2.getColumnName()) {
                case "行业资讯":
                    iconId = R.mipmap.icon_industry_information;
                    break;
                case "专家专栏":
                    iconId = R.mipmap.icon_expert_column;
                    break;
                case "技术交流":
                    iconId = R.mipmap.icon_technical_exchange;
                    break;
                case "通知公告":
                    iconId = R.mipmap.icon_notice;
                    break;
                case "政策法规":
                    iconId = R.mipmap.icon_policies_regulations;
                    break;
                default:
                    iconId = R.mipmap.icon_industry_information;
            }
            Glide.with(mContext).load(iconId).
                    apply(RequestUtils.getRequestOption()).into(ivHotInfoType2);
            Glide.with(mContext).load(hotInfoBean2.getPictureUrl()).
                    apply(RequestUtils.getRequestOption()).into(ivHotInfoImage2);

            // The third item takes the same steps as the first two, into the third slot's views.
            HomePageBean.HotInfoBean hotInfoBean3 = hotInfos.get(2);
            tvHotInfoTitle3.setText(hotInfoBean3.getTitle());
            tvHotInfoContent3.setText(hotInfoBean3.getAbstracts());
            tvHotInfoTime3.setText(hotInfoBean3.getCreateTime().split(" ")[0]);
            switch (hotInfoBean3.getColumnName()) {
                case "行业资讯":
                    iconId = R.mipmap.icon_industry_information;
                    break;
                case "专家专栏":
                    iconId = R.mipmap.icon_expert_column;
                    break;
                case "技术交流":
                    iconId = R.mipmap.icon_technical_exchange;
                    break;
                case "通知公告":
                    iconId = R.mipmap.icon_notice;
                    break;
                case "政策法规":
                    iconId = R.mipmap.icon_policies_regulations;
                    break;
                default:
                    iconId = R.mipmap.icon_industry_information;
            }
            Glide.with(mContext).load(iconId).
                    apply(RequestUtils.getRequestOption()).into(ivHotInfoType3);
            Glide.with(mContext).load(hotInfoBean3.getPictureUrl()).
                    apply(RequestUtils.getRequestOption()).into(ivHotInfoImage3);
        } else ToastUtil.shortShow("资讯数据异常");
    }

    //初始化视频课程，4个
    private void intCourse(List<HomePageBean.CourseBean> courses) {
        // Needs at least four courses; with three or fewer no video slot is set and a toast is
        // shown.
        if (courses.size() > 3) {
            HomePageBean.CourseBean courseBean1 = courses.get(0);
            tvVideoTitle1.setText(courseBean1.getName());
            // Each slot gets its name, and its picture loads from the bean's URL through Glide.
            Glide.with(mContext).load(courseBean1.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivVideoImage1);

            HomePageBean.CourseBean courseBean2 = courses.get(1);
            tvVideoTitle2.setText(courseBean2.getName());
            Glide.with(mContext).load(courseBean2.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivVideoImage2);

            HomePageBean.CourseBean courseBean3 = courses.get(2);
            tvVideoTitle3.setText(courseBean3.getName());
            Glide.with(mContext).load(courseBean3.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivVideoImage3);

            HomePageBean.CourseBean courseBean4 = courses.get(3);
            tvVideoTitle4.setText(courseBean4.getName());
            Glide.with(mContext).load(courseBean4.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivVideoImage4);

        } else ToastUtil.shortShow("课程数据异常");

    }

    private void initLive(List<HomePageBean.LiveBean> lives) {
        // Needs at least two live items; with one or none both slots stay as laid out and a toast
        // is shown.
        if (lives.size() > 1) {
            HomePageBean.LiveBean liveBean1 = lives.get(0);
            // The image and title come from the same bean, so a slot never mixes two items.
            Glide.with(mContext).load(liveBean1.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivLiveImage1);
            tvLiveTitle1.setText(liveBean1.getName());

            HomePageBean.LiveBean liveBean2 = lives.get(1);
            Glide.with(mContext).load(liveBean2.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(ivLiveImage2);
            tvLiveTitle2.setText(liveBean2.getName());
        } else ToastUtil.shortShow("直播数据异常");
    }

    @Override
    protected int getLayoutId() {
        // The base fragment inflates this layout; every view id found in initView must exist in
        // it.
        return R.layout.fragment_boss_home;
    }

    private void getData() {
        // The identity stored in SPUtils is passed on; the reply arrives later through
        // viewHomeData.
        mPresenter.getHomeData(SPUtils.newInstance().getIdentity());
    }
}
