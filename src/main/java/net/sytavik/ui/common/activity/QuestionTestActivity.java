/*
 * Runs a practice quiz screen over a list of questions fetched from the server, in one of two
 * modes chosen by the "isPractice" extra: a fresh set, or a resumed set that opens on the first
 * unanswered question. The questions live in list, and a parallel examQuestionList of
 * ExamAnswerBean records holds the answers; currentIndex addresses both. Navigation through the
 * arrows, the answer sheet or selectQuestion moves currentIndex and calls showQuestion, which
 * rebuilds the option widgets for the question's type and restores any saved answer. Answering is
 * a two-step sequence: saveQuestion reads the checked widgets into the record as a letter string,
 * then commitQuestion colours the options against the correct answer. Leaving or handing in turns
 * every record into a map in postQuestion and sends it through the presenter, whose view callbacks
 * finish the screen or open the report.
 */
package net.sytavik.ui.common.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.QuestionTestContract;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.bean.PostQuestionBean;
import net.sytavik.model.bean.PracticeGuidanceBean;
import net.sytavik.model.bean.QuestionTestBean;
import net.sytavik.model.bean.QuestionTestPicBean;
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
 * Acts as the contract's view for the injected QuestionTestPresenter. It also receives clicks,
 * answer-sheet jumps through selectQuestion, and the two hand-in choices from the
 * unanswered-question dialog. Its state is held in fields shared by these callbacks.
 */
