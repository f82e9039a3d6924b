/*
 * Reviews a finished exercise run one question at a time, showing the recorded answer next to the
 * right one. initData reads an exercise id and a wrong-only flag from the launching Intent,
 * fetches the questions and their answer records, and pairs them by index into examQuestionList.
 * currentIndex is the shared cursor: the arrows, the answer sheet callback selectQuestion and the
 * first render all set it, and then the option views are rebuilt for that question's type, with
 * chosen and right options coloured. The commit button splits the entries into unanswered and
 * answered lists and either opens a confirmation dialog or opens AnswerReportActivity. The
 * dialog's two callbacks finish that flow, and the "confirm_submission" preference is set on
 * commit and reset in onDestroy.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseActivity;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.QuestionTestPicBean;
import net.sytavik.model.bean.WrongTopocBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.presenter.common.QuestionTestPresenter;
import net.sytavik.ui.common.activity.QSPractice.AnswerReportActivity;
import net.sytavik.utils.RelativeRadioGroup;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.StringUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.widget.QuesTionDialogFragment;
import net.sytavik.widget.QuestionTestSheetFragment;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Serves as the click listener for its own views, as the answer sheet's callback (selectQuestion)
 * and as the hand-in dialog's callback (determineHandIn, cancelHandIn). The injected
 * QuestionTestPresenter is used only for the collect and uncollect requests.
 */
public class WrongTopicActivity extends BaseActivity<QuestionTestPresenter> implements View.OnClickListener, QuestionTestSheetFragment.CallBack, QuesTionDialogFragment.QuesTionDialogCallBack {

    private TextView question_confirm_test_commit;
    private TextView tv_select_qusetion_right;
    private TextView tv_select_qusetion_wrong;
    private TextView tvTitle;
    private TextView tvIndex;
    private TextView tvCurrentIndex;
    private TextView tvTotalCount;
    private ImageView ivUp;
    private ImageView ivDown;

    /**
     * Zero-based position in both list and examQuestionList. Every counter on screen shows
     * currentIndex + 1, so position 0 appears as "1".
     */
    private int currentIndex = 0;
    private View singleView;
    private View multiView;
    private TextView tvSingleTitle;
    private RadioGroup rgSingle;
    private RadioButton aButton;
    private RadioButton bButton;
    private RadioButton cButton;
    private RadioButton dButton;
    private TextView tvMultiTitle;
    private LinearLayout llMulti;
    private CheckBox aCheckBox;
    private CheckBox bCheckBox;
    private CheckBox cCheckBox;
    private CheckBox dCheckBox;
    private ImageView ivCollectStatus;
    private View explainView;
    private TextView tvCommit;
    private TextView tvExplain;
    private TextView tv_collection;
    private TextView tv_type;
    private String type;
    /**
     * Questions as returned by the server, in display order. It stays null until the first
     * successful response, and its entries line up by index with examQuestionList.
     */
    private List<WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean> list;
    private String sortName;
    private LinearLayout ll_analysis;
    private View judgeView;
    private TextView tvJudgeTitle;
    private RadioGroup rgJudge;
    private RadioButton rightRadio;
    private RadioButton wrongRadio;

    /**
     * Number of multiple-choice boxes checked right now. showMultiQuestion resets it to 0 when it
     * builds fresh boxes, and isCheck moves it up or down by one.
     */
    private int count;

    /**
     * One entry per question, in the same order as list, built once in onResponse. Each entry
     * holds the recorded answer, the right answer and the 1-based question number, and every
     * renderer reads the entry at currentIndex.
     */
    private List<ExamAnswerBean> examQuestionList = new ArrayList<>();
    private TextView tvRightAnswer;
    /**
     * Type code of the question on screen. It is compared against the QuestionConstant values to
     * choose which of the four option views is visible.
     */
    private String currentType;

    private View interactiveView;
    private RelativeRadioGroup llIntervative;
    private TextView tvInteravaticeTitle;
    /**
     * Entries whose recorded answer is null or empty. The list is rebuilt on every commit click,
     * then passed to the dialog and, under the "question" key, to the report.
     */
    private List<ExamAnswerBean> stringList = new ArrayList<>();
    /**
     * Entries that have a non-empty recorded answer. Its size becomes "rightNum" and the numerator
     * of the percentage sent to the report.
     */
    private List<ExamAnswerBean> doneList = new ArrayList<>();
    /**
     * Created on the first commit that finds unanswered entries and shown again on later ones.
     * determineHandIn and cancelHandIn dismiss it, which relies on this field having been set
     * first.
     */
    private QuesTionDialogFragment dialogFragment;
    /**
     * Hotspot rectangles for the current interactive question, given as ratios of the picture's
     * width and height. The list is cleared and refilled each time an interactive question is
     * drawn.
     */
    private List<QuestionTestPicBean> picBeans = new ArrayList<>();
    /**
     * Picture address of the current interactive question. The background loader and the tap
     * listener on the picture area both read it.
     */
    private String url;
    /**
     * Font loaded from assets in initData. It is applied to the options built in initQuestion and
     * to the interactive hotspot buttons.
     */
    Typeface typeFace;

    @Override
    protected int getLayout() {
        // Layout inflated by BaseActivity before initEventAndData runs.
        return R.layout.activity_wrong_topic_question;
    }

    /**
     * initView must run first: the response callback started in initData writes to the views it
     * looks up.
     */
    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    /**
     * Question count from the last response, and 0 before one arrives. It sets the bounds for
     * arrow navigation and decides where the commit button shows.
     */
    private int size;

