/*
 * Runs a practice session over one course unit's questions. The presenter is asked for the unit's
 * list, and viewSelectZywxCourseReQuestionDetailList turns each question that is not an
 * interaction question into a pair with an empty answer record in datas. controlPreAndNextBtn
 * renders the question at the 1-based doneIndex and picks the widget by type; the previous and
 * next buttons, swipes in the scroll view and the commit button all go through it. Answer widgets
 * report back through onSelectAnswer, which fills the current pair's record. The next render of
 * that question shows the verdict and analysis and, except for essay questions, sends an answer
 * record to the presenter.
 */
package net.sytavik.ui.common.activity;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PracticeContract;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.model.bean.PracticeDetailBean;
import net.sytavik.model.bean.PracticeRecordBean;
import net.sytavik.model.bean.QuestionBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.presenter.common.PracticePresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.StringUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.widget.CustomScrollView;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.QuestionInfoInterface;
import net.sytavik.widget.question.QuestionRecordInterface;
import net.sytavik.widget.question.SelectQuestionView;

/**
 * 课程习题练习
 */
public class PracticeV2Activity extends BaseActivity<PracticePresenter> implements PracticeContract.View, View.OnClickListener, AnswerListener {
    private long courseId;
    private long unitId;
    /**
     * 1-based position of the shown question, so datas.get(doneIndex - 1) is its pair; it is reset
     * to 1 each time the list arrives.
     */
    private int doneIndex = 1;
    private TextView tvCurrentQuestionIndex;
    private TextView tvTotalQuestionCount;

    private SelectQuestionView sqvSelectQuestion;
    private JudgeQuestionView jqvJudgeQuestion;
    private InteractionQuestionView iqvInteractionQuestion;
    private EssayQuestionView essayQuestionView;
    private CustomScrollView scrollView;

    private TextView tvQuestionType;
    private View dividerView;
    private TextView tvAnalysisTitle;
    private WebView rbAnalysis;
    private TextView tvAnswerState;
    private TextView tvAnswerDescribe;
    /**
     * Each pair holds a question and the local record of the learner's answer to it. Records start
     * empty, so a question counts as unanswered until onSelectAnswer stores a verdict.
     */
    private ArrayList<Pair<QuestionBean, PracticeRecordBean>> datas = new ArrayList<>();