public class QuestionTestActivity extends BaseActivity<QuestionTestPresenter>
    implements QuestionTestContract.View, View.OnClickListener,
    QuestionTestSheetFragment.CallBack, QuesTionDialogFragment.QuesTionDialogCallBack {

  /**
   * Zero-based position of the displayed question in both list and examQuestionList; the counters
   * on screen show it plus one.
   */
  private int currentIndex = 0;
  /**
   * Number of questions received; size - 1 is the last valid index and drives the arrow states.
   */
  private int size;
  private TextView tvTitle;
  private TextView tvIndex;
  private TextView tvCurrentIndex;
  private TextView tvTotalCount;
  private ImageView ivUp;
  private ImageView ivDown;
  private View singleView;
  private TextView tvSingleTitle;
  private AlertDialog.Builder normalDialog;
  private RadioGroup rgSingle;
  private View judgeView;
  private TextView tvJudgeTitle;
  private RadioGroup rgJudge;
  private TextView tv_collection;
  private View multiView;
  private TextView tvMultiTitle;
  private LinearLayout llMulti;
  private ImageView ivCollectStatus;
  private View explainView;
  private TextView tvExplain;
  private TextView tvCommit;
  /**
   * Questions as returned by the server, in display order; examQuestionList is built in the same
   * order so one index addresses both.
   */
  private List<PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean> list;
  private TextView tvRightAnswer;
  /**
   * One answer record per question. Each holds the user's answer (empty string when unanswered),
   * the correct answer, its 1-based number, and the record ids posted back on save or hand-in.
   */
  private List<ExamAnswerBean> examQuestionList = new ArrayList<>();
  private RadioButton aButton;
  private RadioButton bButton;
  private RadioButton cButton;
  private RadioButton dButton;
  private RadioButton rightRadio;
  private RadioButton wrongRadio;
  private View interactiveView;
  private RelativeRadioGroup llIntervative;
  private TextView tvInteravaticeTitle;
  /**
   * Records whose answer differs from the correct one, rebuilt by the same pass that fills
   * doneList and stringList.
   */
  private List<ExamAnswerBean> wrongList = new ArrayList<>();
  /**
   * Per-question maps with the keys id, questionId, exerRecordNumber, answer and isRight, handed
   * to commitQuestionTest on save or hand-in.
   */
  private List<Map<String, Object>> postQuestion = new ArrayList<>();
  private CheckBox aCheckBox;
  private CheckBox bCheckBox;
  private CheckBox cCheckBox;
  private CheckBox dCheckBox;
  private LinearLayout ll_analysis;
  private TextView tv_select_qusetion_right, tv_select_qusetion_wrong;
  /**
   * Answer regions of an interactive question, parsed from choiceX; each gives a fractional left,
   * top, width and height within the picture area.
   */
  private List<QuestionTestPicBean> picBeans = new ArrayList<>();
  private TextView tv_type;
  /**
   * Picture of the current interactive question; read by the background thread that loads it and
   * by the click handler on the picture area.
   */
  private String url;
  /**
   * Count extra read in practice mode and sent with every submission; it is never assigned in
   * resume mode, so it stays 0 there.
   */
  private int chooseCount;
  /**
   * After a tally pass, holds the records with an empty answer; a non-empty list makes the confirm
   * button open the unanswered-question dialog and marks a submission as incomplete.
   */
  private List<ExamAnswerBean> stringList = new ArrayList<>();
  /**
   * Records whose answer equals the correct answer; its size is the right count used for the
   * percentage.
   */
  private List<ExamAnswerBean> doneList = new ArrayList<>();
  /**
   * Number of multi-choice boxes currently checked, kept by isCheck and reset to 0 each time
   * showMultiQuestion builds new boxes.
   */
  private int count = 0;
  private int multiCount = 0;
  /**
   * Picture URLs split from the question's ";"-separated picture string; kept as fields so each
   * image's click handler can look up its URL by a captured index.
   */
  private String[] singlePicUrls = new String[0];
  private String[] multiPicUrls = new String[0];
  private String[] judgePicUrls = new String[0];
  /**
   * Created once and reused on later confirm clicks; it is shown non-cancelable, so the user must
   * pick one of the two hand-in callbacks.
   */
  private QuesTionDialogFragment dialogFragment;
  private TextView question_confirm_test_commit;
  private int singleChildCount;
  /**
   * Type constant of the displayed question; saveQuestion and commitQuestion switch on it and
   * return early while it is still null.
   */
  private String currentType;
  Typeface typeFace;
  /**
   * Title extra shown in the header and forwarded to the report screen.
   */
  private String sortName;
  /**
   * Indices of resumed records that have no answer; the first entry picks the opening question,
   * and 0 is added when every record already has an answer.
   */
  private List<Integer> integerList=new ArrayList<>();

  @Override
  protected int getLayout() {
    return R.layout.activity_question_test;
  }

  @Override
  protected void initEventAndData() {
    // initView must run first, because the response handlers started by initData write into the
    // views it looks up.
    initView();
    initData();
  }

  /**
   * Reads the launch extras and fetches the questions; nothing is loaded when "isPractice" is
   * absent.
   */
  private void initData() {

    // "yes" starts a new set via getQuestionList; any other non-null value restores the last
    // session via backLastAnswer.
    String isPractice = getIntent().getStringExtra("isPractice");

    if (isPractice != null) {
      if (isPractice.equals("yes")) {
        // sort_id defaults to -1 and count to 0 when those extras are missing.
        int sortId = getIntent().getIntExtra("sort_id", -1);
        String type = getIntent().getStringExtra("status");
        chooseCount = getIntent().getIntExtra("count", 0);
        sortName = getIntent().getStringExtra("sort_name");
        tvTitle.setText(sortName);
        OKHttpUtils.getQuestionList(sortId, type, chooseCount,
            new OKHttpCallBack<PracticeGuidanceBean>(PracticeGuidanceBean.class, this, true) {
              @Override
              public void myError(Call call, Exception e, int id) {
                ToastUtil.shortShow("错误，请稍后重试");
              }

              @Override
              public void onResponse(PracticeGuidanceBean response, int id) {
                // Needs at least one question in the response, since list.get(0) is read below
                // without a check.
                list = response.getData().getZywxQuestionBasicInfoList();
                size = list.size();
                // A single question needs no navigation, so both arrows are hidden; currentIndex
                // is 0 here, so either branch shows "1".
                if (size == 1) {
                  ivUp.setVisibility(View.GONE);
                  ivDown.setVisibility(View.GONE);
                  tvIndex.setText("" + 1);
                } else {
                  tvIndex.setText(String.valueOf(currentIndex + 1));
                }
                // Picks which of the four question panels is visible and hides the other three; an
                // unknown type leaves the panels as they were.
                currentType = list.get(0).getType();
                switch (currentType) {
                  case QuestionConstant.SINGLE_SELECTION:
                    tv_type.setText("单选题");
                    singleView.setVisibility(View.VISIBLE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                  case QuestionConstant.MULTI_SELECTION:
                    tv_type.setText("多选题");
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.VISIBLE);
                    judgeView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                  case QuestionConstant.JUDGE_SELECTION:
                    tv_type.setText("判断题");
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.VISIBLE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                  case QuestionConstant.INTERACTION:
                    tv_type.setText("交互题");
                    // Clears any picture currently on the interactive area;
                    // showInteractiveQuertion sets the new one once its background load finishes.
                    llIntervative.setBackground(null);
                    interactiveView.setVisibility(View.VISIBLE);

                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    break;
                }
                // initQuestion runs before examQuestionList is filled, so for an interactive
                // question the size check in showInteractiveQuertion skips restoring an answer,
                // which would be empty here anyway.
                initQuestion(list.get(0));
                tvCurrentIndex.setText("1");
                tvTotalCount.setText(String.valueOf(size));

                // Pairs question i with answer record i of the response, so both lists must have
                // the same length and order; every answer starts as the empty string.
                for (int i = 0; i < list.size(); i++) {
                  examQuestionList.add(new ExamAnswerBean(list.get(i).getId(), "",
                      list.get(i).getAnswer(), i + 1,
                      response.getData().getZywxExamAnswerRecordList().get(i).getId(),
                      response.getData().getZywxExamAnswerRecordList().get(i).getExerRecordId()));
                }

                // A collect status of 0 shows the uncollected icon and label; any other value
                // shows the collected ones.
                ivCollectStatus.setImageResource(
                    list.get(0).getCollectStatus() == 0 ? R.mipmap.qusetion_collection_no
                        : R.mipmap.qusetion_collection_sec);
                tv_collection.setText(list.get(0).getCollectStatus() == 0 ? "收藏" : "已收藏");
                tvExplain.setText(list.get(0).getExplain());
                // The submit button starts visible but disabled, with the inactive background,
                // until an option is checked; the explanation stays hidden until an answer is
                // saved.
                tvCommit.setVisibility(View.VISIBLE);
                tvCommit.setClickable(false);
                tvCommit.setBackground(
                    getResources().getDrawable(R.drawable.bg_preactice_test_set));
                explainView.setVisibility(View.GONE);
              }
            });
      } else {

        int sortId = getIntent().getIntExtra("sort_id", -1);
        sortName = getIntent().getStringExtra("sort_name");
        tvTitle.setText(sortName);
        // Resume mode: the response has the same shape, but the answer records already carry the
        // user's earlier answers.
        OKHttpUtils.backLastAnswer(sortId,
            new OKHttpCallBack<PracticeGuidanceBean>(PracticeGuidanceBean.class, this, true) {
              @Override
              public void myError(Call call, Exception e, int id) {
                ToastUtil.shortShow("错误，请稍后重试");
              }

              @Override
              public void onResponse(PracticeGuidanceBean response, int id) {
                list = response.getData().getZywxQuestionBasicInfoList();
                List<PracticeGuidanceBean.DataBean.ZywxExamAnswerRecordListBean> mi =
                    response.getData().getZywxExamAnswerRecordList();
                // Collects every index whose stored answer is null or empty, in order. For
                // example, answers ["A", "", null] give integerList [1, 2], so the second question
                // opens first.
                for (int i = 0; i < mi.size(); i++) {
                  if (mi.get(i).getAnswer() == null||mi.get(i).getAnswer().equals("")) {
                    integerList.add(i);
                  }
                }
                size = list.size();
                if (size == 1) {
                  ivUp.setVisibility(View.GONE);
                  ivDown.setVisibility(View.GONE);
                  tvIndex.setText("" + 1);
                } else {
                  tvIndex.setText(String.valueOf(currentIndex + 1));
                }
                // When every record already holds an answer, falls back to the first question.
                if (integerList.size() == 0) {
                  integerList.add(0);
                }
                currentType = list.get(integerList.get(0)).getType();
                switch (currentType) {
                  case QuestionConstant.SINGLE_SELECTION:
                    tv_type.setText("单选题");
                    singleView.setVisibility(View.VISIBLE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                  case QuestionConstant.MULTI_SELECTION:
                    tv_type.setText("多选题");
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.VISIBLE);
                    judgeView.setVisibility(View.GONE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                  case QuestionConstant.JUDGE_SELECTION:
                    tv_type.setText("判断题");
                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.VISIBLE);
                    interactiveView.setVisibility(View.GONE);
                    break;
                  case QuestionConstant.INTERACTION:
                    tv_type.setText("交互题");
                    llIntervative.setBackground(null);
                    interactiveView.setVisibility(View.VISIBLE);

                    singleView.setVisibility(View.GONE);
                    multiView.setVisibility(View.GONE);
                    judgeView.setVisibility(View.GONE);
                    break;
                }
                initQuestion(list.get(integerList.get(0)));
                // This zero-based value is replaced a few lines later: selectQuestion calls
                // showQuestion, which writes currentIndex + 1 to the counter.
                tvCurrentIndex.setText("" + String.valueOf(integerList.get(0)));
                tvTotalCount.setText(String.valueOf(size));

                // Turns null answers into "" before building the records, so the later equals and
                // isEmpty calls on these answers do not hit null.
                for (int i = 0; i < list.size(); i++) {
                  if (mi.get(i).getAnswer()==null) {
                    mi.get(i).setAnswer("");
                  }
                  examQuestionList.add(new ExamAnswerBean(list.get(i).getId(), mi.get(i).getAnswer(),
                      list.get(i).getAnswer(), i + 1,
                      response.getData().getZywxExamAnswerRecordList().get(i).getId(),
                      response.getData().getZywxExamAnswerRecordList().get(i).getExerRecordId()));
                }
                // Must run after examQuestionList is filled, because showQuestion reads the record
                // at the chosen index. It also sets the arrow states and rebuilds the options that
                // initQuestion added, this time restoring the saved answer.
                selectQuestion(integerList.get(0));
                ivCollectStatus.setImageResource(
                    list.get(integerList.get(0)).getCollectStatus() == 0
                        ? R.mipmap.qusetion_collection_no
                        : R.mipmap.qusetion_collection_sec);
                tv_collection.setText(
                    list.get(integerList.get(0)).getCollectStatus() == 0 ? "收藏" : "已收藏");
                tvExplain.setText(list.get(integerList.get(0)).getExplain());

                // Shows the right or wrong marker for the opening question; the answer line
                // appears only on a mismatch and then shows both the correct answer and the user's
                // answer.
                if (StringUtils.compareAnswer(examQuestionList.get(integerList.get(0)).getRightAnswer(),
                    examQuestionList.get(integerList.get(0)).getAnswer())) {
                  tv_select_qusetion_right.setVisibility(View.VISIBLE);
                  tv_select_qusetion_wrong.setVisibility(View.GONE);
                  tvRightAnswer.setVisibility(View.GONE);
                } else {
                  tv_select_qusetion_right.setVisibility(View.GONE);
                  tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
                  tvRightAnswer.setVisibility(View.VISIBLE);
                  tvRightAnswer.setText("正确答案 ：" + examQuestionList.get(integerList.get(0)).getRightAnswer()
                      + "你的答案 ：" + examQuestionList.get(integerList.get(0)).getAnswer());
                }

                // An unanswered opening question keeps the submit button and hides the explanation
                // and analysis; an answered one shows them instead.
                if (examQuestionList.get(integerList.get(0)).getAnswer().isEmpty()) {
                  tvCommit.setVisibility(View.VISIBLE);
                  explainView.setVisibility(View.GONE);
                  ll_analysis.setVisibility(View.GONE);
                } else {
                  tvCommit.setVisibility(View.GONE);
                  explainView.setVisibility(View.VISIBLE);
                  ll_analysis.setVisibility(View.VISIBLE);
                }
              }
            });
      }
    }
  }

  /**
   * Looks up every fixed view and wires the click listeners; option buttons are not created here
   * but inflated per question.
   */
  private void initView() {
    findViewById(R.id.question_test_back).setOnClickListener(this);
    tvTitle = findViewById(R.id.question_test_title);
    tvIndex = findViewById(R.id.question_test_index);
    // 自定义字体类型
    tvCurrentIndex = findViewById(R.id.question_test_current_index);
    tvTotalCount = findViewById(R.id.question_test_total_count);
    // One typeface loaded from assets is reused on the counters and on every option widget.
    typeFace = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf");
    tvCurrentIndex.setTypeface(typeFace);
    tvTotalCount.setTypeface(typeFace);

    ivUp = findViewById(R.id.question_test_up);
    ivDown = findViewById(R.id.question_test_down);
    // The first question is shown first, so the up arrow starts disabled with its inactive image.
    ivUp.setClickable(false);
    ivUp.setImageDrawable(getResources().getDrawable(R.mipmap.question_iv_top__nosec));
    ivUp.setOnClickListener(this);
    ivDown.setOnClickListener(this);
    findViewById(R.id.question_test_answer_sheet).setOnClickListener(this);
    singleView = findViewById(R.id.question_test_single_question_view);
    question_confirm_test_commit = (TextView) findViewById(R.id.question_confirm_test_commit);
    question_confirm_test_commit.setOnClickListener(this);
    tv_collection = (TextView) findViewById(R.id.tv_collection);
    multiView = findViewById(R.id.question_test_multi_question_view);
    judgeView = findViewById(R.id.question_test_judge_question_view);
    tv_select_qusetion_right = (TextView) findViewById(R.id.tv_select_qusetion_right);
    ll_analysis = (LinearLayout) findViewById(R.id.ll_analysis);
    tv_select_qusetion_wrong = (TextView) findViewById(R.id.tv_select_qusetion_wrong);

    tvSingleTitle = findViewById(R.id.question_test_commit_single_title);
    rgSingle = findViewById(R.id.question_test_commit_single_radio);
    tv_type = findViewById(R.id.tv_type);

    tvJudgeTitle = findViewById(R.id.question_test_commit_judge_title);
    rgJudge = findViewById(R.id.question_test_commit_judge_radio);
    tvMultiTitle = findViewById(R.id.question_test_commit_multi_title);
    llMulti = findViewById(R.id.question_test_commit_multi_ll);
    ivCollectStatus = findViewById(R.id.question_test_collect_status);
    ivCollectStatus.setOnClickListener(this);
    explainView = findViewById(R.id.question_test_explain);
    tvCommit = findViewById(R.id.question_test_commit);
    tvRightAnswer = findViewById(R.id.question_test_right_answer);
    tvExplain = findViewById(R.id.question_test_right_explain);
    interactiveView = findViewById(R.id.question_test_interactive_question_view);
    llIntervative = findViewById(R.id.question_test_commit_intervative_ll);
    tvInteravaticeTitle = findViewById(R.id.question_test_commit_interavatice_title);

    tvCommit.setOnClickListener(this);
    // Both radio groups enable the submit button whenever a child is checked, and disable it when
    // the check is cleared, for example by clearCheck in showQuestion.
    rgJudge.setOnCheckedChangeListener((group, checkedId) -> {
      if (rgJudge.getCheckedRadioButtonId() != -1) {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
        tvCommit.setClickable(true);
      } else {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
      }
    });
    rgSingle.setOnCheckedChangeListener((group, checkedId) -> {
      if (rgSingle.getCheckedRadioButtonId() != -1) {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
        tvCommit.setClickable(true);
      } else {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
      }
    });
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Intercepts the back key to show the save prompt instead of passing it to super; the screen
    // then closes only through the dialog's choices.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      showNormalDialog();

      return false;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * Builds a new two-button prompt on every call; the builder field is nulled when either button
   * is pressed or the dialog is dismissed.
   */
  private void showNormalDialog() {
    normalDialog = new AlertDialog.Builder(this);
    normalDialog.setMessage("退出后，是否保存当前答题进度？");

    // Save tallies the records into right, wrong and unanswered lists, builds one map per record,
    // submits them with the score, and calls finish right after handing the data to the presenter.
    normalDialog.setPositiveButton("保存", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        stringList.clear();
        doneList.clear();
        wrongList.clear();
        // Each record lands in exactly one of doneList or wrongList, and unanswered ones also go
        // to stringList. An empty answer lands in wrongList unless the correct answer is itself
        // empty.
        for (int i = 0; i < examQuestionList.size(); i++) {
          ExamAnswerBean exam = examQuestionList.get(i);
          if (exam.getAnswer().equals(exam.getRightAnswer())) {
            doneList.add(exam);
          } else if (!exam.getAnswer().equals(exam.getRightAnswer())) {
            wrongList.add(exam);
          }
          if (exam.getAnswer().equals("")) {
            stringList.add(exam);
          }
        }

        //保存答题进度
        //1、获取该次答题的ExerRecordId
        int exerRecordId = examQuestionList.get(0).getExerRecordId();
        // wrongCount holds the total number of records, so the score is right answers over all
        // questions.
        int rightCount = doneList.size();
        int wrongCount = examQuestionList.size();
        // The "0%" pattern multiplies by 100 and rounds to a whole percent; for example, 3 right
        // of 4 gives 0.75, formatted as "75%".
        DecimalFormat df = new DecimalFormat("0%");
        String format = df.format((float) rightCount / (float) wrongCount);
        Log.d("Qefqef", format);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        String submitTime = sdf.format(date);
        // "0" means every question has an answer; "1" means at least one is still empty.
        String isSubmit = stringList.size() == 0 ? "0" : "1";

        // Each map carries the answer record id, the question id, the 1-based position and the
        // answer string, under the keys the presenter sends on.
        for (int i = 0; i < examQuestionList.size(); i++) {
          PostQuestionBean.ZywxExamAnswerRecordListBean record =
              new PostQuestionBean.ZywxExamAnswerRecordListBean();
          //该题目答案的记录id
          long recordId = examQuestionList.get(i).getId();
          //该答案的题目id
          long questionId = examQuestionList.get(i).getQuestionId();

          Map<String, Object> stringObjectMap = new HashMap<>();
          stringObjectMap.put("id", recordId);
          stringObjectMap.put("questionId", questionId);
          stringObjectMap.put("exerRecordNumber", i + 1);
          stringObjectMap.put("answer", examQuestionList.get(i).getAnswer() + "");
          stringObjectMap.put("isRight",
              !TextUtils.equals(examQuestionList.get(i).getAnswer(),
                  examQuestionList.get(i).getRightAnswer()) ? 1 : 0);
          postQuestion.add(stringObjectMap);
        }
        // The token comes from SPUtils; chooseCount is the field read from the launch extras.
        mPresenter.commitQuestionTest(SPUtils.newInstance().getToken(), exerRecordId, format,
            submitTime, chooseCount, isSubmit, postQuestion);
        normalDialog=null;
        finish();
      }
    });
    // Don't save tells the server through postNoSave with status "2"; the screen closes later, in
    // viewQuestionTestNoSaveCommit, once the presenter reports back.
    normalDialog.setNegativeButton("不保存", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        normalDialog=null;
        int exerRecordID = examQuestionList.get(0).getExerRecordId();
        mPresenter.postNoSave(SPUtils.newInstance().getToken(), exerRecordID, "2");
        normalDialog=null;
      }
    });
    // Nulls the builder on any dismissal, not only on a button press.
    normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        normalDialog=null;
      }
    });
    // 显示
    normalDialog.show();
  }

  @Override
  public void onClick(View v) {
    // Dispatches by view id; each case either moves currentIndex, opens a dialog or the sheet, or
    // sends a request.
    switch (v.getId()) {
      case R.id.question_test_back:
        showNormalDialog();
        break;
      case R.id.question_test_up:
        // 第一题没有上一题
        if (currentIndex == 0) {
          // On the first question the up arrow does nothing.
          break;
        }
        // Moving back from index 1 lands on the first question, so up is disabled; moving back
        // from the last question re-enables down. Other positions need no arrow change here.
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
        // showQuestion then rebuilds the widgets for the new index and reapplies the down arrow
        // state.
        currentIndex--;
        showQuestion();
        break;
      case R.id.question_test_down:
        // On the last question the down arrow only shows the completion toast and disables itself;
        // currentIndex does not move.
        if (currentIndex == size - 1) {
          ToastUtil.shortShow("恭喜您完成本次练习！");
          ivDown.setClickable(false);
          ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_no));
        } else {
          // Moving forward from size - 2 or from 0 both leave both arrows enabled; showQuestion
          // disables down again when the new index is the last one.
          if (currentIndex == size - 2) {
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
        }
        break;
      case R.id.question_test_answer_sheet:

        // Opens the answer sheet over the records; a pick made there comes back through
        // selectQuestion.
        new QuestionTestSheetFragment(mContext, size, currentIndex,
            examQuestionList).show(getFragmentManager(), "sheet");
        break;
      case R.id.question_confirm_test_commit:

        // Recomputes the tally from scratch, because commitQuestion and earlier passes leave
        // entries in these lists.
        stringList.clear();
        doneList.clear();
        wrongList.clear();
        // Marks "confirm_submission" as "isClick"; onDestroy and an incomplete submission result
        // put "noClick" back.
        SPUtils.newInstance().put("confirm_submission", "isClick");
        for (int i = 0; i < examQuestionList.size(); i++) {
          ExamAnswerBean exam = examQuestionList.get(i);
          if (exam.getAnswer().equals(exam.getRightAnswer())) {
            doneList.add(exam);
          } else if (!exam.getAnswer().equals(exam.getRightAnswer())) {
            wrongList.add(exam);
          }
          if (exam.getAnswer().equals("")) {
            stringList.add(exam);
          }
        }

        Log.d("fvasdvfasvf", stringList.size() + ";;;" + doneList.size());
        // With unanswered questions left, asks the user through the dialog, whose callbacks are
        // determineHandIn and cancelHandIn; with none left, submits at once through cancelHandIn.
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
      case R.id.question_test_collect_status:
        // Collect toggling applies to the displayed question; its local status flips only when the
        // presenter calls back, in viewCollectQuestion or viewDeleteCollectQuestion.
        PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean
            dataBean =
            list.get(currentIndex);
        // Status 0 sends a collect request and 1 sends a delete request; any other value sends
        // nothing.
        switch (dataBean.getCollectStatus()) {
          case 0:
            mPresenter.collectQuestion(SPUtils.newInstance().getToken(), dataBean.getId());
            break;
          case 1:
            mPresenter.deleteCollectQuestion(SPUtils.newInstance().getToken(), dataBean.getId());
            break;
        }
        break;
      case R.id.question_test_commit:
        // Order matters: saveQuestion first writes the checked option into the record, and
        // commitQuestion then colours the options from that saved answer.
        saveQuestion();
        commitQuestion();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    // Resets the flag set by the confirm button so it does not outlive this screen.
    super.onDestroy();
    SPUtils.newInstance().put("confirm_submission", "noClick");
  }

  /**
   * Colours the displayed question's options against its correct answer, using the answer
   * saveQuestion just stored, and shows the right or wrong marker. It appends the record to
   * doneList on a match or to stringList otherwise; both lists are rebuilt before a submission
   * reads them.
   */
  private void commitQuestion() {
    ExamAnswerBean exa = examQuestionList.get(currentIndex);
    rgJudge.getCheckedRadioButtonId();
    // Nothing can be graded before the first response has set a question type.
    if (currentType == null) {
      return;
    }
    ll_analysis.setVisibility(View.VISIBLE);
    switch (currentType) {
      case QuestionConstant.SINGLE_SELECTION:
        // 单选
        if (exa.getAnswer().equals(exa.getRightAnswer())) {
          // A match colours only the checked option green.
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
        } else {
          // A mismatch colours the correct letter green and the chosen letter red. For example,
          // correct "C" with answer "A" colours cButton green and aButton red; an empty answer
          // marks only the correct option.
          if (exa.getRightAnswer().equals("A")) {
            setRight(aButton);
            if (exa.getAnswer().equals("B")) {
              setWrong(bButton);
            } else if (exa.getAnswer().equals("C")) {
              setWrong(cButton);
            } else if (exa.getAnswer().equals("D")) {
              setWrong(dButton);
            }
          } else if (exa.getRightAnswer().equals("B")) {
            setRight(bButton);
            if (exa.getAnswer().equals("A")) {
              setWrong(aButton);
            } else if (exa.getAnswer().equals("C")) {
              setWrong(cButton);
            } else if (exa.getAnswer().equals("D")) {
              setWrong(dButton);
            }
          } else if (exa.getRightAnswer().equals("C")) {
            setRight(cButton);
            if (exa.getAnswer().equals("A")) {
              setWrong(aButton);
            } else if (exa.getAnswer().equals("B")) {
              setWrong(bButton);
            } else if (exa.getAnswer().equals("D")) {
              setWrong(dButton);
            }
          } else if (exa.getRightAnswer().equals("D")) {
            setRight(dButton);
            if (exa.getAnswer().equals("A")) {
              setWrong(aButton);
            } else if (exa.getAnswer().equals("B")) {
              setWrong(bButton);
            } else if (exa.getAnswer().equals("C")) {
              setWrong(cButton);
            }
          }
        }
        break;
      case QuestionConstant.MULTI_SELECTION:
        // 多选
        if (exa.getAnswer().equals(exa.getRightAnswer())) {
          // Multi answers are compared as whole strings such as "A,C"; on a match every checked
          // box turns green.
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
          // On a mismatch every checked box turns red, and unchecked boxes are left plain even
          // when they are correct.
          if (aCheckBox.isChecked()) {
            setCheckBoxWrong(aCheckBox);
          }
          if (bCheckBox.isChecked()) {
            setCheckBoxWrong(bCheckBox);
          }
          if (cCheckBox.isChecked()) {
            setCheckBoxWrong(cCheckBox);
          }
          if (dCheckBox.isChecked()) {
            setCheckBoxWrong(dCheckBox);
          }
        }
        break;
      case QuestionConstant.JUDGE_SELECTION:
        // 判断
        if (exa.getAnswer().equals(exa.getRightAnswer())) {
          // With only two options, a match colours whichever radio is checked green.
          if (wrongRadio.isChecked()) {
            wrongRadio.setTextColor(getResources().getColor(R.color.question_right));
            wrongRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
          } else {
            rightRadio.setTextColor(getResources().getColor(R.color.question_right));
            rightRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
          }
        } else {
          // A mismatch colours the checked radio red and the other one green, since with two
          // options the other one is the correct answer.
          if (wrongRadio.isChecked()) {
            wrongRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
            rightRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
            rightRadio.setTextColor(getResources().getColor(R.color.question_right));
            wrongRadio.setTextColor(getResources().getColor(R.color.question_wrong));
          } else {
            wrongRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
            rightRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
            wrongRadio.setTextColor(getResources().getColor(R.color.question_right));
            rightRadio.setTextColor(getResources().getColor(R.color.question_wrong));
          }
        }
        break;
      case QuestionConstant.INTERACTION:
        break;
    }
    // The marker, the answer line and the list placement follow StringUtils.compareAnswer; a
    // mismatch also writes the correct answer and the user's answer into the answer line.
    if (StringUtils.compareAnswer(exa.getRightAnswer(), exa.getAnswer())) {
      tv_select_qusetion_right.setVisibility(View.VISIBLE);
      tv_select_qusetion_wrong.setVisibility(View.GONE);
      tvRightAnswer.setVisibility(View.GONE);
      doneList.add(examQuestionList.get(currentIndex));
    } else {
      stringList.add(examQuestionList.get(currentIndex));
      tv_select_qusetion_right.setVisibility(View.GONE);
      tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
      tvRightAnswer.setVisibility(View.VISIBLE);
      tvRightAnswer.setText("正确答案 ：" + examQuestionList.get(currentIndex).getRightAnswer() + "你的答案 ："
          + exa.getAnswer());
    }
  }

  /**
   * Redraws everything for currentIndex: counters, arrow and hand-in button state, the panel for
   * the question's type with freshly built options, collect state, the right or wrong marker, and
   * the explanation.
   */
  private void showQuestion() {
    tvIndex.setText(String.valueOf(currentIndex + 1));
    tvCurrentIndex.setText(String.valueOf(currentIndex + 1));
    Log.d("Qefgqwefqe", examQuestionList.size() + "");
    // Stamps the record with its 1-based number; the answer sheet receives it along with the list.
    examQuestionList.get(currentIndex).setCount(currentIndex + 1);
    // Only the last question shows the hand-in button and a disabled down arrow.
    if (currentIndex + 1 == list.size()) {
      question_confirm_test_commit.setVisibility(View.VISIBLE);
      ivDown.setClickable(false);
      ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_no));
    } else {
      question_confirm_test_commit.setVisibility(View.GONE);
      ivDown.setClickable(true);
      ivDown.setImageDrawable(getResources().getDrawable(R.mipmap.tv_quse_next_sec));
    }
    if (list == null || list.size() == 0) {
      return;
    }
    PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean dataBean =
        list.get(currentIndex);

    // Each branch clears its group before rebuilding, because the show methods inflate new option
    // widgets on every visit; without removeAllViews, old options and pictures would pile up.
    currentType = dataBean.getType();
    switch (currentType) {
      case QuestionConstant.SINGLE_SELECTION:
        //单选
        tv_type.setText("单选题");
        // clearCheck and the explicit disable reset the submit state left by the previous question
        // before the new options are added.
        rgSingle.clearCheck();
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        rgSingle.removeAllViews();
        showSignleQuestion(dataBean);
        singleView.setVisibility(View.VISIBLE);
        multiView.setVisibility(View.GONE);
        interactiveView.setVisibility(View.GONE);
        judgeView.setVisibility(View.GONE);
        break;
      case QuestionConstant.MULTI_SELECTION:
        //多选
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        tv_type.setText("多选题");
        llMulti.removeAllViews();
        showMultiQuestion(dataBean);
        singleView.setVisibility(View.GONE);
        interactiveView.setVisibility(View.GONE);
        multiView.setVisibility(View.VISIBLE);
        judgeView.setVisibility(View.GONE);
        break;
      case QuestionConstant.JUDGE_SELECTION:
        //判断
        tv_type.setText("判断题");
        rgJudge.clearCheck();
        rgJudge.removeAllViews();
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        showJudgeQuestion(dataBean);
        interactiveView.setVisibility(View.GONE);
        singleView.setVisibility(View.GONE);
        multiView.setVisibility(View.GONE);
        judgeView.setVisibility(View.VISIBLE);
        break;
      case QuestionConstant.INTERACTION:
        //交互
        tv_type.setText("交互题");
        // The old picture is removed at once; the new one is set when its background load
        // completes.
        llIntervative.setBackground(null);
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        llIntervative.clearCheck();
        llIntervative.removeAllViews();
        showInteractiveQuertion(dataBean);
        singleView.setVisibility(View.GONE);
        multiView.setVisibility(View.GONE);
        judgeView.setVisibility(View.GONE);
        interactiveView.setVisibility(View.VISIBLE);
        break;
    }

    // The collect icon and label follow the locally stored status, which the collect callbacks
    // keep in step with the server.
    ivCollectStatus.setImageResource(dataBean.getCollectStatus() == 0 ? R.mipmap.qusetion_collection_no
        : R.mipmap.qusetion_collection_sec);
    tv_collection.setText(dataBean.getCollectStatus() == 0 ? "收藏" : "已收藏");
    tvRightAnswer.setText(dataBean.getAnswer());
    // The marker and answer line are set for every question; for an unanswered one, the block
    // below hides the analysis area.
    if (StringUtils.compareAnswer(examQuestionList.get(currentIndex).getRightAnswer(),
        examQuestionList.get(currentIndex).getAnswer())) {
      tv_select_qusetion_right.setVisibility(View.VISIBLE);
      tv_select_qusetion_wrong.setVisibility(View.GONE);
      tvRightAnswer.setVisibility(View.GONE);
    } else {
      tv_select_qusetion_right.setVisibility(View.GONE);
      tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
      tvRightAnswer.setVisibility(View.VISIBLE);
      tvRightAnswer.setText("正确答案 ：" + examQuestionList.get(currentIndex).getRightAnswer() + "你的答案 ："
          + examQuestionList.get(currentIndex).getAnswer());
    }

    tvExplain.setText(dataBean.getExplain());
    // An empty answer means the question is still open, so submit shows and the explanation hides.
    // Otherwise the explanation shows, and the analysis area stays as the show method set it.
    if (examQuestionList.get(currentIndex).getAnswer().isEmpty()) {
      tvCommit.setVisibility(View.VISIBLE);
      explainView.setVisibility(View.GONE);
      ll_analysis.setVisibility(View.GONE);
    } else {
      tvCommit.setVisibility(View.GONE);
      explainView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Builds four fresh option buttons for a single-choice question, restores and locks a saved
   * answer, colours the options if the question was answered, and adds any pictures to the group
   * ahead of the options.
   */
  private void showSignleQuestion(PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean dataBean) {
    tvSingleTitle.setText(dataBean.getStem());
    aButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
    bButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
    cButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
    dButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
    aButton.setText("A.   ".concat(dataBean.getChoiceA()));
    bButton.setText("B.   ".concat(dataBean.getChoiceB()));
    cButton.setText("C.   ".concat(dataBean.getChoiceC()));
    dButton.setText("D.   ".concat(dataBean.getChoiceD()));
    aButton.setTypeface(typeFace);
    bButton.setTypeface(typeFace);
    cButton.setTypeface(typeFace);
    dButton.setTypeface(typeFace);
    // Sizes are raw pixels: 692 by 80 with a 20 pixel top margin, and all four buttons share one
    // params object.
    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(692, 80);
    params.topMargin = 20;
    aButton.setLayoutParams(params);
    bButton.setLayoutParams(params);
    cButton.setLayoutParams(params);
    dButton.setLayoutParams(params);

    // A saved letter checks its button and makes all four unclickable, so an answered question
    // cannot be changed; an empty answer matches no case and leaves them free.
    String answer = examQuestionList.get(currentIndex).getAnswer();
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
        dButton.setClickable(false);
        aButton.setClickable(false);
        bButton.setClickable(false);
        cButton.setClickable(false);
        break;
      case "D":
        dButton.setChecked(true);
        aButton.setClickable(false);
        bButton.setClickable(false);
        cButton.setClickable(false);
        dButton.setClickable(false);
        break;
    }
    // For an open question no fresh button is checked, so this branch disables submit until the
    // group listener sees a check.
    if (answer.equals("")) {

      if (aButton.isChecked() || bButton.isChecked() || cButton.isChecked() || dButton.isChecked()) {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
        tvCommit.setClickable(true);
      } else {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
      }
      ll_analysis.setVisibility(View.GONE);
    } else {
      // An answered question shows the analysis. It colours the pick green on a match, or the
      // correct option green and the pick red on a mismatch, as commitQuestion does.
      ExamAnswerBean exa = examQuestionList.get(currentIndex);
      ll_analysis.setVisibility(View.VISIBLE);

      if (StringUtils.compareAnswer(exa.getAnswer(), exa.getRightAnswer())) {
        //正确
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
        tvRightAnswer.setText("正确答案 ：" + examQuestionList.get(currentIndex).getRightAnswer() + "你的答案 ："
            + examQuestionList.get(currentIndex).getAnswer());

        if (exa.getRightAnswer().equals("A")) {
          setRight(aButton);
          if (exa.getAnswer().equals("B")) {
            setWrong(bButton);
          } else if (exa.getAnswer().equals("C")) {
            setWrong(cButton);
          } else if (exa.getAnswer().equals("D")) {
            setWrong(dButton);
          }
        } else if (exa.getRightAnswer().equals("B")) {
          setRight(bButton);
          if (exa.getAnswer().equals("A")) {
            setWrong(aButton);
          } else if (exa.getAnswer().equals("C")) {
            setWrong(cButton);
          } else if (exa.getAnswer().equals("D")) {
            setWrong(dButton);
          }
        } else if (exa.getRightAnswer().equals("C")) {
          setRight(cButton);
          if (exa.getAnswer().equals("A")) {
            setWrong(aButton);
          } else if (exa.getAnswer().equals("B")) {
            setWrong(bButton);
          } else if (exa.getAnswer().equals("D")) {
            setWrong(dButton);
          }
        } else if (exa.getRightAnswer().equals("D")) {
          setRight(dButton);
          if (exa.getAnswer().equals("A")) {
            setWrong(aButton);
          } else if (exa.getAnswer().equals("B")) {
            setWrong(bButton);
          } else if (exa.getAnswer().equals("C")) {
            setWrong(cButton);
          }
        }
      }
    }

    //处理图片问题
    if (dataBean.getQuestionPicture() != null) {
      // Splits on ";" into one image per URL; each image hands its URL to
      // UploadFileUtils.initNetWorkImage when tapped.
      singlePicUrls = dataBean.getQuestionPicture().split(";");

      for (int i = 0; i < singlePicUrls.length; i++) {
        ImageView ivPic = new ImageView(this);
        Glide.with(this).load(singlePicUrls[i]).into(ivPic);
        final int flag = i;
        ivPic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            UploadFileUtils.initNetWorkImage(singlePicUrls[flag], QuestionTestActivity.this);
          }
        });
        // Pictures go into the group before the options; saveQuestion relies on this order when it
        // subtracts aButton's index.
        rgSingle.setGravity(Gravity.CENTER);
        rgSingle.addView(ivPic);
      }
    }
    // Options are added last, so their indices follow the pictures; for example, with two pictures
    // aButton sits at index 2.
    rgSingle.addView(aButton);
    rgSingle.addView(bButton);
    rgSingle.addView(cButton);
    rgSingle.addView(dButton);
  }

  /**
   * Multi-choice counterpart of showSignleQuestion, with a checked-box counter that drives the
   * submit button.
   */
  private void showMultiQuestion(PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean dataBean) {
    // Reset before the listeners are attached, so restoring a saved answer below counts up from
    // zero; for example, a saved "A,C" leaves count at 2.
    count = 0;
    tvMultiTitle.setText(dataBean.getStem());

    // Split on ","; an empty answer yields one empty element, which matches no case below.
    String[] answerMulti =
        examQuestionList.get(currentIndex).getAnswer().split(",");

    aCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
    bCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
    cCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
    dCheckBox = (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
    aCheckBox.setText("A. ".concat(dataBean.getChoiceA()));
    bCheckBox.setText("B. ".concat(dataBean.getChoiceB()));
    cCheckBox.setText("C. ".concat(dataBean.getChoiceC()));
    dCheckBox.setText("D. ".concat(dataBean.getChoiceD()));
    aCheckBox.setTypeface(typeFace);
    bCheckBox.setTypeface(typeFace);
    cCheckBox.setTypeface(typeFace);
    dCheckBox.setTypeface(typeFace);
    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(692, 80);
    params.topMargin = 20;
    aCheckBox.setLayoutParams(params);
    bCheckBox.setLayoutParams(params);
    cCheckBox.setLayoutParams(params);
    dCheckBox.setLayoutParams(params);

    // Every box reports to isCheck, which keeps count and toggles submit.
    aCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      isCheck(isChecked);
    });
    bCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      isCheck(isChecked);
    });
    cCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      isCheck(isChecked);
    });
    dCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      isCheck(isChecked);
    });
    // split never returns an empty array, so this loop always runs; each saved letter checks its
    // box and locks all four.
    if (answerMulti.length > 0) {
      for (int i = 0; i < answerMulti.length; i++) {
        switch (answerMulti[i]) {
          case "A":
            aCheckBox.setChecked(true);
            aCheckBox.setClickable(false);
            bCheckBox.setClickable(false);
            cCheckBox.setClickable(false);
            dCheckBox.setClickable(false);
            break;
          case "B":
            bCheckBox.setChecked(true);
            aCheckBox.setClickable(false);
            bCheckBox.setClickable(false);
            cCheckBox.setClickable(false);
            dCheckBox.setClickable(false);
            break;
          case "C":
            cCheckBox.setChecked(true);
            aCheckBox.setClickable(false);
            bCheckBox.setClickable(false);
            cCheckBox.setClickable(false);
            dCheckBox.setClickable(false);
            break;
          case "D":
            dCheckBox.setChecked(true);
            aCheckBox.setClickable(false);
            bCheckBox.setClickable(false);
            cCheckBox.setClickable(false);
            dCheckBox.setClickable(false);
            break;
          default:
            break;
        }
      }
    }
    // An empty answer leaves the question open. Otherwise the analysis shows, and checked boxes
    // are coloured green on a match and red on a mismatch.
    if (examQuestionList.get(currentIndex).getAnswer().equals("")) {
      ll_analysis.setVisibility(View.GONE);
      if (aCheckBox.isChecked() || bCheckBox.isChecked() || cCheckBox.isChecked() || dCheckBox.isChecked()) {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
        tvCommit.setClickable(true);
      } else {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
      }
    } else {
      ll_analysis.setVisibility(View.VISIBLE);
      ExamAnswerBean exa = examQuestionList.get(currentIndex);
      if (StringUtils.compareAnswer(exa.getAnswer(), exa.getRightAnswer())) {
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
        tv_select_qusetion_right.setVisibility(View.GONE);
        tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
        tvRightAnswer.setVisibility(View.VISIBLE);
        tvRightAnswer.setText("正确答案 ：" + examQuestionList.get(currentIndex).getRightAnswer() + "你的答案 ："
            + examQuestionList.get(currentIndex).getAnswer());
        if (aCheckBox.isChecked()) {
          setCheckBoxWrong(aCheckBox);
        }
        if (bCheckBox.isChecked()) {
          setCheckBoxWrong(bCheckBox);
        }
        if (cCheckBox.isChecked()) {
          setCheckBoxWrong(cCheckBox);
        }
        if (dCheckBox.isChecked()) {
          setCheckBoxWrong(dCheckBox);
        }
      }
    }
    //处理图片问题(多选)
    if (dataBean.getQuestionPicture() != null) {
      // Picture handling matches the single-choice case; saveQuestion subtracts aCheckBox's index
      // to skip these images.
      multiPicUrls = dataBean.getQuestionPicture().split(";");

      for (int i = 0; i < multiPicUrls.length; i++) {
        ImageView ivPic = new ImageView(this);
        Glide.with(this).load(multiPicUrls[i]).into(ivPic);
        final int flag = i;
        ivPic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            UploadFileUtils.initNetWorkImage(multiPicUrls[flag], QuestionTestActivity.this);
          }
        });
        llMulti.setGravity(Gravity.CENTER);
        llMulti.addView(ivPic);
      }
    }

    // Boxes follow the pictures; for example, one picture puts aCheckBox at index 1.
    llMulti.addView(aCheckBox);
    llMulti.addView(bCheckBox);
    llMulti.addView(cCheckBox);
    llMulti.addView(dCheckBox);
  }

  /**
   * Lays out an interactive question as a 16:9 picture with tappable answer regions placed over
   * it. It loads the picture in the background and restores a saved choice.
   */
  public void showInteractiveQuertion(PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean dataBean
  ) {
    tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
    tvCommit.setClickable(false);
    tvInteravaticeTitle.setText(dataBean.getStem());
    // Cleared first, so a choiceX that parses to neither an object nor an array leaves no regions.
    picBeans.clear();
    String choiceX = dataBean.getChoiceX();
    url = "";
    Gson gson = new Gson();
    Object object = null;
    // nextValue tells a single JSON object from an array; a parse error is printed and leaves
    // object null, so no regions are added.
    try {
      object = new JSONTokener(choiceX).nextValue();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // A single object becomes a one-region list; an array is mapped by Gson straight into the
    // list.
    if (object instanceof JSONObject) {
      JSONObject jsonObject = (JSONObject) object;
      QuestionTestPicBean questionTestPicBean = gson.fromJson(choiceX, QuestionTestPicBean.class);
      Log.d("Wegweg", questionTestPicBean.toString());
      picBeans.add(questionTestPicBean);
    } else if (object instanceof JSONArray) {
      JSONArray jsonArray = (JSONArray) object;
      picBeans =
          gson.fromJson(choiceX, new TypeToken<List<QuestionTestPicBean>>() {
          }.getType());
    }
    Log.d("aqefawef", picBeans.size() + "");
    url = dataBean.getQuestionPicture();

    // The area width is the display width minus 115 pixels, and the height is 9/16 of that; for
    // example, a 1080 pixel display gives 965 by 542.
    int wid = getWindowManager().getDefaultDisplay().getWidth();
    wid = wid - 115;

    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llIntervative.getLayoutParams();

    params.height = wid * 9 / 16;
    params.width = wid;
    llIntervative.setLayoutParams(params);
    int screenWidth = wid;

    // Glide's submit().get() blocks until the bitmap is ready, so it runs in doInBackground; the
    // background is set on the main thread, in onPostExecute.
    new AsyncTask<Void, Void, Bitmap>() {
      @Override
      protected Bitmap doInBackground(Void... voids) {
        // A failed load prints the exception and returns null, which is still wrapped and set as
        // the background.
        Bitmap bitmap = null;
        try {
          bitmap = Glide.with(QuestionTestActivity.this).
              asBitmap().load(url).submit(screenWidth, screenWidth * 9 / 16).get();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return bitmap;
      }

      @Override
      protected void onPostExecute(Bitmap bitmap) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        llIntervative.setBackground(bitmapDrawable);
      }
    }.execute();
    Log.d("Afvaf", llIntervative.getWidth() + "");
    Log.d("Afvaf", llIntervative.getMinimumHeight() + "");
    Log.d("Afvaf", llIntervative.getMeasuredWidth() + "");
    Log.d("Afvaf", llIntervative.getMeasuredHeight() + "");
    // Adds one radio per region, labelled A to K by position. Positions and sizes scale the
    // fractions by the area size; for example, left 0.5 and width 0.2 on a 965 pixel area give x
    // 482.5 and width 193.
    for (int i = 0; i < picBeans.size(); i++) {
      RadioButton potionButton = new RadioButton(this);
      if (i == 0) {
        potionButton.setText("A:");
      } else if (i == 1) {
        potionButton.setText("B:");
      } else if (i == 2) {
        potionButton.setText("C:");
      } else if (i == 3) {
        potionButton.setText("D:");
      } else if (i == 4) {
        potionButton.setText("E:");
      } else if (i == 5) {
        potionButton.setText("F:");
      } else if (i == 6) {
        potionButton.setText("G:");
      } else if (i == 7) {
        potionButton.setText("H:");
      } else if (i == 8) {
        potionButton.setText("I:");
      } else if (i == 9) {
        potionButton.setText("J:");
      } else if (i == 10) {
        potionButton.setText("K:");
      }

      // Top and height scale by the area height, screenWidth * 9 / 16, instead of the width.
      potionButton.setX(picBeans.get(i).getLeftPer() * screenWidth);
      potionButton.setY(picBeans.get(i).getTopPer() * screenWidth * 9 / 16);
      int width = (int) (picBeans.get(i).getWidthPer() * screenWidth);
      int height = (int) (picBeans.get(i).getHeightPer() * screenWidth * 9 / 16);
      potionButton.setWidth(width);
      potionButton.setHeight(height);
      potionButton.setBackground(getResources().getDrawable(R.drawable.bg_border_stroke));
      potionButton.setTypeface(typeFace);
      llIntervative.addView(potionButton);

      final int flag = i;
      // When the group starts empty, child i is the button just added; its click passes index i to
      // check, which is the value saveQuestion compares against.
      llIntervative.getChildAt(i).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
          tvCommit.setClickable(true);
          llIntervative.check(flag);
        }
      });
    }
    // The size check skips restoring while the records are not built yet, as on the first load in
    // practice mode.
    if (examQuestionList.size() > 0) {
      String answer = examQuestionList.get(currentIndex).getAnswer();
      if (!answer.equals("")) {
        ll_analysis.setVisibility(View.VISIBLE);
        ExamAnswerBean exa = examQuestionList.get(currentIndex);
        if (exa.getAnswer().equals(exa.getRightAnswer())) {
          tv_select_qusetion_right.setVisibility(View.VISIBLE);
          tv_select_qusetion_wrong.setVisibility(View.GONE);
        } else {
          tv_select_qusetion_right.setVisibility(View.GONE);
          tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
        }
        if (!answer.equals("")) {
          // Saved letters A to F are passed to checkNumber as zero-based indices.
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

    // Tapping the picture area hands url to UploadFileUtils.initNetWorkImage.
    llIntervative.setOnClickListener(view -> {
      UploadFileUtils.initNetWorkImage(url, QuestionTestActivity.this);
    });
  }

  /**
   * Counts checked boxes up and down, and enables submit while the count is above zero; for
   * example, check A, check C, then uncheck A leaves 1, so submit stays active.
   */
  private void isCheck(boolean isChecked) {
    if (isChecked) {
      count = count + 1;
    } else {
      count = count - 1;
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
   * Builds the two true/false radios, restores and locks a saved "A" or "B", colours them when the
   * question was answered, and adds any pictures ahead of them.
   */
  private void showJudgeQuestion(PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean dataBean) {
    tvJudgeTitle.setText(dataBean.getStem());
    rightRadio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
    wrongRadio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item, null);
    // Fixed ids let the group report the checked radio as an id that saveQuestion can match
    // against its children.
    rightRadio.setId(R.id.right_radio);
    wrongRadio.setId(R.id.wrong_radio);
    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(692, 80);
    params.topMargin = 20;
    rightRadio.setLayoutParams(params);
    wrongRadio.setLayoutParams(params);
    rightRadio.setText("A. ".concat("正确"));
    wrongRadio.setText("B. ".concat("错误"));
    rightRadio.setTypeface(typeFace);
    wrongRadio.setTypeface(typeFace);
    // TextUtils.equals accepts null, so a missing answer simply matches neither letter.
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
    // With no saved answer both radios start unchecked, so submit is disabled.
    if (examQuestionList.get(currentIndex).getAnswer().equals("")) {
      ll_analysis.setVisibility(View.GONE);
      if (wrongRadio.isChecked() || rightRadio.isChecked()) {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_radius_app_color));
        tvCommit.setClickable(true);
      } else {
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
      }
    } else {
      ll_analysis.setVisibility(View.VISIBLE);

      if (StringUtils.compareAnswer(examQuestionList.get(currentIndex).getAnswer(),
          examQuestionList.get(currentIndex).getRightAnswer())) {
        tv_select_qusetion_right.setVisibility(View.VISIBLE);
        tv_select_qusetion_wrong.setVisibility(View.GONE);
        tvRightAnswer.setVisibility(View.GONE);

        if (wrongRadio.isChecked()) {
          wrongRadio.setTextColor(getResources().getColor(R.color.question_right));
          wrongRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
        } else {
          rightRadio.setTextColor(getResources().getColor(R.color.question_right));
          rightRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
        }
      } else {
        tv_select_qusetion_right.setVisibility(View.GONE);
        tv_select_qusetion_wrong.setVisibility(View.VISIBLE);
        tvRightAnswer.setVisibility(View.VISIBLE);
        tvRightAnswer.setText("正确答案 ：" + examQuestionList.get(currentIndex).getRightAnswer() + "你的答案 ："
            + examQuestionList.get(currentIndex).getAnswer());

        // A mismatch colours the chosen radio red and the other green, since the other is then the
        // correct answer.
        if (wrongRadio.isChecked()) {
          wrongRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
          rightRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
          rightRadio.setTextColor(getResources().getColor(R.color.question_right));
          wrongRadio.setTextColor(getResources().getColor(R.color.question_wrong));
        } else {
          wrongRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
          rightRadio.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));

          wrongRadio.setTextColor(getResources().getColor(R.color.question_right));
          rightRadio.setTextColor(getResources().getColor(R.color.question_wrong));
        }
      }
    }

    //处理图片问题
    if (dataBean.getQuestionPicture() != null) {
      // Kept in judgePicUrls so each picture's click handler can look up its URL by a captured
      // index.
      judgePicUrls = dataBean.getQuestionPicture().split(";");

      for (int i = 0; i < judgePicUrls.length; i++) {
        ImageView ivPic = new ImageView(this);
        Glide.with(this).load(judgePicUrls[i]).into(ivPic);
        final int flag = i;
        ivPic.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            UploadFileUtils.initNetWorkImage(judgePicUrls[flag], QuestionTestActivity.this);
          }
        });
        rgJudge.setGravity(Gravity.CENTER);
        rgJudge.addView(ivPic);
      }
    }
    // Radios follow the pictures; saveQuestion subtracts rightRadio's index to get 0 for "A" and 1
    // for "B".
    rgJudge.addView(rightRadio);
    rgJudge.addView(wrongRadio);
  }

  /**
   * Turns the checked widgets of the displayed question into a letter answer on its record, or ""
   * when nothing is checked. It then hides submit and shows the explanation.
   */
  private void saveQuestion() {
    if (currentType == null) {
      return;
    }
    switch (currentType) {
      case QuestionConstant.SINGLE_SELECTION:
        // 单选
        singleChildCount = rgSingle.getChildCount();
        Log.d("gvswdevgs", singleChildCount + "");
        // -1 marks no selection. The loop finds the child whose id equals the checked id and
        // subtracts aButton's index to skip the pictures; for example, with two pictures and the
        // third option checked, i = 4 and aButton is at 2, giving position 2 and answer "C".
        int singlePosition = -1;
        for (int i = 0; i < singleChildCount; i++) {
          Log.d("gvswgvegwv", rgSingle.getCheckedRadioButtonId() + ";;;" + rgSingle.getChildAt(i).getId());
          if (rgSingle.getCheckedRadioButtonId() == rgSingle.getChildAt(i).getId()) {
            singlePosition = i - rgSingle.indexOfChild(aButton);
          }
        }
        // No match stores an empty answer and skips the letter mapping.
        if (singlePosition == -1) {
          examQuestionList.get(currentIndex).setAnswer("");
          break;
        }
        switch (singlePosition) {
          case 0:
            examQuestionList.get(currentIndex).setAnswer("A");
            break;
          case 1:
            examQuestionList.get(currentIndex).setAnswer("B");
            break;
          case 2:
            examQuestionList.get(currentIndex).setAnswer("C");
            break;
          case 3:
            examQuestionList.get(currentIndex).setAnswer("D");
            break;
        }
        break;
      case QuestionConstant.MULTI_SELECTION:
        // 多选
        List<Integer> afterAnswer = new ArrayList<>();
        // Collects the option offsets of every checked box in child order, skipping the picture
        // views.
        Log.d("gfafva", llMulti.getChildCount() + "");
        for (int i = 0; i < llMulti.getChildCount(); i++) {
          if (llMulti.getChildAt(i) instanceof CheckBox) {
            if (((CheckBox) llMulti.getChildAt(i)).isChecked()) {
              afterAnswer.add(i - llMulti.indexOfChild(aCheckBox));
            }
          }
        }
        Log.d("gfafva", afterAnswer.toString() + "");
        // Joins letters with commas in A-to-D order; for example, offsets [0, 2] give "A,C", and
        // no checked box gives "".
        if (afterAnswer.size() != 0) {
          String answer = "";
          for (int i = 0; i < afterAnswer.size(); i++) {
            // The first letter is written without a comma; later ones get a leading comma.
            if (answer.isEmpty()) {
              switch (afterAnswer.get(i)) {
                case 0:
                  answer = "A";
                  break;
                case 1:
                  answer = "B";
                  break;
                case 2:
                  answer = "C";
                  break;
                case 3:
                  answer = "D";
                  break;
              }
            } else {
              switch (afterAnswer.get(i)) {
                case 0:
                  answer = answer.concat(",A");
                  break;
                case 1:
                  answer = answer.concat(",B");
                  break;
                case 2:
                  answer = answer.concat(",C");
                  break;
                case 3:
                  answer = answer.concat(",D");
                  break;
              }
            }
          }
          examQuestionList.get(currentIndex).setAnswer(answer);
        } else {
          examQuestionList.get(currentIndex).setAnswer("");
        }
        break;
      case QuestionConstant.JUDGE_SELECTION:
        // 判断
        int judgceChildCount = rgJudge.getChildCount();
        // Offset 0 is rightRadio and stores "A"; any other found offset stores "B".
        int judgePosition = -1;
        for (int i = 0; i < judgceChildCount; i++) {
          if (rgJudge.getCheckedRadioButtonId() == rgJudge.getChildAt(i).getId()) {
            judgePosition = i - rgJudge.indexOfChild(rightRadio);
          }
        }
        if (judgePosition == -1) {
          examQuestionList.get(currentIndex).setAnswer("");
          break;
        }
        examQuestionList.get(currentIndex).setAnswer(judgePosition == 0 ? "A" : "B");
        break;
      case QuestionConstant.INTERACTION:
        // 交互
        int intervaveChildCount = llIntervative.getChildCount();
        // Matches the checked value against each child position, relying on the click handlers
        // passing the index to check; positions 0 to 10 map to letters A to K.
        int intervativePosition = -1;
        for (int i = 0; i < intervaveChildCount; i++) {
          Log.d("AQfaf", llIntervative.getCheckedRadioButtonId() + ";;;;" + llIntervative.getChildAt(i).getId());
          if (llIntervative.getCheckedRadioButtonId() == i) {
            intervativePosition = i;
          }
        }
        Log.d("aqfaqf", intervaveChildCount + ";;;" + intervativePosition);
        if (intervativePosition == -1) {
          examQuestionList.get(currentIndex).setAnswer("");
          break;
        }
        switch (intervativePosition) {
          case 0:
            examQuestionList.get(currentIndex).setAnswer("A");
            break;
          case 1:
            examQuestionList.get(currentIndex).setAnswer("B");
            break;
          case 2:
            examQuestionList.get(currentIndex).setAnswer("C");
            break;
          case 3:
            examQuestionList.get(currentIndex).setAnswer("D");
            break;
          case 4:
            examQuestionList.get(currentIndex).setAnswer("E");
            break;
          case 5:
            examQuestionList.get(currentIndex).setAnswer("F");
            break;
          case 6:
            examQuestionList.get(currentIndex).setAnswer("G");
            break;
          case 7:
            examQuestionList.get(currentIndex).setAnswer("H");
            break;
          case 8:
            examQuestionList.get(currentIndex).setAnswer("I");
            break;
          case 9:
            examQuestionList.get(currentIndex).setAnswer("J");
            break;
          case 10:
            examQuestionList.get(currentIndex).setAnswer("K");
            break;
        }
        break;
    }
    // Reached for every type, including the early breaks that store an empty answer.
    tvCommit.setVisibility(View.GONE);
    explainView.setVisibility(View.VISIBLE);
  }

  /**
   * Part of the view contract; this screen does nothing with it.
   */
  @Override
  public void viewQuestionTest(List<QuestionTestBean> questionTestBeans) {

  }

  /**
   * Called after a successful collect request. It flips the stored status of the displayed
   * question and refreshes the icon and label, so currentIndex must not have moved since the
   * request.
   */
  @Override
  public void viewCollectQuestion() {
    list.get(currentIndex).setCollectStatus(list.get(currentIndex).getCollectStatus() == 0 ? 1 : 0);
    ivCollectStatus.setImageResource(list.get(currentIndex).getCollectStatus() == 0 ? R.mipmap.qusetion_collection_no
        : R.mipmap.qusetion_collection_sec);
    tv_collection.setText(list.get(currentIndex).getCollectStatus() == 0 ? "收藏" : "已收藏");
  }

  /**
   * Same flip as viewCollectQuestion, for the delete response.
   */
  @Override
  public void viewDeleteCollectQuestion() {
    list.get(currentIndex).setCollectStatus(list.get(currentIndex).getCollectStatus() == 0 ? 1 : 0);
    ivCollectStatus.setImageResource(list.get(currentIndex).getCollectStatus() == 0 ? R.mipmap.qusetion_collection_no
        : R.mipmap.qusetion_collection_sec);
    tv_collection.setText(list.get(currentIndex).getCollectStatus() == 0 ? "收藏" : "已收藏");
  }

  /**
   * Handles the presenter's reply to a submission. It recounts the records, then opens the report
   * when every question is answered, or resets the flag and finishes otherwise.
   */
  @Override
  public void viewQuestionTestCommit(Object result) {
    stringList.clear();
    doneList.clear();
    wrongList.clear();
    for (int i = 0; i < examQuestionList.size(); i++) {
      ExamAnswerBean exam = examQuestionList.get(i);
      if (exam.getAnswer().equals(exam.getRightAnswer())) {
        doneList.add(exam);
      } else if (!exam.getAnswer().equals(exam.getRightAnswer())) {
        wrongList.add(exam);
      }
      if (exam.getAnswer().equals("")) {
        stringList.add(exam);
      }
    }
    // Every record lands in doneList or wrongList, so this local count equals the number of
    // records and is zero only for an empty set.
    int chooseCount = doneList.size() + wrongList.size();

    if (stringList.size() == 0 && chooseCount != 0) {
      // Drops the last two characters of the result's text before parsing; for example, a result
      // printed as "57.0" gives "57" and an exerId of 57.
      String exerid = result.toString().substring(0, result.toString().length() - 2);
      Log.d("qgefqaef", ";;;;" + exerid);
      long exerId = Long.valueOf(exerid).longValue();
      // The report receives the parsed id and the section title.
      Intent intent = new Intent(this, AnswerReportActivity.class);
      intent.putExtra("exerId", exerId);
      intent.putExtra("title", sortName);
      intent.putExtras(intent);
      startActivity(intent);
    } else {
      // An incomplete or empty submission resets the flag and closes the screen without a report.
      SPUtils.newInstance().put("confirm_submission", "noClick");
      finish();
    }
  }

  @Override
  public void viewQuestionTestNoSaveCommit() {
    finish();
  }

  /**
   * Builds the widgets for the first displayed question without restoring an answer; later visits
   * go through showQuestion and its show methods, which also restore saved answers.
   */
  private void initQuestion(PracticeGuidanceBean.DataBean.ZywxQuestionBasicInfoListBean dataBean) {
    switch (dataBean.getType()) {
      case QuestionConstant.SINGLE_SELECTION:
        // 单选
        tvSingleTitle.setText(dataBean.getStem());
        aButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item
            , null);
        bButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item
            , null);
        cButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item
            , null);
        dButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item
            , null);

        aButton.setText("A. ".concat(dataBean.getChoiceA()));
        bButton.setText("B. ".concat(dataBean.getChoiceB()));
        cButton.setText("C. ".concat(dataBean.getChoiceC()));
        dButton.setText("D. ".concat(dataBean.getChoiceD()));
        aButton.setTypeface(typeFace);
        bButton.setTypeface(typeFace);
        cButton.setTypeface(typeFace);
        dButton.setTypeface(typeFace);
        // Submit starts disabled until an option is checked.
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(692,
            80);
        params.topMargin = 20;
        aButton.setLayoutParams(params);
        bButton.setLayoutParams(params);
        cButton.setLayoutParams(params);
        dButton.setLayoutParams(params);

        //处理图片问题
        if (dataBean.getQuestionPicture() != null) {
          // Same picture handling as showSignleQuestion, placed before the options so the index
          // arithmetic in saveQuestion holds.
          singlePicUrls = dataBean.getQuestionPicture().split(";");

          for (int i = 0; i < singlePicUrls.length; i++) {
            ImageView ivPic = new ImageView(this);
            Glide.with(this).load(singlePicUrls[i]).into(ivPic);
            final int flag = i;
            ivPic.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                UploadFileUtils.initNetWorkImage(singlePicUrls[flag], QuestionTestActivity.this);
              }
            });
            rgSingle.setGravity(Gravity.CENTER);
            rgSingle.addView(ivPic);
          }
        }
        rgSingle.addView(aButton);
        rgSingle.addView(bButton);
        rgSingle.addView(cButton);
        rgSingle.addView(dButton);
        break;
      case QuestionConstant.MULTI_SELECTION:
        // 多选
        tvMultiTitle.setText(dataBean.getStem());
        aCheckBox =
            (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        bCheckBox =
            (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        cCheckBox =
            (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        dCheckBox =
            (CheckBox) LayoutInflater.from(mContext).inflate(R.layout.exam_multi_item, null);
        aCheckBox.setText("A. ".concat(dataBean.getChoiceA()));
        bCheckBox.setText("B. ".concat(dataBean.getChoiceB()));
        cCheckBox.setText("C. ".concat(dataBean.getChoiceC()));
        dCheckBox.setText("D. ".concat(dataBean.getChoiceD()));
        RadioGroup.LayoutParams multiParams = new RadioGroup.LayoutParams(692,
            80);
        multiParams.topMargin = 20;
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        // The listeners feed isCheck; count is not reset here and starts at its initial 0 on a
        // fresh screen.
        aCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          isCheck(isChecked);
        });
        bCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          isCheck(isChecked);
        });
        cCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          isCheck(isChecked);
        });
        dCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          isCheck(isChecked);
        });
        aCheckBox.setTypeface(typeFace);
        bCheckBox.setTypeface(typeFace);
        cCheckBox.setTypeface(typeFace);
        dCheckBox.setTypeface(typeFace);

        aCheckBox.setLayoutParams(multiParams);
        bCheckBox.setLayoutParams(multiParams);
        cCheckBox.setLayoutParams(multiParams);
        dCheckBox.setLayoutParams(multiParams);

        //处理图片问题
        if (dataBean.getQuestionPicture() != null) {
          multiPicUrls = dataBean.getQuestionPicture().split(";");

          for (int i = 0; i < multiPicUrls.length; i++) {
            ImageView ivPic = new ImageView(this);
            Glide.with(this).load(multiPicUrls[i]).into(ivPic);
            final int flag = i;
            ivPic.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                UploadFileUtils.initNetWorkImage(multiPicUrls[flag], QuestionTestActivity.this);
              }
            });
            llMulti.setGravity(Gravity.CENTER);
            llMulti.addView(ivPic);
          }
        }
        llMulti.addView(aCheckBox);
        llMulti.addView(bCheckBox);
        llMulti.addView(cCheckBox);
        llMulti.addView(dCheckBox);
        break;
      case QuestionConstant.JUDGE_SELECTION:
        // 判断
        tvJudgeTitle.setText(dataBean.getStem());
        rightRadio =
            (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item
                , null);
        wrongRadio =
            (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.exam_single_item
                , null);
        rightRadio.setText("A. 正确");
        wrongRadio.setText("B. 错误");
        rightRadio.setTypeface(typeFace);
        wrongRadio.setTypeface(typeFace);
        tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_preactice_test_set));
        tvCommit.setClickable(false);
        RadioGroup.LayoutParams judgeParams = new RadioGroup.LayoutParams(692,
            80);
        judgeParams.topMargin = 20;
        rightRadio.setLayoutParams(judgeParams);
        wrongRadio.setLayoutParams(judgeParams);
        //处理图片问题
        if (dataBean.getQuestionPicture() != null) {
          // A local array is enough here, because each click handler captures it together with its
          // index.
          String[] picUrls = dataBean.getQuestionPicture().split(";");

          for (int i = 0; i < picUrls.length; i++) {
            ImageView ivPic = new ImageView(this);
            Glide.with(this).load(picUrls[i]).into(ivPic);
            final int flag = i;
            ivPic.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                UploadFileUtils.initNetWorkImage(picUrls[flag], QuestionTestActivity.this);
              }
            });
            rgJudge.setGravity(Gravity.CENTER);
            rgJudge.addView(ivPic);
          }
        }
        rgJudge.addView(rightRadio);
        rgJudge.addView(wrongRadio);
        break;
      // The interactive layout, including the background picture load, is delegated to
      // showInteractiveQuertion.
      case QuestionConstant.INTERACTION:
        // 交互
        showInteractiveQuertion(dataBean);
        break;
    }
  }

  /**
   * Jumps to a question chosen from the answer sheet or by the resume path. It sets currentIndex,
   * fixes both arrows for the first, last or a middle position, and redraws.
   */
  @Override
  public void selectQuestion(int index) {
    currentIndex = index;
    Log.d("Qafwwef",currentIndex+"");
    Log.d("aqwfaqfwe",index+"");
    // Index 0 is checked before size - 1, so with a single question up is disabled and down
    // enabled; initData hides both arrows in that case anyway.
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
   * Correct-answer styling for a radio option: right-answer text colour and background.
   */
  public void setRight(RadioButton button) {
    button.setTextColor(getResources().getColor(R.color.question_right));
    button.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
  }

  /**
   * Correct-answer styling for a checkbox, mirroring setRight.
   */
  public void setCheckBoxRight(CheckBox button) {
    button.setTextColor(getResources().getColor(R.color.question_right));
    button.setBackground(getResources().getDrawable(R.drawable.bg_question_test_right));
  }

  /**
   * Wrong-answer styling for a checkbox, mirroring setWrong.
   */
  public void setCheckBoxWrong(CheckBox button) {
    button.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
    button.setTextColor(getResources().getColor(R.color.question_wrong));
  }

  /**
   * Wrong-answer styling for a radio option: wrong background and text colour.
   */
  public void setWrong(RadioButton button) {

    button.setBackground(getResources().getDrawable(R.drawable.bg_question_test_wrong));
    button.setTextColor(getResources().getColor(R.color.question_wrong));
  }

  /**
   * Chosen in the unanswered-question dialog to go back. It opens the answer sheet at the current
   * index so the user can pick an open question, then dismisses the dialog.
   */
  @Override
  public void determineHandIn() {
    //检查未完成的题目
    new QuestionTestSheetFragment(mContext, size, currentIndex,
        examQuestionList).show(getFragmentManager(), "sheet");
    if (dialogFragment != null) {
      dialogFragment.dismiss();
    }
  }

  /**
   * Submits the whole set now, unanswered questions included. It relies on doneList and stringList
   * from the tally pass that the confirm button runs just before.
   */
  @Override
  public void cancelHandIn() {


    //检查全部的题目，点击上传
    //    1.获取该次答题的exerRecordId:
    int exerRecordId = examQuestionList.get(0).getExerRecordId();
    //            2.答对了的题目数:
    int rightCount = doneList.size();
    // As in the save path, the score is right answers over all records; for example, 3 of 5 gives
    // 0.6, formatted as "60%".
    int wrongCount = examQuestionList.size();
    DecimalFormat df = new DecimalFormat("0%");
    String format = df.format((float) rightCount / (float) wrongCount);
    Log.d("Qefqef", format);
    //            提交的时间
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = new Date(System.currentTimeMillis());
    String submitTime = sdf.format(date);
    //            是否全部提交
    String isSubmit = stringList.size() == 0 ? "0" : "1";

    // Builds the same per-record maps as the save path.
    for (int i = 0; i < examQuestionList.size(); i++) {
      PostQuestionBean.ZywxExamAnswerRecordListBean record =
          new PostQuestionBean.ZywxExamAnswerRecordListBean();
      //该题目答案的记录id
      long recordId = examQuestionList.get(i).getId();
      //该答案的题目id
      long questionId = examQuestionList.get(i).getQuestionId();

      Map<String, Object> stringObjectMap = new HashMap<>();
      stringObjectMap.put("id", recordId);
      stringObjectMap.put("questionId", questionId);
      stringObjectMap.put("exerRecordNumber", i + 1);
      stringObjectMap.put("answer", examQuestionList.get(i).getAnswer() + "");
      stringObjectMap.put("isRight", !TextUtils.equals(examQuestionList.get(i).getAnswer(),
          examQuestionList.get(i).getRightAnswer()) ? 1 : 0);
      postQuestion.add(stringObjectMap);
    }
    String token = SPUtils.newInstance().getToken();
    mPresenter.commitQuestionTest(token, exerRecordId, format, submitTime, chooseCount,
        isSubmit, postQuestion);
    // finish runs right after the request is handed to the presenter; the dialog is then dismissed
    // if one was shown.
    finish();
    if (dialogFragment != null) {
      dialogFragment.dismiss();
    }
  }
}
