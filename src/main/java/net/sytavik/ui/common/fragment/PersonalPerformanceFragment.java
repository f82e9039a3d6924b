/*
 * Shows one staff member's learning performance: a header with avatar, name and department, a
 * block of summary figures, and three swipeable child pages switched by a tab strip. Arguments are
 * read first, then initView builds the views and pager and fills the figures from the passed
 * EmployeeListBean.ListBean, then initData asks the presenter for brief data about the same
 * userId. Of the contract callbacks, only onStaffBriefInfo does work here; it fills the header.
 * Back finishes the hosting activity.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.main.StudyManagerContract;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossTodayDataBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.ExamBriefBean;
import net.sytavik.model.bean.ExerciseBriefBean;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffBriefInfoBean;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.model.bean.StaffStudyBriefBean;
import net.sytavik.model.bean.StudyTimeDataBean;
import net.sytavik.presenter.common.main.StudyManagerPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class PersonalPerformanceFragment extends BaseFragment<StudyManagerPresenter> implements StudyManagerContract.View, View.OnClickListener {
    /**
     * Holds the three child page fragments in tab order; the pager adapter hands these same
     * instances out by index.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ImageView ivBack, ivAvatar;
    private Toolbar toolbar;

    TextView tvName, tvDeptName;
    private LinearLayout llData;
    private SlidingTabLayout tabBrief;
    private ViewPager vpContent;
    /**
     * Tab titles, indexed by pager position; the length must match the fragments list or
     * getPageTitle goes out of bounds.
     */
    private String[] titles = {"课程概况", "考试概况", "练习概况"};
    private String userId = "";
    /**
     * Summary figures for the stat block; only set when the first factory was used, otherwise
     * personInfo leaves the stat views untouched.
     */
    private EmployeeListBean.ListBean performance;

    private boolean isSelf;

    /**
     * The Parcelable goes in under the "isPerformance" key, which initEventAndData reads back into
     * performance; isSelf is not stored, so it reads as false.
     */
    public static PersonalPerformanceFragment newInstance(String userId, EmployeeListBean.ListBean isPerformance) {
        PersonalPerformanceFragment fragment = new PersonalPerformanceFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putParcelable("isPerformance", isPerformance);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores no "isPerformance" entry, so performance stays null and the stat block is not filled.
     */
    public static PersonalPerformanceFragment newInstance(String userId, boolean isSelf) {
        PersonalPerformanceFragment fragment = new PersonalPerformanceFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putBoolean("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData(View view) {
        // Arguments must be read before initView, because the child pages and personInfo both use
        // userId and performance.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            isSelf = getArguments().getBoolean("isSelf", false);
            performance = getArguments().getParcelable("isPerformance");
        }
        initView(view);
        initData();
        // Margins are adjusted after initView has found the views; casting to MarginLayoutParams
        // assumes the parents give margin-capable params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llData.getLayoutParams();
        ViewGroup.MarginLayoutParams avatarLayoutParams = (ViewGroup.MarginLayoutParams) ivAvatar.getLayoutParams();
        if (getContext() != null) {
            // The dp values are turned into pixels for the current screen density, so the layout
            // keeps the same spacing on every display.
            layoutParams.topMargin = DensityUtils.dp2px(getContext(), 21);
            avatarLayoutParams.topMargin = DensityUtils.dp2px(getContext(), 45);
            toolbar.setPadding(0, 0, 0, 0);
        }
        ivBack.setVisibility(View.VISIBLE);
        // The params objects are re-applied even when the context was null, which then leaves them
        // unchanged but still requests a layout.
        llData.setLayoutParams(layoutParams);
        ivAvatar.setLayoutParams(avatarLayoutParams);
    }

    private void initView(View view) {
        ivBack = view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        toolbar = view.findViewById(R.id.toolbar);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvName = view.findViewById(R.id.tv_name);
        tvDeptName = view.findViewById(R.id.tv_dept_name);
        llData = view.findViewById(R.id.cv_data);
        tabBrief = view.findViewById(R.id.tab_brief);
        vpContent = view.findViewById(R.id.vp_content);
        // Without an activity, the pager, tabs and stat block are skipped; only the plain view
        // lookups above have run.
        if (getActivity() == null) {
            return;
        }
        // Clearing first keeps the list at three entries if initView runs again on a recreated
        // view, instead of growing to six.
        fragments.clear();
        fragments.add(CourseBriefFragment.newInstance(userId));
        fragments.add(ExamBriefFragment.newInstance(userId));
        fragments.add(ExerciseBriefFragment.newInstance(userId));
        // With this behaviour only the visible page reaches the resumed state; neighbours are
        // created but held at started.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance, so each child fragment gets its userId from the
                // moment it is created here.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        vpContent.setAdapter(adapter);

        tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (getActivity() != null) {
            // The tab layout gets the same titles and keeps the adapter above, so titles and the
            // list must both stay three entries long.
            tabBrief.setViewPager(vpContent, titles);
        }
        // The stat block is filled only after the pager is set up, and only when performance is
        // present.
        personInfo(view);
    }

    private void personInfo(View view) {
        if (performance == null) {
            return;
        }
        TextView tvHasLearnCourse = view.findViewById(R.id.tv_has_learn_course);
        TextView tvDoneQuestionCount = view.findViewById(R.id.tv_done_question_count);
        TextView tvStudyTime = view.findViewById(R.id.tv_study_time);
        TextView tvHasExamCourse = view.findViewById(R.id.tv_has_exam_course);
        TextView tvExamCount = view.findViewById(R.id.tv_exam_count);
        TextView tvExamThrough = view.findViewById(R.id.tv_exam_through);
        TextView tvStudyBrief = view.findViewById(R.id.tv_study_brief);
        // The asset font is loaded on each call and used only for the numeric parts of the
        // figures.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/qtt.ttf");

        // TimeUtils.date2String formats the current moment with the library's default pattern,
        // shown after the heading.
        String today = TimeUtils.date2String(new Date());
        // Each figure is built as a spanned string: a large coloured number, a line break, then a
        // smaller grey caption.
        SpanUtils.with(tvStudyBrief)
                .append("学习概况")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(16, true)
                .setForegroundColor(Color.parseColor("#131D34"))
                .append("  " + today)
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();
        //已学习课程
        SpanUtils.with(tvHasLearnCourse)
                .append(String.valueOf(performance.getAlreadyLearnCourseNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD"))
                .setTypeface(typeface)
                .append("\n")
                .append("已学习课程").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();
        //累计做题
        SpanUtils.with(tvDoneQuestionCount)
                .append(String.valueOf(performance.getLearnNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD"))
                .setTypeface(typeface)
                .append("\n")
                .append("累计做题").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();
        //累计学习时长
        SpanUtils.with(tvStudyTime)
                .append(String.valueOf(performance.getCumulativeLearningTime())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(typeface)
                .append(" h").setFontSize(13, true).setTypeface(typeface).setForegroundColor(Color.parseColor("#1E77FD"))
                .append("\n")
                .append("累计学习时长").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();
        //已考试课程
        SpanUtils.with(tvHasExamCourse)
                .append(String.valueOf(performance.getAlreadyExamCourseNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(typeface)
                .append("\n")
                .append("已考试课程").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();
        // Same layout as the other stats: the exam count in large type above its caption.
        SpanUtils.with(tvExamCount)
                .append(String.valueOf(performance.getExamNum())).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(typeface)
                .append("\n").append("考试次数").setFontSize(13, true).setForegroundColor(Color.parseColor("#858DA8"))
                .create();
        // The pass rate arrives as a string that may already carry a percent sign, so it is
        // stripped and re-added as a smaller span; for example "85%" becomes "85" in large type
        // followed by " %" in small type.
        String s = performance.getExamPassRate();
        String finalS = s.replace("%", "");
        SpanUtils.with(tvExamThrough)
                .append(finalS).setFontSize(20, true).setForegroundColor(Color.parseColor("#1E77FD")).setTypeface(typeface)
                .append(" %")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#1E77FD"))
                .setTypeface(typeface)
                .append("\n")
                .append("考试通过率")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();
    }

    /**
     * Public and guarded on tvName, so a call before initView has found the views sends no
     * requests.
     */
    public void initData() {
        if (tvName == null) {
            return;
        }
        // Both requests use the same userId that the child pages were given.
        mPresenter.staffStudyBrief(userId);
        mPresenter.staffBriefInfo(userId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_manager3;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onStaffCourseStatistics(StaffCourseStatisticsBean staffCourseStatisticsBean) {

    }

    @Override
    public void onStaffCourseList(StaffCourseStudyListBean staffCourseStudyListBean, int page, String msg) {

    }

    @Override
    public void onLearnRecordList(List<LearnRecord> learnRecordListBeans, int page) {

    }

    @Override
    public void onBossTodayData(BossTodayDataBean bossTodayDataBean) {

    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> bossStaffBriefBeans) {

    }

    @Override
    public void onStaffStudyTime(List<StudyTimeDataBean> studyTimeDataBeans) {

    }

    @Override
    public void onBossStudyTime(List<StudyTimeDataBean> studyTimeDataBeans) {

    }

    @Override
    public void onStaffExamBriefList(List<ExamBriefBean> examBriefBeans) {

    }

    @Override
    public void onStaffExerciseBriefList(List<ExerciseBriefBean> examBriefBeans) {

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow registers this listener, so the switch has a single case.
        switch (v.getId()) {
            case R.id.iv_back:
                if (getActivity() == null) {
                    return;
                }
                // Closes the whole activity rather than popping this fragment.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onStaffStudyBrief(StaffStudyBriefBean staffStudyBriefBean) {

    }

    @Override
    public void onStaffBriefInfo(List<StaffBriefInfoBean> staffBriefInfoBeans) {
        // Returns early on a null or empty list, or when the fragment is no longer attached and
        // has no context for image loading.
        if (staffBriefInfoBeans == null || staffBriefInfoBeans.size() == 0 || getContext() == null) {
            return;
        }
        // Only the first entry is used; any further entries are ignored.
        StaffBriefInfoBean staffBriefInfoBean = staffBriefInfoBeans.get(0);
        // The default head image is given both as the placeholder while loading and as the image
        // on failure.
        ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar,
                staffBriefInfoBean.getAccPicture(),
                R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        // Null name or department is shown as an empty string, so old text is replaced rather than
        // kept.
        tvName.setText(staffBriefInfoBean.getName() == null ? "" : staffBriefInfoBean.getName());
        tvDeptName.setText(staffBriefInfoBean.getDeptName() != null ? staffBriefInfoBean.getDeptName() : "");
    }
}
