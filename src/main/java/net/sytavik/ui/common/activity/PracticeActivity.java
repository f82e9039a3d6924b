/*
 * Shows a course unit's practice questions one at a time and lets the user answer, submit, collect
 * and move between them. On start it reads the course and unit ids from the intent and asks the
 * presenter for the practice list page by page. Once the last page arrives, it points index at the
 * first entry and requests that question's detail. Each detail callback rebuilds the option views
 * for the question's type and creates a fresh answer holder, which the commit button fills from
 * the checked options before sending. The index, questionId and list fields tie the up and down
 * buttons to the loaded list.
 */
package net.sytavik.ui.common.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PracticeContract;
import net.sytavik.model.bean.CourseUnitPracticeBean;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.PracticeDetailBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.presenter.common.PracticePresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class PracticeActivity extends BaseActivity<PracticePresenter> implements PracticeContract.View, View.OnClickListener {
    private ImageView ivType;
    private View singleView, multiView, judgeView, explainView;
    private RadioGroup rgSingle, rgJudge;
    private LinearLayout llMulti;
    private ImageView ivCollectStatus;
    private TextView tvSingleTitle, tvJudgeTitle, tvMultiTitle, tvCommit, tvRightAnswer, tvExplain, tvUp, tvDown;
    /**
     * Practice entries gathered from the loaded pages; index points into it, and questionId is
     * copied from the entry at index before each detail request.
     */
    private List<CourseUnitPracticeBean.ListBean> list;
    /**
     * Detail of the question on screen, replaced by each viewPractice call; the collect and commit
     * actions read its id and type, so they depend on a detail having loaded.
     */
    private PracticeDetailBean practiceDetailBean;
    private long questionId, courseId, unitId;
    /**
     * Follows the collect state of the current question: it is set from the detail's collect
     * status and flipped only when the presenter reports a collect or uncollect result.
     */
    private boolean isCollect;
    private ExamAnswerBean examAnswerBean;//答案
    /**
     * index is the position in list of the question shown; pageNum is the practice-list page
     * requested next, starting at 1.
     */
    private int index = 0, pageNum = 1;

    public PracticeActivity() {
        list = new ArrayList<>();
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        // A missing extra yields -1, which is passed on to the presenter unchanged.
        courseId = getIntent().getLongExtra("course_id", -1);
        unitId = getIntent().getLongExtra("unit_id", -1);
        getPracticeData();
    }

    private void getPracticeData() {
        mPresenter.courseUnitPracticeList(pageNum, courseId, unitId);
    }

    private void getQuestionData() {
        // Sends the token stored in SPUtils and the current questionId, so callers set questionId
        // before calling this.
        mPresenter.practiceDetail(SPUtils.newInstance().getToken(), courseId, questionId);
    }

    private void initView() {
        findViewById(R.id.practice_back).setOnClickListener(this);
        ivType = findViewById(R.id.practice_type);
        findViewById(R.id.practice_back).setOnClickListener(this);
        singleView = findViewById(R.id.practice_single_question_view);
        multiView = findViewById(R.id.practice_multi_question_view);
        judgeView = findViewById(R.id.practice_judge_question_view);
        tvSingleTitle = findViewById(R.id.practice_commit_single_title);
        rgSingle = findViewById(R.id.practice_commit_single_radio);
        tvJudgeTitle = findViewById(R.id.practice_commit_judge_title);
        rgJudge = findViewById(R.id.practice_commit_judge_radio);
        tvMultiTitle = findViewById(R.id.practice_commit_multi_title);
        llMulti = findViewById(R.id.practice_commit_multi_ll);
        ivCollectStatus = findViewById(R.id.practice_collect_status);
        ivCollectStatus.setOnClickListener(this);
        explainView = findViewById(R.id.practice_explain);
        tvCommit = findViewById(R.id.practice_commit);
        tvRightAnswer = findViewById(R.id.practice_right_answer);
        tvExplain = findViewById(R.id.practice_right_explain);
        tvCommit.setOnClickListener(this);
        tvUp = findViewById(R.id.practice_up);
        tvDown = findViewById(R.id.practice_down);
        tvUp.setOnClickListener(this);
        tvDown.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_practice;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.practice_back:
                finish();
                break;
            // The button is only made unclickable once the first question's detail has loaded,
            // so index is checked here as well to keep it from going below 0.
            case R.id.practice_up://上一题
                if (index <= 0) {
                    break;
                }
                // Steps back and requests the previous entry's detail; the screen changes only
                // when viewPractice is called back.
                index--;
                questionId = list.get(index).getQuestionId();
                getQuestionData();
                break;
            case R.id.practice_down://下一题
                // On the last entry a toast is shown and nothing is loaded, so index never passes
                // list.size() - 1.
                if (index == list.size() - 1) {
                    ToastUtil.shortShow("恭喜您完成本次练习！");
                    return;
                }
                index++;
                questionId = list.get(index).getQuestionId();
                getQuestionData();
                break;
            case R.id.practice_collect_status://收藏
                // The request is chosen from the current flag; isCollect itself is flipped only in
                // the callbacks, so the icon stays as it is until the presenter calls back.
                if (isCollect) {
                    mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), practiceDetailBean.getId());
                } else {
                    mPresenter.collectQuestion(SPUtils.newInstance().getToken(), practiceDetailBean.getId());
                }
                break;
            case R.id.practice_commit://提交题目
                // saveQuestion must run first, because commitQuestion reads the answer it writes
                // into examAnswerBean.
                saveQuestion();
                commitQuestion();
                break;
        }
    }

    /**
     * 提交题目
     */
    private void commitQuestion() {
        // The last argument is 0 when the given answer string equals the right answer exactly and
        // 1 otherwise. For example, "A,C" against "A,C" gives 0, and an empty answer against "B"
        // gives 1. The whole string is compared, so letter order and separators count.
        mPresenter.commitQuestionTest(SPUtils.newInstance().getToken(), examAnswerBean.getQuestionId(), examAnswerBean.getAnswer(),
                TextUtils.equals(examAnswerBean.getAnswer(), examAnswerBean.getRightAnswer()) ? 0 : 1);
    }

    /**
     * 保存答案
     */
    private void saveQuestion() {
        // Turns the checked options into letters by each option's position among the group's
        // children, which initQuestion adds in A-D order.
        switch (practiceDetailBean.getType()) {
            case QuestionConstant.SINGLE_SELECTION:
                int childCount = rgSingle.getChildCount();
                // This local index shadows the field of the same name, so the current question
                // position is not touched here.
                int index = -1;
                for (int i = 0; i < childCount; i++) {
                    if (rgSingle.getCheckedRadioButtonId() == rgSingle.getChildAt(i).getId()) {
                        index = i;
                    }
                }
                // When nothing is checked an empty answer is stored, and commitQuestion still
                // sends it.
                if (index == -1) {
                    examAnswerBean.setAnswer("");
                    break;
                }
                // Positions 0-3 map to A-D; for example, the third button checked gives index 2
                // and answer "C".
                switch (index) {
                    case 0:
                        examAnswerBean.setAnswer("A");
                        break;
                    case 1:
                        examAnswerBean.setAnswer("B");
                        break;
                    case 2:
                        examAnswerBean.setAnswer("C");
                        break;
                    case 3:
                        examAnswerBean.setAnswer("D");
                        break;
                }
                break;
            case QuestionConstant.MULTI_SELECTION:
                int childCount1 = llMulti.getChildCount();
                // Positions of the checked boxes, collected in ascending order.
                List<Integer> cbList = new ArrayList<>();
                for (int i = 0; i < childCount1; i++) {
                    if (((CheckBox) llMulti.getChildAt(i)).isChecked()) {
                        cbList.add(i);
                    }
                }
                if (cbList.size() == 0) {
                    examAnswerBean.setAnswer("");
                    break;
                }
                String answerContent = "";
                // Joins the letters with commas and no spaces; boxes 0 and 2 checked give "A,C".
                // The first letter gets no leading comma because answerContent is still empty at
                // that point.
                for (int i = 0; i < cbList.size(); i++) {
                    if (answerContent.isEmpty()) {
                        switch (cbList.get(i)) {
                            case 0:
                                answerContent = "A";
                                break;
                            case 1:
                                answerContent = "B";
                                break;
                            case 2:
                                answerContent = "C";
                                break;
                            case 3:
                                answerContent = "D";
                                break;
                        }
                    } else {
                        switch (cbList.get(i)) {
                            case 0:
                                answerContent = answerContent.concat(",A");
                                break;
                            case 1:
                                answerContent = answerContent.concat(",B");
                                break;
                            case 2:
                                answerContent = answerContent.concat(",C");
                                break;
                            case 3:
                                answerContent = answerContent.concat(",D");
                                break;
                        }
                    }
                }
                examAnswerBean.setAnswer(answerContent);
                break;
            case QuestionConstant.JUDGE_SELECTION:
                int rgJudgeCount = rgJudge.getChildCount();
                int indexJudge = -1;
                for (int i = 0; i < rgJudgeCount; i++) {
                    if (rgJudge.getCheckedRadioButtonId() == rgJudge.getChildAt(i).getId()) {
                        indexJudge = i;
                    }
                }
                if (indexJudge == -1) {
                    examAnswerBean.setAnswer("");
                    break;
                }
                // The first button (correct) maps to "A" and the second (wrong) to "B".
                examAnswerBean.setAnswer(indexJudge == 0 ? "A" : "B");
                break;
        }
    }

    @Override
    public void viewCollectQuestion() {
        // Called back after a collect request; flips the flag and brings the icon in line with it.
        isCollect = !isCollect;
        ivCollectStatus.setImageResource(isCollect ? R.mipmap.sc_click : R.mipmap.sc_normal);
    }

    @Override
    public void viewDeleteCollectQuestion() {
        // Same toggle as viewCollectQuestion, run after an uncollect request.
        isCollect = !isCollect;
        ivCollectStatus.setImageResource(isCollect ? R.mipmap.sc_click : R.mipmap.sc_normal);
    }

    @Override
    public void viewQuestionTestCommit() {
        // After a commit the commit button hides and the right answer and explanation show;
        // viewPractice reverses this for the next question.
        tvCommit.setVisibility(View.GONE);
        explainView.setVisibility(View.VISIBLE);
    }

    @Override
    public void viewPractice(List<PracticeDetailBean> list) {
        // Both buttons are first reset to enabled, then greyed out below according to where index
        // sits in the field list.
        tvUp.setClickable(true);
        tvUp.setBackgroundResource(R.drawable.bg_btn_app_color_radius);
        tvDown.setClickable(true);
        tvDown.setBackgroundResource(R.drawable.bg_btn_app_color_radius);

        if (index == 0) {//第一个
            tvUp.setClickable(false);
            tvUp.setBackgroundResource(R.drawable.bg_btn_gray_radius);
        }

        // this.list is the field; the parameter named list holds the detail response.
        if (index == this.list.size() - 1) {//最后一个
            tvDown.setClickable(true);
            tvDown.setBackgroundResource(R.drawable.bg_btn_gray_radius);
        }
        // Only the first element of the detail response is used.
        practiceDetailBean = list.get(0);

        // One of the three question views is shown, chosen by type; a type matching none of the
        // three leaves the views as they were.
        switch (practiceDetailBean.getType()) {
            case QuestionConstant.SINGLE_SELECTION:
                ivType.setImageResource(R.mipmap.icon_question_type_single);
                singleView.setVisibility(View.VISIBLE);
                multiView.setVisibility(View.GONE);
                judgeView.setVisibility(View.GONE);
                break;
            case QuestionConstant.MULTI_SELECTION:
                ivType.setImageResource(R.mipmap.icon_question_type_multi);
                singleView.setVisibility(View.GONE);
                multiView.setVisibility(View.VISIBLE);
                judgeView.setVisibility(View.GONE);
                break;
            case QuestionConstant.JUDGE_SELECTION:
                ivType.setImageResource(R.mipmap.icon_question_type_judge);
                singleView.setVisibility(View.GONE);
                multiView.setVisibility(View.GONE);
                judgeView.setVisibility(View.VISIBLE);
                break;
        }
        initQuestion(practiceDetailBean);

        // A fresh answer holder is made for each question, holding an empty given answer and the
        // detail's right answer, so earlier picks are dropped.
        examAnswerBean = new ExamAnswerBean(practiceDetailBean.getId(), "", practiceDetailBean.getAnswer());

        // Any non-zero collect status counts as collected.
        isCollect = practiceDetailBean.getCollectStatus() != 0;
        ivCollectStatus.setImageResource(practiceDetailBean.getCollectStatus() == 0 ? R.mipmap.sc_normal : R.mipmap.sc_click);
        tvRightAnswer.setText(practiceDetailBean.getAnswer());
        tvExplain.setText(practiceDetailBean.getExplain());
        // Clears the commit state that a previous commit left behind.
        tvCommit.setVisibility(View.VISIBLE);
        explainView.setVisibility(View.GONE);
    }

    @Override
    public void viewCourseUnitPracticeList(CourseUnitPracticeBean courseUnitPracticeBean) {
        // With pageNum 1 and last page 3, pages 2 and 3 are requested in turn; on page 3 the test
        // is false and the first question is opened.
        boolean hasNextPage = pageNum < courseUnitPracticeBean.getLastPage();//是否有下一页
        List<CourseUnitPracticeBean.ListBean> listBeans = courseUnitPracticeBean.getList();
        // Replaces the list's contents with this page's items.
        list.clear();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }
        if (hasNextPage) {
            pageNum++;
            getPracticeData();
        }else {
            initQuestionList();
        }
    }

    private void initQuestionList() {
        // Starts from the first entry; list must hold at least one entry here, since get(0) is
        // called.
        index = 0;
        questionId = list.get(0).getQuestionId();
        getQuestionData();
    }

    @Override
    public void viewCourseUnitPracticeListMore(CourseUnitPracticeBean courseUnitPracticeBean) {
        boolean hasNextPage = pageNum < courseUnitPracticeBean.getLastPage();//是否有下一页
        List<CourseUnitPracticeBean.ListBean> listBeans = courseUnitPracticeBean.getList();
        // Unlike viewCourseUnitPracticeList, this appends the page to the entries already loaded.
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }
        if (hasNextPage) {
            pageNum++;
            getPracticeData();
        }else {
            initQuestionList();
        }
    }

    private void initQuestion(PracticeDetailBean practice) {
        // The group is emptied first so the last question's options don't remain. Four A-D
        // options, or two for true/false, are then added in order, which saveQuestion relies on to
        // map positions to letters.
        switch (practice.getType()) {
            case QuestionConstant.SINGLE_SELECTION:
                tvSingleTitle.setText(practice.getStem());
                rgSingle.removeAllViews();

                // Inflated with no parent, so the group gives each item its default layout params
                // when it is added.
                RadioButton rbAItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rbBItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rbCItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rbDItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                rbAItem.setText("A. ".concat(practice.getChoiceA()));
                rbBItem.setText("B. ".concat(practice.getChoiceB()));
                rbCItem.setText("C. ".concat(practice.getChoiceC()));
                rbDItem.setText("D. ".concat(practice.getChoiceD()));
                rgSingle.addView(rbAItem);
                rgSingle.addView(rbBItem);
                rgSingle.addView(rbCItem);
                rgSingle.addView(rbDItem);
                break;
            case QuestionConstant.MULTI_SELECTION:
                tvMultiTitle.setText(practice.getStem());
                llMulti.removeAllViews();

                CheckBox cbAItem = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                CheckBox cbBItem = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                CheckBox cbCItem = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                CheckBox cbDItem = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                cbAItem.setText("A. ".concat(practice.getChoiceA()));
                cbBItem.setText("B. ".concat(practice.getChoiceB()));
                cbCItem.setText("C. ".concat(practice.getChoiceC()));
                cbDItem.setText("D. ".concat(practice.getChoiceD()));
                llMulti.addView(cbAItem);
                llMulti.addView(cbBItem);
                llMulti.addView(cbCItem);
                llMulti.addView(cbDItem);
                break;
            case QuestionConstant.JUDGE_SELECTION:
                tvJudgeTitle.setText(practice.getStem());
                rgJudge.removeAllViews();

                RadioButton rbJudgeAItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                RadioButton rbJudgeBItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                // The two labels mean correct and wrong; saveQuestion maps them to A and B.
                rbJudgeAItem.setText("A. 正确");
                rbJudgeBItem.setText("B. 错误");
                rgJudge.addView(rbJudgeAItem);
                rgJudge.addView(rbJudgeBItem);
                break;
        }
    }
}
