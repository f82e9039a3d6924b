/*
 * Runs a unit assessment exam in a ViewPager2 of question pages, all backed by totalList. Loading
 * is a chain of presenter callbacks: the unit's test paper is fetched, then a mock exam record is
 * created for it, then its questions are listed. The chain must run in that order, because tpId is
 * set by the first step and read by the later two. Chosen answers come back through onSelectAnswer
 * and are kept on each question's record. Committing and opening the answer sheet both rebuild
 * examQuestionList from totalList, and a commit with any empty answer asks the user to confirm
 * first.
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
import net.sytavik.contract.LessonExamContract;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.OnlineExamQuestionBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.model.bean.TestPaper;
import net.sytavik.presenter.common.LessonExamPresenter;
import net.sytavik.ui.common.adapter.QuestionExamAdapter;
import net.sytavik.utils.EventNotify;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.AnswerSheetFragment;
import net.sytavik.widget.CertDialogFragment;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.ExamExitDialogFragment;
import net.sytavik.widget.HandInDialogFragment;
import net.sytavik.widget.NotDoneHandinDialogFragment;
import net.sytavik.widget.ScoreDialogFragment;
import net.sytavik.widget.question.AnswerWithPositionListener;

public class LessonExamV2Activity extends BaseActivity<LessonExamPresenter> implements LessonExamContract.View,
        View.OnClickListener, CommonDialogFragment.CallBack, AnswerSheetFragment.CallBack,
        ExamExitDialogFragment.CallBack, CertDialogFragment.CallBack, AnswerWithPositionListener {
    /**
     * Rebuilt from totalList by getExamQuestionList before each use, so it always has one entry
     * per question in page order.
     */
    private List<ExamAnswerBean> examQuestionList = new ArrayList<>();
    private long courseId;
    private long unitId;
    private String examId;
    private TextView tvNext;
    private TextView tvPre;
    private QuestionExamAdapter examAdapter;
    private ViewPager2 vpExamList;
    private boolean canBack = true;
    private boolean isFinish;
    private int mTotal = -1;
    /**
     * The adapter is built over this list, so it is cleared and refilled, not replaced, when
     * questions load.
     */
    private List<OnlineExamQuestionBean> totalList = new ArrayList<>();
    /**
     * Set when questions load; determine(int) reads its exam record id, so that callback needs the
     * load to have finished.
     */
    private SimpleExamQuestionBean mExamQuestionBean;
    /**
     * The test paper id as a string, set after the paper lookup; it is sent with the question
     * request and stored in every answer record.
     */
    private String tpId;


    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_exam_v2;
    }


    @Override
    protected void initEventAndData() {
        initData();
        initView();
        initListener();
    }

    private void initData() {
        // Both ids default to -1 when the intent lacks the extra, and are passed to the presenter
        // unchanged.
        courseId = getIntent().getLongExtra("course_id", -1);
        unitId = getIntent().getLongExtra("unit_id", -1);
        getExamData();
    }

    private void getExamData() {
        mPresenter.selectUnitCheckTestPaper(unitId, courseId);
    }

    private void initView() {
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
                // Advances one page after a question is committed; ViewPager2 clamps the index, so
                // on the last page it stays put.
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() + 1, true);
            }
        });
        vpExamList.setAdapter(examAdapter);
    }

    private void initListener() {
        vpExamList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Prev works only past page 0. Next is enabled while a later page exists: with 10
                // questions at position 9, 10 > 10 is false, so it is disabled.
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
    public void viewCollectQuestion() {
    }




    @Override
    public void viewExamScore(double score) {
        // The cast truncates toward zero, so a score of 87.6 is shown as "87".
        ScoreDialogFragment scoreFragment = new ScoreDialogFragment(mContext, String.valueOf((int) score));
        scoreFragment.show(getFragmentManager(), "score");
        // Broadcasts event code 0 so other listeners can react to the submitted exam.
        EventNotify.getInstance().onEventNotify(0);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any presenter error closes the screen without showing the message.
        finish();
    }

    /**
     * Submits every record, answered or not, with the saved token; by this point the unanswered
     * case has already been confirmed.
     */
    private void finishExam() {
        getExamQuestionList();
        mPresenter.commitExamAnswer(SPUtils.newInstance().getToken(), examQuestionList);
    }

    /**
     * Sets isFinish to true only when every question has a record with a non-empty answer. Null
     * and empty records are still added, so indexes match pages: with 3 questions and the second
     * blank, the list holds 3 entries and isFinish is false.
     */
    private void getExamQuestionList() {
        examQuestionList.clear();
        isFinish = true;
        for (OnlineExamQuestionBean questionBean : totalList) {
            if (questionBean.getRecordBean() == null || TextUtils.isEmpty(questionBean.getRecordBean().getAnswer())) {
                isFinish = false;
            }
            examQuestionList.add(questionBean.getRecordBean());
        }
    }

    /**
     * Collects only answered records. If none are answered, it falls back to the first question's
     * record, so the result is empty only when there are no questions.
     */
    private List<ExamAnswerBean> getExamQuestionList2() {
        List<ExamAnswerBean> answerBeans = new ArrayList<>();
        for (OnlineExamQuestionBean questionBean : totalList) {
            ExamAnswerBean answerBean = questionBean.getRecordBean();
            if (answerBean != null && !TextUtils.isEmpty(answerBean.getAnswer())) {
                answerBeans.add(questionBean.getRecordBean());
            }
        }
        if (answerBeans.size() == 0) {
            if (totalList != null && totalList.size() > 0) {
                answerBeans.add(totalList.get(0).getRecordBean());
            }
        }
        return answerBeans;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.online_exam_back:
                finish();
                break;
            case R.id.online_exam_commit:
                // Refreshes isFinish first. If any answer is blank, the dialog's handin callback
                // submits anyway; otherwise the exam is submitted at once.
                getExamQuestionList();
                if (!isFinish) {
                    new NotDoneHandinDialogFragment(this, new NotDoneHandinDialogFragment.CallBack() {
                        @Override
                        public void handin() {
                            finishExam();
                        }
                    }).show(getSupportFragmentManager(), "not_done");
                } else {
                    finishExam();
                }
                break;
            case R.id.tv_pre:
                // Steps back one page; ViewPager2 clamps the index at 0.
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() - 1, true);
                break;
            case R.id.tv_next:
                vpExamList.setCurrentItem(vpExamList.getCurrentItem() + 1, true);
                break;
            case R.id.tv_question_card:
                // The answer sheet opens only once questions have loaded. It gets the question
                // count, the current page and freshly rebuilt records.
                if (totalList != null && totalList.size() > 0) {
                    getExamQuestionList();
                    AnswerSheetFragment fragment = new AnswerSheetFragment(mContext, totalList.size(), vpExamList.getCurrentItem(), examQuestionList);
                    fragment.show(getFragmentManager(), "answer_sheet");
                }
                break;
        }
    }

    @Override
    public void deleteList(long id) {
    }

    @Override
    public void viewDeleteCollectQuestion() {
    }

    @Override
    public void determine(int isDown) {
        // Opens the detail screen for this exam record with a fixed title and flag 1, then closes
        // the exam.
        ExamDetailV2Activity.navToExamDetailV2Act(this, mExamQuestionBean.getExamRecordId(), "课程考核", 1);
        finish();
    }

    @Override
    public void handIn() {
        new HandInDialogFragment(mContext).show(getFragmentManager(), "hand_in");
    }


    @Override
    public void selectQuestion(int position) {
        // The position comes from the answer sheet and is a page index into totalList.
        vpExamList.setCurrentItem(position);
    }

    @Override
    public void determine() {
        new HandInDialogFragment(mContext).show(getFragmentManager(), "hand_in");
    }


    @Override
    public void callBack() {
        finish();
    }

    @Override
    public void onSelectAnswer(int position, String answer) {
        // The page position doubles as the index into totalList, since each page shows one entry.
        totalList.get(position).setAnswer(answer);
    }

    @Override
    public void onSelectUnitCheckTestPaperSuccess(TestPaper bean) {
        // A null paper is ignored, which leaves the screen empty. An id of 0 counts as no paper
        // and only shows a toast.
        if (bean != null) {
            long testPaperId = bean.getTestPaperId();
            if (testPaperId != 0) {
                tpId = String.valueOf(testPaperId);
                // Creates an exam record with the fixed type 6 for this course; viewAddMockExam
                // continues with its id.
                mPresenter.addMockExam(SPUtils.newInstance().getToken(), testPaperId, 6, courseId);
            } else {
                ToastUtil.show("试卷id为0");
            }
        }
    }

    @Override
    public void viewAddMockExam(int examRecordId) {
        // Requests the paper's questions using the tpId saved in the previous step and the new
        // record id.
        mPresenter.listOtherExamQuestion(tpId, String.valueOf(examRecordId));
    }

    @Override
    public void onListOtherExamQuestionSuccess(SimpleExamQuestionBean bean) {
        mExamQuestionBean = bean;
        // Guards against a null list, then empties it so a repeated load does not append
        // duplicates.
        if (totalList == null) {
            totalList = new ArrayList<>();
        }
        if (totalList.size() > 0) {
            totalList.clear();
        }
        List<SimpleExamQuestionBean.QuestionListBean> oneQuestionList = bean.getSingleChoiceQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> twoQuestionList = bean.getJudgeQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> threeQuestionList = bean.getMultipleChoiceQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> fourQuestionList = bean.getMixQuestions();
        List<SimpleExamQuestionBean.QuestionListBean> fiveQuestionList = bean.getAnswerQuestions();
        // Page order is single choice, then multiple choice, then judgement, then mixed, then
        // answer questions. Each question gets an empty-answer record tied to tpId and the exam
        // record id.
        if ((oneQuestionList != null) && !oneQuestionList.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean questionBean : oneQuestionList) {
                totalList.add(new OnlineExamQuestionBean(questionBean, new ExamAnswerBean(questionBean.getId(), tpId, "", bean.getExamRecordId(), questionBean.getType())));
            }
        }
        if ((threeQuestionList != null) && !threeQuestionList.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean questionBean : threeQuestionList) {
                totalList.add(new OnlineExamQuestionBean(questionBean, new ExamAnswerBean(questionBean.getId(), tpId, "", bean.getExamRecordId(), questionBean.getType())));
            }
        }
        if ((twoQuestionList != null) && !twoQuestionList.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean questionBean : twoQuestionList) {
                totalList.add(new OnlineExamQuestionBean(questionBean, new ExamAnswerBean(questionBean.getId(), tpId, "", bean.getExamRecordId(), questionBean.getType())));
            }
        }
        if ((fourQuestionList != null) && !fourQuestionList.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean questionBean : fourQuestionList) {
                totalList.add(new OnlineExamQuestionBean(questionBean, new ExamAnswerBean(questionBean.getId(), tpId, "", bean.getExamRecordId(), questionBean.getType())));
            }
        }
        if ((fiveQuestionList != null) && !fiveQuestionList.isEmpty()) {
            for (SimpleExamQuestionBean.QuestionListBean questionBean : fiveQuestionList) {
                totalList.add(new OnlineExamQuestionBean(questionBean, new ExamAnswerBean(questionBean.getId(), tpId, "", bean.getExamRecordId(), questionBean.getType())));
            }
        }
        // When all five groups are null or empty, the screen shows a toast and closes without
        // notifying the adapter.
        if (totalList.isEmpty()) {
            ToastUtil.shortShow("试卷不存在！");
            finish();
            return;
        }
        examAdapter.notifyDataSetChanged();
    }
}