    /**
     * The question currently on screen, set by controlPreAndNextBtn; it stays null until the first
     * question is rendered, which the collect button checks before using it.
     */
    private QuestionBean practiceDetailBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_practice_v2;
    }

    @Override
    protected void initEventAndData() {
        initData();
        initView();
    }

    private void initData() {
        // -1 when the extra is missing; both ids go to the presenter as given.
        courseId = getIntent().getLongExtra("course_id", -1);
        unitId = getIntent().getLongExtra("unit_id", -1);
        getPracticeData();
    }

    /**
     * 通过课程和ID获取练习题数据
     */
    private void getPracticeData() {
        mPresenter.selectZywxCourseReQuestionDetailList(courseId, unitId);
    }

    private TextView tvPre;
    private TextView tvNext;
    private TextView tvCommit;
    private TextView tvCollection;

    private void initView() {
        tvCollection = findViewById(R.id.tv_collection);
        tvCurrentQuestionIndex = findViewById(R.id.tv_current_question_index);
        sqvSelectQuestion = findViewById(R.id.sqv_select_question);
        jqvJudgeQuestion = findViewById(R.id.jqv_judge_question);
        iqvInteractionQuestion = findViewById(R.id.iqv_interaction_question);
        essayQuestionView = findViewById(R.id.iqv_essay_question);
        tvCommit = findViewById(R.id.tv_commit);
        scrollView = findViewById(R.id.scroll_view);
        tvPre = findViewById(R.id.tv_pre);
        tvNext = findViewById(R.id.tv_next);
        tvTotalQuestionCount = findViewById(R.id.tv_total_question_count);
        tvQuestionType = findViewById(R.id.tv_question_type);
        tvAnswerState = findViewById(R.id.tv_answer_state);
        tvAnswerDescribe = findViewById(R.id.tv_answer_describe);
        rbAnalysis = findViewById(R.id.rb_analysis);
        tvAnalysisTitle = findViewById(R.id.tv_analysis_title);
        dividerView = findViewById(R.id.divider_view);

        tvCollection.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvPre.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        findViewById(R.id.practice_back).setOnClickListener(this);
        scrollView.setListener(new CustomScrollView.ControllerChangeQuestionListener() {
            @Override
            public void onChangeQuestion(boolean isPre, boolean isNext) {
                // A swipe moves only when the matching button is enabled, so swipes keep the same
                // first and last limits that updateBottomView sets on the buttons.
                boolean pre = isPre && tvPre.isEnabled();
                boolean next = isNext && tvNext.isEnabled();
                if (pre) {
                    pre();
                }
                if (next) {
                    next();
                }
            }
        });


    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewPractice(List<PracticeDetailBean> datas) {

    }

    @Override
    public void viewCourseUnitPracticeList(CourseUnitPracticeBean courseUnitPracticeBean) {

    }

    @Override
    public void viewCourseUnitPracticeListMore(CourseUnitPracticeBean courseUnitPracticeBean) {

    }

    @Override
    public void viewQuestionTestCommit() {

    }

    @Override
    public void viewGetQuestion(CourseUnitPracticeBean courseUnitPracticeBean, List<QuestionBean> questionBeanList) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.practice_back:
                finish();
                break;
            case R.id.tv_collection:
                // Before the first question is rendered there is no current question, so the tap
                // only shows a "too fast" toast.
                if (optionTip(this.practiceDetailBean == null)) {
                    return;
                }
                // The selected state mirrors the question's collect status, so a selected button
                // means the tap removes the collection and an unselected one adds it; the button
                // changes only when the presenter reports success.
                if (tvCollection.isSelected()) {
                    mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), practiceDetailBean.getId());
                } else {
                    mPresenter.collectQuestion(SPUtils.newInstance().getToken(), practiceDetailBean.getId());
                }
                break;
            case R.id.tv_commit:
                // Re-renders the current question without moving. onSelectAnswer has already set
                // the record's isRight, so this render shows the verdict and analysis, hides the
                // commit button and sends the answer record.
                controlPreAndNextBtn(doneIndex);
                break;
            case R.id.tv_next:
                next();
                break;
            case R.id.tv_pre:
                pre();
                break;
            default:
                break;
        }
    }


    /**
     * Returns b unchanged and shows a toast when it is true, so callers can write if
     * (optionTip(cond)) return.
     */
    private boolean optionTip(boolean b) {
        if (b) {
            ToastUtil.show("操作速度过快，请稍候");
            return true;
        }
        return false;
    }

    private void pre() {
        // The index changes before controlPreAndNextBtn checks it; both callers are the previous
        // button and a swipe gated on that button's enabled state.
        doneIndex--;
        controlPreAndNextBtn(doneIndex);
    }

    private void next() {
        doneIndex++;
        controlPreAndNextBtn(doneIndex);
    }

    @Override
    public void viewSelectZywxCourseReQuestionDetailList(List<QuestionBean> courseUnitPracticeResultListBean) {
        if (courseUnitPracticeResultListBean != null) {
            for (QuestionBean questionBean :
                    courseUnitPracticeResultListBean) {
                // Interaction questions are left out of datas, so they are neither counted in the
                // total nor shown.
                if (QuestionConstant.INTERACTION.equals(questionBean.getType())) {
                    continue;
                }
                Pair<QuestionBean, PracticeRecordBean> pair
                        = new Pair<>(questionBean, new PracticeRecordBean());
                datas.add(pair);
            }
        }
        // Starts at the first question; a null or empty list leaves datas empty, so
        // controlPreAndNextBtn returns at once and only the total count is shown.
        doneIndex = 1;
        tvTotalQuestionCount.setText(getString(R.string.question_total_count, String.valueOf(datas.size())));
        controlPreAndNextBtn(doneIndex);
    }

    @Override
    public void viewAddZywxExamAnswerRecord() {

    }

    @Override
    public void viewCollectQuestion() {
        // The response is applied to whatever question is current when it arrives, read through
        // doneIndex.
        Pair<QuestionBean, PracticeRecordBean> questionBeanPracticeRecordBeanPair = datas.get(doneIndex - 1);
        if (questionBeanPracticeRecordBeanPair != null) {
            // Storing 1 on the question bean lets updateStateContent keep the button selected when
            // the learner comes back to this question.
            questionBeanPracticeRecordBeanPair.first.setCollectStatus(1);
            tvCollection.setSelected(true);
        }
    }

    @Override
    public void viewDeleteCollectQuestion() {
        Pair<QuestionBean, PracticeRecordBean> questionBeanPracticeRecordBeanPair = datas.get(doneIndex - 1);
        if (questionBeanPracticeRecordBeanPair != null) {
            questionBeanPracticeRecordBeanPair.first.setCollectStatus(0);
            tvCollection.setSelected(false);
        }
    }


    @Override
    public void onSelectAnswer(String answer) {
        // Writes into the record of the question on screen; the verdict is stored there and only
        // displayed on the next render.
        Pair<QuestionBean, PracticeRecordBean> pair = datas.get(doneIndex - 1);
        if (pair != null) {
            pair.second.setAnswer(answer);
            String s = practiceDetailBean.getAnswer();
            // isRight is "" for no answer, "1" for right and "2" for wrong. An empty answer clears
            // the verdict, so the question counts as unanswered again. Example: answer "A",
            // matched by StringUtils.compareAnswer against the stored answer, gives isRight "1"
            // and right true.
            if (TextUtils.isEmpty(answer)) {
                pair.second.setIsRight("");
                pair.second.setRight(false);
            } else {
                pair.second.setIsRight(StringUtils.compareAnswer(answer, s) ? "1" : "2");
                pair.second.setRight(StringUtils.compareAnswer(answer, s));
            }
            // The commit button is usable only while an answer is present.
            tvCommit.setEnabled(!TextUtils.isEmpty(answer));
            tvCommit.setClickable(!TextUtils.isEmpty(answer));
        }
    }

    /**
     * 控制上一题、下一题按钮
     *
     * @param index 当前页
     */
    private void controlPreAndNextBtn(int index) {
        // Nothing to show before the list arrives or when every question was filtered out.
        if (datas.isEmpty()) {
            return;
        }
        if (index > datas.size()) {
            return;
        }
        // Button states are set before the pair is read, so they match the page being shown.
        updateBottomView(index);
        tvCurrentQuestionIndex.setText(String.valueOf(index));

        Pair<QuestionBean, PracticeRecordBean> questionBeanPracticeRecordBeanPair = datas.get(index - 1);

        if (questionBeanPracticeRecordBeanPair == null) {
            return;
        }
        this.practiceDetailBean = questionBeanPracticeRecordBeanPair.first;
        // All four widgets are cleared and only the one for this type gets initData, so the
        // previous question's content does not stay on screen.
        sqvSelectQuestion.removeAllViews();
        jqvJudgeQuestion.removeAllViews();
        iqvInteractionQuestion.removeAllViews();
        essayQuestionView.removeAllViews();
        String questionType = "";
        switch (questionBeanPracticeRecordBeanPair.first.getType()) {
            case QuestionConstant.SINGLE_SELECTION:
                sqvSelectQuestion.initData(questionBeanPracticeRecordBeanPair.second, questionBeanPracticeRecordBeanPair.first, this);
                questionType = "单选题";
                break;
            case QuestionConstant.MULTI_SELECTION: //多选题
                sqvSelectQuestion.initData(questionBeanPracticeRecordBeanPair.second, questionBeanPracticeRecordBeanPair.first, this);
                questionType = "多选题";
                break;
            case QuestionConstant.JUDGE_SELECTION: //判断
                jqvJudgeQuestion.initData(questionBeanPracticeRecordBeanPair.second, questionBeanPracticeRecordBeanPair.first, this);
                questionType = "判断题";
                break;
            case QuestionConstant.INTERACTION: //交互
                iqvInteractionQuestion.initData(questionBeanPracticeRecordBeanPair.second, questionBeanPracticeRecordBeanPair.first, this);
                questionType = "交互题";
                break;
            case QuestionConstant.ESSAY_QUESTIONS: //问答
                essayQuestionView.initData(questionBeanPracticeRecordBeanPair.second, questionBeanPracticeRecordBeanPair.first, this, false, false);
                questionType = "问答题";
                break;
        }
        // Stays empty when the type matches none of the cases.
        tvQuestionType.setText(questionType);
        WebViewUtil.loadHtml(this, questionBeanPracticeRecordBeanPair.first.getExplain(), rbAnalysis);
        // finished depends on isRight, which onSelectAnswer sets. Picking an answer alone does not
        // show the verdict; it appears on the next render through commit, previous or next.
        boolean finished = !TextUtils.isEmpty(questionBeanPracticeRecordBeanPair.second.getIsRight());//是否回答了
        updateStateContent(questionBeanPracticeRecordBeanPair.second, questionBeanPracticeRecordBeanPair.first);
        updateStateView(finished, questionBeanPracticeRecordBeanPair.first);
        // Every render of an answered question that is not an essay sends a record, including
        // later visits. The last argument is 0 when the stored answer text equals the correct
        // answer exactly and 1 otherwise. This exact comparison is separate from the
        // StringUtils.compareAnswer check behind isRight.
        if (!questionBeanPracticeRecordBeanPair.first.getType().equals(QuestionConstant.ESSAY_QUESTIONS)) { //不是问答题就保存答题记录
            if (!TextUtils.isEmpty(questionBeanPracticeRecordBeanPair.second.getAnswer())) {
                mPresenter.addZywxExamAnswerRecord(practiceDetailBean.getId(),
                        questionBeanPracticeRecordBeanPair.second.getAnswer(),
                        TextUtils.equals(questionBeanPracticeRecordBeanPair.second.getAnswer(), practiceDetailBean.getAnswer()) ? 0 : 1);

            }
        }
    }

    /**
     * 更新题目状态数据
     */
    private void updateStateContent(QuestionRecordInterface questionRecordInterface, QuestionBean questionBean) {
        // right is the record's boolean set by onSelectAnswer; it decides the "答对了！" or "答错了！"
        // text and whether tvAnswerState is enabled.
        boolean tempRight = questionRecordInterface.isRight();
        if (QuestionConstant.ESSAY_QUESTIONS.equals(questionBean.getType())) {  //问答题
            tvAnswerDescribe.setVisibility(View.GONE);
            tvAnswerState.setVisibility(View.GONE);
        } else {
            // updateStateView runs right after this and sets the visibility of both answer views
            // again from the answered flag, so its choice is the final one.
            tvAnswerDescribe.setVisibility(tempRight ? View.GONE : View.VISIBLE);
            boolean temp = QuestionConstant.INTERACTION.equals(questionBean.getType()); // 交互题
            String userAnswer = questionRecordInterface.getAnswer();
            String rightAnswer = questionBean.getAnswer();
            // For interaction questions, both the user's answer and the correct answer go through
            // InteractionQuestionView.convertWordToSection before display.
            if (temp) {
                userAnswer = InteractionQuestionView.convertWordToSection(questionRecordInterface.getAnswer());
                rightAnswer = InteractionQuestionView.convertWordToSection(questionBean.getAnswer());
            }
            tvAnswerDescribe.setText(getString(R.string.right_answer, rightAnswer, userAnswer));
            tvAnswerState.setEnabled(tempRight);
            tvAnswerState.setText(tempRight ? "答对了！" : "答错了！");
        }
        // The collect button is restored from each question's own status whenever a question is
        // rendered.
        if (questionBean.getCollectStatus() == 1) {
            tvCollection.setSelected(true);
        } else {
            tvCollection.setSelected(false);
        }
    }

    /**
     * show is true once the question has a verdict: the analysis, its title and the divider appear
     * and the commit button is hidden. Before that only the commit button shows. Essay questions
     * never show the verdict views.
     */
    private void updateStateView(boolean show, QuestionBean questionBean) {
        tvAnalysisTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        rbAnalysis.setVisibility(show ? View.VISIBLE : View.GONE);
        dividerView.setVisibility(show ? View.VISIBLE : View.GONE);
        tvCommit.setVisibility(show ? View.GONE : View.VISIBLE);
        if (QuestionConstant.ESSAY_QUESTIONS.equals(questionBean.getType())) {  //问答题
            tvAnswerDescribe.setVisibility(View.GONE);
            tvAnswerState.setVisibility(View.GONE);
        } else {
            tvAnswerDescribe.setVisibility(show ? View.VISIBLE : View.GONE);
            tvAnswerState.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 更新按钮状态
     *
     * @param currentPage 当前页
     */
    private void updateBottomView(int currentPage) {
        // Example with 5 questions: page 1 enables only next, page 5 only previous, and pages 2 to
        // 4 both. With 0 or 1 question the last branch disables both, since the first two branches
        // need more than one.
        if (currentPage == 1 && datas.size() > 1) {
            tvPre.setEnabled(false);
            tvPre.setClickable(false);
            tvNext.setEnabled(true);
            tvNext.setClickable(true);
        } else if (datas.size() == currentPage && datas.size() > 1) {
            tvPre.setEnabled(true);
            tvPre.setClickable(true);
            tvNext.setEnabled(false);
            tvNext.setClickable(false);
        } else {
            tvPre.setEnabled(!(datas.size() <= 1));
            tvPre.setClickable(!(datas.size() <= 1));
            tvNext.setEnabled(!(datas.size() <= 1));
            tvNext.setClickable(!(datas.size() <= 1));
        }
    }
}
