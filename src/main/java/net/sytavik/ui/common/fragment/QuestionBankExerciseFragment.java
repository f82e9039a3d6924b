/*
 * Runs one question-bank practice session: it loads an exercise's questions and answer records
 * through the presenter, shows one question at a time by 1-based position, and records answers
 * into the loaded bean. Navigation by buttons, swipes or the answer sheet always saves the pending
 * answer at the old position before moving. Grading and submission happen in the hand-in paths,
 * which build per-question maps and a percentage score and then finish the hosting activity. When
 * the IS_WRONG argument is present the same screen runs in analysis mode: it loads an answer
 * explanation instead, hides collecting and shows the answered state differently.
 */
package net.sytavik.ui.common.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.exercise.QuestionBankExerciseContract;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.ExerciseQuestionBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.model.enums.ExerciseEnum;
import net.sytavik.presenter.common.exercise.QuestionBankExercisePresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.CustomScrollView;
import net.sytavik.widget.QuesTionDialogFragment;
import net.sytavik.widget.QuestionTestSheetFragment;
import net.sytavik.widget.question.AnswerListener;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.SelectQuestionView;

/**
 * Acts as the MVP view for the presenter, as the answer listener for the question widgets, and as
 * the callback target of both the answer-sheet dialog and the unanswered-questions dialog, so
 * state changes arrive from all of these.
 */
public class QuestionBankExerciseFragment extends BaseFragment<QuestionBankExercisePresenter> implements View.OnClickListener, QuestionBankExerciseContract.View, AnswerListener, QuestionTestSheetFragment.CallBack, QuesTionDialogFragment.QuesTionDialogCallBack {

    private TextView tvTitle;
    private ConstraintLayout rootView;
    private CustomScrollView scrollView;
    private TextView tvQuestionType;
    private TextView tvCurrentQuestionIndex;
    private TextView tvTotalQuestionCount;
    private TextView tvAnswerState;
    private TextView tvAnswerDescribe;
    private TextView rbAnalysis;
    private SelectQuestionView sqvSelectQuestion;
    private JudgeQuestionView jqvJudgeQuestion;
    private InteractionQuestionView iqvInteractionQuestion;
    private TextView tvPre;
    private TextView tvNext;
    private TextView tvCollection;
    private TextView tvCommit;
    private TextView tvCommitAllAnswer;
    private TextView tvAnalysisTitle;
    private View dividerView;
    /**
     * Bundle keys shared by the factory methods and initData; EXER_ID, IS_WRONG and SORT_NAME2 are
     * only read here, so callers supply them directly.
     */
    public static final String SORT_ID = "sort_id";
    public static final String STATUS = "status";
    public static final String COUNT = "count";
    public static final String SORT_NAME = "sort_name";
    public static final String TYPE = "type";
    public static final String SORT_NAME2 = "title";
    public static final String EXER_ID = "exerId";
    public static final String IS_WRONG = "isWrong";
    private String status;
    private int count;
    private int sortId;
    /**
     * Number of usable questions, the smaller of the question list and the answer-record list, so
     * both lists can be indexed up to it.
     */
    private int questionTotalCount;
    /**
     * Current question position, 1-based; list lookups always use doneIndex - 1, so position 1
     * maps to element 0.
     */
    private int doneIndex;
    private boolean isAnalysis;
    private ExerciseQuestionBean allQuestionBean;
    /**
     * Answer picked on the current question but not yet written into its record;
     * saveCurrentQuestionAnswer copies it over and resets it to "".
     */
    private String currentAnswer;
    private String sortName;
    private String type;
    private long exerId;
    private AlertDialog.Builder normalDialog;
    /**
     * Grading buckets refilled on every hand-in or save: doneList holds answers equal to the right
     * answer, wrongList the rest, and stringList the blank ones, which are also in wrongList
     * unless the right answer is itself blank.
     */
    private List<ExamAnswerBean> wrongList = new ArrayList<>();
    private List<ExamAnswerBean> doneList = new ArrayList<>();
    private List<ExamAnswerBean> stringList = new ArrayList<>();
    /**
     * Request rows handed to commitQuestionTest; rows are appended in both submit paths.
     */
    private List<Map<String, Object>> postQuestion = new ArrayList<>();
    private List<ExamAnswerBean> examQuestionList;
    /**
     * Created on the first hand-in that finds blank answers and reused afterwards; it holds the
     * stringList it was first built with.
     */
    private QuesTionDialogFragment dialogFragment;

