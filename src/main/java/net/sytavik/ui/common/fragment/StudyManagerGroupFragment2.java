/*
 * Runs a statistics dashboard as a RecyclerView with four fixed slots: profile and record data at
 * 0, the seven-day trend at 1, bought courses at 2, and the learning and exam rankings at 3.
 * Employee rows go in the adapter's second data set. initEventAndData starts the presenter
 * requests, and each View callback writes its result into the data object of its slot and
 * refreshes only that position. Some results trigger further requests: exam info leads to its exam
 * rank, and each employee page leads to the next page. A single load-more gesture pages either the
 * learning rank or the exam rank, chosen by isLearnRank, and the page counters hold the page
 * numbers the server last returned.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.main.StudyManagerContract2;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.BossLearnRecordBean;
import net.sytavik.model.bean.BossStaffBriefBean;
import net.sytavik.model.bean.BossStudyInfoBean;
import net.sytavik.model.bean.BossUserInfoBean;
import net.sytavik.model.bean.BuyCourseBean;
import net.sytavik.model.bean.EmployeeListBean;
import net.sytavik.model.bean.ExamListInfoBean;
import net.sytavik.model.bean.ExamListInfoDetailBean;
import net.sytavik.model.bean.LearnRankBean;
import net.sytavik.model.bean.StudyExamBean;
import net.sytavik.model.bean.StudyExamInfoBean;
import net.sytavik.model.bean.StudyExamRankBean;
import net.sytavik.model.bean.StudyLearnTimeBean;
import net.sytavik.presenter.common.main.StudyManagerPresenter2;
import net.sytavik.ui.common.activity.StudyManagerPersonalActivity;
import net.sytavik.ui.common.adapter.StudyManagerGroupAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.ExchangeExamDialogFragment;
import net.sytavik.widget.SpaceItemDecoration;

/**
 * Acts as the presenter's View, as the click handler for the scroll-to-top and switch buttons, and
 * as the adapter's item callback.
 */
