/*
 * Holds direct references to the views of the activity_wrong_topic_question layout so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up every child id in a fixed order and either builds the binding from
 * all of them or throws, naming the first id it could not find. Callers then read the public final
 * fields, or call getRoot to get the LinearLayout that must be the layout's top view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.utils.RelativeRadioGroup;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps the same view objects for as long as it is held.
 */
public final class ActivityWrongTopicQuestionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a root of a
   * different class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final TextView questionConfirmTestCommit;

  @NonNull
  public final LinearLayout questionTestAnswerSheet;

  @NonNull
  public final ImageView questionTestBack;

  @NonNull
  public final ImageView questionTestCollectStatus;

  @NonNull
  public final TextView questionTestCommit;

  @NonNull
  public final TextView questionTestCommitInteravaticeTitle;

  /**
   * Typed as the RelativeRadioGroup class from the utils package rather than RadioGroup. The
   * lookup in bind assigns to that class, so a view of another class under this id fails with
   * ClassCastException instead of being bound.
   */
  @NonNull
  public final RelativeRadioGroup questionTestCommitIntervativeLl;

  /**
   * One of two RadioGroup fields. bind fills this one and questionTestCommitSingleRadio from
   * separate ids, so each refers only to the group under its own id.
   */
  @NonNull
  public final RadioGroup questionTestCommitJudgeRadio;

  @NonNull
  public final TextView questionTestCommitJudgeTitle;

  @NonNull
  public final LinearLayout questionTestCommitMultiLl;

  @NonNull
  public final TextView questionTestCommitMultiTitle;

  @NonNull
  public final RadioGroup questionTestCommitSingleRadio;

  @NonNull
  public final TextView questionTestCommitSingleTitle;

  @NonNull
  public final TextView questionTestCurrentIndex;

  @NonNull
  public final ImageView questionTestDown;

  @NonNull
  public final LinearLayout questionTestExplain;

  @NonNull
  public final TextView questionTestIndex;

  /**
   * The only field of class RelativeLayout; the other question view containers are LinearLayouts.
   * A change to this view's class in the layout must be matched here and in the lookup in bind.
   */
  @NonNull
  public final RelativeLayout questionTestInteractiveQuestionView;

  @NonNull
  public final LinearLayout questionTestJudgeQuestionView;

  @NonNull
  public final LinearLayout questionTestMultiQuestionView;

  @NonNull
  public final TextView questionTestRightAnswer;

  @NonNull
  public final TextView questionTestRightExplain;

  @NonNull
  public final LinearLayout questionTestSingleQuestionView;

  @NonNull
  public final TextView questionTestTitle;

  @NonNull
  public final TextView questionTestTotalCount;

  @NonNull
  public final ImageView questionTestType;

  @NonNull
  public final ImageView questionTestUp;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPie;

  @NonNull
  public final TextView tvSelectQusetionRight;

  @NonNull
  public final TextView tvSelectQusetionWrong;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root and the 37 child views positionally, in the same order as the fields. Many
   * parameters share the TextView or LinearLayout type, so the call in bind must list them in
   * exactly this order. Swapping two of the same type would still compile and would bind the wrong
   * views.
   */
  private ActivityWrongTopicQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llAnalysis, @NonNull TextView questionConfirmTestCommit,
      @NonNull LinearLayout questionTestAnswerSheet, @NonNull ImageView questionTestBack,
      @NonNull ImageView questionTestCollectStatus, @NonNull TextView questionTestCommit,
      @NonNull TextView questionTestCommitInteravaticeTitle,
      @NonNull RelativeRadioGroup questionTestCommitIntervativeLl,
      @NonNull RadioGroup questionTestCommitJudgeRadio,
      @NonNull TextView questionTestCommitJudgeTitle,
      @NonNull LinearLayout questionTestCommitMultiLl,
      @NonNull TextView questionTestCommitMultiTitle,
      @NonNull RadioGroup questionTestCommitSingleRadio,
      @NonNull TextView questionTestCommitSingleTitle,
      @NonNull TextView questionTestCurrentIndex, @NonNull ImageView questionTestDown,
      @NonNull LinearLayout questionTestExplain, @NonNull TextView questionTestIndex,
      @NonNull RelativeLayout questionTestInteractiveQuestionView,
      @NonNull LinearLayout questionTestJudgeQuestionView,
      @NonNull LinearLayout questionTestMultiQuestionView,
      @NonNull TextView questionTestRightAnswer, @NonNull TextView questionTestRightExplain,
      @NonNull LinearLayout questionTestSingleQuestionView, @NonNull TextView questionTestTitle,
      @NonNull TextView questionTestTotalCount, @NonNull ImageView questionTestType,
      @NonNull ImageView questionTestUp, @NonNull TextView tvAnswer,
      @NonNull TextView tvCollection, @NonNull TextView tvNext, @NonNull TextView tvPie,
      @NonNull TextView tvSelectQusetionRight, @NonNull TextView tvSelectQusetionWrong,
      @NonNull TextView tvTop, @NonNull TextView tvType) {
    // Only assigns; every null check has already run in bind before this constructor is reached.
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llAnalysis = llAnalysis;
    this.questionConfirmTestCommit = questionConfirmTestCommit;
    this.questionTestAnswerSheet = questionTestAnswerSheet;
    this.questionTestBack = questionTestBack;
    this.questionTestCollectStatus = questionTestCollectStatus;
    this.questionTestCommit = questionTestCommit;
    this.questionTestCommitInteravaticeTitle = questionTestCommitInteravaticeTitle;
    this.questionTestCommitIntervativeLl = questionTestCommitIntervativeLl;
    this.questionTestCommitJudgeRadio = questionTestCommitJudgeRadio;
    this.questionTestCommitJudgeTitle = questionTestCommitJudgeTitle;
    this.questionTestCommitMultiLl = questionTestCommitMultiLl;
    this.questionTestCommitMultiTitle = questionTestCommitMultiTitle;
    this.questionTestCommitSingleRadio = questionTestCommitSingleRadio;
    this.questionTestCommitSingleTitle = questionTestCommitSingleTitle;
    this.questionTestCurrentIndex = questionTestCurrentIndex;
    this.questionTestDown = questionTestDown;
    this.questionTestExplain = questionTestExplain;
    this.questionTestIndex = questionTestIndex;
    this.questionTestInteractiveQuestionView = questionTestInteractiveQuestionView;
    this.questionTestJudgeQuestionView = questionTestJudgeQuestionView;
    this.questionTestMultiQuestionView = questionTestMultiQuestionView;
    this.questionTestRightAnswer = questionTestRightAnswer;
    this.questionTestRightExplain = questionTestRightExplain;
    this.questionTestSingleQuestionView = questionTestSingleQuestionView;
    this.questionTestTitle = questionTestTitle;
    this.questionTestTotalCount = questionTestTotalCount;
    this.questionTestType = questionTestType;
    this.questionTestUp = questionTestUp;
    this.tvAnswer = tvAnswer;
    this.tvCollection = tvCollection;
    this.tvNext = tvNext;
    this.tvPie = tvPie;
    this.tvSelectQusetionRight = tvSelectQusetionRight;
    this.tvSelectQusetionWrong = tvSelectQusetionWrong;
    this.tvTop = tvTop;
    this.tvType = tvType;
  }

  /**
   * Implements ViewBinding's getRoot with the narrower LinearLayout return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongTopicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflater then builds no layout params for the root from
    // a parent, and the view comes back detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. A non-null parent
    // still lets the inflater build layout params for the root from its XML attributes. Attaching
    // is then done by hand below, so that bind always receives the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_wrong_topic_question, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookup a caller gets when binding an existing view, so a layout missing any
    // required id fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids below. rootView itself must be a LinearLayout
   * because of the cast at the end.
   */
  @NonNull
  public static ActivityWrongTopicQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // still names the view that was missing. For example, if ll_analysis is absent, the iv_next
    // lookup has already succeeded, id holds R.id.ll_analysis, and none of the later lookups run.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The result is assigned to an ImageView, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_analysis;
      LinearLayout llAnalysis = rootView.findViewById(id);
      if (llAnalysis == null) {
        break missingId;
      }

      id = R.id.question_confirm_test_commit;
      TextView questionConfirmTestCommit = rootView.findViewById(id);
      if (questionConfirmTestCommit == null) {
        break missingId;
      }

      id = R.id.question_test_answer_sheet;
      LinearLayout questionTestAnswerSheet = rootView.findViewById(id);
      if (questionTestAnswerSheet == null) {
        break missingId;
      }

      id = R.id.question_test_back;
      ImageView questionTestBack = rootView.findViewById(id);
      if (questionTestBack == null) {
        break missingId;
      }

      id = R.id.question_test_collect_status;
      ImageView questionTestCollectStatus = rootView.findViewById(id);
      if (questionTestCollectStatus == null) {
        break missingId;
      }

      id = R.id.question_test_commit;
      TextView questionTestCommit = rootView.findViewById(id);
      if (questionTestCommit == null) {
        break missingId;
      }

      id = R.id.question_test_commit_interavatice_title;
      TextView questionTestCommitInteravaticeTitle = rootView.findViewById(id);
      if (questionTestCommitInteravaticeTitle == null) {
        break missingId;
      }

      id = R.id.question_test_commit_intervative_ll;
      // The result is assigned to RelativeRadioGroup, so the view under this id must be of that
      // class or a subclass.
      RelativeRadioGroup questionTestCommitIntervativeLl = rootView.findViewById(id);
      if (questionTestCommitIntervativeLl == null) {
        break missingId;
      }

      id = R.id.question_test_commit_judge_radio;
      RadioGroup questionTestCommitJudgeRadio = rootView.findViewById(id);
      if (questionTestCommitJudgeRadio == null) {
        break missingId;
      }

      id = R.id.question_test_commit_judge_title;
      TextView questionTestCommitJudgeTitle = rootView.findViewById(id);
      if (questionTestCommitJudgeTitle == null) {
        break missingId;
      }

      id = R.id.question_test_commit_multi_ll;
      LinearLayout questionTestCommitMultiLl = rootView.findViewById(id);
      if (questionTestCommitMultiLl == null) {
        break missingId;
      }

      id = R.id.question_test_commit_multi_title;
      TextView questionTestCommitMultiTitle = rootView.findViewById(id);
      if (questionTestCommitMultiTitle == null) {
        break missingId;
      }

      id = R.id.question_test_commit_single_radio;
      RadioGroup questionTestCommitSingleRadio = rootView.findViewById(id);
      if (questionTestCommitSingleRadio == null) {
        break missingId;
      }

      id = R.id.question_test_commit_single_title;
      TextView questionTestCommitSingleTitle = rootView.findViewById(id);
      if (questionTestCommitSingleTitle == null) {
        break missingId;
      }

      id = R.id.question_test_current_index;
      TextView questionTestCurrentIndex = rootView.findViewById(id);
      if (questionTestCurrentIndex == null) {
        break missingId;
      }

      id = R.id.question_test_down;
      ImageView questionTestDown = rootView.findViewById(id);
      if (questionTestDown == null) {
        break missingId;
      }

      id = R.id.question_test_explain;
      LinearLayout questionTestExplain = rootView.findViewById(id);
      if (questionTestExplain == null) {
        break missingId;
      }

      id = R.id.question_test_index;
      TextView questionTestIndex = rootView.findViewById(id);
      if (questionTestIndex == null) {
        break missingId;
      }

      id = R.id.question_test_interactive_question_view;
      // Looked up as a RelativeLayout, unlike the LinearLayout lookups on either side of it.
      RelativeLayout questionTestInteractiveQuestionView = rootView.findViewById(id);
      if (questionTestInteractiveQuestionView == null) {
        break missingId;
      }

      id = R.id.question_test_judge_question_view;
      LinearLayout questionTestJudgeQuestionView = rootView.findViewById(id);
      if (questionTestJudgeQuestionView == null) {
        break missingId;
      }

      id = R.id.question_test_multi_question_view;
      LinearLayout questionTestMultiQuestionView = rootView.findViewById(id);
      if (questionTestMultiQuestionView == null) {
        break missingId;
      }

      id = R.id.question_test_right_answer;
      TextView questionTestRightAnswer = rootView.findViewById(id);
      if (questionTestRightAnswer == null) {
        break missingId;
      }

      id = R.id.question_test_right_explain;
      TextView questionTestRightExplain = rootView.findViewById(id);
      if (questionTestRightExplain == null) {
        break missingId;
      }

      id = R.id.question_test_single_question_view;
      LinearLayout questionTestSingleQuestionView = rootView.findViewById(id);
      if (questionTestSingleQuestionView == null) {
        break missingId;
      }

      id = R.id.question_test_title;
      TextView questionTestTitle = rootView.findViewById(id);
      if (questionTestTitle == null) {
        break missingId;
      }

      id = R.id.question_test_total_count;
      TextView questionTestTotalCount = rootView.findViewById(id);
      if (questionTestTotalCount == null) {
        break missingId;
      }

      id = R.id.question_test_type;
      ImageView questionTestType = rootView.findViewById(id);
      if (questionTestType == null) {
        break missingId;
      }

      id = R.id.question_test_up;
      ImageView questionTestUp = rootView.findViewById(id);
      if (questionTestUp == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pie;
      TextView tvPie = rootView.findViewById(id);
      if (tvPie == null) {
        break missingId;
      }

      id = R.id.tv_select_qusetion_right;
      TextView tvSelectQusetionRight = rootView.findViewById(id);
      if (tvSelectQusetionRight == null) {
        break missingId;
      }

      id = R.id.tv_select_qusetion_wrong;
      TextView tvSelectQusetionWrong = rootView.findViewById(id);
      if (tvSelectQusetionWrong == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 37 views were found.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast of rootView to
      // LinearLayout happens only after every child was found, so a wrong root class is reported
      // as ClassCastException rather than as a missing id.
      return new ActivityWrongTopicQuestionBinding((LinearLayout) rootView, ivNext, llAnalysis,
          questionConfirmTestCommit, questionTestAnswerSheet, questionTestBack,
          questionTestCollectStatus, questionTestCommit, questionTestCommitInteravaticeTitle,
          questionTestCommitIntervativeLl, questionTestCommitJudgeRadio,
          questionTestCommitJudgeTitle, questionTestCommitMultiLl, questionTestCommitMultiTitle,
          questionTestCommitSingleRadio, questionTestCommitSingleTitle, questionTestCurrentIndex,
          questionTestDown, questionTestExplain, questionTestIndex,
          questionTestInteractiveQuestionView, questionTestJudgeQuestionView,
          questionTestMultiQuestionView, questionTestRightAnswer, questionTestRightExplain,
          questionTestSingleQuestionView, questionTestTitle, questionTestTotalCount,
          questionTestType, questionTestUp, tvAnswer, tvCollection, tvNext, tvPie,
          tvSelectQusetionRight, tvSelectQusetionWrong, tvTop, tvType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message names the missing view; for example, it
    // ends in id/tv_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return holds on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
