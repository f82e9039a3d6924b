/*
 * Binds the adapter_question_collect layout, whose LinearLayout root holds three groups named
 * judge, single and multi, each with a question view and a title, plus an interactive group, index
 * and cancel texts, an answer text and an explanation text. inflate creates the tree and passes it
 * to bind, which resolves all eighteen child views by id in a fixed order and throws naming the
 * first id it cannot find. Because bind requires every one of them, all four groups must be
 * present in the layout together; the binding itself shows or hides nothing.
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
 * Its root is a LinearLayout, unlike the two question bindings that follow, whose roots are
 * ConstraintLayout.
 */
public final class AdapterQuestionCollectBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQuestionCollectCancel;

  @NonNull
  public final TextView itemQuestionCollectCurrentIndex;

  @NonNull
  public final TextView itemQuestionCollectIndex;

  @NonNull
  public final LinearLayout itemQuestionCollectJudgeQuestionView;

  /**
   * Typed as the platform RadioGroup; the single group uses the same type, while the interactive
   * group uses RelativeRadioGroup.
   */
  @NonNull
  public final RadioGroup itemQuestionCollectJudgeRadio;

  @NonNull
  public final TextView itemQuestionCollectJudgeTitle;

  /**
   * The multi group gets a LinearLayout here where the judge and single groups get a RadioGroup.
   */
  @NonNull
  public final LinearLayout itemQuestionCollectMultiLl;

  @NonNull
  public final LinearLayout itemQuestionCollectMultiQuestionView;

  @NonNull
  public final TextView itemQuestionCollectMultiTitle;

  @NonNull
  public final TextView itemQuestionCollectRightAnswer;

  @NonNull
  public final TextView itemQuestionCollectRightExplain;

  @NonNull
  public final LinearLayout itemQuestionCollectSingleQuestionView;

  @NonNull
  public final RadioGroup itemQuestionCollectSingleRadio;

  @NonNull
  public final TextView itemQuestionCollectSingleTitle;

  /**
   * An ImageView, so the view with the item_question_collect_type id holds an image rather than
   * text.
   */
  @NonNull
  public final ImageView itemQuestionCollectType;

  @NonNull
  public final TextView questionTestCommitInteravaticeTitle;

  /**
   * Typed as net.sytavik.utils.RelativeRadioGroup, so the layout element with this id must be that
   * class or a subclass; a plain RadioGroup there would fail the assignment in bind.
   */
  @NonNull
  public final RelativeRadioGroup questionTestCommitIntervativeLl;

  @NonNull
  public final RelativeLayout questionTestInteractiveQuestionView;

  /**
   * Private; only bind constructs the binding, after every lookup has returned a non-null view.
   */
  private AdapterQuestionCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQuestionCollectCancel,
      @NonNull TextView itemQuestionCollectCurrentIndex,
      @NonNull TextView itemQuestionCollectIndex,
      @NonNull LinearLayout itemQuestionCollectJudgeQuestionView,
      @NonNull RadioGroup itemQuestionCollectJudgeRadio,
      @NonNull TextView itemQuestionCollectJudgeTitle,
      @NonNull LinearLayout itemQuestionCollectMultiLl,
      @NonNull LinearLayout itemQuestionCollectMultiQuestionView,
      @NonNull TextView itemQuestionCollectMultiTitle,
      @NonNull TextView itemQuestionCollectRightAnswer,
      @NonNull TextView itemQuestionCollectRightExplain,
      @NonNull LinearLayout itemQuestionCollectSingleQuestionView,
      @NonNull RadioGroup itemQuestionCollectSingleRadio,
      @NonNull TextView itemQuestionCollectSingleTitle,
      @NonNull ImageView itemQuestionCollectType,
      @NonNull TextView questionTestCommitInteravaticeTitle,
      @NonNull RelativeRadioGroup questionTestCommitIntervativeLl,
      @NonNull RelativeLayout questionTestInteractiveQuestionView) {
    this.rootView = rootView;
    this.itemQuestionCollectCancel = itemQuestionCollectCancel;
    this.itemQuestionCollectCurrentIndex = itemQuestionCollectCurrentIndex;
    this.itemQuestionCollectIndex = itemQuestionCollectIndex;
    this.itemQuestionCollectJudgeQuestionView = itemQuestionCollectJudgeQuestionView;
    this.itemQuestionCollectJudgeRadio = itemQuestionCollectJudgeRadio;
    this.itemQuestionCollectJudgeTitle = itemQuestionCollectJudgeTitle;
    this.itemQuestionCollectMultiLl = itemQuestionCollectMultiLl;
    this.itemQuestionCollectMultiQuestionView = itemQuestionCollectMultiQuestionView;
    this.itemQuestionCollectMultiTitle = itemQuestionCollectMultiTitle;
    this.itemQuestionCollectRightAnswer = itemQuestionCollectRightAnswer;
    this.itemQuestionCollectRightExplain = itemQuestionCollectRightExplain;
    this.itemQuestionCollectSingleQuestionView = itemQuestionCollectSingleQuestionView;
    this.itemQuestionCollectSingleRadio = itemQuestionCollectSingleRadio;
    this.itemQuestionCollectSingleTitle = itemQuestionCollectSingleTitle;
    this.itemQuestionCollectType = itemQuestionCollectType;
    this.questionTestCommitInteravaticeTitle = questionTestCommitInteravaticeTitle;
    this.questionTestCommitIntervativeLl = questionTestCommitIntervativeLl;
    this.questionTestInteractiveQuestionView = questionTestInteractiveQuestionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params of the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; when
    // attachToParent is true, the root is added to parent below instead.
    View root = inflater.inflate(R.layout.adapter_question_collect, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view makes bind throw with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionCollectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id; the block ends
    // in a return, so the lines after it run only when a view is missing.
    missingId: {
      // The order of lookups fixes which id is reported when several are missing: the first one
      // absent in this sequence.
      id = R.id.item_question_collect_cancel;
      TextView itemQuestionCollectCancel = rootView.findViewById(id);
      if (itemQuestionCollectCancel == null) {
        break missingId;
      }

      id = R.id.item_question_collect_current_index;
      TextView itemQuestionCollectCurrentIndex = rootView.findViewById(id);
      if (itemQuestionCollectCurrentIndex == null) {
        break missingId;
      }

      id = R.id.item_question_collect_index;
      TextView itemQuestionCollectIndex = rootView.findViewById(id);
      if (itemQuestionCollectIndex == null) {
        break missingId;
      }

      id = R.id.item_question_collect_judge_question_view;
      LinearLayout itemQuestionCollectJudgeQuestionView = rootView.findViewById(id);
      if (itemQuestionCollectJudgeQuestionView == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment casts implicitly; a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      id = R.id.item_question_collect_judge_radio;
      RadioGroup itemQuestionCollectJudgeRadio = rootView.findViewById(id);
      if (itemQuestionCollectJudgeRadio == null) {
        break missingId;
      }

      id = R.id.item_question_collect_judge_title;
      TextView itemQuestionCollectJudgeTitle = rootView.findViewById(id);
      if (itemQuestionCollectJudgeTitle == null) {
        break missingId;
      }

      id = R.id.item_question_collect_multi_ll;
      LinearLayout itemQuestionCollectMultiLl = rootView.findViewById(id);
      if (itemQuestionCollectMultiLl == null) {
        break missingId;
      }

      id = R.id.item_question_collect_multi_question_view;
      LinearLayout itemQuestionCollectMultiQuestionView = rootView.findViewById(id);
      if (itemQuestionCollectMultiQuestionView == null) {
        break missingId;
      }

      id = R.id.item_question_collect_multi_title;
      TextView itemQuestionCollectMultiTitle = rootView.findViewById(id);
      if (itemQuestionCollectMultiTitle == null) {
        break missingId;
      }

      id = R.id.item_question_collect_right_answer;
      TextView itemQuestionCollectRightAnswer = rootView.findViewById(id);
      if (itemQuestionCollectRightAnswer == null) {
        break missingId;
      }

      id = R.id.item_question_collect_right_explain;
      TextView itemQuestionCollectRightExplain = rootView.findViewById(id);
      if (itemQuestionCollectRightExplain == null) {
        break missingId;
      }

      id = R.id.item_question_collect_single_question_view;
      LinearLayout itemQuestionCollectSingleQuestionView = rootView.findViewById(id);
      if (itemQuestionCollectSingleQuestionView == null) {
        break missingId;
      }

      // Same implicit cast as the judge radio group: a view under this id that is not a RadioGroup
      // fails here, not at the check below.
      id = R.id.item_question_collect_single_radio;
      RadioGroup itemQuestionCollectSingleRadio = rootView.findViewById(id);
      if (itemQuestionCollectSingleRadio == null) {
        break missingId;
      }

      id = R.id.item_question_collect_single_title;
      TextView itemQuestionCollectSingleTitle = rootView.findViewById(id);
      if (itemQuestionCollectSingleTitle == null) {
        break missingId;
      }

      id = R.id.item_question_collect_type;
      ImageView itemQuestionCollectType = rootView.findViewById(id);
      if (itemQuestionCollectType == null) {
        break missingId;
      }

      id = R.id.question_test_commit_interavatice_title;
      TextView questionTestCommitInteravaticeTitle = rootView.findViewById(id);
      if (questionTestCommitInteravaticeTitle == null) {
        break missingId;
      }

      id = R.id.question_test_commit_intervative_ll;
      RelativeRadioGroup questionTestCommitIntervativeLl = rootView.findViewById(id);
      if (questionTestCommitIntervativeLl == null) {
        break missingId;
      }

      id = R.id.question_test_interactive_question_view;
      RelativeLayout questionTestInteractiveQuestionView = rootView.findViewById(id);
      if (questionTestInteractiveQuestionView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root element throws ClassCastException
      // after all eighteen lookups have succeeded.
      return new AdapterQuestionCollectBinding((LinearLayout) rootView, itemQuestionCollectCancel,
          itemQuestionCollectCurrentIndex, itemQuestionCollectIndex,
          itemQuestionCollectJudgeQuestionView, itemQuestionCollectJudgeRadio,
          itemQuestionCollectJudgeTitle, itemQuestionCollectMultiLl,
          itemQuestionCollectMultiQuestionView, itemQuestionCollectMultiTitle,
          itemQuestionCollectRightAnswer, itemQuestionCollectRightExplain,
          itemQuestionCollectSingleQuestionView, itemQuestionCollectSingleRadio,
          itemQuestionCollectSingleTitle, itemQuestionCollectType, questionTestCommitInteravaticeTitle,
          questionTestCommitIntervativeLl, questionTestInteractiveQuestionView);
    }
    // Builds the message from the id that caused the break, such as
    // "net.sytavik:id/item_question_collect_type".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every public field of any instance
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