public class StudyManagerGroupFragment2 extends BaseFragment<StudyManagerPresenter2>
        implements StudyManagerContract2.View, View.OnClickListener, StudyManagerGroupAdapter.Callback {

    /**
     * Set from the "userId" argument; Bundle.getString returns null if the key is absent.
     */
    private String userId = "";
    /**
     * Recomputed on every scroll, and true while adapter position 3 (the ranking slot) is the
     * first visible item; the company-board tab switch reads it too.
     */
    private boolean firstVisibleIsItemThree;
    /**
     * Last employee-list page number reported by the server, used to ask for the following page.
     */
    private int pageNum = 1;
    /**
     * Current and total learning-rank pages; load more stays enabled only while current is below
     * total, e.g. page 2 of 3 allows it and page 3 of 3 does not.
     */
    private int learnRankPageNum = 1;
    private int learnRankTotalPageNum = 1;
    /**
     * Same paging pair for the exam rank, compared the same way.
     */
    private int examRankPageNum = 1;
    private int examRankTotalPageNum = 1;
    /**
     * Selects which ranking the shared load-more listener pages and slot 3 shows; it starts true,
     * so the learning rank is shown first.
     */
    private boolean isLearnRank = true;
    /**
     * Paging state for the exam-picker dialog's list, updated from each list response.
     */
    private int examInfoPageNum = 1;
    private int examInfoTotalPageNum = 1;
    /**
     * Period code sent with learning-rank requests: "1" for tvToday, "2" for tvSevenDay, "3" for
     * tvThirtyDay and "0" for tvAll.
     */
    private String learnRankOption = "1";
    /**
     * Empty for the first exam-info request, then replaced by the exam id from the response or the
     * one picked in the dialog.
     */
    private String examId = "";
    /**
     * Last search term from the dialog, reused by its load-more so later pages keep the same
     * filter.
     */
    private String mSearchContent = "";

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    private ConstraintLayout clHead, clHead2;
    private LinearLayout llHead1;
    private TextView tvStudyOne, tvStudyTwo;
    private TextView tvToday, tvSevenDay, tvThirtyDay, tvAll;
    private TextView tvTitle, tvOrganizeExamCount, tvScoreStatus, tvExchangeExam;

    private TextView tvCompany, tvPerson;
    private View companyDivider;
    private View personDivider;

    /**
     * Holds the slot list that every presenter callback casts and mutates by position.
     */
    private StudyManagerGroupAdapter adapter;

    /**
     * Created lazily from the first exam-list response and reused after that.
     */
    private ExchangeExamDialogFragment dialogFragment;

    /**
     * The caller's id is passed through the arguments Bundle so the fragment can read it back in
     * initEventAndData.
     */
    public static StudyManagerGroupFragment2 newInstance(String userId) {
        StudyManagerGroupFragment2 fragment = new StudyManagerGroupFragment2();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment2_study_manager;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initView must run before the presenter calls, because their callbacks write into adapter and
     * view fields. The exam rank is not requested here; onSelectZywxEntExamInfo requests it once
     * the exam id is known.
     */
    @Override
    protected void initEventAndData(View mRootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
        }
        View clTitle = mRootView.findViewById(R.id.cl_title);
        // Adds top margin equal to the status bar height so the title sits below it.
        BarUtils.addMarginTopEqualStatusBarHeight(clTitle);

        initView(mRootView);

        mPresenter.userInfo();
        mPresenter.learnRecordForBoss();
        mPresenter.sevenDayStudyTrendForBoss();
        mPresenter.boughtCourseLearn();
        mPresenter.selectZywxEntExamInfo(examId);
        mPresenter.employeeList(pageNum);
        // isLearnRank is still true at this point, so the learning rank for option "1", page 1, is
        // always requested on first load.
        if (isLearnRank) {
            mPresenter.empLearnRank(learnRankOption, learnRankPageNum);
        }
    }

    /**
     * Public re-fetch of slots 0 and 1 only. It returns early while mPresenter is null, for
     * example when called before injection.
     */
    public void initData(){
        if (mPresenter == null){
            return;
        }
        mPresenter.userInfo();
        mPresenter.learnRecordForBoss();
        mPresenter.sevenDayStudyTrendForBoss();
    }

    private void initView(View mRootView) {
        mRootView.findViewById(R.id.tv_exchange).setOnClickListener(this);
        mRootView.findViewById(R.id.iv_scroll_to_top).setOnClickListener(this);
        swRefresh = mRootView.findViewById(R.id.sw_refresh);
        rvContent = mRootView.findViewById(R.id.rv_content);
        clHead = mRootView.findViewById(R.id.cl_head);
        llHead1 = mRootView.findViewById(R.id.ll_head1);
        clHead2 = mRootView.findViewById(R.id.cl_head2);
        tvStudyOne = mRootView.findViewById(R.id.tv_study_one);
        tvStudyTwo = mRootView.findViewById(R.id.tv_study_two);
        tvToday = mRootView.findViewById(R.id.tv_today);
        tvSevenDay = mRootView.findViewById(R.id.tv_seven_day);
        tvThirtyDay = mRootView.findViewById(R.id.tv_thirty_day);
        tvAll = mRootView.findViewById(R.id.tv_all);
        tvTitle = mRootView.findViewById(R.id.tv_title);
        tvOrganizeExamCount = mRootView.findViewById(R.id.tv_organize_exam_count);
        tvScoreStatus = mRootView.findViewById(R.id.tv_score_status);
        tvExchangeExam = mRootView.findViewById(R.id.tv_exchange_exam);

        tvCompany = mRootView.findViewById(R.id.tv_company);
        companyDivider = mRootView.findViewById(R.id.tv_company_divider);
        tvPerson = mRootView.findViewById(R.id.tv_person);
        personDivider = mRootView.findViewById(R.id.tv_person_divider);

        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowCompanyContent(true);
            }
        });
        tvPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowCompanyContent(false);
            }
        });

        // Only pull-up load more is used; pull-to-refresh is off.
        swRefresh.setEnableRefresh(false);
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one received; the callback then stores the new
                // number, so a failed request leaves the counter unchanged.
                if (isLearnRank) {
                    mPresenter.empLearnRank(learnRankOption, learnRankPageNum + 1);
                } else {
                    mPresenter.selectZywxExamRank(examId, examRankPageNum + 1);
                }
            }
        });

        // The four placeholder slots must stay in this order, because every callback finds its
        // data by index and casts it to the type placed here.
        List<AdapterBean> adapterBeans = new ArrayList<>();
        adapterBeans.add(new AdapterBean(0, new BossStudyInfoBean()));
        adapterBeans.add(new AdapterBean(1, new ArrayList<>()));
        adapterBeans.add(new AdapterBean(2, new ArrayList<>()));
        adapterBeans.add(new AdapterBean(3, new StudyExamBean()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(linearLayoutManager);
        // Spaces the items apart by 12 dp converted to pixels.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12f), true, false, false));
        adapter = new StudyManagerGroupAdapter(adapterBeans, this);
        rvContent.setAdapter(adapter);
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleIsItemThree = linearLayoutManager.findFirstVisibleItemPosition() == 3;
                // The sticky rank header clHead shows only on the company board (adapter type 0)
                // while the rank slot is first visible; otherwise it is hidden. isShown is checked
                // first so visibility is not set again on every scroll.
                if (firstVisibleIsItemThree && adapter.getType() == 0) {
                    if (!clHead.isShown()) {
                        clHead.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clHead.isShown()) {
                        clHead.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Header tabs for the two rankings; they do what tapping the matching item inside slot 3
        // does.
        tvStudyOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowLearnHead(true);
            }
        });
        tvStudyTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowLearnHead(false);
            }
        });
        // Period tabs that map to option codes 1, 2, 3 and 0.
        tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionOneToThree(1);
            }
        });
        tvSevenDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionOneToThree(2);
            }
        });
        tvThirtyDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionOneToThree(3);
            }
        });
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionOneToThree(0);
            }
        });
        tvExchangeExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchangeExam();
            }
        });
    }

    /**
     * True selects the company board (adapter type 0), false the employee board (type 1). It
     * restyles both labels and dividers. It then checks clHead itself because switching boards
     * does not fire the scroll listener.
     */
    private void isShowCompanyContent(boolean b) {
        SpanUtils.with(tvCompany).append("企业看板").setFontSize(b ? 20 : 16, true).setTypeface(b ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT).create();
        SpanUtils.with(tvPerson).append("员工看板").setFontSize(b ? 16 : 20, true).setTypeface(!b ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT).create();

        companyDivider.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
        personDivider.setVisibility(!b ? View.VISIBLE : View.INVISIBLE);

        adapter.setType(b ? 0 : 1);
        if (firstVisibleIsItemThree && adapter.getType() == 0) {
            clHead.setVisibility(View.VISIBLE);
        } else {
            clHead.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the learning head and hides the exam head, or the reverse. Load more is enabled from
     * the stored page counters of the chosen ranking, so each ranking resumes at its own paging
     * state.
     */
    private void isShowLearnHead(boolean b) {
        isLearnRank = b;
        if (b) {
            llHead1.setVisibility(View.VISIBLE);
            clHead2.setVisibility(View.GONE);
            swRefresh.setEnableLoadMore(learnRankPageNum < learnRankTotalPageNum);
            // Both tabs use the same two TextViews. Each view keeps its own title, and the
            // selected one is drawn larger and darker.
            SpanUtils.with(tvStudyOne).append("员工学习排行榜").setFontSize(15, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD).create();
            SpanUtils.with(tvStudyTwo).append("员工考试排行榜").setFontSize(12, true).setForegroundColor(Color.parseColor("#676C7D")).setTypeface(Typeface.DEFAULT).create();
        } else {
            llHead1.setVisibility(View.GONE);
            clHead2.setVisibility(View.VISIBLE);
            swRefresh.setEnableLoadMore(examRankPageNum < examRankTotalPageNum);
            SpanUtils.with(tvStudyTwo).append("员工考试排行榜").setFontSize(15, true).setForegroundColor(Color.parseColor("#131D34")).setTypeface(Typeface.DEFAULT_BOLD).create();
            SpanUtils.with(tvStudyOne).append("员工学习排行榜").setFontSize(12, true).setForegroundColor(Color.parseColor("#676C7D")).setTypeface(Typeface.DEFAULT).create();
        }
        ((StudyExamBean) adapter.getDatas().get(3).getData()).setLearnRank(isLearnRank);
        adapter.notifyItemChanged(3);
    }

    @Override
    public void onClick(View v) {
        // Handles only the two views registered with this listener in initView; every other view
        // has its own anonymous listener.
        switch (v.getId()) {
            case R.id.iv_scroll_to_top:
                rvContent.smoothScrollToPosition(0);
                break;
            case R.id.tv_exchange:
                if (getContext() != null) {
                    // Opens the personal screen with the id held in SPUtils, not the userId
                    // argument.
                    StudyManagerPersonalActivity.navToStudyManagerPersonalAct(getContext(), SPUtils.newInstance().getUserId());
                }
                break;
        }
    }

    /**
     * Both this and onLearnRecordForBoss fill the same slot-0 object, so the two responses can
     * arrive in either order and each one rebinds position 0.
     */
    @Override
    public void onUserInfo(BossUserInfoBean bossUserInfoBean) {
        ((BossStudyInfoBean) adapter.getDatas().get(0).getData()).setBossInfo(bossUserInfoBean);
        adapter.notifyItemChanged(0);
    }

    @Override
    public void onLearnRecordForBoss(BossLearnRecordBean bossLearnRecordBean) {
        ((BossStudyInfoBean) adapter.getDatas().get(0).getData()).setBossRecord(bossLearnRecordBean);
        adapter.notifyItemChanged(0);
    }

    /**
     * Clears and refills the list held in slot 1 instead of replacing it, because the adapter
     * keeps that same list object.
     */
    @Override
    public void onSevenDayStudyTrendForBoss(List<StudyLearnTimeBean> studyLearnTimeBeanList) {
        ((List) adapter.getDatas().get(1).getData()).clear();
        ((List) adapter.getDatas().get(1).getData()).addAll(studyLearnTimeBeanList);
        adapter.notifyItemChanged(1);
    }

    @Override
    public void onBoughtCourseLearn(List<BuyCourseBean> buyCourseBeanList) {
        ((List) adapter.getDatas().get(2).getData()).clear();
        ((List) adapter.getDatas().get(2).getData()).addAll(buyCourseBeanList);
        adapter.notifyItemChanged(2);
    }

    /**
     * Page 1 replaces slot 3's learning list and later pages append to it. g is parsed as the
     * period code and stored. For example, g "2" with pageNum 1 and pages 1 gives a new list, load
     * more off, and tvSevenDay highlighted.
     */
    @Override
    public void onEmpLearnRank(String g, LearnRankBean learnRankBean) {
        learnRankPageNum = learnRankBean.getPageNum();
        learnRankTotalPageNum = learnRankBean.getPages();
        swRefresh.setEnableLoadMore(learnRankPageNum < learnRankTotalPageNum);
        if (learnRankPageNum == 1) {
            ((StudyExamBean) adapter.getDatas().get(3).getData()).setStudyRank(new ArrayList<>());
        }
        ((StudyExamBean) adapter.getDatas().get(3).getData()).getStudyRank().addAll(learnRankBean.getList());
        ((StudyExamBean) adapter.getDatas().get(3).getData()).setG(Integer.parseInt(g));
        adapter.notifyItemChanged(3);
        // The tab whose code matches g gets one color and the other three get a second color, so
        // the tabs follow the server's answer rather than the tap.
        tvToday.setTextColor(Integer.parseInt(g) == 1 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
        tvSevenDay.setTextColor(Integer.parseInt(g) == 2 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
        tvThirtyDay.setTextColor(Integer.parseInt(g) == 3 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
        tvAll.setTextColor(Integer.parseInt(g) == 0 ? Color.parseColor("#1E77FD") : Color.parseColor("#676C7D"));
    }

    /**
     * Same page-1-replaces, later-pages-append rule as the learning rank, applied to slot 3's exam
     * list with no period code.
     */
    @Override
    public void onSelectZywxExamRank(StudyExamRankBean studyExamRankBean) {
        examRankPageNum = studyExamRankBean.getPageNum();
        examRankTotalPageNum = studyExamRankBean.getPages();
        swRefresh.setEnableLoadMore(examRankPageNum < examRankTotalPageNum);
        if (examRankPageNum == 1) {
            ((StudyExamBean) adapter.getDatas().get(3).getData()).setExamRank(new ArrayList<>());
        }
        ((StudyExamBean) adapter.getDatas().get(3).getData()).getExamRank().addAll(studyExamRankBean.getList());
        adapter.notifyItemChanged(3);
    }

    @Override
    public void onEmployeeList(EmployeeListBean employeeListBean) {
        // A page 1 response clears the employee rows, so a restarted chain does not add
        // duplicates.
        pageNum = employeeListBean.getPageNum();
        if (pageNum == 1) {
            adapter.getDatas2().clear();
        }
        List<EmployeeListBean.ListBean> list = employeeListBean.getList();
        List<AdapterBean> adapterBeanList = new ArrayList<>();
        // Keep requesting pages until the whole employee list is loaded, then refresh once
        if (employeeListBean.isHasNextPage()) {
            for (EmployeeListBean.ListBean listBean : list) {
                // View type 4 marks employee rows in the adapter's second data set.
                adapterBeanList.add(new AdapterBean(4, listBean));
            }
            adapter.getDatas2().addAll(adapterBeanList);
            mPresenter.employeeList(pageNum + 1);
        } else {
            for (EmployeeListBean.ListBean listBean : list) {
                adapterBeanList.add(new AdapterBean(4, listBean));
            }
            adapter.getDatas2().addAll(adapterBeanList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBossStaffBrief(List<BossStaffBriefBean> bossStaffBriefBeans) {

    }

    /**
     * swRefresh is null until initView runs, hence the check; ending both load and refresh stops
     * whichever indicator is active.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
        }
    }

    /**
     * Stores the resolved exam id, fills the exam header texts and slot 3's exam info, then
     * requests page 1 of that exam's rank. Slot 3 is not refreshed here; the rank response does
     * that.
     */
    @Override
    public void onSelectZywxEntExamInfo(StudyExamInfoBean studyExamInfoBean) {
        examId = studyExamInfoBean.getExamId();
        tvTitle.setText(studyExamInfoBean.getExamName());
        tvOrganizeExamCount.setText("已累计组织考试" + studyExamInfoBean.getOrganizeCount() + "次，");
        tvScoreStatus.setText("总分:" + studyExamInfoBean.getPerfectScore() + "分     及格分:" + studyExamInfoBean.getPassScore() + "分");
        ((StudyExamBean) adapter.getDatas().get(3).getData()).setExamInfo(studyExamInfoBean);
        mPresenter.selectZywxExamRank(examId, 1);
    }

    /**
     * The first response builds and shows the dialog with that page's items. Later responses go to
     * addDatas, whose first flag is true for page 1 (a search or refresh result) and whose second
     * flag says whether more pages remain.
     */
    @Override
    public void onSelectZywxEntExamInfoList(ExamListInfoBean examListInfoBean) {
        examInfoPageNum = examListInfoBean.getPageNum();
        examInfoTotalPageNum = examListInfoBean.getPages();
        if (dialogFragment == null) {
            // The callbacks reuse this fragment's paging and search fields, so the dialog never
            // pages on its own.
            dialogFragment = new ExchangeExamDialogFragment(getContext(), new ExchangeExamDialogFragment.Callback() {
                @Override
                public void onClickItem(ExamListInfoDetailBean bean) {
                    //更换底部内容
                    examId = bean.getExamId();
                    mPresenter.selectZywxEntExamInfo(examId);
                    //刷新列表
                    mPresenter.selectZywxExamRank(examId, 1);
                }

                @Override
                public void onRefresh() {
                    mSearchContent = "";
                    mPresenter.selectZywxEntExamInfoList(mSearchContent, 1);
                }

                @Override
                public void onSearch(String content) {
                    mSearchContent = content;
                    mPresenter.selectZywxEntExamInfoList(content, 1);
                }

                @Override
                public void onLoadMore() {
                    mPresenter.selectZywxEntExamInfoList(mSearchContent, examInfoPageNum + 1);
                }
            }, examListInfoBean.getList());
            // getActivity() must be attached here, since the dialog is shown through the
            // activity's fragment manager.
            dialogFragment.show(getActivity().getSupportFragmentManager(), "exchange_exam");
        } else {
            dialogFragment.addDatas(examListInfoBean.getPageNum() == 1,examInfoPageNum < examInfoTotalPageNum, examListInfoBean.getList());
        }
    }

    /**
     * Only events from view type 3 are handled. Positions 0 to 3 are period codes, 4 opens the
     * exam picker, and 5 and 6 switch between the learning and exam rankings.
     */
    @Override
    public void onItemClick(int viewTypePosition, int position, AdapterBean adapterBean) {
        if (viewTypePosition == 3) {
            switch (position) {
                case 5://点击员工学习综合排行榜
                case 6://点击员工考试排行榜
                    isShowLearnHead(position == 5);
                    if (isLearnRank) {
                        llHead1.setVisibility(View.VISIBLE);
                        clHead2.setVisibility(View.GONE);
                        swRefresh.setEnableLoadMore(learnRankPageNum < learnRankTotalPageNum);
                    } else {
                        llHead1.setVisibility(View.GONE);
                        clHead2.setVisibility(View.VISIBLE);
                        swRefresh.setEnableLoadMore(examRankPageNum < examRankTotalPageNum);
                    }
                    ((StudyExamBean) adapter.getDatas().get(3).getData()).setLearnRank(isLearnRank);
                    adapter.notifyItemChanged(3);
                    break;
                case 4://点击切换考试
                    exchangeExam();
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                    optionOneToThree(position);
                    break;
            }
        }
    }

    /**
     * Tapping the period already selected does nothing. Otherwise the new code is stored and page
     * 1 is requested, so onEmpLearnRank replaces the list. For example, with "1" current, tvToday
     * is ignored and tvAll sends "0".
     */
    private void optionOneToThree(int position) {
        if (String.valueOf(position).equals(learnRankOption)) {
            return;
        }
        learnRankOption = String.valueOf(position);
        mPresenter.empLearnRank(learnRankOption, 1);
    }

    /**
     * The first call only requests the exam list, and the dialog is built when it arrives. After
     * that the existing dialog is shown again with its earlier list and search term.
     */
    private void exchangeExam() {
        if (dialogFragment == null) {
            mPresenter.selectZywxEntExamInfoList(mSearchContent, examInfoPageNum);
        } else {
            dialogFragment.show(getActivity().getSupportFragmentManager(), "exchange_exam");
        }
    }
}
