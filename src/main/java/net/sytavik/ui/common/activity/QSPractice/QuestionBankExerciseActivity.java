/*
 * Runs a question-bank practice session, and also a read-only review of a finished exercise when
 * it is started with an "isWrong" extra. Intent extras choose the mode and which presenter call
 * loads the questions. The presenter then calls viewExerciseQuestion, which stores a bean holding
 * two parallel lists, question info and answer records, both addressed by the shared 1-based
 * doneIndex. Answers picked in the question views arrive through onSelectAnswer,
 * saveCurrentQuestionAnswer writes them into the current record before any navigation, and
 * controlPreAndNextBtn redraws the page after every move. Handing in, or saving on exit, turns the
 * records into a score and per-question maps that are sent through the presenter.
 */
package net.sytavik.ui.common.activity.QSPractice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.exercise.QuestionBankExerciseContract;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.ExerciseQuestionBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.presenter.common.exercise.QuestionBankExercisePresenter;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.StringUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.widget.CustomScrollView;
import net.sytavik.widget.QuesTionDialogFragment;
import net.sytavik.widget.QuestionTestSheetFragment;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.SelectQuestionView;

/**
 * Serves as the presenter's view, the answer listener for the question widgets, and the callback
 * target for both the answer sheet and the unanswered-questions dialog.
 */
