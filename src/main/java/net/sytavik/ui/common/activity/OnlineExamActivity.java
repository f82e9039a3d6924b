/*
 * Runs a timed online exam by reading the paper id, exam id, course id and duration in minutes
 * from the launching intent and asking the presenter for the questions. When they arrive, each
 * question becomes one ExamFragment page in a ViewPager and a countdown starts. When the time runs
 * out or a hand-in is confirmed, answers are gathered from the pages and submitted. The
 * presenter's replies then drive the score dialog, the certificate dialog or closing the screen.
 * mTotal stays -1 until the questions load and gates page events and the answer sheet, while
 * canCommitAnswer and canBack stop repeated hand-in and certificate requests.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.IExam;
import net.sytavik.contract.OnlineExamContract;
import net.sytavik.model.bean.AutomaticLicenseIssuingBean;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.presenter.common.OnlineExamPresenter;
import net.sytavik.ui.common.fragment.ExamFragment;
import net.sytavik.utils.ExamCountDownTimerUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.AnswerSheetFragment;
import net.sytavik.widget.CertDialogFragment;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.ExamExitDialogFragment;
import net.sytavik.widget.HandInDialogFragment;
import net.sytavik.widget.adapter.FragmentAdapter;

public class OnlineExamActivity extends BaseActivity<OnlineExamPresenter> implements OnlineExamContract.View,
        ExamCountDownTimerUtils.OnExamFinishListener, View.OnClickListener,
        CommonDialogFragment.CallBack, AnswerSheetFragment.CallBack, HandInDialogFragment.CallBack,
        ExamExitDialogFragment.CallBack, CertDialogFragment.CallBack {
    private TextView tvTime;
    private TextView tvCurrentIndex;
    private TextView tvTotalCount;
    private ImageView ivUp;
    private ImageView ivDown;
    /**
     * Zero-based index of the page on screen, kept by onPageSelected and used by the up/down
     * buttons and the answer sheet.
     */
    private int currentIndex = 0;
    private ViewPager examVp;
    private List<Fragment> fragments = new ArrayList<>();
    private List<ExamAnswerBean> examQuestionList = new ArrayList<>();
    private String tpId;
    private boolean canCommitAnswer = true;
    /**
     * Cleared on the first determine call with a course id, so the certificate request is sent
     * only once.
     */
    private boolean canBack = true;
    /**
     * -1 means the questions have not loaded; afterwards it holds the page count.
     */
    private int mTotal = -1;
    private ExamCountDownTimerUtils examCountDownTimerUtils;
    /**
     * Duration in minutes; -1 when the intent carries no value.
     */
    private int examTime;
    private String courseId;

    @Override
    protected void initEventAndData() {
        // initView must run first because initListener attaches to examVp, and initData goes last
        // since it starts the question request.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        tpId = getIntent().getStringExtra("tp_id");
        String examId = getIntent().getStringExtra("exam_id");
        courseId = getIntent().getStringExtra("course_id");
        examTime = getIntent().getIntExtra("exam_time", -1);
        mPresenter.getOnlineExamQuestion(SPUtils.newInstance().getToken(),
                tpId, examId);
    }

    private void initView() {
        tvTime = findViewById(R.id.online_exam_time);
        tvCurrentIndex = findViewById(R.id.online_exam_current_index);
        tvTotalCount = findViewById(R.id.online_exam_total_count);
        ivUp = findViewById(R.id.online_exam_up);
        ivDown = findViewById(R.id.online_exam_down);
        TextView tvCommit = findViewById(R.id.online_exam_commit);

        // The first page is index 0 and onPageSelected does not fire for it, so the up button
        // starts disabled and gray here.
        ivUp.setClickable(false);
        ivUp.setBackgroundResource(R.drawable.bg_btn_gray_radius);

        ivUp.setOnClickListener(this);
        ivDown.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        findViewById(R.id.online_exam_back).setOnClickListener(this);
        findViewById(R.id.online_exam_answer_sheet).setOnClickListener(this);

        examVp = findViewById(R.id.exam_vp);
        // Keeps pages within 100 positions of the current one attached instead of destroying them
        // while swiping.
        examVp.setOffscreenPageLimit(100);
    }

    private void initListener() {
        examVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page events before the questions load are ignored.
                if (mTotal != -1) {
                    tvCurrentIndex.setText(String.valueOf(position + 1));
                    currentIndex = position;

                    // For example, with mTotal 10 the up button is gray at position 0 and the down
                    // button is gray at position 9.
                    ivUp.setClickable(position != 0);
                    ivUp.setBackgroundResource(position == 0 ?
                            R.drawable.bg_btn_gray_radius : R.drawable.bg_btn_app_color_radius);

                    ivDown.setClickable(position != mTotal - 1);
                    ivDown.setBackgroundResource(position != mTotal - 1 ?
                            R.drawable.bg_btn_app_color_radius : R.drawable.bg_btn_gray_radius);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_exam;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewOnlineExamQuestion(SimpleExamQuestionBean bean) {
        List<SimpleExamQuestionBean.QuestionListBean> singleList = bean.getSingleChoiceQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> judgeList = bean.getJudgeQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> multipleList = bean.getMultipleChoiceQuestions();

        // Null lists count as empty; a size of 0 means the paper is missing and the screen closes.
        int size = getListSize(singleList, judgeList, multipleList);
        if (size != 0) {
            // Pages are ordered single choice, then judge, then multiple choice.
            List<SimpleExamQuestionBean.QuestionListBean> totalList = new ArrayList<>(size);
            if (singleList != null) {
                totalList.addAll(singleList);
            }
            if (judgeList != null) {
                totalList.addAll(judgeList);
            }
            if (multipleList != null) {
                totalList.addAll(multipleList);
            }
            long examRecordId = bean.getExamRecordId();
            int i = 0, total = totalList.size();

            for (SimpleExamQuestionBean.QuestionListBean listBean : totalList) {
                // ++i gives one-based numbers across all types, so 3 single-choice questions
                // followed by 2 judge questions number the judge questions 4 and 5.
                addFragment(listBean, ++i, examRecordId);
            }
            examVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
            tvTotalCount.setText(String.valueOf(size));
            // Set only after the adapter exists, which turns on the page handling and the answer
            // sheet.
            mTotal = total;
            // Minutes become milliseconds with one-second ticks, so 30 minutes gives 1,800,000 ms.
            examCountDownTimerUtils = new ExamCountDownTimerUtils(tvTime,
                    examTime * 60 * 1000, 1000L);
            examCountDownTimerUtils.setListener(this);
            examCountDownTimerUtils.start();
        } else {
            ToastUtil.shortShow("试卷不存在！");
            finish();
        }
    }

    private int getListSize(List<?>... list) {
        int size = 0;
        for (List<?> templateList : list) {
            if (templateList != null) {
                size = size + templateList.size();
            }
        }
        return size;
    }

    private void addFragment(SimpleExamQuestionBean.QuestionListBean questionListBean,
                             int i, long examRecordId) {
        ExamFragment fragment = ExamFragment.newInstance(questionListBean, i, examRecordId, tpId);
        fragments.add(fragment);
    }

    /**
     * Shows the submitted exam's score in a dialog; its confirmation returns through
     * determine(int).
     */
    @Override
    public void viewExamScore(double score) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment(mContext, "考试成绩",
                "您本次考试得分为" + String.valueOf(score), true);
        dialogFragment.show(getFragmentManager(), "score");
    }

    @Override
    public void viewAutomaticLicenseIssuing(AutomaticLicenseIssuingBean bean) {
        CertDialogFragment dialogFragment = new CertDialogFragment(mContext);
        dialogFragment.show(getFragmentManager(), "cert");
    }

    @Override
    public void showErrorMsg(String msg) {
        // the timer does not exist yet when loading the questions fails
        if (examCountDownTimerUtils != null) {
            examCountDownTimerUtils.cancel();
            examCountDownTimerUtils = null;
        }
        finish();
    }

    @Override
    public void onExamFinish() {
        finishExam();
    }

    private void finishExam() {
        // The timer exists only after the questions load, so a hand-in before then skips the
        // cancel.
        if (examCountDownTimerUtils != null) {
            examCountDownTimerUtils.cancel();
        }
        getExamQuestionList();
        mPresenter.commitExamAnswer(SPUtils.newInstance().getToken(),
                examQuestionList);
    }

    private void getExamQuestionList() {
        // Cleared first so that calling this for the answer sheet and later for hand-in does not
        // duplicate entries. Pages that return a null answer are left out, so the list can be
        // shorter than mTotal.
        examQuestionList.clear();
        for (Fragment fragment : fragments) {
            if (fragment instanceof IExam) {
                ExamAnswerBean answerBean = ((IExam) fragment).getAnswer();
                if (answerBean != null) {
                    examQuestionList.add(answerBean);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.online_exam_back:
                ExamExitDialogFragment dialogFragment = new ExamExitDialogFragment(mContext);
                dialogFragment.show(getFragmentManager(), "exam_exit");
                break;
            case R.id.online_exam_answer_sheet:
                // The answer sheet receives the answers given so far and the current index, and it
                // opens only after loading.
                if (mTotal != -1) {
                    getExamQuestionList();
                    AnswerSheetFragment fragment = new AnswerSheetFragment(mContext,
                            mTotal, currentIndex, examQuestionList);
                    fragment.show(getFragmentManager(), "answer_sheet");
                }
                break;
            case R.id.online_exam_commit:
                // canCommitAnswer blocks a second hand-in dialog while one is open; cancelling the
                // hand-in sets it back to true.
                if (canCommitAnswer) {
                    canCommitAnswer = false;
                    HandInDialogFragment handInDialogFragment = new HandInDialogFragment(mContext);
                    handInDialogFragment.show(getFragmentManager(), "hand_in");
                } else {
                    ToastUtil.shortShow("请耐心等待考试结果！");
                }
                break;
            case R.id.online_exam_up:
                // At the first or last page the button is not clickable, so this moves one page
                // only within range.
                examVp.setCurrentItem(currentIndex -1);
                break;
            case R.id.online_exam_down:
                examVp.setCurrentItem(currentIndex + 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The system back key asks for confirmation through the exit dialog instead of closing the
        // screen.
        ExamExitDialogFragment dialogFragment = new ExamExitDialogFragment(mContext);
        dialogFragment.show(getFragmentManager(), "exam_exit");
    }

    /**
     * The status argument is not read. With a course id, the first call requests automatic
     * certificate issuing for that course. Without one, the timer is cancelled and the screen
     * closes.
     */
    @Override
    public void determine(int status) {
        if (courseId != null) {
            if (canBack) {
                canBack = false;
                // The course id string is parsed as a long.
                mPresenter.automaticLicenseIssuing(SPUtils.newInstance().getToken(),
                        Long.valueOf(courseId));
            }
        } else {
            examCountDownTimerUtils.cancel();
            examCountDownTimerUtils = null;
            finish();
        }
    }

    @Override
    public void handIn() {
        // Opens the hand-in confirmation without changing canCommitAnswer.
        HandInDialogFragment handInDialogFragment = new HandInDialogFragment(mContext);
        handInDialogFragment.show(getFragmentManager(), "hand_in");
    }

    @Override
    public void selectQuestion(int index) {
        examVp.setCurrentItem(index);
    }

    @Override
    public void determineHandIn() {
        // After a confirmed hand-in the commit button only shows the wait message until
        // cancelHandIn resets the flag.
        canCommitAnswer = false;
        finishExam();
    }

    @Override
    public void determine() {
        // Opens the hand-in confirmation, as handIn does.
        HandInDialogFragment handInDialogFragment = new HandInDialogFragment(mContext);
        handInDialogFragment.show(getFragmentManager(), "hand_in");
    }

    @Override
    public void cancelHandIn() {
        // Re-enables the commit button so the hand-in dialog can be opened again.
        canCommitAnswer = true;
    }

    @Override
    public void callBack() {
        // Stops the countdown before closing, the same exit path determine uses when there is no
        // course id.
        examCountDownTimerUtils.cancel();
        examCountDownTimerUtils = null;
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a countdown still running when the activity is destroyed by any path, so it
        // cannot later call onExamFinish and submit answers.
        if (examCountDownTimerUtils != null) {
            examCountDownTimerUtils.cancel();
            examCountDownTimerUtils = null;
        }
        super.onDestroy();
    }
}
