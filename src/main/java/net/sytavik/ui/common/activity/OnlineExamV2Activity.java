/*
 * Runs a timed online exam: it reads the paper id, exam id, name and minutes from the launching
 * intent, asks the presenter for the questions, then sets up the pager and buttons. When
 * viewOnlineExamQuestion delivers the paper, it flattens the question groups into totalList, pairs
 * each question with an empty ExamAnswerBean, and starts the countdown. Selected answers come back
 * from the adapter through onSelectAnswer into totalList. Hand-in happens either by timeout or
 * through the commit button and its confirmation dialogs. Either way, getExamQuestionList gathers
 * the answer beans into examQuestionList for the presenter, which reports back through
 * viewExamScore and viewAutomaticLicenseIssuing.
 */
package net.sytavik.ui.common.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OnlineExamContract;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.OnlineExamQuestionBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.presenter.common.OnlineExamPresenter;
import net.sytavik.ui.common.adapter.QuestionExamAdapter;
import net.sytavik.utils.EventNotify;
import net.sytavik.utils.ExamCountDownTimerUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.AnswerSheetFragment;
import net.sytavik.widget.CertDialogFragment;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.ExamExitDialogFragment;
import net.sytavik.widget.HandInDialogFragment;
import net.sytavik.widget.NotDoneHandinDialogFragment;
import net.sytavik.widget.ScoreDialogFragment;
import net.sytavik.widget.question.AnswerWithPositionListener;

/**
 * 在线考试试卷
 */