    /**
     * All five factories write the same argument set and differ only in the ExerciseEnum value
     * stored under TYPE.
     */
    public static QuestionBankExerciseFragment newInstanceWithExercise(int type, int sortId, String status, int count, String sortName) {
        QuestionBankExerciseFragment fragment = new QuestionBankExerciseFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, ExerciseEnum.EXERCISE.getType());
        args.putInt(SORT_ID, sortId);
        args.putString(STATUS, status);
        args.putInt(COUNT, count);
        args.putString(SORT_NAME, sortName);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankExerciseFragment newInstanceWithExamStart(int sortId, String status, int count, String sortName) {
        QuestionBankExerciseFragment fragment = new QuestionBankExerciseFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, ExerciseEnum.EXAM_START.getType());
        args.putInt(SORT_ID, sortId);
        args.putString(STATUS, status);
        args.putInt(COUNT, count);
        args.putString(SORT_NAME, sortName);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankExerciseFragment newInstanceWithExamEnd(int sortId, String status, int count, String sortName) {
        QuestionBankExerciseFragment fragment = new QuestionBankExerciseFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, ExerciseEnum.EXAM_END.getType());
        args.putInt(SORT_ID, sortId);
        args.putString(STATUS, status);
        args.putInt(COUNT, count);
        args.putString(SORT_NAME, sortName);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankExerciseFragment newInstanceWithQuestionCollection(int sortId, String status, int count, String sortName) {
        QuestionBankExerciseFragment fragment = new QuestionBankExerciseFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, ExerciseEnum.QUESTION_COLLECTION.getType());
        args.putInt(SORT_ID, sortId);
        args.putString(STATUS, status);
        args.putInt(COUNT, count);
        args.putString(SORT_NAME, sortName);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuestionBankExerciseFragment newInstanceWithWrongQuestionCollection(int sortId, String status, int count, String sortName) {
        QuestionBankExerciseFragment fragment = new QuestionBankExerciseFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, ExerciseEnum.WRONG_QUESTION_COLLECTION.getType());
        args.putInt(SORT_ID, sortId);
        args.putString(STATUS, status);
        args.putInt(COUNT, count);
        args.putString(SORT_NAME, sortName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_bank_exercise;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Views must be bound before any presenter call, because the presenter's results land in
     * viewExerciseQuestion, which writes to those views.
     */
    @Override
    protected void initEventAndData(View inflateView) {
        initData();
        initView(inflateView);
        initListener(inflateView);
        // Analysis mode fetches by exercise id and the "01"/"02" type from initData; otherwise a
        // count of zero fetches the undone questions of the sort and any other count fetches that
        // many questions with the given status.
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

    /**
     * Reads the launch arguments, falling back to sortId -1 and count 0 when they are missing. Any
     * non-empty IS_WRONG value switches on analysis mode and replaces the title with the
     * SORT_NAME2 argument.
     */
    private void initData() {
        String isWrong = "";
        if (getArguments() != null) {
            sortId = getArguments().getInt(SORT_ID, -1);
            status = getArguments().getString(STATUS);
            count = getArguments().getInt(COUNT, 0);
            sortName = getArguments().getString(SORT_NAME);
            isWrong = getArguments().getString(IS_WRONG);
        }
        isAnalysis = false;
        if (!TextUtils.isEmpty(isWrong)) {
            isAnalysis = true;
            if (getArguments() != null) {
                exerId = getArguments().getLong(EXER_ID, 0L);
                sortName = getArguments().getString(SORT_NAME2);
            }
            // Only the exact value "yes" selects "01"; any other non-empty value selects "02".
            if ("yes".equals(isWrong)) {
                type = "01";
            } else {
                type = "02";
            }
        }
    }

    private void initListener(View inflateView) {
        inflateView.findViewById(R.id.iv_back).setOnClickListener(this);
        tvPre.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        tvCommitAllAnswer.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        inflateView.findViewById(R.id.tv_question_card).setOnClickListener(this);
    }

    /**
     * Binds every view, then installs the swipe listener; the collection toggle is hidden in
     * analysis mode.
     */
    private void initView(View inflateView) {
        tvTitle = inflateView.findViewById(R.id.tv_title);
        rootView = inflateView.findViewById(R.id.root_view);
        scrollView = inflateView.findViewById(R.id.scroll_view);
        tvQuestionType = inflateView.findViewById(R.id.tv_question_type);
        tvCurrentQuestionIndex = inflateView.findViewById(R.id.tv_current_question_index);
        tvTotalQuestionCount = inflateView.findViewById(R.id.tv_total_question_count);
        tvAnswerState = inflateView.findViewById(R.id.tv_answer_state);
        tvAnswerDescribe = inflateView.findViewById(R.id.tv_answer_describe);
        rbAnalysis = inflateView.findViewById(R.id.rb_analysis);
        tvPre = inflateView.findViewById(R.id.tv_pre);
        tvCollection = inflateView.findViewById(R.id.tv_collection);
        tvNext = inflateView.findViewById(R.id.tv_next);
        sqvSelectQuestion = inflateView.findViewById(R.id.sqv_select_question);
        jqvJudgeQuestion = inflateView.findViewById(R.id.jqv_judge_question);
        iqvInteractionQuestion = inflateView.findViewById(R.id.iqv_interaction_question);
        tvCommit = inflateView.findViewById(R.id.tv_commit);
        tvCommitAllAnswer = inflateView.findViewById(R.id.tv_commit_all_answer);
        tvAnalysisTitle = inflateView.findViewById(R.id.tv_analysis_title);
        dividerView = inflateView.findViewById(R.id.divider_view);

        if (isAnalysis) {
            tvCollection.setVisibility(View.GONE);
        } else {
            tvCollection.setVisibility(View.VISIBLE);
        }
        scrollView.setListener(new CustomScrollView.ControllerChangeQuestionListener() {
            @Override
            public void onChangeQuestion(boolean pre, boolean next) {
                // A swipe only counts when the matching button is enabled, so swiping cannot move
                // doneIndex past 1 or past the last question, the same limits updateBottomView
                // puts on the buttons.
                pre = pre && tvPre.isEnabled();
                next = next && tvNext.isEnabled();
                if (pre) {
                    // The pending answer is saved before doneIndex changes because the save writes
                    // to the record at doneIndex - 1.
                    saveCurrentQuestionAnswer(false);
                    controlPreAndNextBtn(--doneIndex);
                }
                if (next) {
                    saveCurrentQuestionAnswer(false);
                    controlPreAndNextBtn(++doneIndex);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every branch below needs the activity for finishing or for a fragment manager.
        if (getActivity() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                // Outside analysis mode, leaving asks whether to save progress; in analysis mode
                // the activity just closes.
                if (!isAnalysis) {
                    showNormalDialog();
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.tv_pre:
                saveCurrentQuestionAnswer(false);
                controlPreAndNextBtn(--doneIndex);
                break;
            case R.id.tv_collection:
                // Collecting applies to the question now shown, and the selected state of the
                // button decides between removing and adding it; the button only changes once
                // viewCollectQuestion reports back.
                long questionId = allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1).getId();
                if (tvCollection.isSelected()) {
                    mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), questionId);
                } else {
                    mPresenter.collectQuestion(SPUtils.newInstance().getToken(), questionId);
                }
                break;
            case R.id.tv_next:
                saveCurrentQuestionAnswer(false);
                controlPreAndNextBtn(++doneIndex);
                break;
            // Commit grades the current question in place, then redraws the same position so the
            // answered state and analysis become visible.
            case R.id.tv_commit:
                saveCurrentQuestionAnswer(true);
                controlPreAndNextBtn(doneIndex);
                break;
            // Saves and grades the current answer, records a "confirm_submission" flag in SPUtils,
            // then rebuilds the grading buckets from a fresh snapshot of all answers.
            case R.id.tv_commit_all_answer:
                saveCurrentQuestionAnswer(true);
                SPUtils.newInstance().put("confirm_submission", "isClick");
                examQuestionList = getExamAnswerBeans();
                stringList.clear();
                doneList.clear();
                wrongList.clear();
                // For example, with answers A, "", C against right answers A, B, D, doneList holds
                // question 1, wrongList questions 2 and 3, and stringList question 2.
                for (int i = 0; i < examQuestionList.size(); i++) {
                    ExamAnswerBean examAnswerBean = examQuestionList.get(i);
                    if (examAnswerBean.getAnswer().equals(examAnswerBean.getRightAnswer())) {
                        doneList.add(examAnswerBean);
                    } else if (!examAnswerBean.getAnswer().equals(examAnswerBean.getRightAnswer())) {
                        wrongList.add(examAnswerBean);
                    }
                    if (examAnswerBean.getAnswer().equals("")) {
                        stringList.add(examAnswerBean);
                    }
                }
                // Any blank answer routes the submit through the unanswered-questions dialog,
                // whose callbacks are determineHandIn and cancelHandIn; with no blanks the answers
                // are submitted at once.
                if (stringList.size() != 0) {
                    if (dialogFragment == null) {
                        dialogFragment = new QuesTionDialogFragment(getContext(), stringList);
                        dialogFragment.setCancelable(false);
                        dialogFragment.show(getActivity().getFragmentManager(), "");
                    } else {
                        dialogFragment.setCancelable(false);
                        dialogFragment.show(getActivity().getFragmentManager(), "");
                    }
                } else {
                    cancelHandIn();
                }
                break;
            // The answer sheet gets a 0-based current position; a tap on it comes back through
            // selectQuestion.
            case R.id.tv_question_card:
                List<ExamAnswerBean> list = getExamAnswerBeans();
                new QuestionTestSheetFragment(mContext, questionTotalCount, doneIndex - 1, list).show(getActivity().getFragmentManager(), "sheet");
                break;
        }
    }

    /**
     * Builds a fresh snapshot of all questions, pairing each question with the answer record at
     * the same index; it returns an empty list before any questions have loaded.
     */
    private List<ExamAnswerBean> getExamAnswerBeans() {
        if (allQuestionBean == null) {
            return new ArrayList<>();
        }
        List<ExamAnswerBean> list = new ArrayList<>();
        List<ExerciseQuestionBean.ZywxQuestionBasicInfoListBean> questionAnswerList = allQuestionBean.getZywxQuestionBasicInfoList();
        List<ExerciseQuestionBean.ZywxExamAnswerRecordListBean> answerList = allQuestionBean.getZywxExamAnswerRecordList();
        for (int i = 0; i < questionAnswerList.size(); i++) {
            // Each entry carries the question id, the user's answer, the right answer, the 1-based
            // number, and the record id with its exercise-record id.
            ExamAnswerBean examAnswerBean = new ExamAnswerBean(questionAnswerList.get(i).getId(), answerList.get(i).getAnswer(), questionAnswerList.get(i).getAnswer(), i + 1, answerList.get(i).getId(), answerList.get(i).getExerRecordId());
            list.add(examAnswerBean);
        }
        return list;
    }

    /**
     * Writes the pending answer into the current record; with commit it also grades it, storing
     * "1" when the answer equals the right answer and "2" otherwise.
     */
    public void saveCurrentQuestionAnswer(boolean commit) {
        // With no pending answer nothing happens, so moving away from an untouched question keeps
        // whatever its record already held.
        if (TextUtils.isEmpty(currentAnswer)) {
            return;
        }
        ExerciseQuestionBean.ZywxExamAnswerRecordListBean answerRecordBean = allQuestionBean.getZywxExamAnswerRecordList().get(doneIndex - 1);
        answerRecordBean.setAnswer(currentAnswer);
        if (commit) {
            String rightAnswer = allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1).getAnswer();
            answerRecordBean.setIsRight(TextUtils.equals(currentAnswer, rightAnswer) ? "1" : "2");
        }
        // Resetting prevents the same answer from being written into the next question's record
        // after navigation.
        currentAnswer = "";
    }

    /**
     * Stores the loaded bean and shows the first question whose sort id, compared as a string,
     * equals the requested sortId. For example, sortId 12 with the third question carrying "12"
     * starts at position 3; without a match it starts at 1.
     */
    @Override
    public void viewExerciseQuestion(ExerciseQuestionBean allQuestionBean) {
        this.allQuestionBean = allQuestionBean;
        List<ExerciseQuestionBean.ZywxQuestionBasicInfoListBean> questionAnswerList = allQuestionBean.getZywxQuestionBasicInfoList();
        List<ExerciseQuestionBean.ZywxExamAnswerRecordListBean> answerList = allQuestionBean.getZywxExamAnswerRecordList();
        // count is overwritten with the usable size, so the count later sent by commitQuestionTest
        // is what actually loaded, not what was requested.
        count = questionTotalCount = Math.min(questionAnswerList.size(), answerList.size());
        doneIndex = 1;
        for (int i = 0; i < questionAnswerList.size(); i++) {
            ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionAnswerBean = questionAnswerList.get(i);
            if (TextUtils.equals(String.valueOf(sortId), questionAnswerBean.getSortId())) {
                doneIndex = i + 1;
                break;
            }
        }
        tvTotalQuestionCount.setText(getString(R.string.question_total_count, String.valueOf(questionTotalCount)));
        controlPreAndNextBtn(doneIndex);
    }

    /**
     * Mirrors the presenter's collect result into the current question bean, 1 or 0, so redrawing
     * the question keeps the toggle state.
     */
    @Override
    public void viewCollectQuestion(boolean collect) {
        int status = collect ? 1 : 0;
        allQuestionBean.getZywxQuestionBasicInfoList().get(doneIndex - 1).setCollectStatus(status);
        tvCollection.setSelected(collect);
    }

    @Override
    public void viewQuestionTestCommit(long exerId, boolean success) {

    }

    /**
     * The "don't save" path from showNormalDialog does not close the screen itself; this callback
     * is what finishes the activity.
     */
    @Override
    public void viewQuestionTestNoSaveCommit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Redraws the screen for a 1-based position. Bottom buttons and the position label update for
     * any index, but the question body is only rebuilt when the bean is loaded and the index lies
     * within 1..questionTotalCount.
     */
    private void controlPreAndNextBtn(int index) {
        updateBottomView(index);

        tvCurrentQuestionIndex.setText(String.valueOf(index));

        if (allQuestionBean != null && index >= 1 && index <= questionTotalCount) {

            ExerciseQuestionBean.ZywxExamAnswerRecordListBean answerRecordBean = allQuestionBean.getZywxExamAnswerRecordList().get(index - 1);
            ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionBasicInfo = allQuestionBean.getZywxQuestionBasicInfoList().get(index - 1);

            // All three question widgets are emptied first, so only the widget matching this
            // question's type shows content; an unknown type leaves all three empty and the type
            // label blank.
            sqvSelectQuestion.removeAllViews();
            jqvJudgeQuestion.removeAllViews();
            iqvInteractionQuestion.removeAllViews();

            String questionType = "";
            switch (questionBasicInfo.getType()) {
                case QuestionConstant.SINGLE_SELECTION:
                case QuestionConstant.MULTI_SELECTION:
                    questionType = questionBasicInfo.getType().equals(QuestionConstant.SINGLE_SELECTION) ? "单选题" : "多选题";
                    sqvSelectQuestion.initData(answerRecordBean, questionBasicInfo, this);
                    break;
                case QuestionConstant.JUDGE_SELECTION:
                    questionType = "判断题";
                    jqvJudgeQuestion.initData(answerRecordBean, questionBasicInfo, this);
                    break;
                case QuestionConstant.INTERACTION:
                    questionType = "交互题";
                    iqvInteractionQuestion.initData(answerRecordBean, questionBasicInfo, this);
                    break;
            }
            tvQuestionType.setText(questionType);
            rbAnalysis.setText(questionBasicInfo.getExplain());

            // A question counts as answered once its record carries any isRight value, either from
            // the server data or from a commit here.
            boolean answered = !TextUtils.isEmpty(answerRecordBean.getIsRight());
            updateStateContent(answerRecordBean, questionBasicInfo);
            updateStateView(answered);
        }
    }

    /**
     * Fills in the result texts and the collection toggle for one question. The right answer and
     * the user's answer go into the right_answer string in that order, with interaction answers
     * converted by InteractionQuestionView first.
     */
    private void updateStateContent(ExerciseQuestionBean.ZywxExamAnswerRecordListBean answerRecordBean, ExerciseQuestionBean.ZywxQuestionBasicInfoListBean questionBasicInfo) {
        // In analysis mode the record's correctness flag is inverted before it drives the texts.
        boolean answerState = answerRecordBean.isRight();
        if (isAnalysis) {
            answerState = !answerState;
        }
        tvAnswerDescribe.setVisibility(answerState ? View.GONE : View.VISIBLE);
        boolean isInteraction = QuestionConstant.INTERACTION.equals(questionBasicInfo.getType());
        String answer1 = answerRecordBean.getAnswer();
        String answer2 = questionBasicInfo.getAnswer();
        if (isInteraction) {
            answer1 = InteractionQuestionView.convertWordToSection(answerRecordBean.getAnswer());
            answer2 = InteractionQuestionView.convertWordToSection(questionBasicInfo.getAnswer());
        }
        // The visibility set just above for tvAnswerDescribe is overridden right afterwards,
        // because controlPreAndNextBtn always calls updateStateView after this method.
        tvAnswerDescribe.setText(getString(R.string.right_answer, answer2, answer1));
        tvAnswerState.setEnabled(answerState);
        tvAnswerState.setText(answerState ? "答对了！" : "答错了！");
        tvCollection.setSelected(questionBasicInfo.getCollectStatus() == 1);
    }

    /**
     * Shows the analysis block and hides the commit button once a question is answered, and does
     * the reverse otherwise.
     */
    private void updateStateView(boolean answered) {
        int visibility = answered ? View.VISIBLE : View.GONE;
        tvAnalysisTitle.setVisibility(visibility);
        rbAnalysis.setVisibility(visibility);
        tvAnswerDescribe.setVisibility(visibility);
        tvAnswerState.setVisibility(visibility);
        dividerView.setVisibility(visibility);
        tvCommit.setVisibility(answered ? View.GONE : View.VISIBLE);
        // Analysis mode never offers hand-in; the button is hidden here after updateBottomView has
        // set it.
        if (isAnalysis) {
            tvCommitAllAnswer.setVisibility(View.GONE);
        }
    }

    /**
     * Hand-in is only offered on the last question. With 5 questions: position 1 disables
     * Previous, position 5 disables Next and shows hand-in, and positions 2 to 4 enable both.
     */
    private void updateBottomView(int index) {
        tvCommitAllAnswer.setVisibility(View.GONE);

        if (index == 1 && questionTotalCount > 1) {
            tvPre.setEnabled(false);
            tvPre.setClickable(false);
            tvNext.setEnabled(true);
            tvNext.setClickable(true);
        } else if (questionTotalCount == index && questionTotalCount > 1) {
            tvPre.setEnabled(true);
            tvPre.setClickable(true);
            tvNext.setEnabled(false);
            tvNext.setClickable(false);

            tvCommitAllAnswer.setVisibility(View.VISIBLE);
        } else {
            tvPre.setEnabled(questionTotalCount > 1);
            tvPre.setClickable(questionTotalCount > 1);
            tvNext.setEnabled(questionTotalCount > 1);
            tvNext.setClickable(questionTotalCount > 1);

            tvCommitAllAnswer.setVisibility(questionTotalCount > 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Called by the question widgets on every choice; the answer stays pending until navigation or
     * commit, and commit is only enabled while it is non-empty.
     */
    @Override
    public void onSelectAnswer(String answer) {
        currentAnswer = answer;
        tvCommit.setEnabled(!TextUtils.isEmpty(currentAnswer));
        tvCommit.setClickable(!TextUtils.isEmpty(currentAnswer));
    }

    /**
     * The answer sheet reports a 0-based index, so 2 means position 3; the pending answer is saved
     * against the old position first.
     */
    @Override
    public void selectQuestion(int index) {
        saveCurrentQuestionAnswer(false);
        controlPreAndNextBtn(doneIndex = index + 1);
    }

    /**
     * Opens the answer sheet over the snapshot taken at hand-in and closes the
     * unanswered-questions dialog.
     */
    @Override
    public void determineHandIn() {
        if (getActivity() == null) {
            return;
        }
        new QuestionTestSheetFragment(mContext, questionTotalCount, doneIndex, examQuestionList).show(getActivity().getFragmentManager(), "sheet");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Submits the graded snapshot taken by the hand-in click, so it relies on examQuestionList,
     * doneList and stringList having been filled there.
     */
    @Override
    public void cancelHandIn() {
        int exerRecordId = examQuestionList.get(0).getExerRecordId();
        int points = doneList.size();
        int total_points = questionTotalCount;
        // The "0%" pattern multiplies by 100 and rounds to a whole percent: 3 right out of 4 gives
        // 0.75 and "75%", and 2 of 3 gives "67%".
        DecimalFormat df = new DecimalFormat("0%");
        float result = (float) points / total_points;
        String str = df.format(result);

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String pointTime = simpleDateFormat.format(date);

        // Status is "0" only when no answer is blank, "1" otherwise.
        String status = stringList.size() == 0 ? "0" : "1";
        for (int i = 0; i < examQuestionList.size(); i++) {
            long id = examQuestionList.get(i).getId();
            long questionId = examQuestionList.get(i).getQuestionId();
            String answer = examQuestionList.get(i).getAnswer();
            // Note the encoding here: 0 marks a correct answer and 1 an incorrect one, the reverse
            // order of the "1"/"2" flags written by saveCurrentQuestionAnswer.
            int isRight = TextUtils.equals(examQuestionList.get(i).getAnswer(), examQuestionList.get(i).getRightAnswer()) ? 0 : 1;
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("questionId", questionId);
            map.put("exerRecordNumber", i + 1);
            // Blank answers are sent as a fixed non-empty placeholder literal rather than as an
            // empty string.
            map.put("answer", TextUtils.isEmpty(answer) ? "空" : answer);
            map.put("isRight", isRight);
            postQuestion.add(map);
        }

        // The result is set and the activity finished straight after this request;
        // viewQuestionTestCommit does nothing with the response.
        mPresenter.commitQuestionTest(SPUtils.newInstance().getToken(), exerRecordId, str, pointTime, count, status, postQuestion);

        // The result reports the total question count under the COUNT key.
        Intent intent = new Intent();
        intent.putExtra(COUNT, questionTotalCount);
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Builds and shows the exit prompt each time; the builder reference is cleared on every exit
     * path and on dismiss.
     */
    public void showNormalDialog() {
        normalDialog = new AlertDialog.Builder(getContext());
        normalDialog.setMessage("退出后，是否保存当前答题进度？");
        normalDialog.setPositiveButton("保存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The save path repeats the hand-in grading, but on a fresh snapshot without
                // saving the pending answer, so an answer picked but never navigated away from is
                // not included.
                stringList.clear();
                doneList.clear();
                wrongList.clear();
                List<ExamAnswerBean> list = getExamAnswerBeans();
                for (int j = 0; j < list.size(); j++) {
                    ExamAnswerBean examAnswerBean = list.get(j);
                    if (examAnswerBean.getAnswer().equals(examAnswerBean.getRightAnswer())) {
                        doneList.add(examAnswerBean);
                    } else if (!examAnswerBean.getAnswer().equals(examAnswerBean.getRightAnswer())) {
                        wrongList.add(examAnswerBean);
                    }
                    if (examAnswerBean.getAnswer().equals("")) {
                        stringList.add(examAnswerBean);
                    }
                }
                // With nothing loaded there is no exercise record to report, so the screen just
                // closes.
                if (list.isEmpty()) {
                    normalDialog = null;
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return;
                }
                int exerRecordId = list.get(0).getExerRecordId();
                int points = doneList.size();
                int total_points = list.size();
                DecimalFormat df = new DecimalFormat("0%");
                float result = (float) points / total_points;
                String str = df.format(result);

                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String pointTime = simpleDateFormat.format(date);

                // The percentage here is divided by the snapshot size rather than by
                // questionTotalCount.
                String status = stringList.size() == 0 ? "0" : "1";

                for (int k = 0; k < list.size(); k++) {
                    long id = list.get(k).getId();
                    long questionId = list.get(k).getQuestionId();
                    String answer = list.get(k).getAnswer();
                    // Same 0-correct/1-incorrect strings as hand-in, but a blank answer gets an
                    // empty isRight and its answer is sent as the empty string.
                    String isRight = TextUtils.equals(list.get(k).getAnswer(), list.get(k).getRightAnswer()) ? "0" : "1";
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", id);
                    map.put("questionId", questionId);
                    map.put("exerRecordNumber", k + 1);
                    map.put("answer", answer + "");
                    map.put("isRight", TextUtils.isEmpty(answer) ? "" : isRight);
                    postQuestion.add(map);
                }

                // Uses the same presenter request as hand-in, and the activity closes right after
                // it.
                mPresenter.commitQuestionTest(SPUtils.newInstance().getToken(), exerRecordId, str, pointTime, count, status, postQuestion);

                normalDialog = null;
                Intent intent = new Intent();
                // Every snapshot entry lands in exactly one of doneList and wrongList, so this sum
                // equals the number of questions in the snapshot.
                intent.putExtra(COUNT, doneList.size() + wrongList.size());
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
        // With answer records loaded, this reports the first record's exercise-record id with "2"
        // and waits for viewQuestionTestNoSaveCommit to close the screen; with nothing loaded it
        // closes right away.
        normalDialog.setNegativeButton("不保存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                normalDialog = null;
                if (allQuestionBean != null && allQuestionBean.getZywxExamAnswerRecordList().size() > 0) {
                    int exerRecordId = allQuestionBean.getZywxExamAnswerRecordList().get(0).getExerRecordId();
                    mPresenter.postNoSave(SPUtils.newInstance().getToken(), exerRecordId, "2");
                    normalDialog = null;
                } else if (getActivity() != null) {
                    getActivity().finish();
                }

            }
        });
        // Also clears the builder when the dialog is dismissed without a button, so the next back
        // press builds a fresh one.
        normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                normalDialog = null;
            }
        });
        normalDialog.show();
    }
}
