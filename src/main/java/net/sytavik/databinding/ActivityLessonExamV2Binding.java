/*
 * Inflates one layout resource and binds thirteen of its views into final fields next to the
 * ConstraintLayout root; they include a nested ConstraintLayout, a ViewPager2 and several
 * TextViews. Callers inflate via either overload or bind an existing tree. bind checks each id in
 * a fixed order and only then calls the private constructor, so no instance exists with a missing
 * view. A failed lookup ends in a NullPointerException whose message names that id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sytavik.R;

public final class ActivityLessonExamV2Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, while clBottomView holds whatever findViewById returns for its
   * id; both are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ImageView ivCountDownTime;

  @NonNull
  public final ImageView onlineExamBack;

  @NonNull
  public final TextView onlineExamCommit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvQuestionCard;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ViewPager2 vpExamList;

  /**
   * Stores the fourteen views in argument order, which matches the alphabetical order in which
   * bind looks them up.
   */
  private ActivityLessonExamV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull ImageView ivCountDownTime,
      @NonNull ImageView onlineExamBack, @NonNull TextView onlineExamCommit,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDot, @NonNull TextView tvExamTitle,
      @NonNull TextView tvMinute, @NonNull TextView tvNext, @NonNull TextView tvPre,
      @NonNull TextView tvQuestionCard, @NonNull TextView tvSecond,
      @NonNull ViewPager2 vpExamList) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.ivCountDownTime = ivCountDownTime;
    this.onlineExamBack = onlineExamBack;
    this.onlineExamCommit = onlineExamCommit;
    this.rlTitle = rlTitle;
    this.tvDot = tvDot;
    this.tvExamTitle = tvExamTitle;
    this.tvMinute = tvMinute;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvQuestionCard = tvQuestionCard;
    this.tvSecond = tvSecond;
    this.vpExamList = vpExamList;
  }

  /**
   * Returns the stored root unchanged; the narrowed type spares callers a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonExamV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonExamV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root; the flag is applied by addView below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_lesson_exam_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonExamV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks start at cl_bottom_view and end at vp_exam_list, so with tv_minute and tv_second both
    // absent the error names tv_minute.
    missingId: {
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.iv_count_down_time;
      ImageView ivCountDownTime = rootView.findViewById(id);
      if (ivCountDownTime == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = rootView.findViewById(id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_question_card;
      TextView tvQuestionCard = rootView.findViewById(id);
      if (tvQuestionCard == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.vp_exam_list;
      ViewPager2 vpExamList = rootView.findViewById(id);
      if (vpExamList == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return views; the cast of the root to
      // ConstraintLayout can still throw for a different root type.
      return new ActivityLessonExamV2Binding((ConstraintLayout) rootView, clBottomView,
          ivCountDownTime, onlineExamBack, onlineExamCommit, rlTitle, tvDot, tvExamTitle, tvMinute,
          tvNext, tvPre, tvQuestionCard, tvSecond, vpExamList);
    }
    // Builds the message from the resource name of the failed id rather than the raw int, which
    // keeps the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