    /**
     * Sends a single request and does all first-screen rendering inside its callback, so nothing
     * question-related is shown until the response arrives.
     */
    private void initData() {
        Intent intent = getIntent();
        // The Intent must carry "isWrong", because equals is called on it directly. "yes" selects
        // request type "01" and any other value selects "02".
        String isWrong = intent.getStringExtra("isWrong");
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf");
        // A missing "exerId" extra falls back to 0, and that value is still sent to the server.
        long exerId = intent.getLongExtra("exerId", 0);
        if (isWrong.equals("yes")) {
            type = "01";
        } else {
            type = "02";
        }
        sortName = intent.getStringExtra("title");
        tvTitle.setText(sortName);

        // The response is parsed into WrongTopocBean. onResponse fills the shared state in this
        // order: list and size, then examQuestionList, then the first question.
        OKHttpUtils.getWrongAndAllAnalysis(exerId, type, new OKHttpCallBack<WrongTopocBean>(WrongTopocBean.class, this, true) {
            @Override
            public void onResponse(WrongTopocBean wrongTopocBean, int id) {
                list = wrongTopocBean.getData().getZywxQuestionBasicInfoList();
                // size is kept in a field because the arrow handlers, selectQuestion and
                // showQuestion all compare currentIndex against it.
                size = list.size();
                // A run with no wrong answer leaves nothing to explain, so the screen closes.
                if (size == 0) {
                    ToastUtil.shortShow("\u6682\u65e0\u9898\u76ee");
                    finish();
                    return;
                }
                // With one question there is nowhere to move, so both arrows are hidden instead of
                // dimmed.
                if (size == 1) {
                    ivUp.setVisibility(View.GONE);
                    ivDown.setVisibility(View.GONE);
                    tvIndex.setText("1");
                } else {
                    // currentIndex is still 0 at this point, so this also shows "1". The value
                    // only differs if the cursor was moved before the response arrived.
                    tvIndex.setText(String.valueOf(currentIndex + 1));
                }
                // Only a notice is shown; the code here does not shorten the list.
                if (size >= 20) {
                    ToastUtil.shortShow("\u7cfb\u7edf\u5df2\u4e3a\u60a8\u968f\u673a\u62bd\u53d620\u9053\u9898\u76ee");
                }
                // The list holds at least one question here.
                currentType = list.get(0).getType();
                // "1" single choice, "2" multiple choice, "3" true/false, "4" interactive
                switch (currentType) {
                    case QuestionConstant.SINGLE_SELECTION:
                        tv_type.setText("\u5355\u9009\u9898");
                        singleView.setVisibility(View.VISIBLE);
                        multiView.setVisibility(View.GONE);
                        judgeView.setVisibility(View.GONE);
                        interactiveView.setVisibility(View.GONE);
                        break;
                    case QuestionConstant.MULTI_SELECTION:
                        tv_type.setText("\u591a\u9009\u9898");
                        singleView.setVisibility(View.GONE);
                        multiView.setVisibility(View.VISIBLE);
                        judgeView.setVisibility(View.GONE);
                        interactiveView.setVisibility(View.GONE);
                        break;
                    case QuestionConstant.JUDGE_SELECTION:
                        tv_type.setText("\u5224\u65ad\u9898");
                        singleView.setVisibility(View.GONE);
                        multiView.setVisibility(View.GONE);
                        judgeView.setVisibility(View.VISIBLE);
                        interactiveView.setVisibility(View.GONE);
                        break;
                    case QuestionConstant.INTERACTION:
                        tv_type.setText("\u4ea4\u4e92\u9898");
                        llIntervative.setBackground(null);
                        interactiveView.setVisibility(View.VISIBLE);
                        singleView.setVisibility(View.GONE);
                        multiView.setVisibility(View.GONE);
                        judgeView.setVisibility(View.GONE);
                        break;
                }
                // Question i is paired with answer record i, so the record list must be at least
                // as long as list. For three questions the entries get numbers 1, 2 and 3, each
                // with the record's answer, record id and exercise record id.
                for (int i = 0; i < list.size(); i++) {
                    examQuestionList.add(new ExamAnswerBean(list.get(i).getId(), wrongTopocBean.getData().getZywxExamAnswerRecordList().get(i).getAnswer(), list.get(i).getAnswer(), i + 1,
                            wrongTopocBean.getData().getZywxExamAnswerRecordList().get(i).getId(), wrongTopocBean.getData().getZywxExamAnswerRecordList().get(i).getExerRecordId()));
                }

                // Must come after the pairing loop, because initQuestion reads examQuestionList at
                // currentIndex (0 here).
                initQuestion(list.get(0));
                tvCurrentIndex.setText("1");
                tvTotalCount.setText(String.valueOf(size));


                // A status of 0 shows the not-collected icon and label; any other value shows the
                // collected ones.
                if (list.get(0).getCollectStatus() == 0) {
                    ivCollectStatus.setImageResource(R.mipmap.qusetion_collection_no);
                } else {
                    ivCollectStatus.setImageResource(R.mipmap.qusetion_collection_sec);
                }
                tv_collection.setText(list.get(0).getCollectStatus() == 0 ? "\u6536\u85cf" : "\u5df2\u6536\u85cf");
                // The explanation is always shown for the first question, whatever the outcome.
                tvExplain.setText(list.get(0).getExplain());
                // Sets the right or wrong badge from the first entry and overrides whatever
                // initQuestion set for it. When the answers differ, both the right answer and the
                // recorded answer are written into tvRightAnswer.
                if (StringUtils.compareAnswer(examQuestionList.get(0).getRightAnswer(), examQuestionList.get(0).getAnswer())) {
                    tv_select_qusetion_right.setVisibility(View.VISIBLE);
                    tv_select_qusetion_wrong.setVisibility(View.GONE);
                    tvRightAnswer.setVisibility(View.GONE);
                } else {
                    tv_select_qusetion_right.setVisibility(View.GONE);
                    tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                    tvRightAnswer.setVisibility(View.VISIBLE);
                    tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" +examQuestionList.get(0).getRightAnswer()+ "\u4f60\u7684\u7b54\u6848 \uff1a"+examQuestionList.get(0).getAnswer());
                }
            }

            @Override
            public void myError(Call call, Exception e, int id) {
                ToastUtil.shortShow("\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        });

    }

    /**
     * Looks up every view and wires the click listeners. The up arrow starts disabled with the
     * dimmed icon because currentIndex begins at 0.
     */
    private void initView() {
        findViewById(R.id.question_test_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.question_test_title);
        tvIndex = findViewById(R.id.question_test_index);
        tvCurrentIndex = findViewById(R.id.question_test_current_index);
        tvTotalCount = findViewById(R.id.question_test_total_count);
        // A separate typeface instance used only for the two counters. initView runs before
        // initData loads the typeFace field.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf");
        tvCurrentIndex.setTypeface(typeface);
        tvTotalCount.setTypeface(typeface);

        ivUp = findViewById(R.id.question_test_up);
        ivDown = findViewById(R.id.question_test_down);
        ivUp.setClickable(false);
        // getDrawable(int) is the older Resources overload that takes no theme. The same call is
        // used for every arrow icon below.
        ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top__nosec));
        ivUp.setOnClickListener(this);
        ivDown.setOnClickListener(this);
        findViewById(R.id.question_test_back).setOnClickListener(this);
        findViewById(R.id.question_test_answer_sheet).setOnClickListener(this);

        singleView =  findViewById(R.id.question_test_single_question_view);
        question_confirm_test_commit = findViewById(R.id.question_confirm_test_commit);
        question_confirm_test_commit.setOnClickListener(this);
        tv_collection = findViewById(R.id.tv_collection);
        multiView =  findViewById(R.id.question_test_multi_question_view);
        judgeView = findViewById(R.id.question_test_judge_question_view);
        tv_select_qusetion_right = findViewById(R.id.tv_select_qusetion_right);

        ll_analysis = findViewById(R.id.ll_analysis);
        tv_select_qusetion_wrong = findViewById(R.id.tv_select_qusetion_wrong);

        tvSingleTitle = findViewById(R.id.question_test_commit_single_title);
        rgSingle =  findViewById(R.id.question_test_commit_single_radio);
        tv_type = findViewById(R.id.tv_type);

        tvJudgeTitle = findViewById(R.id.question_test_commit_judge_title);
        rgJudge = findViewById(R.id.question_test_commit_judge_radio);


        tvMultiTitle = findViewById(R.id.question_test_commit_multi_title);
        llMulti = findViewById(R.id.question_test_commit_multi_ll);

        ivCollectStatus =  findViewById(R.id.question_test_collect_status);
        ivCollectStatus.setOnClickListener(this);

        explainView = findViewById(R.id.question_test_explain);
        tvCommit = findViewById(R.id.question_test_commit);
        tvRightAnswer = findViewById(R.id.question_test_right_answer);
        tvExplain = findViewById(R.id.question_test_right_explain);

        interactiveView =  findViewById(R.id.question_test_interactive_question_view);
        llIntervative = findViewById(R.id.question_test_commit_intervative_ll);
        tvInteravaticeTitle = findViewById(R.id.question_test_commit_interavatice_title);

        // The submit button listens too, but onClick has no case for its id, so a tap on it does
        // nothing here.
        tvCommit.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. Ids with no case are ignored.
        switch (v.getId()) {
            case R.id.question_test_answer_sheet:
                // The sheet receives the count, the current position and the shared answer list.
                // Choosing an entry there comes back through selectQuestion.
                new QuestionTestSheetFragment(mContext, size, currentIndex, examQuestionList).show(getFragmentManager(), "sheet");
                break;
            case R.id.question_confirm_test_commit:
                // Both lists are cleared first, so repeated commit clicks do not pile up duplicate
                // entries.
                stringList.clear();
                doneList.clear();
                // Marks that commit was pressed. onDestroy writes "noClick" back to the same key.
                SPUtils.newInstance().put("confirm_submission", "isClick");
                // Each entry goes into exactly one list. For example, 20 entries with 5 empty
                // answers give stringList 5 and doneList 15.
                for (int i = 0; i < examQuestionList.size(); i++) {
                    if (examQuestionList.get(i).getAnswer() == null || examQuestionList.get(i).getAnswer().isEmpty()) {
                        stringList.add(examQuestionList.get(i));
                    } else {
                        doneList.add(examQuestionList.get(i));
                    }
                }
                Log.d("fvasdvfasvf", stringList.size() + ";;;" + doneList.size());
                // Any unanswered entry shows the dialog instead of the report. The dialog then
                // calls back into determineHandIn or cancelHandIn.
                if (stringList.size() != 0) {
                    if (dialogFragment == null) {
                        dialogFragment = new QuesTionDialogFragment(this, stringList);
                        dialogFragment.show(getFragmentManager(), "");
                    } else {
                        dialogFragment.show(getFragmentManager(), "");
                    }
                } else {
                    // This branch is reached only when every entry is answered, so the ratio is
                    // always 1 and formats as "100%". DecimalFormat's "0%" pattern multiplies by
                    // 100 and rounds to a whole number.
                    DecimalFormat df = new DecimalFormat("0%");
                    String p = df.format((float) doneList.size() / (float) examQuestionList.size());
                    Log.d("Qefqef", p);
                    Bundle bundle = new Bundle();
                    // stringList is empty on this path and is cast to Serializable for the Bundle.
                    bundle.putSerializable("question", (Serializable) stringList);
                    Intent intent = new Intent(this, AnswerReportActivity.class);
                    intent.putExtra("percentage", p);
                    intent.putExtra("num", examQuestionList.size());
                    intent.putExtra("rightNum", doneList.size());
                    intent.putExtra("title", sortName);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Finishing after the report starts means the back button does not return to
                    // this review.
                    finish();
                }
                break;
            case R.id.question_test_back:
                finish();
                break;
            case R.id.question_test_up:
                // Already at the first question
                if (currentIndex <= 0) {
                    break;
                }
                // Leaving position 1 reaches the first question, so the up arrow is dimmed and
                // disabled and the down arrow is enabled.
                if (currentIndex == 1) {
                    ivUp.setClickable(false);
                    ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top__nosec));
                    ivDown.setClickable(true);
                    ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
                } else if (currentIndex == size - 1) {
                    ivUp.setClickable(true);
                    ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top_sec));
                    ivDown.setClickable(true);
                    ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
                }
                currentIndex--;
                showQuestion();
                break;
            case R.id.question_test_down:
                // At the last question the down arrow is disabled and the handler stops without
                // moving or redrawing.
                if (currentIndex == size - 1) {
                    ivDown.setClickable(false);
                    ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_no));
                    break;
                } else if (currentIndex == size - 2) {
                    ivDown.setClickable(true);
                    ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
                    ivUp.setClickable(true);
                    ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top_sec));
                } else if (currentIndex == 0) {
                    ivUp.setClickable(true);
                    ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top_sec));
                    ivDown.setClickable(true);
                    ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
                }
                currentIndex++;
                showQuestion();
                break;
            case R.id.question_test_collect_status:
                // Uses list directly, so this path needs a response to have arrived.
                WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean questionBasicInfoListBean = list.get(currentIndex);
                int collectStatus = questionBasicInfoListBean.getCollectStatus();

                // Status 0 sends a collect request and status 1 sends a delete request, each with
                // the stored token and the question id. Other values send nothing, and this method
                // does not change the icon or the stored status itself.
                switch (collectStatus) {
                    case 0:
                        mPresenter.collectQuestion(SPUtils.newInstance().getToken(), questionBasicInfoListBean.getId());
                        break;
                    case 1:
                        mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), questionBasicInfoListBean.getId());
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the preference that the commit click set, so the flag does not outlive this
        // screen.
        SPUtils.newInstance().put("confirm_submission", "noClick");
    }

    /**
     * Redraws the question at currentIndex. It updates both counters, the commit button and the
     * arrow, then rebuilds the option views for the question's type, sets the badge and answer
     * line, and updates the explanation and collect state.
     */
    private void showQuestion() {
        tvIndex.setText(String.valueOf(currentIndex + 1));
        tvCurrentIndex.setText(String.valueOf(currentIndex + 1));

        Log.d("Qefgqwefqe", examQuestionList.size() + "");
        // The next arrow is disabled at the twentieth question, whatever the real size is. For any
        // other position next is enabled again. The commit button shows at the twentieth question
        // and at the set's last one, and is hidden elsewhere. So a set shorter than 20 still leaves
        // next clickable on its last question, and the down handler then stops it.
        if (currentIndex + 1 == 20) {
            question_confirm_test_commit.setVisibility(View.VISIBLE);
            ivDown.setClickable(false);
            ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_no));
        } else {
            question_confirm_test_commit.setVisibility(currentIndex == size - 1 ? View.VISIBLE : View.GONE);
            ivDown.setClickable(true);
            ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
        }


        // With no questions loaded only the counters and buttons above are updated.
        if (list != null && list.size() != 0) {
            WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean question = list.get(currentIndex);
            currentType = question.getType();
            switch (currentType) {
                case QuestionConstant.SINGLE_SELECTION:
                    tv_type.setText("\u5355\u9009\u9898");
                    // Old option views are removed before new ones are added. Without this,
                    // options from every visited question would pile up in the group.
                    rgSingle.clearCheck();
                    rgSingle.removeAllViews();
                    showSignleQuestion(question);
                    singleView.setVisibility(View.VISIBLE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                case QuestionConstant.MULTI_SELECTION:
                    tv_type.setText("\u591a\u9009\u9898");
                    llMulti.removeAllViews();
                    showMultiQuestion(question);
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.VISIBLE);
                    interactiveView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    break;
                case QuestionConstant.JUDGE_SELECTION:
                    tv_type.setText("\u5224\u65ad\u9898");
                    rgJudge.clearCheck();
                    rgJudge.removeAllViews();
                    showJudgeQuestion(question);
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.VISIBLE);
                    break;
                case QuestionConstant.INTERACTION:
                    tv_type.setText("\u4ea4\u4e92\u9898");
                    // Clearing the background stops the previous question's picture from showing
                    // while the new one loads.
                    llIntervative.setBackground(null);
                    llIntervative.clearCheck();
                    llIntervative.removeAllViews();
                    showInteractiveQuertion(question);
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.VISIBLE);
                    break;
            }
            // This raw right answer is replaced below when the answers differ, and hidden when
            // they match.
            tvRightAnswer.setText(question.getAnswer());

            // The badge and answer line set here come after the type-specific renderer, so they
            // override what that renderer set.
            if (StringUtils.compareAnswer(examQuestionList.get(currentIndex).getRightAnswer(), examQuestionList.get(currentIndex).getAnswer())) {
                tv_select_qusetion_right.setVisibility(View.VISIBLE);
                tv_select_qusetion_wrong.setVisibility(View.GONE);
                tvRightAnswer.setVisibility(View.GONE);
            } else {
                tv_select_qusetion_right.setVisibility(View.GONE);
                tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                tvRightAnswer.setVisibility(View.VISIBLE);
                tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
            }

            tvExplain.setText(question.getExplain());
            // The collect icon and label follow the same 0-versus-other rule as the first render.
            ivCollectStatus.setImageResource(question.getCollectStatus() == 0 ? R.mipmap.qusetion_collection_no : R.mipmap.qusetion_collection_sec);
            tv_collection.setText(question.getCollectStatus() == 0 ? "\u6536\u85cf" : "\u5df2\u6536\u85cf");
        }
    }

    /**
     * Builds four fresh radio buttons for the question and inflates them without a parent, so the
     * fixed 692 by 80 pixel params and the 20 pixel top margin must be set by hand. It marks the
     * recorded choice and colours the options, and the buttons are added to rgSingle only at the
     * end.
     */
    private void showSignleQuestion(WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean question) {
        tvSingleTitle.setText(question.getStem());
        aButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
        bButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
        cButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
        dButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
        aButton.setText("A. " + question.getChoiceA().toString());
        bButton.setText("B. " + question.getChoiceB().toString());
        cButton.setText("C. " + question.getChoiceC().toString());
        dButton.setText("D. " + question.getChoiceD().toString());

        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(692, 80);
        lp.topMargin = 20;
        aButton.setLayoutParams(lp);
        bButton.setLayoutParams(lp);
        cButton.setLayoutParams(lp);
        dButton.setLayoutParams(lp);
        String answer = examQuestionList.get(currentIndex).getAnswer();
        // Switching on a String throws NullPointerException on null, so the recorded answer must
        // be non-null. Exactly "A" to "D" checks that option and locks all four; any other value
        // leaves every option unchecked and clickable.
        switch (answer) {
            case "A":
                aButton.setChecked(true);
                aButton.setClickable(false);
                bButton.setClickable(false);
                cButton.setClickable(false);
                dButton.setClickable(false);
                break;
            case "B":
                bButton.setChecked(true);
                aButton.setClickable(false);
                bButton.setClickable(false);
                cButton.setClickable(false);
                dButton.setClickable(false);
                break;
            case "C":
                cButton.setChecked(true);
                aButton.setClickable(false);
                bButton.setClickable(false);
                cButton.setClickable(false);
                dButton.setClickable(false);
                break;
            case "D":
                dButton.setChecked(true);
                aButton.setClickable(false);
                bButton.setClickable(false);
                cButton.setClickable(false);
                dButton.setClickable(false);
                break;
        }

        ExamAnswerBean answerBean = examQuestionList.get(currentIndex);

        // On a match, only the checked option is coloured as right.
        if (StringUtils.compareAnswer(answerBean.getAnswer(), answerBean.getRightAnswer())) {
            if (aButton.isChecked()) {
                setRight(aButton);
            }
            if (bButton.isChecked()) {
                setRight(bButton);
            }
            if (cButton.isChecked()) {
                setRight(cButton);
            }
            if (dButton.isChecked()) {
                setRight(dButton);
            }
            tv_select_qusetion_right.setVisibility(View.VISIBLE);
            tv_select_qusetion_wrong.setVisibility(View.GONE);
            tvRightAnswer.setVisibility(View.GONE);
        } else {
            tv_select_qusetion_right.setVisibility(View.GONE);
            tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
            tvRightAnswer.setVisibility(View.VISIBLE);
            tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
            // An empty answer means the question was skipped: only the right option is
            // highlighted, and nothing is marked wrong.
            if (answer.equals("")) {
                if (answerBean.getRightAnswer().equals("A")) {
                    setRight(aButton);
                } else if (answerBean.getRightAnswer().equals("B")) {
                    setRight(bButton);
                } else if (answerBean.getRightAnswer().equals("C")) {
                    setRight(cButton);
                } else if (answerBean.getRightAnswer().equals("D")) {
                    setRight(dButton);
                }
            } else {
                ll_analysis.setVisibility(View.VISIBLE);
                tv_select_qusetion_right.setVisibility(View.GONE);
                tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                tvRightAnswer.setVisibility(View.VISIBLE);
                tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
                if (answerBean.getRightAnswer().equals("A")) {
                    setRight(aButton);
                    if (answerBean.getAnswer().equals("B")) {
                        setWrong(bButton);
                    } else if (answerBean.getAnswer().equals("C")) {
                        setWrong(cButton);
                    } else if (answerBean.getAnswer().equals("D")) {
                        setWrong(dButton);
                    }
                } else if (answerBean.getRightAnswer().equals("B")) {
                    setRight(bButton);
                    if (answerBean.getAnswer().equals("A")) {
                        setWrong(aButton);
                    } else if (answerBean.getAnswer().equals("C")) {
                        setWrong(cButton);
                    } else if (answerBean.getAnswer().equals("D")) {
                        setWrong(dButton);
                    }
                } else if (answerBean.getRightAnswer().equals("C")) {
                    setRight(cButton);
                    if (answerBean.getAnswer().equals("A")) {
                        setWrong(aButton);
                    } else if (answerBean.getAnswer().equals("B")) {
                        setWrong(bButton);
                    } else if (answerBean.getAnswer().equals("D")) {
                        setWrong(dButton);
                    }
                } else if (answerBean.getRightAnswer().equals("D")) {
                    setRight(dButton);
                    if (answerBean.getAnswer().equals("A")) {
                        setWrong(aButton);
                    } else if (answerBean.getAnswer().equals("B")) {
                        setWrong(bButton);
                    } else if (answerBean.getAnswer().equals("C")) {
                        setWrong(cButton);
                    }
                }
            }
        }

        // Added after every check and colour is set, in A to D order, so the group's children
        // follow the option letters.
        rgSingle.addView(aButton);
        rgSingle.addView(bButton);
        rgSingle.addView(cButton);
        rgSingle.addView(dButton);
    }

    /**
     * Builds four fresh checkboxes for a multiple-choice question and colours them from the
     * recorded and right answers, which are comma-separated letter lists such as "A,C". Each box
     * reports check changes to isCheck.
     */
    private void showMultiQuestion(WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean question) {
        // New boxes start unchecked, so the counter has to start from zero as well.
        count = 0;
        tvMultiTitle.setText(question.getStem());
        aCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        bCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        cCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        dCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        aCheckBox.setText("A. " + question.getChoiceA().toString());
        bCheckBox.setText("B. " + question.getChoiceB().toString());
        cCheckBox.setText("C. " + question.getChoiceC().toString());
        dCheckBox.setText("D. " + question.getChoiceD().toString());


        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(692, 80);
        lp.topMargin = 20;
        aCheckBox.setLayoutParams(lp);
        bCheckBox.setLayoutParams(lp);
        cCheckBox.setLayoutParams(lp);
        dCheckBox.setLayoutParams(lp);

        // Each change moves count up or down through isCheck, which enables or disables tvCommit.
        aCheckBox.setOnCheckedChangeListener((compoundButton, b) -> isCheck(b));
        bCheckBox.setOnCheckedChangeListener((compoundButton, b) -> isCheck(b));
        cCheckBox.setOnCheckedChangeListener((compoundButton, b) -> isCheck(b));
        dCheckBox.setOnCheckedChangeListener((compoundButton, b) -> isCheck(b));

        ExamAnswerBean answerBean = examQuestionList.get(currentIndex);

        Log.d("qefwefwa", examQuestionList.get(currentIndex).getAnswer() + "wegfwegvwegvwe");
        // On a match, only boxes already checked are coloured as right, and this method checks
        // none itself.
        if (StringUtils.compareAnswer(answerBean.getAnswer(), answerBean.getRightAnswer())) {
            tv_select_qusetion_right.setVisibility(View.VISIBLE);
            tv_select_qusetion_wrong.setVisibility(View.GONE);
            tvRightAnswer.setVisibility(View.GONE);
            if (aCheckBox.isChecked()) {
                setCheckBoxRight(aCheckBox);
            }
            if (bCheckBox.isChecked()) {
                setCheckBoxRight(bCheckBox);
            }
            if (cCheckBox.isChecked()) {
                setCheckBoxRight(cCheckBox);
            }
            if (dCheckBox.isChecked()) {
                setCheckBoxRight(dCheckBox);
            }
        } else {
            // Skipped question: the right answer is split on commas and each listed letter is
            // highlighted. For example, "A,C" marks aCheckBox and cCheckBox right.
            if (examQuestionList.get(currentIndex).getAnswer().isEmpty()) {
                String[] s1 = examQuestionList.get(currentIndex).getRightAnswer().split(",");
                List<String> answerList = Arrays.asList(s1);
                Log.d("qefwefwa", s1.toString() + "");
                if (answerList.contains("A")) {
                    setCheckBoxRight(aCheckBox);
                }
                if (answerList.contains("B")) {
                    setCheckBoxRight(bCheckBox);
                }
                if (answerList.contains("C")) {
                    setCheckBoxRight(cCheckBox);
                }
                if (answerList.contains("D")) {
                    setCheckBoxRight(dCheckBox);
                }
            } else {
                // Answered wrongly: every letter in the recorded answer is coloured red. For
                // example, "B,D" marks bCheckBox and dCheckBox wrong; the right options are not
                // highlighted on this path.
                String[] list1 = examQuestionList.get(currentIndex).getAnswer().split(",");
                List<String> answerList = Arrays.asList(list1);
                tv_select_qusetion_right.setVisibility(View.GONE);
                tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                if (answerList.contains("A")) {
                    setCheckBoxWrong(aCheckBox);
                }
                if (answerList.contains("B")) {
                    setCheckBoxWrong(bCheckBox);
                }
                if (answerList.contains("C")) {
                    setCheckBoxWrong(cCheckBox);
                }
                if (answerList.contains("D")) {
                    setCheckBoxWrong(dCheckBox);
                }
            }
        }

        // Runs on every path, so after this call the answer line is visible even when the branch
        // above hid it.
        tvRightAnswer.setVisibility(View.VISIBLE);
        tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());

        llMulti.addView(aCheckBox);
        llMulti.addView(bCheckBox);
        llMulti.addView(cCheckBox);
        llMulti.addView(dCheckBox);
    }

    /**
     * Keeps a running count of checked boxes. For example, checking A and C gives 2, unchecking C
     * gives 1 and the button stays enabled, and unchecking A gives 0 and greys the button out and
     * makes it unclickable.
     */
    private void isCheck(boolean b) {
        if (b) {
            count++;
        } else {
            count--;
        }

        if (count == 0) {
            tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
            tvCommit.setClickable(false);
        } else {
            tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
            tvCommit.setClickable(true);
        }
    }

    /**
     * Builds the two true/false radio buttons, gives them fixed ids so the RadioGroup can track
     * the checked one by id, and colours them from the recorded and right answers.
     */
    private void showJudgeQuestion(WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean question) {
        tvJudgeTitle.setText(question.getStem());
        rightRadio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
        wrongRadio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
        rightRadio.setId(R.id.right_radio);
        wrongRadio.setId(R.id.wrong_radio);
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(692, 80);
        lp.topMargin = 20;
        rightRadio.setLayoutParams(lp);
        wrongRadio.setLayoutParams(lp);
        rightRadio.setText("A. " + "\u6b63\u786e");
        wrongRadio.setText("B. " + "\u9519\u8bef");


        // TextUtils.equals accepts null, so a missing answer leaves both options unchecked and
        // clickable. "A" checks rightRadio, "B" checks wrongRadio, and either locks both.
        if (TextUtils.equals("A", examQuestionList.get(currentIndex).getAnswer())) {
            rightRadio.setChecked(true);
            rightRadio.setClickable(false);
            wrongRadio.setClickable(false);
        } else if (TextUtils.equals("B", examQuestionList.get(currentIndex).getAnswer())) {
            wrongRadio.setChecked(true);
            rightRadio.setClickable(false);
            wrongRadio.setClickable(false);
        }

        Log.d("vfaswdvesdv", examQuestionList.get(currentIndex).getAnswer());
        Log.d("qefqwefef", examQuestionList.get(currentIndex).getRightAnswer());

        // A match marks the option that holds the right answer. The badge and answer line are then
        // set by whether that answer is "A".
        if (StringUtils.compareAnswer(examQuestionList.get(currentIndex).getAnswer(), examQuestionList.get(currentIndex).getRightAnswer())) {
            if (examQuestionList.get(currentIndex).getRightAnswer().equals("A")) {
                setRight(rightRadio);
                tv_select_qusetion_right.setVisibility(View.VISIBLE);
                tv_select_qusetion_wrong.setVisibility(View.GONE);
                tvRightAnswer.setVisibility(View.GONE);
                tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
            } else {
                setRight(wrongRadio);
                tv_select_qusetion_right.setVisibility(View.GONE);
                tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                tvRightAnswer.setVisibility(View.VISIBLE);
                tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
            }

        } else {
            // An answer that is empty after removeDot counts as skipped: only the option holding
            // the right answer is highlighted.
            if (StringUtils.removeDot(examQuestionList.get(currentIndex).getAnswer()).equals("")) {
                if (examQuestionList.get(currentIndex).getRightAnswer().equals("A")) {
                    setRight(rightRadio);
                } else {
                    setRight(wrongRadio);
                }
            } else {
                // Answered wrongly: the chosen option is red and the other one green. For example,
                // answer "A" marks rightRadio wrong and wrongRadio right.
                if (examQuestionList.get(currentIndex).getAnswer().equals("A")) {
                    setWrong(rightRadio);
                    setRight(wrongRadio);
                } else {
                    setWrong(wrongRadio);
                    setRight(rightRadio);
                }
                tv_select_qusetion_right.setVisibility(View.GONE);
                tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                tvRightAnswer.setVisibility(View.VISIBLE);
                tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
            }
        }
        // Added last, so checks and colours are already in place when the group takes the buttons.
        rgJudge.addView(rightRadio);
        rgJudge.addView(wrongRadio);
    }

    /**
     * Builds an interactive question: the picture fills a 16:9 box and one radio button is placed
     * over each hotspot. The submit button stays disabled until a hotspot is tapped, and the
     * recorded answer letter is mapped to a hotspot index.
     */
    public void showInteractiveQuertion(WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean question) {

        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);

        tvInteravaticeTitle.setText(question.getStem());
        picBeans.clear();
        String json = question.getChoiceX().toString();
        url = "";
        Gson gson = new Gson();
        Object fromJson = null;
        try {
            // getChoiceX's text is parsed only to find its shape. A parse error is printed and
            // leaves fromJson null, so neither branch runs and picBeans stays empty.
            fromJson = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Choices may come as a single object or as an array
        if (fromJson instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) fromJson;
            QuestionTestPicBean questionTestPicBean = gson.fromJson(json, QuestionTestPicBean.class);
            Log.d("Wegweg", questionTestPicBean.toString());
            picBeans.add(questionTestPicBean);
        } else if (fromJson instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) fromJson;
            // Gson needs a TypeToken to keep the element type of the List. The parsed list
            // replaces picBeans rather than being copied into it.
            List<QuestionTestPicBean> questionList = gson.fromJson(json, new TypeToken<List<QuestionTestPicBean>>() {
            }.getType());
            picBeans = questionList;
        }

        Log.d("aqefawef", picBeans.size() + "");

        url = question.getQuestionPicture().toString();

        // The box width is the display width minus 115 pixels, with a 16:9 height. For example, a
        // 1080-pixel display gives width 965 and height 965 * 9 / 16 = 542 by integer division.
        int width = getWindowManager().getDefaultDisplay().getWidth() - 115;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llIntervative.getLayoutParams();
        lp.height = width * 9 / 16;
        lp.width = width;
        llIntervative.setLayoutParams(lp);

        // Glide's submit(...).get() blocks until the bitmap is ready, so it runs in
        // doInBackground. A failed load prints the exception and returns null, and onPostExecute
        // sets the background on the main thread.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(WrongTopicActivity.this).asBitmap().load(url).submit(width, width * 9 / 16).get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                llIntervative.setBackground(drawable);
            }
        }.execute();

        Log.d("Afvaf", llIntervative.getWidth() + "");
        Log.d("Afvaf", llIntervative.getMinimumHeight() + "");
        Log.d("Afvaf", llIntervative.getMeasuredWidth() + "");
        Log.d("Afvaf", llIntervative.getMeasuredHeight() + "");


        // Place one option button per hotspot, positioned relative to the 16:9 picture
        for (int i = 0; i < picBeans.size(); i++) {
            // Options beyond the eleventh get no letter label.
            RadioButton radioButton = new RadioButton(this);
            if (i == 0) {
                radioButton.setText("A:");
            } else if (i == 1) {
                radioButton.setText("B:");
            } else if (i == 2) {
                radioButton.setText("C:");
            } else if (i == 3) {
                radioButton.setText("D:");
            } else if (i == 4) {
                radioButton.setText("E:");
            } else if (i == 5) {
                radioButton.setText("F:");
            } else if (i == 6) {
                radioButton.setText("G:");
            } else if (i == 7) {
                radioButton.setText("H:");
            } else if (i == 8) {
                radioButton.setText("I:");
            } else if (i == 9) {
                radioButton.setText("J:");
            } else if (i == 10) {
                radioButton.setText("K:");
            }
            // Hotspot ratios scale to pixels: x uses the width and y uses the 16:9 height. For
            // example, with width 965, leftPer 0.2 gives x 193 and topPer 0.5 gives y 965 * 0.5 *
            // 9 / 16 ≈ 271.4.
            radioButton.setX(picBeans.get(i).getLeftPer() * width);
            radioButton.setY((width * picBeans.get(i).getTopPer() * 9) / 16);
            radioButton.setWidth((int) (width * picBeans.get(i).getWidthPer()));
            radioButton.setHeight((int) ((width * picBeans.get(i).getHeightPer() * 9) / 16));
            radioButton.setBackground(getResources().getDrawable(R.drawable.bg_border_stroke));
            radioButton.setTypeface(typeFace);
            llIntervative.addView(radioButton);
            // finalI copies the loop index so the listener keeps its own value. getChildAt(i) is
            // the button just added only because the group was emptied before this call.
            int finalI = i;
            llIntervative.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping any hotspot enables submit and passes that hotspot's index to the
                    // group's check.
                    tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
                    tvCommit.setClickable(true);
                    llIntervative.check(finalI);
                }
            });
        }
        // A non-empty recorded answer sets the badge. Letters "A" to "F" select hotspot 0 to 5
        // through checkNumber, and any other letter selects nothing; the answer must be non-null.
        if (examQuestionList.size() > 0) {
            String answer = examQuestionList.get(currentIndex).getAnswer();
            if (!answer.equals("")) {
                ll_analysis.setVisibility(View.VISIBLE);
                ExamAnswerBean answerBean = examQuestionList.get(currentIndex);
                if (StringUtils.compareAnswer(answerBean.getAnswer(), answerBean.getRightAnswer())) {
                    tv_select_qusetion_right.setVisibility(View.VISIBLE);
                    tv_select_qusetion_wrong.setVisibility(View.GONE);
                } else {
                    tv_select_qusetion_right.setVisibility(View.GONE);
                    tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                }
                if (!answer.equals("")) {
                    switch (answer) {
                        case "A":
                            llIntervative.checkNumber(0);
                            break;
                        case "B":
                            llIntervative.checkNumber(1);
                            break;
                        case "C":
                            llIntervative.checkNumber(2);
                            break;
                        case "D":
                            llIntervative.checkNumber(3);
                            break;
                        case "E":
                            llIntervative.checkNumber(4);
                            break;
                        case "F":
                            llIntervative.checkNumber(5);
                            break;
                    }
                }

            }
        }

        // A tap on the picture area passes the current url to UploadFileUtils.initNetWorkImage.
        llIntervative.setOnClickListener(l -> UploadFileUtils.initNetWorkImage(url, WrongTopicActivity.this));
    }

    /**
     * Renders only the first question, called once from onResponse. It mirrors the per-type
     * renderers used by showQuestion, but also applies typeFace to the options, and each branch
     * only adds views to groups that are still empty.
     */
    private void initQuestion(WrongTopocBean.DataBean.ZywxQuestionBasicInfoListBean question) {
        ExamAnswerBean answerBean = examQuestionList.get(currentIndex);
        String type = question.getType();
        switch (type) {
            case QuestionConstant.SINGLE_SELECTION:
                tvSingleTitle.setText(question.getStem());
                aButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                bButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                cButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                dButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);

                aButton.setText("A. " + question.getChoiceA().toString());
                bButton.setText("B. " + question.getChoiceB().toString());
                cButton.setText("C. " + question.getChoiceC().toString());
                dButton.setText("D. " + question.getChoiceD().toString());

                RadioGroup.LayoutParams rlp = new RadioGroup.LayoutParams(692, 80);
                rlp.topMargin = 20;
                aButton.setLayoutParams(rlp);
                bButton.setLayoutParams(rlp);
                cButton.setLayoutParams(rlp);
                dButton.setLayoutParams(rlp);

                aButton.setTypeface(typeFace);
                bButton.setTypeface(typeFace);
                cButton.setTypeface(typeFace);
                dButton.setTypeface(typeFace);

                // The answer is used as an index only when it is exactly one letter in "ABCD". For
                // example, "C" gives indexOf 2 and checks cButton, while "" or "AB" leave every
                // option unchecked and clickable.
                String answer1 = examQuestionList.get(currentIndex).getAnswer();
                RadioButton[] options = {aButton, bButton, cButton, dButton};
                if (answer1.length() == 1 && "ABCD".contains(answer1)) {
                    options["ABCD".indexOf(answer1)].setChecked(true);
                    for (RadioButton option : options) {
                        option.setClickable(false);
                    }
                }

                if (StringUtils.compareAnswer(answerBean.getAnswer(), answerBean.getRightAnswer())) {
                    if (aButton.isChecked()) {
                        setRight(aButton);
                    }
                    if (bButton.isChecked()) {
                        setRight(bButton);
                    }
                    if (cButton.isChecked()) {
                        setRight(cButton);
                    }
                    if (dButton.isChecked()) {
                        setRight(dButton);
                    }
                    tv_select_qusetion_right.setVisibility(View.VISIBLE);
                    tv_select_qusetion_wrong.setVisibility(View.GONE);
                    tvRightAnswer.setVisibility(View.GONE);
                } else {
                    // An empty answer means skipped: only the right option is highlighted.
                    if (answer1.equals("")) {
                        if (answerBean.getRightAnswer().equals("A")) {
                            setRight(aButton);
                        } else if (answerBean.getRightAnswer().equals("B")) {
                            setRight(bButton);
                        } else if (answerBean.getRightAnswer().equals("C")) {
                            setRight(cButton);
                        } else if (answerBean.getRightAnswer().equals("D")) {
                            setRight(dButton);
                        }
                    } else {
                        // Answered wrongly: the analysis area is shown, the right option is green
                        // and the chosen option is red.
                        ll_analysis.setVisibility(View.VISIBLE);
                        tv_select_qusetion_right.setVisibility(View.GONE);
                        tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                        tvRightAnswer.setVisibility(View.VISIBLE);
                        tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
                        if (answerBean.getRightAnswer().equals("A")) {
                            setRight(aButton);
                            if (answerBean.getAnswer().equals("B")) {
                                setWrong(bButton);
                            } else if (answerBean.getAnswer().equals("C")) {
                                setWrong(cButton);
                            } else if (answerBean.getAnswer().equals("D")) {
                                setWrong(dButton);
                            }
                        } else if (answerBean.getRightAnswer().equals("B")) {
                            setRight(bButton);
                            if (answerBean.getAnswer().equals("A")) {
                                setWrong(aButton);
                            } else if (answerBean.getAnswer().equals("C")) {
                                setWrong(cButton);
                            } else if (answerBean.getAnswer().equals("D")) {
                                setWrong(dButton);
                            }
                        } else if (answerBean.getRightAnswer().equals("C")) {
                            setRight(cButton);
                            if (answerBean.getAnswer().equals("A")) {
                                setWrong(aButton);
                            } else if (answerBean.getAnswer().equals("B")) {
                                setWrong(bButton);
                            } else if (answerBean.getAnswer().equals("D")) {
                                setWrong(dButton);
                            }
                        } else if (answerBean.getRightAnswer().equals("D")) {
                            setRight(dButton);
                            if (answerBean.getAnswer().equals("A")) {
                                setWrong(aButton);
                            } else if (answerBean.getAnswer().equals("B")) {
                                setWrong(bButton);
                            } else if (answerBean.getAnswer().equals("C")) {
                                setWrong(cButton);
                            }
                        }
                    }

                }

                rgSingle.addView(aButton);
                rgSingle.addView(bButton);
                rgSingle.addView(cButton);
                rgSingle.addView(dButton);

                break;
            case QuestionConstant.MULTI_SELECTION:
                tvMultiTitle.setText(question.getStem());
                aCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                bCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                cCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                dCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
                aCheckBox.setText("A. " + question.getChoiceA().toString());
                bCheckBox.setText("B. " + question.getChoiceB().toString());
                cCheckBox.setText("C. " + question.getChoiceC().toString());
                dCheckBox.setText("D. " + question.getChoiceD().toString());


                RadioGroup.LayoutParams mlp = new RadioGroup.LayoutParams(692, 80);
                mlp.topMargin = 20;
                // Only aCheckBox gets a listener, and it only logs, so isCheck and count are not
                // involved in this first render.
                aCheckBox.setOnCheckedChangeListener((compoundButton, b) -> Log.d("avasdvsav", b + ""));

                aCheckBox.setLayoutParams(mlp);
                bCheckBox.setLayoutParams(mlp);
                cCheckBox.setLayoutParams(mlp);
                dCheckBox.setLayoutParams(mlp);

                aCheckBox.setTypeface(typeFace);
                bCheckBox.setTypeface(typeFace);
                cCheckBox.setTypeface(typeFace);
                dCheckBox.setTypeface(typeFace);

                Log.d("qefwefwa", examQuestionList.get(currentIndex).getAnswer() + "wegfwegvwegvwe");
                if (StringUtils.compareAnswer(answerBean.getAnswer(), answerBean.getRightAnswer())) {
                    tv_select_qusetion_right.setVisibility(View.VISIBLE);
                    tv_select_qusetion_wrong.setVisibility(View.GONE);
                    tvRightAnswer.setVisibility(View.GONE);
                    if (aCheckBox.isChecked()) {
                        setCheckBoxRight(aCheckBox);
                    }
                    if (bCheckBox.isChecked()) {
                        setCheckBoxRight(bCheckBox);
                    }
                    if (cCheckBox.isChecked()) {
                        setCheckBoxRight(cCheckBox);
                    }
                    if (dCheckBox.isChecked()) {
                        setCheckBoxRight(dCheckBox);
                    }
                } else {
                    // Skipped: each comma-separated letter of the right answer is highlighted
                    // green.
                    if (examQuestionList.get(currentIndex).getAnswer().isEmpty()) {
                        String[] s1 = examQuestionList.get(currentIndex).getRightAnswer().split(",");
                        List<String> answerList = Arrays.asList(s1);
                        Log.d("qefwefwa", s1.toString() + "");
                        if (answerList.contains("A")) {
                            setCheckBoxRight(aCheckBox);
                        }
                        if (answerList.contains("B")) {
                            setCheckBoxRight(bCheckBox);
                        }
                        if (answerList.contains("C")) {
                            setCheckBoxRight(cCheckBox);
                        }
                        if (answerList.contains("D")) {
                            setCheckBoxRight(dCheckBox);
                        }
                    } else {
                        // Answered wrongly: each recorded letter is coloured red.
                        String[] list = examQuestionList.get(currentIndex).getAnswer().split(",");
                        List<String> answerList = Arrays.asList(list);
                        tv_select_qusetion_right.setVisibility(View.GONE);
                        tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                        if (answerList.contains("A")) {
                            setCheckBoxWrong(aCheckBox);
                        }
                        if (answerList.contains("B")) {
                            setCheckBoxWrong(bCheckBox);
                        }
                        if (answerList.contains("C")) {
                            setCheckBoxWrong(cCheckBox);
                        }
                        if (answerList.contains("D")) {
                            setCheckBoxWrong(dCheckBox);
                        }
                    }
                    // Only on a mismatch is the line with both answers shown.
                    tvRightAnswer.setVisibility(View.VISIBLE);
                    tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
                }

                llMulti.addView(aCheckBox);
                llMulti.addView(bCheckBox);
                llMulti.addView(cCheckBox);
                llMulti.addView(dCheckBox);
                break;
            case QuestionConstant.JUDGE_SELECTION:
                tvJudgeTitle.setText(question.getStem());
                rightRadio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                wrongRadio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
                rightRadio.setText("A. " + "\u6b63\u786e");
                wrongRadio.setText("B. " + "\u9519\u8bef");

                rightRadio.setTypeface(typeFace);
                wrongRadio.setTypeface(typeFace);

                // A match highlights the option holding the right answer, and the badge follows
                // whether that answer is "A".
                if (StringUtils.compareAnswer(examQuestionList.get(currentIndex).getAnswer(), examQuestionList.get(currentIndex).getRightAnswer())) {
                    if (examQuestionList.get(currentIndex).getRightAnswer().equals("A")) {
                        setRight(rightRadio);
                        tv_select_qusetion_right.setVisibility(View.VISIBLE);
                        tv_select_qusetion_wrong.setVisibility(View.GONE);
                        tvRightAnswer.setVisibility(View.GONE);
                        tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
                    } else {
                        setRight(wrongRadio);
                        tv_select_qusetion_right.setVisibility(View.GONE);
                        tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                        tvRightAnswer.setVisibility(View.VISIBLE);
                        tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
                    }
                } else {
                    // Checking the recorded option and locking both happens only on a mismatch in
                    // this render.
                    if (TextUtils.equals("A", examQuestionList.get(currentIndex).getAnswer())) {
                        rightRadio.setChecked(true);
                        rightRadio.setClickable(false);
                        wrongRadio.setClickable(false);
                    } else if (TextUtils.equals("B", examQuestionList.get(currentIndex).getAnswer())) {
                        wrongRadio.setChecked(true);
                        rightRadio.setClickable(false);
                        wrongRadio.setClickable(false);
                    }

                    Log.d("vfaswdvesdv", examQuestionList.get(currentIndex).getAnswer());
                    Log.d("qefqwefef", examQuestionList.get(currentIndex).getRightAnswer());

                    if (StringUtils.removeDot(examQuestionList.get(currentIndex).getAnswer()).equals("")) {
                        if (examQuestionList.get(currentIndex).getRightAnswer().equals("A")) {
                            setRight(rightRadio);
                        } else {
                            setRight(wrongRadio);
                        }
                    } else {
                        // removeDot is applied before comparing with "A". For example, answer "A"
                        // marks rightRadio wrong and wrongRadio right.
                        if (StringUtils.removeDot(examQuestionList.get(currentIndex).getAnswer()).equals("A")) {
                            setWrong(rightRadio);
                            setRight(wrongRadio);
                        } else {
                            setWrong(wrongRadio);
                            setRight(rightRadio);
                        }
                        tv_select_qusetion_right.setVisibility(View.GONE);
                        tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                        tvRightAnswer.setVisibility(View.VISIBLE);
                        tvRightAnswer.setText("\u6b63\u786e\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getRightAnswer() + "\u4f60\u7684\u7b54\u6848 \uff1a" + examQuestionList.get(currentIndex).getAnswer());
                    }

                }
                // Layout params are set after colouring but before the buttons are added to
                // rgJudge.
                RadioGroup.LayoutParams mlp1 = new RadioGroup.LayoutParams(692, 80);
                mlp1.topMargin = 20;
                rightRadio.setLayoutParams(mlp1);
                wrongRadio.setLayoutParams(mlp1);
                rgJudge.addView(rightRadio);
                rgJudge.addView(wrongRadio);
                break;
            case QuestionConstant.INTERACTION:
                // Makes the hotspot area visible before delegating, because the interactive
                // builder does not change its visibility.
                llIntervative.setVisibility(View.VISIBLE);
                showInteractiveQuertion(question);
                break;
        }
    }


    @Override
    public void selectQuestion(int index) {
        currentIndex = index;
        Log.d("Qafwwef", currentIndex + "");
        Log.d("aqwfaqfwe", index + "");
        if (currentIndex == 0) {
            ivUp.setClickable(false);
            ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top__nosec));
            ivDown.setClickable(true);
            ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
        } else if (currentIndex == size - 1) {
            ivDown.setClickable(false);
            ivDown.setClickable(false);
            ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_no));
            ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_no));
            ivUp.setClickable(true);
            ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top_sec));
        } else {
            ivDown.setClickable(true);
            ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
            ivUp.setClickable(true);
            ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top_sec));
        }
        showQuestion();
    }


    /**
     * Green text and background for an option holding the right answer.
     */
    public void setRight(RadioButton radioButton) {
        radioButton.setTextColor(getResources().getColor(R.color.question_right));
        radioButton.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
    }

    /**
     * Checkbox version of setRight, used for multiple-choice options.
     */
    public void setCheckBoxRight(CheckBox checkBox) {
        checkBox.setTextColor(getResources().getColor(R.color.question_right));
        checkBox.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
    }

    /**
     * Red background and text for a wrongly chosen checkbox.
     */
    public void setCheckBoxWrong(CheckBox checkBox) {
        checkBox.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
        checkBox.setTextColor(getResources().getColor(R.color.question_wrong));
    }

    /**
     * Red background and text for a wrongly chosen radio option.
     */
    public void setWrong(RadioButton radioButton) {
        radioButton.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
        radioButton.setTextColor(getResources().getColor(R.color.question_wrong));
    }

    @Override
    public void determineHandIn() {
        new QuestionTestSheetFragment(mContext, size, currentIndex, examQuestionList).show(getFragmentManager(), "sheet");
        dialogFragment.dismiss();
    }

    @Override
    public void cancelHandIn() {
        DecimalFormat df = new DecimalFormat("0%");
        String p = df.format((float) doneList.size() / (float) examQuestionList.size());
        Log.d("Qefqef", p);
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", (Serializable) stringList);
        Intent intent = new Intent(this, AnswerReportActivity.class);
        intent.putExtra("percentage", p);
        intent.putExtra("num", examQuestionList.size());
        intent.putExtra("rightNum", doneList.size());
        intent.putExtra("title", sortName);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
        // Runs after finish(), because the dialog still has to be dismissed explicitly.
        dialogFragment.dismiss();
    }
}
