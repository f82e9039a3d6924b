/*
 * Gives typed access to the views of the online exam layout: a ViewPager, radio groups, navigation
 * and status text views, and LinearLayout sections for the answer sheet and the three question
 * kinds. Both inflate methods inflate the layout without attaching it, add it to the parent only
 * on request, and pass it to bind. bind looks up twenty views in a fixed order. It either builds
 * the binding with all of them or throws, naming the first id it did not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityOnlineExamBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so only a tree with a LinearLayout root gets
   * this far.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the pager view is held; this class sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager examVp;

  @NonNull
  public final LinearLayout onlineExamAnswerSheet;

  @NonNull
  public final ImageView onlineExamBack;

  @NonNull
  public final TextView onlineExamCommit;

  /**
   * A RadioGroup lets at most one of its RadioButton children be checked at a time. The group, not
   * its buttons, is exposed, so callers read the choice through it.
   */
  @NonNull
  public final RadioGroup onlineExamCommitJudgeRadio;

  @NonNull
  public final TextView onlineExamCommitJudgeTitle;

  /**
   * Unlike the single and judge commit areas, the multi one is a plain LinearLayout, not a
   * RadioGroup, so the view itself imposes no one-choice rule.
   */
  @NonNull
  public final LinearLayout onlineExamCommitMultiLl;

  @NonNull
  public final TextView onlineExamCommitMultiTitle;

  @NonNull
  public final RadioGroup onlineExamCommitSingleRadio;

  @NonNull
  public final TextView onlineExamCommitSingleTitle;

  @NonNull
  public final TextView onlineExamCurrentIndex;

  @NonNull
  public final ImageView onlineExamDown;

  @NonNull
  public final TextView onlineExamIndex;

  @NonNull
  public final LinearLayout onlineExamJudgeQuestionView;

  @NonNull
  public final LinearLayout onlineExamMultiQuestionView;

  @NonNull
  public final LinearLayout onlineExamSingleQuestionView;

  @NonNull
  public final TextView onlineExamTime;

  @NonNull
  public final TextView onlineExamTotalCount;

  @NonNull
  public final ImageView onlineExamType;

  @NonNull
  public final ImageView onlineExamUp;

  /**
   * Private, so bind is the only way in. It stores each reference as passed and performs no
   * checks.
   */
  private ActivityOnlineExamBinding(@NonNull LinearLayout rootView, @NonNull ViewPager examVp,
      @NonNull LinearLayout onlineExamAnswerSheet, @NonNull ImageView onlineExamBack,
      @NonNull TextView onlineExamCommit, @NonNull RadioGroup onlineExamCommitJudgeRadio,
      @NonNull TextView onlineExamCommitJudgeTitle,
      @NonNull LinearLayout onlineExamCommitMultiLl,
      @NonNull TextView onlineExamCommitMultiTitle,
      @NonNull RadioGroup onlineExamCommitSingleRadio,
      @NonNull TextView onlineExamCommitSingleTitle,
      @NonNull TextView onlineExamCurrentIndex, @NonNull ImageView onlineExamDown,
      @NonNull TextView onlineExamIndex, @NonNull LinearLayout onlineExamJudgeQuestionView,
      @NonNull LinearLayout onlineExamMultiQuestionView,
      @NonNull LinearLayout onlineExamSingleQuestionView, @NonNull TextView onlineExamTime,
      @NonNull TextView onlineExamTotalCount, @NonNull ImageView onlineExamType,
      @NonNull ImageView onlineExamUp) {
    this.rootView = rootView;
    this.examVp = examVp;
    this.onlineExamAnswerSheet = onlineExamAnswerSheet;
    this.onlineExamBack = onlineExamBack;
    this.onlineExamCommit = onlineExamCommit;
    this.onlineExamCommitJudgeRadio = onlineExamCommitJudgeRadio;
    this.onlineExamCommitJudgeTitle = onlineExamCommitJudgeTitle;
    this.onlineExamCommitMultiLl = onlineExamCommitMultiLl;
    this.onlineExamCommitMultiTitle = onlineExamCommitMultiTitle;
    this.onlineExamCommitSingleRadio = onlineExamCommitSingleRadio;
    this.onlineExamCommitSingleTitle = onlineExamCommitSingleTitle;
    this.onlineExamCurrentIndex = onlineExamCurrentIndex;
    this.onlineExamDown = onlineExamDown;
    this.onlineExamIndex = onlineExamIndex;
    this.onlineExamJudgeQuestionView = onlineExamJudgeQuestionView;
    this.onlineExamMultiQuestionView = onlineExamMultiQuestionView;
    this.onlineExamSingleQuestionView = onlineExamSingleQuestionView;
    this.onlineExamTime = onlineExamTime;
    this.onlineExamTotalCount = onlineExamTotalCount;
    this.onlineExamType = onlineExamType;
    this.onlineExamUp = onlineExamUp;
  }

  /**
   * Returns the same LinearLayout instance that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout width and height attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching is
    // done by hand below, if at all.
    View root = inflater.inflate(R.layout.activity_online_exam, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The order of the steps decides which id is
   * reported when several are absent, because only the first failure is seen.
   */
  @NonNull
  public static ActivityOnlineExamBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.exam_vp;
      // The generic result of findViewById is cast to ViewPager at this assignment. A view of
      // another class under exam_vp throws ClassCastException here, before the null check.
      ViewPager examVp = rootView.findViewById(id);
      if (examVp == null) {
        break missingId;
      }

      id = R.id.online_exam_answer_sheet;
      LinearLayout onlineExamAnswerSheet = rootView.findViewById(id);
      if (onlineExamAnswerSheet == null) {
        break missingId;
      }

      id = R.id.online_exam_back;
      ImageView onlineExamBack = rootView.findViewById(id);
      if (onlineExamBack == null) {
        break missingId;
      }

      id = R.id.online_exam_commit;
      TextView onlineExamCommit = rootView.findViewById(id);
      if (onlineExamCommit == null) {
        break missingId;
      }

      id = R.id.online_exam_commit_judge_radio;
      RadioGroup onlineExamCommitJudgeRadio = rootView.findViewById(id);
      if (onlineExamCommitJudgeRadio == null) {
        break missingId;
      }

      id = R.id.online_exam_commit_judge_title;
      TextView onlineExamCommitJudgeTitle = rootView.findViewById(id);
      if (onlineExamCommitJudgeTitle == null) {
        break missingId;
      }

      id = R.id.online_exam_commit_multi_ll;
      LinearLayout onlineExamCommitMultiLl = rootView.findViewById(id);
      if (onlineExamCommitMultiLl == null) {
        break missingId;
      }

      id = R.id.online_exam_commit_multi_title;
      TextView onlineExamCommitMultiTitle = rootView.findViewById(id);
      if (onlineExamCommitMultiTitle == null) {
        break missingId;
      }

      id = R.id.online_exam_commit_single_radio;
      RadioGroup onlineExamCommitSingleRadio = rootView.findViewById(id);
      if (onlineExamCommitSingleRadio == null) {
        break missingId;
      }

      id = R.id.online_exam_commit_single_title;
      TextView onlineExamCommitSingleTitle = rootView.findViewById(id);
      if (onlineExamCommitSingleTitle == null) {
        break missingId;
      }

      id = R.id.online_exam_current_index;
      TextView onlineExamCurrentIndex = rootView.findViewById(id);
      if (onlineExamCurrentIndex == null) {
        break missingId;
      }

      id = R.id.online_exam_down;
      ImageView onlineExamDown = rootView.findViewById(id);
      if (onlineExamDown == null) {
        break missingId;
      }

      id = R.id.online_exam_index;
      TextView onlineExamIndex = rootView.findViewById(id);
      if (onlineExamIndex == null) {
        break missingId;
      }

      id = R.id.online_exam_judge_question_view;
      LinearLayout onlineExamJudgeQuestionView = rootView.findViewById(id);
      if (onlineExamJudgeQuestionView == null) {
        break missingId;
      }

      id = R.id.online_exam_multi_question_view;
      LinearLayout onlineExamMultiQuestionView = rootView.findViewById(id);
      if (onlineExamMultiQuestionView == null) {
        break missingId;
      }

      id = R.id.online_exam_single_question_view;
      LinearLayout onlineExamSingleQuestionView = rootView.findViewById(id);
      if (onlineExamSingleQuestionView == null) {
        break missingId;
      }

      id = R.id.online_exam_time;
      TextView onlineExamTime = rootView.findViewById(id);
      if (onlineExamTime == null) {
        break missingId;
      }

      id = R.id.online_exam_total_count;
      TextView onlineExamTotalCount = rootView.findViewById(id);
      if (onlineExamTotalCount == null) {
        break missingId;
      }

      id = R.id.online_exam_type;
      ImageView onlineExamType = rootView.findViewById(id);
      if (onlineExamType == null) {
        break missingId;
      }

      id = R.id.online_exam_up;
      ImageView onlineExamUp = rootView.findViewById(id);
      if (onlineExamUp == null) {
        break missingId;
      }

      // Every reference is non-null here, since any null would have broken out above.
      return new ActivityOnlineExamBinding((LinearLayout) rootView, examVp, onlineExamAnswerSheet,
          onlineExamBack, onlineExamCommit, onlineExamCommitJudgeRadio, onlineExamCommitJudgeTitle,
          onlineExamCommitMultiLl, onlineExamCommitMultiTitle, onlineExamCommitSingleRadio,
          onlineExamCommitSingleTitle, onlineExamCurrentIndex, onlineExamDown, onlineExamIndex,
          onlineExamJudgeQuestionView, onlineExamMultiQuestionView, onlineExamSingleQuestionView,
          onlineExamTime, onlineExamTotalCount, onlineExamType, onlineExamUp);
    }
    // If, say, the first eighteen lookups succeed and online_exam_type is missing, id holds
    // R.id.online_exam_type and online_exam_up is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id. A layout change that drops any of
    // the twenty ids fails loudly at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
