/*
 * Gives typed access to eighteen child views of the adapter_question_wrong layout, whose root is a
 * LinearLayout: TextViews, LinearLayouts, two RadioGroups, an ImageView, a RelativeLayout and a
 * RelativeRadioGroup. inflate creates the view tree and hands its root to bind, the only path to
 * the private constructor. bind resolves every ID once, in the same order as the fields are
 * declared, and either returns a complete holder or throws for the first ID it cannot find. Each
 * reference is final and set only at construction, so a holder either has every view or does not
 * exist.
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

public final class AdapterQuestionWrongBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which already returns it as a LinearLayout,
   * so they need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQuestionWrongCurrentIndex;

  /**
   * Typed as LinearLayout, so the view carrying this ID in the layout must be a LinearLayout or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout itemQuestionWrongDelete;

  @NonNull
  public final TextView itemQuestionWrongIndex;

  @NonNull
  public final LinearLayout itemQuestionWrongJudgeQuestionView;

  @NonNull
  public final RadioGroup itemQuestionWrongJudgeRadio;

  @NonNull
  public final TextView itemQuestionWrongJudgeTitle;

  @NonNull
  public final LinearLayout itemQuestionWrongMultiLl;

  @NonNull
  public final LinearLayout itemQuestionWrongMultiQuestionView;

  @NonNull
  public final TextView itemQuestionWrongMultiTitle;

  @NonNull
  public final TextView itemQuestionWrongRightAnswer;

  @NonNull
  public final TextView itemQuestionWrongRightExplain;

  @NonNull
  public final LinearLayout itemQuestionWrongSingleQuestionView;

  @NonNull
  public final RadioGroup itemQuestionWrongSingleRadio;

  @NonNull
  public final TextView itemQuestionWrongSingleTitle;

  @NonNull
  public final ImageView itemQuestionWrongType;

  @NonNull
  public final TextView questionTestCommitInteravaticeTitle;

  /**
   * Declared with the project's RelativeRadioGroup type; bind casts to it, so the layout must use
   * that class for this ID.
   */
  @NonNull
  public final RelativeRadioGroup questionTestCommitIntervativeLl;

  /**
   * Typed as RelativeLayout; bind's cast enforces that class for the view with this ID.
   */
  @NonNull
  public final RelativeLayout questionTestInteractiveQuestionView;

  /**
   * Private so instances come only from bind, where every argument has already passed its null
   * check. Many parameters share the same type, so a swapped argument would still compile; this
   * list, the field assignments and the call in bind must stay in the same order.
   */
  private AdapterQuestionWrongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQuestionWrongCurrentIndex,
      @NonNull LinearLayout itemQuestionWrongDelete, @NonNull TextView itemQuestionWrongIndex,
      @NonNull LinearLayout itemQuestionWrongJudgeQuestionView,
      @NonNull RadioGroup itemQuestionWrongJudgeRadio, @NonNull TextView itemQuestionWrongJudgeTitle,
      @NonNull LinearLayout itemQuestionWrongMultiLl,
      @NonNull LinearLayout itemQuestionWrongMultiQuestionView,
      @NonNull TextView itemQuestionWrongMultiTitle, @NonNull TextView itemQuestionWrongRightAnswer,
      @NonNull TextView itemQuestionWrongRightExplain,
      @NonNull LinearLayout itemQuestionWrongSingleQuestionView,
      @NonNull RadioGroup itemQuestionWrongSingleRadio,
      @NonNull TextView itemQuestionWrongSingleTitle, @NonNull ImageView itemQuestionWrongType,
      @NonNull TextView questionTestCommitInteravaticeTitle,
      @NonNull RelativeRadioGroup questionTestCommitIntervativeLl,
      @NonNull RelativeLayout questionTestInteractiveQuestionView) {
    this.rootView = rootView;
    this.itemQuestionWrongCurrentIndex = itemQuestionWrongCurrentIndex;
    this.itemQuestionWrongDelete = itemQuestionWrongDelete;
    this.itemQuestionWrongIndex = itemQuestionWrongIndex;
    this.itemQuestionWrongJudgeQuestionView = itemQuestionWrongJudgeQuestionView;
    this.itemQuestionWrongJudgeRadio = itemQuestionWrongJudgeRadio;
    this.itemQuestionWrongJudgeTitle = itemQuestionWrongJudgeTitle;
    this.itemQuestionWrongMultiLl = itemQuestionWrongMultiLl;
    this.itemQuestionWrongMultiQuestionView = itemQuestionWrongMultiQuestionView;
    this.itemQuestionWrongMultiTitle = itemQuestionWrongMultiTitle;
    this.itemQuestionWrongRightAnswer = itemQuestionWrongRightAnswer;
    this.itemQuestionWrongRightExplain = itemQuestionWrongRightExplain;
    this.itemQuestionWrongSingleQuestionView = itemQuestionWrongSingleQuestionView;
    this.itemQuestionWrongSingleRadio = itemQuestionWrongSingleRadio;
    this.itemQuestionWrongSingleTitle = itemQuestionWrongSingleTitle;
    this.itemQuestionWrongType = itemQuestionWrongType;
    this.questionTestCommitInteravaticeTitle = questionTestCommitInteravaticeTitle;
    this.questionTestCommitIntervativeLl = questionTestCommitIntervativeLl;
    this.questionTestInteractiveQuestionView = questionTestInteractiveQuestionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, which is the top of the inflated item.
    return rootView;
  }

  @NonNull
  public static AdapterQuestionWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the item's own root for bind to cast; the
    // parent contributes only layout parameters, and the addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.adapter_question_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionWrongBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope at the throw, holding whichever
    // ID was tried last.
    int id;
    // Every failed lookup breaks out of this block to the single throw after it; only when all
    // eighteen succeed is the return inside reached.
    missingId: {
      // Lookups run in field order and the first null ends the search, so only one missing view is
      // ever reported. For example, if both item_question_wrong_index and item_question_wrong_type
      // were absent, the break at the third lookup leaves id as item_question_wrong_index and the
      // type view is never searched.
      id = R.id.item_question_wrong_current_index;
      TextView itemQuestionWrongCurrentIndex = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongCurrentIndex == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_delete;
      LinearLayout itemQuestionWrongDelete = (LinearLayout) rootView.findViewById(id);
      if (itemQuestionWrongDelete == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_index;
      TextView itemQuestionWrongIndex = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongIndex == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_judge_question_view;
      LinearLayout itemQuestionWrongJudgeQuestionView = (LinearLayout) rootView.findViewById(id);
      if (itemQuestionWrongJudgeQuestionView == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_judge_radio;
      // findViewById returns a plain View, so this cast both types the result and enforces the
      // layout's widget class; a view of another class throws ClassCastException here before the
      // null check runs.
      RadioGroup itemQuestionWrongJudgeRadio = (RadioGroup) rootView.findViewById(id);
      if (itemQuestionWrongJudgeRadio == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_judge_title;
      TextView itemQuestionWrongJudgeTitle = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongJudgeTitle == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_multi_ll;
      LinearLayout itemQuestionWrongMultiLl = (LinearLayout) rootView.findViewById(id);
      if (itemQuestionWrongMultiLl == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_multi_question_view;
      LinearLayout itemQuestionWrongMultiQuestionView = (LinearLayout) rootView.findViewById(id);
      if (itemQuestionWrongMultiQuestionView == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_multi_title;
      TextView itemQuestionWrongMultiTitle = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongMultiTitle == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_right_answer;
      TextView itemQuestionWrongRightAnswer = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongRightAnswer == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_right_explain;
      TextView itemQuestionWrongRightExplain = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongRightExplain == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_single_question_view;
      LinearLayout itemQuestionWrongSingleQuestionView = (LinearLayout) rootView.findViewById(id);
      if (itemQuestionWrongSingleQuestionView == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_single_radio;
      RadioGroup itemQuestionWrongSingleRadio = (RadioGroup) rootView.findViewById(id);
      if (itemQuestionWrongSingleRadio == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_single_title;
      TextView itemQuestionWrongSingleTitle = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongSingleTitle == null) {
        break missingId;
      }

      id = R.id.item_question_wrong_type;
      ImageView itemQuestionWrongType = (ImageView) rootView.findViewById(id);
      if (itemQuestionWrongType == null) {
        break missingId;
      }

      // These three IDs carry a different prefix from the rest but are found the same way, by
      // searching within this item's root.
      id = R.id.question_test_commit_interavatice_title;
      TextView questionTestCommitInteravaticeTitle = (TextView) rootView.findViewById(id);
      if (questionTestCommitInteravaticeTitle == null) {
        break missingId;
      }

      id = R.id.question_test_commit_intervative_ll;
      RelativeRadioGroup questionTestCommitIntervativeLl = (RelativeRadioGroup) rootView.findViewById(id);
      if (questionTestCommitIntervativeLl == null) {
        break missingId;
      }

      id = R.id.question_test_interactive_question_view;
      RelativeLayout questionTestInteractiveQuestionView = (RelativeLayout) rootView.findViewById(id);
      if (questionTestInteractiveQuestionView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other class throws
      // ClassCastException even after all children were found.
      return new AdapterQuestionWrongBinding((LinearLayout) rootView,
          itemQuestionWrongCurrentIndex, itemQuestionWrongDelete, itemQuestionWrongIndex,
          itemQuestionWrongJudgeQuestionView, itemQuestionWrongJudgeRadio, itemQuestionWrongJudgeTitle,
          itemQuestionWrongMultiLl, itemQuestionWrongMultiQuestionView, itemQuestionWrongMultiTitle,
          itemQuestionWrongRightAnswer, itemQuestionWrongRightExplain, itemQuestionWrongSingleQuestionView,
          itemQuestionWrongSingleRadio, itemQuestionWrongSingleTitle, itemQuestionWrongType,
          questionTestCommitInteravaticeTitle, questionTestCommitIntervativeLl,
          questionTestInteractiveQuestionView);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName converts it
    // to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required ID fail when the holder is built,
    // rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