public class OnlineExamV2Activity extends BaseActivity<OnlineExamPresenter> implements OnlineExamContract.View, ExamCountDownTimerUtils.OnExamFinishListener, View.OnClickListener,
        CommonDialogFragment.CallBack, AnswerSheetFragment.CallBack, HandInDialogFragment.CallBack, ExamExitDialogFragment.CallBack, CertDialogFragment.CallBack, AnswerWithPositionListener {

    private TextView tvExamTitle, tvMinute, tvSecond;
    private TextView tvPre, tvNext;

    //考试的时间
    private int examTime;
    /**
     * Read from the intent in initData; tpId is also stamped into every ExamAnswerBean created for
     * the paper.
     */
    private String tpId, examId, courseId, examName;
    // 提交的答题记录集合
    private List<ExamAnswerBean> examQuestionList = new ArrayList<>();
    // 防止抖动，是否试卷已提交
    private boolean canCommitAnswer = true;
    private boolean canBack = true;
    // 试卷是否完成
    private boolean isFinish;
    // 是否超时
    private boolean isTimeOut;
    // 试卷总数量
    private int mTotal = -1;
    /**
     * The flattened paper, indexed by pager position. This same instance is handed to the adapter
     * in initView, so viewOnlineExamQuestion refills it in place and then notifies the adapter.
     */
    private List<OnlineExamQuestionBean> totalList = new ArrayList<>();
    // 考试试卷适配器
    private QuestionExamAdapter examAdapter;
    private ViewPager2 vpExamList;

    private ExamCountDownTimerUtils examCountDownTimerUtils;

    /**
     * Kept so determine(int) can pass the exam record id to the detail screen.
     */
    private SimpleExamQuestionBean mExamQuestionBean;


    @Override
    protected int getLayout() {
        return R.layout.activity_online_exam_v2;
    }

    @Override
    protected void initEventAndData() {
        // initData fires the question request; initView then builds the adapter over totalList;
        // initListener hooks page changes to the previous/next buttons.
        initData();
        initView();
        initListener();
    }

    private void initData() {
        //在线考试
        tpId = getIntent().getStringExtra("tp_id");
        //考试id
        examId = getIntent().getStringExtra("exam_id");
        courseId = getIntent().getStringExtra("course_id");
        examName = getIntent().getStringExtra("exam_name");
        examTime = getIntent().getIntExtra("exam_time", -1);
        mPresenter.getOnlineExamQuestion(SPUtils.newInstance().getToken(), tpId, examId);

    }

    private void initView() {
        tvExamTitle = findViewById(R.id.tv_exam_title);
        tvMinute = findViewById(R.id.tv_minute);
        tvSecond = findViewById(R.id.tv_second);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvMinute);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvSecond);
        findViewById(R.id.online_exam_commit).setOnClickListener(this);
        findViewById(R.id.online_exam_back).setOnClickListener(this);
        findViewById(R.id.tv_question_card).setOnClickListener(this);
        tvPre = findViewById(R.id.tv_pre);
        tvNext = findViewById(R.id.tv_next);
        tvPre.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        vpExamList = findViewById(R.id.vp_exam_list);
        examAdapter = new QuestionExamAdapter(mContext, totalList);
        examAdapter.setListener(this);

        examAdapter.setCallback(new QuestionExamAdapter.Callback() {

            @Override
            public void onCommit() {
                // A committed answer moves the pager forward one page.
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() + 1, true);
            }
        });

        vpExamList.setAdapter(examAdapter);
        tvExamTitle.setText(examName);
    }

    private void initListener() {
        vpExamList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Previous is usable only past the first page. Next is usable while a later page
                // exists: with 10 questions at position 9, 10 > 10 is false, so it is disabled.
                tvPre.setEnabled(position > 0);
                tvPre.setClickable(position > 0);
                tvNext.setEnabled(totalList.size() > position + 1);
                tvNext.setEnabled(totalList.size() > position + 1);
            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewOnlineExamQuestion(SimpleExamQuestionBean examQuestionBean) {
        this.mExamQuestionBean = examQuestionBean;
        // Clearing keeps a repeated load from appending a second copy of the paper.
        if (totalList == null)
            totalList = new ArrayList<>();
        if (totalList.size() > 0)
            totalList.clear();

        List<SimpleExamQuestionBean.QuestionListBean> single = examQuestionBean.getSingleChoiceQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> judge = examQuestionBean.getJudgeQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> mostly = examQuestionBean.getMultipleChoiceQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> blank = examQuestionBean.getMixQuestions();//单填和多填混排了
        List<SimpleExamQuestionBean.QuestionListBean> application = examQuestionBean.getAnswerQuestions();

        // Questions are appended in a fixed order: single choice, multiple choice, judge, mixed,
        // then answer questions. Pager positions and answer-sheet indexes follow this order.
        if (single != null && !single.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean bean : single) {
                // Each entry starts with an empty answer string plus the question id, tpId, exam
                // record id and question type; getExamQuestionList treats that empty answer as
                // unanswered.
                totalList.add(new OnlineExamQuestionBean(bean, new ExamAnswerBean(bean.getId(), tpId, "", examQuestionBean.getExamRecordId(), bean.getType())));
            }
        }

        if (mostly != null && !mostly.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean bean : mostly) {
                totalList.add(new OnlineExamQuestionBean(bean, new ExamAnswerBean(bean.getId(), tpId, "", examQuestionBean.getExamRecordId(), bean.getType())));
            }
        }

        if (judge != null && !judge.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean bean : judge) {
                totalList.add(new OnlineExamQuestionBean(bean, new ExamAnswerBean(bean.getId(), tpId, "", examQuestionBean.getExamRecordId(), bean.getType())));
            }
        }

        if (blank != null && !blank.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean bean : blank) {
                totalList.add(new OnlineExamQuestionBean(bean, new ExamAnswerBean(bean.getId(), tpId, "", examQuestionBean.getExamRecordId(), bean.getType())));
            }
        }

        if (application != null && !application.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean bean : application) {
                totalList.add(new OnlineExamQuestionBean(bean, new ExamAnswerBean(bean.getId(), tpId, "", examQuestionBean.getExamRecordId(), bean.getType())));
            }
        }




        // A paper with no questions in any group closes the screen without starting the timer.
        if (totalList.isEmpty()) {
            ToastUtil.shortShow("试卷不存在！");
            finish();
        } else {
            examAdapter.notifyDataSetChanged();
            //开始考试倒计时
            examCountDownTimerUtils = new ExamCountDownTimerUtils(tvMinute, tvSecond, examTime * 60 * 1000, 1000L);
            examCountDownTimerUtils.setListener(this);
            examCountDownTimerUtils.start();
        }
    }

    @Override
    public void viewExamScore(double score) {
        // The cast truncates the score, so 87.5 is shown as "87".
        new ScoreDialogFragment(mContext,String.valueOf((int) score)).show(getFragmentManager(), "score");
        EventNotify.getInstance().onEventNotify(0);
    }

    @Override
    public void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean bean) {
        new CertDialogFragment(mContext).show(getFragmentManager(), "cert");
    }

    @Override
    public void showErrorMsg(String msg) {
        // 题目加载失败时倒计时尚未创建
        if (examCountDownTimerUtils != null) {
            examCountDownTimerUtils.cancel();
            examCountDownTimerUtils = null;
        }
        finish();
    }


    /**
     * Timeout submits at once, with no confirmation dialog. isTimeOut also lets a later commit tap
     * skip the not-done warning.
     */
    @Override
    public void onExamFinish() {
        //结束考试
        isTimeOut = true;
        finishExam();
    }

    // 计时完成或手动提交调用提交按钮
    private void finishExam() {
        if (examCountDownTimerUtils != null)
            examCountDownTimerUtils.cancel();
        // examQuestionList is rebuilt from totalList right before sending, so it holds the latest
        // answers.
        getExamQuestionList();
        mPresenter.commitExamAnswer(SPUtils.newInstance().getToken(), examQuestionList);
    }

    // 判断是否做完了每道题并集合化
    private void getExamQuestionList() {
        // isFinish turns false if any entry lacks a record bean or has an empty answer. Every
        // record bean is still added, so the list length always equals totalList's.
        examQuestionList.clear();
        // 默认试卷完成
        isFinish = true;

        for (OnlineExamQuestionBean bean : totalList) {
            if (bean.getRecordBean() == null || TextUtils.isEmpty(bean.getRecordBean().getAnswer()))
                isFinish = false;

            examQuestionList.add(bean.getRecordBean());
        }
    }

    private List<ExamAnswerBean> getExamQuestionList2() {
        List<ExamAnswerBean> list = new ArrayList<>();

        for (OnlineExamQuestionBean bean : totalList) {
            ExamAnswerBean recordBean = bean.getRecordBean();
            if (recordBean != null
                    && !TextUtils.isEmpty(recordBean.getAnswer())) {
                list.add(bean.getRecordBean());
            }
        }

        if (list.size() == 0) {
            if (totalList != null && totalList.size() > 0) {
                list.add(totalList.get(0).getRecordBean());
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.online_exam_back:
                // 返回
                new ExamExitDialogFragment(mContext).show(getFragmentManager(), "exam_exit");
                break;
            case R.id.online_exam_commit:
                // Recomputes isFinish from the current answers before choosing a dialog.
                getExamQuestionList();

                // Complete or timed-out papers go straight to the hand-in confirmation.
                // canCommitAnswer stays false until cancelHandIn or determineHandIn resets it, so
                // repeated taps only show a toast.
                if (isFinish || isTimeOut) {
                    if (canCommitAnswer) {
                        // 防止抖动
                        canCommitAnswer = false;

                        new HandInDialogFragment(mContext).show(getFragmentManager(), "hand_in");
                    } else
                        ToastUtil.shortShow("请耐心等待考试结果！");
                } else {
                    // An unfinished paper first shows a warning, whose handin callback follows the
                    // same guarded path as a complete paper.
                    new NotDoneHandinDialogFragment(this, new NotDoneHandinDialogFragment.CallBack() {
                        @Override
                        public void handin() {
                            if (canCommitAnswer) {
                                // 防止抖动
                                canCommitAnswer = false;

                                new HandInDialogFragment(mContext).show(getFragmentManager(), "hand_in");
                            } else
                                ToastUtil.shortShow("请耐心等待考试结果！");
                        }
                    }).show(getSupportFragmentManager(), "not_done");
                }
                break;
            case R.id.tv_question_card:
                if (totalList != null && totalList.size() > 0) {
                    // Refreshes the answer list so the sheet marks answered questions; it also
                    // receives the question count and current position.
                    getExamQuestionList();
                    new AnswerSheetFragment(mContext, totalList.size(), vpExamList.getCurrentItem(), examQuestionList).show(getFragmentManager(), "answer_sheet");
                }

                break;
            case R.id.tv_pre:
                // Previous and next move one page; the page-change callback disables them at the
                // ends.
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() - 1, true);

                break;
            case R.id.tv_next:
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() + 1, true);
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        new ExamExitDialogFragment(mContext).show(getFragmentManager(), "exam_exit");
    }

    // 提交试卷时调用（dialog回调）
    @Override
    public void determine() {
        // Opens the hand-in confirmation, whose outcome arrives through cancelHandIn or
        // determineHandIn.
        new HandInDialogFragment(mContext).show(getFragmentManager(), "hand_in");
    }

    // 取消交卷（dialog回调）
    @Override
    public void cancelHandIn() {
        // 重新点击提交按钮
        canCommitAnswer = true;
    }

    // 确认交卷（dialog回调）
    @Override
    public void determineHandIn() {
        // 防止抖动
        canCommitAnswer = true;
        // The flag is reset before submitting, and submission itself runs through the same path as
        // a timeout.
        finishExam();
    }

    @Override
    public void callBack() {
        if (examCountDownTimerUtils != null) {
            examCountDownTimerUtils.cancel();
            examCountDownTimerUtils = null;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here covers any exit path that did not already stop the timer.
        if (examCountDownTimerUtils != null) {
            examCountDownTimerUtils.cancel();
            examCountDownTimerUtils = null;
        }
        super.onDestroy();
    }

    @Override
    public void handIn() {
        new HandInDialogFragment(mContext).show(getFragmentManager(), "hand_in");
    }

    //确定自动颁证
    @Override
    public void determine(int cert) {
        // Opens the exam detail for this attempt using the record id saved when the paper loaded;
        // the cert argument is not used.
        ExamDetailV2Activity.navToExamDetailV2Act(this, mExamQuestionBean.getExamRecordId(), examName, 0);
        examCountDownTimerUtils.cancel();
        examCountDownTimerUtils = null;
        finish();
    }

    @Override
    public void deleteList(long id) {

    }

    @Override
    public void onSelectAnswer(int position, String answer) {
        // position is the flattened pager index, so it follows the order in which
        // viewOnlineExamQuestion appended the question groups.
        totalList.get(position).setAnswer(answer);
    }

    @Override
    public void selectQuestion(int pos) {
        // Jumps to the question picked on the answer sheet.
        vpExamList.setCurrentItem(pos);
    }
}
