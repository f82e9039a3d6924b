/*
 * Resolves the layout_question_bank_exercise_content_v2 tree into its ConstraintLayout root and
 * fifteen typed children. The children are a nested ConstraintLayout, four question widgets from
 * net.sytavik.widget.question, a RadioButton, two plain View dividers and seven TextViews. inflate
 * builds the tree and immediately calls bind, which looks each child up by id in a fixed order.
 * bind either returns a holder with every field filled or throws a NullPointerException naming the
 * first id it could not find. The fields are final and public, so callers read the views directly
 * but cannot reassign them.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.question.EssayQuestionView;
import net.sytavik.widget.question.InteractionQuestionView;
import net.sytavik.widget.question.JudgeQuestionView;
import net.sytavik.widget.question.SelectQuestionView;

public final class LayoutQuestionBankExerciseContentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootQuestion;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewTitle;

  @NonNull
  public final EssayQuestionView iqvEssayQuestion;

  @NonNull
  public final InteractionQuestionView iqvInteractionQuestion;

  @NonNull
  public final JudgeQuestionView jqvJudgeQuestion;

  /**
   * The RadioButton type is fixed by the lookup in bind, so the view the layout puts under
   * rb_analysis must be a RadioButton or a subclass of it.
   */
  @NonNull
  public final RadioButton rbAnalysis;

  @NonNull
  public final SelectQuestionView sqvSelectQuestion;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvAnswerDescribe;

  @NonNull
  public final TextView tvAnswerState;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCurrentQuestionIndex;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTotalQuestionCount;

  private LayoutQuestionBankExerciseContentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootQuestion, @NonNull View dividerView,
      @NonNull View dividerViewTitle, @NonNull EssayQuestionView iqvEssayQuestion,
      @NonNull InteractionQuestionView iqvInteractionQuestion,
      @NonNull JudgeQuestionView jqvJudgeQuestion, @NonNull RadioButton rbAnalysis,
      @NonNull SelectQuestionView sqvSelectQuestion, @NonNull TextView tvAnalysisTitle,
      @NonNull TextView tvAnswerDescribe, @NonNull TextView tvAnswerState,
      @NonNull TextView tvCommit, @NonNull TextView tvCurrentQuestionIndex,
      @NonNull TextView tvQuestionType, @NonNull TextView tvTotalQuestionCount) {
    this.rootView = rootView;
    this.clRootQuestion = clRootQuestion;
    this.dividerView = dividerView;
    this.dividerViewTitle = dividerViewTitle;
    this.iqvEssayQuestion = iqvEssayQuestion;
    this.iqvInteractionQuestion = iqvInteractionQuestion;
    this.jqvJudgeQuestion = jqvJudgeQuestion;
    this.rbAnalysis = rbAnalysis;
    this.sqvSelectQuestion = sqvSelectQuestion;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvAnswerDescribe = tvAnswerDescribe;
    this.tvAnswerState = tvAnswerState;
    this.tvCommit = tvCommit;
    this.tvCurrentQuestionIndex = tvCurrentQuestionIndex;
    this.tvQuestionType = tvQuestionType;
    this.tvTotalQuestionCount = tvTotalQuestionCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionBankExerciseContentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the returned
    // root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionBankExerciseContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, since the third argument is always false.
    // With attachToParent true, parent must be non-null or the addView call on the next line
    // fails.
    View root = inflater.inflate(R.layout.layout_question_bank_exercise_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionBankExerciseContentV2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup assigns id first so that, on a break, id still identifies this step.
      // Reordering these blocks changes which id is reported when more than one view is absent.
      id = R.id.cl_root_question;
      ConstraintLayout clRootQuestion = rootView.findViewById(id);
      if (clRootQuestion == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.divider_view_title;
      View dividerViewTitle = rootView.findViewById(id);
      if (dividerViewTitle == null) {
        break missingId;
      }

      id = R.id.iqv_essay_question;
      EssayQuestionView iqvEssayQuestion = rootView.findViewById(id);
      if (iqvEssayQuestion == null) {
        break missingId;
      }

      id = R.id.iqv_interaction_question;
      InteractionQuestionView iqvInteractionQuestion = rootView.findViewById(id);
      if (iqvInteractionQuestion == null) {
        break missingId;
      }

      id = R.id.jqv_judge_question;
      JudgeQuestionView jqvJudgeQuestion = rootView.findViewById(id);
      if (jqvJudgeQuestion == null) {
        break missingId;
      }

      id = R.id.rb_analysis;
      // The generic findViewById result is cast to RadioButton at this assignment. A differently
      // typed view at rb_analysis therefore throws ClassCastException here rather than reaching
      // the missing-view path.
      RadioButton rbAnalysis = rootView.findViewById(id);
      if (rbAnalysis == null) {
        break missingId;
      }

      id = R.id.sqv_select_question;
      SelectQuestionView sqvSelectQuestion = rootView.findViewById(id);
      if (sqvSelectQuestion == null) {
        break missingId;
      }

      id = R.id.tv_analysis_title;
      TextView tvAnalysisTitle = rootView.findViewById(id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer_describe;
      TextView tvAnswerDescribe = rootView.findViewById(id);
      if (tvAnswerDescribe == null) {
        break missingId;
      }

      id = R.id.tv_answer_state;
      TextView tvAnswerState = rootView.findViewById(id);
      if (tvAnswerState == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_current_question_index;
      TextView tvCurrentQuestionIndex = rootView.findViewById(id);
      if (tvCurrentQuestionIndex == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_total_question_count;
      TextView tvTotalQuestionCount = rootView.findViewById(id);
      if (tvTotalQuestionCount == null) {
        break missingId;
      }

      // This line is only reachable with every lookup non-null. The remaining failure is the root
      // cast, which throws ClassCastException if the inflated top element is not a
      // ConstraintLayout.
      return new LayoutQuestionBankExerciseContentV2Binding((ConstraintLayout) rootView,
          clRootQuestion, dividerView, dividerViewTitle, iqvEssayQuestion, iqvInteractionQuestion,
          jqvJudgeQuestion, rbAnalysis, sqvSelectQuestion, tvAnalysisTitle, tvAnswerDescribe,
          tvAnswerState, tvCommit, tvCurrentQuestionIndex, tvQuestionType, tvTotalQuestionCount);
    }
    // id is whatever the last executed assignment set, so it names the first missing view.
    // getResourceName renders it as package:type/entry, so a missing tv_question_type, for
    // example, yields a message ending in id/tv_question_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
