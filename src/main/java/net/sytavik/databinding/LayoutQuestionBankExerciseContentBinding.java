/*
 * Binds the layout_question_bank_exercise_content tree to fifteen typed child references plus its
 * ConstraintLayout root. The children are a nested ConstraintLayout, four question widgets from
 * net.sytavik.widget.question, a WebView, two plain View dividers and seven TextViews. The static
 * inflate overloads create the tree and pass it to bind, and bind resolves every child by id
 * beneath the supplied root. The constructor is private and called only from bind, which throws
 * when any child is missing, so callers never receive a partly filled binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class LayoutQuestionBankExerciseContentBinding implements ViewBinding {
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
   * Its type comes from the lookup in bind, so whatever the layout places under rb_analysis has to
   * be a WebView or a subclass.
   */
  @NonNull
  public final WebView rbAnalysis;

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

  private LayoutQuestionBankExerciseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootQuestion, @NonNull View dividerView,
      @NonNull View dividerViewTitle, @NonNull EssayQuestionView iqvEssayQuestion,
      @NonNull InteractionQuestionView iqvInteractionQuestion,
      @NonNull JudgeQuestionView jqvJudgeQuestion, @NonNull WebView rbAnalysis,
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
  public static LayoutQuestionBankExerciseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root's layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionBankExerciseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only contributes layout params. The explicit
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_question_bank_exercise_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionBankExerciseContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The fifteen lookups run in declaration order, so the first absent id in this sequence is
      // the one reported even if later ones are also missing. findViewById searches the root and
      // all its descendants, not just direct children.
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
      // findViewById is generic, so assigning its result to a WebView local inserts a cast. A view
      // of another type under this id raises ClassCastException here, not the missing-view
      // exception.
      WebView rbAnalysis = rootView.findViewById(id);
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

      // This line is reached only when all fifteen locals are non-null, which keeps the
      // constructor's NonNull fields honest. The root cast can still fail if the layout's top
      // element is not a ConstraintLayout.
      return new LayoutQuestionBankExerciseContentBinding((ConstraintLayout) rootView,
          clRootQuestion, dividerView, dividerViewTitle, iqvEssayQuestion, iqvInteractionQuestion,
          jqvJudgeQuestion, rbAnalysis, sqvSelectQuestion, tvAnalysisTitle, tvAnswerDescribe,
          tvAnswerState, tvCommit, tvCurrentQuestionIndex, tvQuestionType, tvTotalQuestionCount);
    }
    // This runs only after a break, when id names the failing lookup. For example, if tv_commit is
    // the first absent view, the message ends in id/tv_commit in the package:type/entry form that
    // getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