public class QuestionBankExerciseActivity extends BaseActivity<QuestionBankExercisePresenter> implements View.OnClickListener,
        QuestionBankExerciseContract.View,
        AnswerListener, QuestionTestSheetFragment.CallBack, QuesTionDialogFragment.QuesTionDialogCallBack {
    /**
     * Intent extra keys read in initData. COUNT is also the key of the result this activity
     * returns to its caller.
     */
    public static final String SORT_ID = "sort_id";
    public static final String COUNT = "count";
    public static final String SORT_NAME = "sort_name";
    public static final String STATUS = "status";
    public static final String TOTALNUM = "totalnum";
    private ConstraintLayout rootView;
    private TextView tvTitle;
    private CustomScrollView scrollView;
    private TextView tvQuestionType;
    private TextView tvCurrentQuestionIndex;
    private TextView tvTotalQuestionCount;
    private TextView tvAnswerState;
    private TextView tvAnswerDescribe;
    private WebView rbAnalysis;
    private TextView tvPre;
    private TextView tvCollection;
    private TextView tvNext;
    private SelectQuestionView sqvSelectQuestion;
    private JudgeQuestionView jqvJudgeQuestion;
    private InteractionQuestionView iqvInteractionQuestion;
    private TextView tvCommit;
    private TextView tvCommitAllAnswer;
    private TextView tvAnalysisTitle;
    private View dividerView;

    /**
     * Question filter passed unchanged to getExerciseQuestion.
     */
    private String status;
    /**
     * Category id, or -1 when the extra is absent. viewExerciseQuestion also uses it to pick the
     * starting question.
     */
    private int sortId;
    /**
     * Upper bound applied to count in initData.
     */
    private int totalnum;    //试题的总题量
    /**
     * True in review mode. The collection button is hidden, the analysis is always shown, and back
     * closes the screen without the save dialog.
     */
    private boolean isAnalysis;

    /**
     * Answer chosen on the current page but not yet written into its record. It is emptied after
     * each save so it cannot be written onto another question.
     */
    private String currentAnswer;

    /**
     * Set by viewExerciseQuestion and null until the presenter delivers data.
     */
    private ExerciseQuestionBean allQuestionBean;
    /**
     * 1-based position of the shown question. Both lists are indexed with doneIndex - 1.
     */
    private int doneIndex;

    /**
     * Requested number of questions. After loading it is overwritten with the number actually
     * received, and it is sent with every commit.
     */
    private int count;
    private String sortName;

    private android.app.AlertDialog.Builder normalDialog;
    private List<ExamAnswerBean> wrongList = new ArrayList<>();//做错了的题目集合
    private List<ExamAnswerBean> doneList = new ArrayList<>();//做对了的题目集合
    private List<ExamAnswerBean> stringList = new ArrayList<>();//未做的集合
    private List<ExamAnswerBean> essayList = new ArrayList<>();//问答题的集合
    private List<ExamAnswerBean> examQuestionList;
    /**
     * Per-question payload maps, rebuilt before each commit.
     */
    private List<Map<String, Object>> postQuestion = new ArrayList<>();

    /**
     * Created on the first hand-in with unanswered questions and reused on later attempts.
     */
    private QuesTionDialogFragment dialogFragment;
    private EssayQuestionView essayQuestionView;

    /**
     * Number of paired questions, which is the smaller of the two list sizes. It sets the
     * navigation bounds.
     */
    private int questionTotalCount;
    /**
     * Set in cancelHandIn and returned as the result count by viewQuestionTestCommit.
     */
    private int totalSize;
    /**
     * Exercise id and review type ("01" or "02") passed to getAnswerExplain in review mode.
     */
    private long exerId;
    private String type;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_question_bank_exercise;
    }

    @Override
    protected void initEventAndData() {
        // initData must run before initView, because initView reads isAnalysis to hide the
        // collection button.
        initData();
        initView();
        initListener();

        // Sends exactly one load request. Review mode fetches the explanation, a count of 0 asks
        // for undone questions, and any other count asks for that many questions with the given
        // status.
        if (isAnalysis) {
            mPresenter.getAnswerExplain(exerId, type);
        } else {
            if (count == 0) {
                mPresenter.getUndoExerciseQuestions(sortId);
            } else {
                mPresenter.getExerciseQuestion(sortId, status, count);
            }
        }
        tvTitle.setText(sortName);
    }

    private void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvPre.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        tvCommitAllAnswer.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        findViewById(R.id.tv_question_card).setOnClickListener(this);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        rootView = findViewById(R.id.root_view);
        scrollView = findViewById(R.id.scroll_view);
        tvQuestionType = findViewById(R.id.tv_question_type);
        tvCurrentQuestionIndex = findViewById(R.id.tv_current_question_index);
        tvTotalQuestionCount = findViewById(R.id.tv_total_question_count);
        tvAnswerState = findViewById(R.id.tv_answer_state);
        tvAnswerDescribe = findViewById(R.id.tv_answer_describe);
        rbAnalysis = findViewById(R.id.rb_analysis);
        tvPre = findViewById(R.id.tv_pre);
        tvCollection = findViewById(R.id.tv_collection);
        tvNext = findViewById(R.id.tv_next);
        sqvSelectQuestion = findViewById(R.id.sqv_select_question);
        jqvJudgeQuestion = findViewById(R.id.jqv_judge_question);
        iqvInteractionQuestion = findViewById(R.id.iqv_interaction_question);
        essayQuestionView = findViewById(R.id.iqv_essay_question);
        tvCommit = findViewById(R.id.tv_commit);
        tvCommitAllAnswer = findViewById(R.id.tv_commit_all_answer);
        tvAnalysisTitle = findViewById(R.id.tv_analysis_title);
        dividerView = findViewById(R.id.divider_view);

        tvCollection.setVisibility(isAnalysis ? View.GONE : View.VISIBLE);

        // Horizontal swipes act like the previous and next buttons. Checking isEnabled keeps
        // doneIndex inside 1..questionTotalCount, because updateBottomView disables the button at
        // each end.
        scrollView.setListener((leftScroll, rightScroll) -> {
            if (leftScroll && tvPre.isEnabled()) {
                saveCurrentQuestionAnswer(false);
                doneIndex--;
                controlPreAndNextBtn(doneIndex);
            }
            if (rightScroll && tvNext.isEnabled()) {
                saveCurrentQuestionAnswer(false);
                doneIndex++;
                controlPreAndNextBtn(doneIndex);
            }
        });
    }


    private void initData() {
        sortId = getIntent().getIntExtra(SORT_ID, -1);
        status = getIntent().getStringExtra(STATUS);
        count = getIntent().getIntExtra(COUNT, 0);
        sortName = getIntent().getStringExtra(SORT_NAME);
        totalnum = getIntent().getIntExtra(TOTALNUM, 0);
        isAnalysis = false;
        // Clamps the request, so a count of 30 with totalnum 20 becomes 20. A count of 0 stays 0
        // and later selects the undone-questions request.
        count = count < totalnum ? count : totalnum;
        String isWrong = getIntent().getStringExtra("isWrong");
        if (!TextUtils.isEmpty(isWrong)) {//解析界面的展示
            isAnalysis = true;
            exerId = getIntent().getLongExtra("exerId", 0);
            sortName = getIntent().getStringExtra("title");
            // Any non-empty value other than "yes" selects type "02".
            if (isWrong.equals("yes")) {//错题
                type = "01";
            } else {//全部
                type = "02";
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pre:
                // Saves first so the pending answer goes into the record of the question being
                // left, not the one being opened.
                saveCurrentQuestionAnswer(false);
                doneIndex--;
                controlPreAndNextBtn(doneIndex);
                break;

            case R.id.iv_back:
                if (!isAnalysis) {
                    showNormalDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_next:
                saveCurrentQuestionAnswer(false);
                doneIndex++;
                controlPreAndNextBtn(doneIndex);

                break;
            case R.id.tv_commit:
                // A forced save grades the answer, so redrawing the same index now shows its
                // result and analysis.
                saveCurrentQuestionAnswer(true);
                controlPreAndNextBtn(doneIndex);
                break;
            case R.id.tv_collection:

                if (allQuestionBean == null) {
                    break;
                }
                // Whether this collects or removes depends on the button's selected state.
                // viewCollectQuestion later updates both the bean and the button.
                long id = allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1).getId();
                if (tvCollection.isSelected()) {
                    mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), id);
                } else {
                    mPresenter.collectQuestion(SPUtils.newInstance().getToken(), id);
                }
                break;
            case R.id.tv_commit_all_answer:
                saveCurrentQuestionAnswer(true);
                SPUtils.newInstance().put("confirm_submission", "isClick");
                // Rebuilds the four buckets from the current records after grading the pending
                // answer.
                examQuestionList = getExamAnswerBeans();
                stringList.clear();
                doneList.clear();
                wrongList.clear();
                essayList.clear();
                for (int i = 0; i < examQuestionList.size(); i++) {
                    ExamAnswerBean bean = examQuestionList.get(i);
                    if (QuestionConstant.ESSAY_QUESTIONS.equals(bean.getType())) {
                        essayList.add(bean);
                        continue;
                    }
                    // An empty answer that differs from the right one lands in wrongList and again
                    // in stringList. Only stringList decides whether the dialog appears.
                    if (bean.getAnswer().equals(bean.getRightAnswer())) {
                        doneList.add(bean);
                    } else if (!bean.getAnswer().equals(bean.getRightAnswer())) {
                        wrongList.add(bean);

                    }
                    if (bean.getAnswer().equals("")) {
                        stringList.add(bean);
                    }

                }
                // With unanswered questions, the dialog lists them and the user answers through
                // determineHandIn or cancelHandIn. With none, the commit goes out at once.
                if (stringList.size() != 0) {
                    if (dialogFragment == null) {
                        dialogFragment = new QuesTionDialogFragment(this, stringList);
                        dialogFragment.setCancelable(false);
                        dialogFragment.show(getFragmentManager(), "");
                    } else {
                        dialogFragment.setCancelable(false);
                        dialogFragment.show(getFragmentManager(), "");
                    }
                } else {
                    cancelHandIn();
                }
                break;
            case R.id.tv_question_card:
                List<ExamAnswerBean> examAnswerBeans = getExamAnswerBeans();
                // The sheet gets a 0-based current position. selectQuestion turns the chosen
                // position back into doneIndex with position + 1.
                QuestionTestSheetFragment fragment = new QuestionTestSheetFragment(mContext, questionTotalCount, doneIndex - 1, examAnswerBeans);
                fragment.show(getFragmentManager(), "sheet");
                break;
        }
    }


    /**
     * Pairs the two lists by position up to the shorter length, so sizes 10 and 9 give 9 beans
     * numbered 1..9. Returns an empty list before data arrives.
     */
    private List<ExamAnswerBean> getExamAnswerBeans() {

        if (allQuestionBean == null) {
            return new ArrayList<>();
        }
        List<ExamAnswerBean> list = new ArrayList<>();
        List<ExerciseQuestionBean.ZywxQuestionBasicInfoListBean> zywxQuestionBasicInfoList = allQuestionBean.getZywxQuestionBasicInfoList();
        List<ExerciseQuestionBean.ZywxExamAnswerRecordListBean> zywxExamAnswerRecordList = allQuestionBean.getZywxExamAnswerRecordList();
        for (int j = 0; j < Math.min(zywxQuestionBasicInfoList.size(), zywxExamAnswerRecordList.size()); j++) {
            list.add(
                    new ExamAnswerBean(
                            zywxQuestionBasicInfoList.get(j).getId(),
                            zywxExamAnswerRecordList.get(j).getAnswer(),
                            zywxQuestionBasicInfoList.get(j).getAnswer(),
                            j + 1,//保存的是第几道题
                            zywxExamAnswerRecordList.get(j).getId(),
                            zywxExamAnswerRecordList.get(j).getExerRecordId(),
                            zywxQuestionBasicInfoList.get(j).getType()//题目类型
                    )
            );
        }
        return list;
    }

    public void saveCurrentQuestionAnswer(boolean isForce) {
        // If nothing was selected since the last save, there is nothing to write, and the record
        // keeps its earlier answer and grade.
        if (TextUtils.isEmpty(currentAnswer)) {
            return;
        }
        ExerciseQuestionBean.ZywxExamAnswerRecordListBean zywxExamAnswerRecordListBean = allQuestionBean.getZywxExamAnswerRecordList().get(doneIndex - 1);
        zywxExamAnswerRecordListBean.setAnswer(currentAnswer);
        // Only forced saves grade. Essays always get "1"; other types get "1" when compareAnswer
        // matches and "2" otherwise. A non-empty isRight later makes the analysis area visible.
        if (isForce) {
            ExerciseQuestionBean.ZywxQuestionBasicInfoListBean bean = allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1);
            if (QuestionConstant.ESSAY_QUESTIONS.equals(bean.getType())) {
                zywxExamAnswerRecordListBean.setIsRight("1");
            } else {
                String rightAnswer = bean.getAnswer();
                boolean compareAnswer = StringUtils.compareAnswer(currentAnswer, rightAnswer);
                zywxExamAnswerRecordListBean.setIsRight(compareAnswer ? "1" : "2");
            }
        }
        // Cleared so the next page starts without a pending answer.
        currentAnswer = "";
    }

    @Override
    public void viewExerciseQuestion(ExerciseQuestionBean bean) {
        allQuestionBean = bean;

        List<ExerciseQuestionBean.ZywxQuestionBasicInfoListBean> zywxQuestionBasicInfoList = bean.getZywxQuestionBasicInfoList();
        List<ExerciseQuestionBean.ZywxExamAnswerRecordListBean> zywxExamAnswerRecordList = bean.getZywxExamAnswerRecordList();
        // For example, 12 questions and 11 records give questionTotalCount 11.
        questionTotalCount = Math.min(zywxQuestionBasicInfoList.size(), zywxExamAnswerRecordList.size());
        count = questionTotalCount;
        doneIndex = 1;
        // Starts on the first question whose sortId string equals this activity's sortId. For
        // sortId 7 with the third question tagged "7", doneIndex becomes 3; without a match it
        // stays 1.
        for (int i = 0; i < zywxQuestionBasicInfoList.size(); i++) {
            ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionBasicInfoListBean = zywxQuestionBasicInfoList.get(i);
            String dataId = questionBasicInfoListBean.getSortId();
            if (TextUtils.equals(String.valueOf(sortId), dataId)) {
                doneIndex = i + 1;
                break;
            }
        }
        tvTotalQuestionCount.setText(getString(R.string.question_total_count, String.valueOf(questionTotalCount)));
        controlPreAndNextBtn(doneIndex);
    }

    @Override
    public void viewCollectQuestion(boolean isCollect) {
        // Updates the cached bean so the button state is right when the user returns to this
        // question.
        allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1).setCollectStatus(isCollect ? 1 : 0);
        tvCollection.setSelected(isCollect);
    }

    @Override
    public void viewQuestionTestCommit(long id, boolean flag) {
        // The report screen opens only when flag is true. The result holding totalSize is set, and
        // the activity finishes, in both cases.
        if (flag) {
            Intent intent = new Intent(QuestionBankExerciseActivity.this, AnswerReportActivity.class);
            intent.putExtra("exerId", id);
            startActivity(intent);
        }
        Intent intent = new Intent();
        intent.putExtra(COUNT, totalSize);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void viewQuestionTestNoSaveCommit() {
        finish();
    }

    /**
     * 第一题时，“上一题”置灰； 最后一题， “下一题”置灰， “确认提交”显示出来
     */
    private void controlPreAndNextBtn(int doneIndex) {
        // The bottom bar is updated even when data is missing or the index is out of range. The
        // question body changes only when allQuestionBean exists and doneIndex lies in
        // 1..questionTotalCount.
        updateBottomView(doneIndex);
        tvCurrentQuestionIndex.setText(String.valueOf(doneIndex));
        String btnStr = "";
        if (allQuestionBean != null && doneIndex >= 1 && doneIndex <= questionTotalCount) {
            List<ExerciseQuestionBean.ZywxExamAnswerRecordListBean> zywxExamAnswerRecordList = allQuestionBean.getZywxExamAnswerRecordList();
            ExerciseQuestionBean.ZywxExamAnswerRecordListBean recordListBean = zywxExamAnswerRecordList.get(doneIndex - 1);
            ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionBasicInfoListBean = allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1);
            // All four views are emptied so only the one matching the type shows content. A type
            // outside these cases leaves all four empty and the label blank.
            sqvSelectQuestion.removeAllViews();
            jqvJudgeQuestion.removeAllViews();
            iqvInteractionQuestion.removeAllViews();
            essayQuestionView.removeAllViews();
            switch (questionBasicInfoListBean.getType()) {
                case QuestionConstant.SINGLE_SELECTION://单选
                    sqvSelectQuestion.initData(recordListBean, questionBasicInfoListBean, this);
                    btnStr = "单选题";
                    break;
                case QuestionConstant.MULTI_SELECTION://多选
                    sqvSelectQuestion.initData(recordListBean, questionBasicInfoListBean, this);
                    btnStr = "多选题";
                    break;
                case QuestionConstant.JUDGE_SELECTION://判断
                    jqvJudgeQuestion.initData(recordListBean, questionBasicInfoListBean, this);
                    btnStr = "判断题";
                    break;
                case QuestionConstant.INTERACTION://交互
                    iqvInteractionQuestion.initData(recordListBean, questionBasicInfoListBean, this);
                    btnStr = "交互题";
                    break;
                case QuestionConstant.ESSAY_QUESTIONS://问答
                    essayQuestionView.initData(recordListBean, questionBasicInfoListBean, this, false,isAnalysis);
                    btnStr = "问答题";
                    break;
            }
            tvQuestionType.setText(btnStr);
            WebViewUtil.loadHtml(this, questionBasicInfoListBean.getExplain(), rbAnalysis);//加载解析
            // The analysis area shows in review mode, or once a forced save has graded the record.
            boolean isVisible = isAnalysis || !TextUtils.isEmpty(recordListBean.getIsRight());//解析区域是否显示
            // updateStateView runs after updateStateContent and overrides the visibility of the
            // describe line set there.
            updateStateContent(recordListBean, questionBasicInfoListBean);
            updateStateView(isVisible, questionBasicInfoListBean);
        }
    }

    private void updateStateContent(ExerciseQuestionBean.ZywxExamAnswerRecordListBean recordListBean, ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionBasicInfoListBean) {

        // In review mode the flag is inverted before deciding whether to hide the describe line.
        // updateStateView sets the final visibility afterwards.
        boolean isRight = recordListBean.isRight();
        isRight = isAnalysis ? !isRight : isRight;
        tvAnswerDescribe.setVisibility(isRight ? View.GONE : View.VISIBLE);

        String myAnswer;
        String rightAnswer;

        boolean isInteractiveQuestion = QuestionConstant.INTERACTION.equals(questionBasicInfoListBean.getType());

        // Interaction answers go through convertWordToSection on both sides, so they are compared
        // and shown in the same form.
        if (isInteractiveQuestion) {//交互题
            myAnswer = InteractionQuestionView.convertWordToSection(recordListBean.getAnswer());
            rightAnswer = InteractionQuestionView.convertWordToSection(questionBasicInfoListBean.getAnswer());
        } else {
            myAnswer = recordListBean.getAnswer();
            rightAnswer = questionBasicInfoListBean.getAnswer();
        }

        tvAnswerDescribe.setText(getString(R.string.right_answer, rightAnswer, myAnswer));
        // The state label's enabled state and text come from comparing the displayed answers, not
        // from the stored isRight.
        tvAnswerState.setEnabled(StringUtils.compareAnswer(myAnswer, rightAnswer));
        tvAnswerState.setText(StringUtils.compareAnswer(myAnswer, rightAnswer) ? "答对了！" : "答错了！");
        tvCollection.setSelected(questionBasicInfoListBean.getCollectStatus() == 1);

    }

    private void updateStateView(boolean isVisible, ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionBasicInfoListBean) {
        // The analysis area and the single-question commit button are never shown together. Essays
        // never show the right or wrong lines.
        tvAnalysisTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        rbAnalysis.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        dividerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvCommit.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        // Review mode hides the hand-in button after updateBottomView may have shown it.
        if (isAnalysis) {
            tvCommitAllAnswer.setVisibility(View.GONE);
        }
        if (QuestionConstant.ESSAY_QUESTIONS.equals(questionBasicInfoListBean.getType())) {
            tvAnswerDescribe.setVisibility(View.GONE);
            tvAnswerState.setVisibility(View.GONE);
        } else {
            tvAnswerDescribe.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            tvAnswerState.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void updateBottomView(int doneIndex) {
        tvCommitAllAnswer.setVisibility(View.GONE);
        // With 5 questions: index 1 disables previous; index 5 disables next and shows hand-in;
        // index 3 enables both. With one question, neither early return applies, so both buttons
        // are disabled and hand-in shows.
        if (doneIndex == 1 && questionTotalCount > 1) {
            tvPre.setEnabled(false);
            tvPre.setClickable(false);
            tvNext.setEnabled(true);
            tvNext.setClickable(true);
            return;
        }
        if (questionTotalCount == doneIndex && questionTotalCount > 1) {
            tvPre.setEnabled(true);
            tvPre.setClickable(true);
            tvNext.setEnabled(false);
            tvNext.setClickable(false);
            tvCommitAllAnswer.setVisibility(View.VISIBLE);
            return;
        }
        tvPre.setEnabled(questionTotalCount > 1);
        tvPre.setClickable(questionTotalCount > 1);
        tvNext.setEnabled(questionTotalCount > 1);
        tvNext.setClickable(questionTotalCount > 1);
        tvCommitAllAnswer.setVisibility(questionTotalCount <= 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectAnswer(String select) {
        LogUtil.d("onSelectAnswer:" + select);
        // Only stored here. The record changes when saveCurrentQuestionAnswer runs on navigation
        // or commit.
        currentAnswer = select;
        // An empty selection disables the single-question commit.
        boolean success = !TextUtils.isEmpty(currentAnswer);
        tvCommit.setEnabled(success);
        tvCommit.setClickable(success);
    }

    @Override
    public void selectQuestion(int position) {
        saveCurrentQuestionAnswer(false);
        // position comes 0-based from the answer sheet.
        doneIndex = position + 1;
        controlPreAndNextBtn(doneIndex);
    }

    /**
     * 弹框前往交卷
     */
    @Override
    public void determineHandIn() {
        // Opens the answer sheet with the list built at hand-in, so the user can go to unanswered
        // questions, then closes the dialog.
        QuestionTestSheetFragment fragment = new QuestionTestSheetFragment(mContext, questionTotalCount, doneIndex, examQuestionList);
        fragment.show(getFragmentManager(), "sheet");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancelHandIn() {
        // The record id is taken from the first entry. With no questions there is nothing to hand
        // in, so the activity just closes.
        if (examQuestionList.isEmpty()) {
            finish();
            return;
        }
        int exerRecordId = examQuestionList.get(0).getExerRecordId();//记录id
        // Only non-essay questions count toward the rate. With 10 questions, 2 essays and 6
        // correct, 6 / 8 = 0.75, which the "0%" pattern formats as "75%". If every question is an
        // essay, total is 0 and "0%" is sent.
        int correctRate = doneList.size();
        totalSize = questionTotalCount;
        int total = totalSize - essayList.size();//总数减问答题数
        String percentem = "0%";
        if (total == 0) {
            percentem = "0%";
        } else {
            float p = (float) correctRate / total;
            DecimalFormat df = new DecimalFormat("0%");
            percentem = df.format(p);
        }

        // Timestamp in the device's local time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String createTime = format.format(new Date(System.currentTimeMillis()));

        postQuestion.clear();
        for (int i = 0; i < examQuestionList.size(); i++) {
            long answerTotalId = examQuestionList.get(i).getId();//做题记录id
            long questionId = examQuestionList.get(i).getQuestionId();//试题id
            String myAnswer = examQuestionList.get(i).getAnswer();//我的答案
            int exerRecordNumber = i + 1;

            Map<String, Object> map = new HashMap<>();
            map.put("id", answerTotalId);
            map.put("questionId", questionId);
            map.put("exerRecordNumber", exerRecordNumber);
            map.put("answer", TextUtils.isEmpty(myAnswer) ? "" : myAnswer);
            if (!QuestionConstant.ESSAY_QUESTIONS.equals(examQuestionList.get(i).getType())) {
                // Here isRight is 1 for a differing answer and 0 for a match, the reverse of the
                // "1"/"2" grades stored in the records. Essays carry no isRight.
                map.put("isRight", !TextUtils.equals(examQuestionList.get(i).getAnswer(), examQuestionList.get(i).getRightAnswer()) ? 1 : 0);
            }
            postQuestion.add(map);
        }
        // "0" marks the exercise as complete. The trailing true argument is absent from the
        // save-on-exit commit.
        mPresenter.commitQuestionTest(SPUtils.newInstance().getToken(), exerRecordId, percentem, createTime, count, "0", postQuestion, true);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In practice mode, back opens the save dialog instead of leaving. The superclass is
        // reached only in review mode or for other keys.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isAnalysis) {
            showNormalDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showNormalDialog() {

        // A new builder is made on each call. Every exit path sets the field back to null.
        normalDialog = new android.app.AlertDialog.Builder(QuestionBankExerciseActivity.this);
        normalDialog.setMessage("退出后，是否保存当前答题进度？");
        normalDialog.setPositiveButton("保存",
                (dialog, which) -> {
                    //提交问答页面已做了的题目数据并退出
                    stringList.clear();//判断空集合
                    doneList.clear();   //正确集合
                    wrongList.clear();  //错误集合 ，
                    essayList.clear();
                    postQuestion.clear();
                    // Uses the same classification as hand-in, but reads the records without a
                    // forced save, so the current page's pending answer is not included.
                    List<ExamAnswerBean> answerList = getExamAnswerBeans();
                    // With no data there is nothing to save, so the activity just closes.
                    if (answerList.size() == 0) {
                        finish();
                        return;
                    }
                    for (int i = 0; i < answerList.size(); i++) {
                        ExamAnswerBean bean = answerList.get(i);
                        if (QuestionConstant.ESSAY_QUESTIONS.equals(bean.getType())) {
                            essayList.add(bean);
                            continue;
                        }
                        if (bean.getAnswer().equals(bean.getRightAnswer())) {
                            doneList.add(bean);
                        } else if (!bean.getAnswer().equals(bean.getRightAnswer())) {
                            wrongList.add(bean);
                        }
                        if (bean.getAnswer().equals("")) {
                            stringList.add(bean);
                        }
                    }
                    int exerRecordId = answerList.get(0).getExerRecordId();//记录id
                    int correctRate = doneList.size();
                    // Same rate as in cancelHandIn, but the base is the paired list size. That
                    // equals questionTotalCount, since both are the shorter list length.
                    int total = answerList.size() - essayList.size();  //总数目;
                    String percentem = "0%";
                    if (total == 0) {
                        percentem = "0%";
                    } else {
                        float p = (float) correctRate / total;
                        DecimalFormat df = new DecimalFormat("0%");
                        percentem = df.format(p);
                    }

                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String createTime = format.format(new Date(System.currentTimeMillis()));
                    // Essays never enter stringList, so an empty essay does not mark the exercise
                    // as incomplete.
                    String isOrNotCommit = !stringList.isEmpty() ? "1" : "0";//0  完成了 ， 1  未完成
                    for (int i = 0; i < answerList.size(); i++) {

                        long answerTotalId = answerList.get(i).getId();//做题记录id
                        long questionId = answerList.get(i).getQuestionId();//试题id
                        String myAnswer = answerList.get(i).getAnswer();//我的答案
                        if (TextUtils.isEmpty(myAnswer)) {
                            myAnswer = "";
                        }
                        // "0" for a match and "1" for a mismatch, replaced by "" when unanswered.
                        // These are strings, whereas cancelHandIn sends integers.
                        String isRight = TextUtils.equals(answerList.get(i).getAnswer(), answerList.get(i).getRightAnswer()) ? "0" : "1";
                        int exerRecordNumber = i + 1;

                        Map<String, Object> map = new HashMap<>();
                        map.put("id", answerTotalId);
                        map.put("questionId", questionId);
                        map.put("exerRecordNumber", exerRecordNumber);
                        map.put("answer", myAnswer + "");
                        if (!QuestionConstant.ESSAY_QUESTIONS.equals(answerList.get(i).getType())) {
                            map.put("isRight", TextUtils.isEmpty(myAnswer) ? "" : isRight);
                        }
                        postQuestion.add(map);
                    }
                    mPresenter.commitQuestionTest(SPUtils.newInstance().getToken(),
                            exerRecordId, percentem, createTime, count, isOrNotCommit, postQuestion);
                    normalDialog = null;
                    Intent intent = new Intent();
                    // Counts answered non-essay questions. For 5 right and 3 wrong, 1 of them
                    // empty, the result is 5 + 3 - 1 = 7.
                    intent.putExtra(COUNT, doneList.size() + wrongList.size() - stringList.size());
                    setResult(RESULT_OK, intent);
                    // Finishes at once, without waiting for the commit result.
                    finish();
                });

        normalDialog.setNegativeButton("不保存", (dialog, which) -> {
            normalDialog = null;
            // When records exist, not saving posts status "2" for the first record's id and does
            // not finish here. The activity finishes directly only when no records exist.
            if (allQuestionBean != null && allQuestionBean.getZywxExamAnswerRecordList().size() > 0) {
                int exerRecordId = allQuestionBean.getZywxExamAnswerRecordList().get(0).getExerRecordId();//记录id
                mPresenter.postNoSave(SPUtils.newInstance().getToken(), exerRecordId, "2");
                normalDialog = null;
            } else {
                finish();
            }
        });

        // Drops the builder reference whenever the dialog closes, whichever button was used.
        normalDialog.setOnDismissListener(dialog -> {
            normalDialog = null;
        });

        normalDialog.show();
    }

}
