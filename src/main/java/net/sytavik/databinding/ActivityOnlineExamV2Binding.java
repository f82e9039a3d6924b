/*
 * Exposes thirteen child views of the R.layout.activity_online_exam_v2 tree, including a
 * ViewPager2 and several TextView and ImageView controls, as final fields so callers need no
 * lookups of their own. Either inflate overload builds the tree and passes its root to bind, and
 * bind can also be called on a tree that already exists. bind resolves every view before
 * constructing, so an instance holds thirteen non-null references or is never created.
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

public final class ActivityOnlineExamV2Binding implements ViewBinding {
  /**
   * Root handed to bind. bind casts it to ConstraintLayout, so a root of any other class fails
   * there with ClassCastException.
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
   * Private, so instances come only from bind, which calls it after each of the thirteen lookups
   * has returned non-null.
   */
  private ActivityOnlineExamV2Binding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater ignores the root's layout_* attributes and the caller
   * supplies layout params when adding the view.
   */
  @NonNull
  public static ActivityOnlineExamV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineExamV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built. false makes inflate return the layout's
    // own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_online_exam_v2, parent, false);
    // Attaching is done by hand afterwards, appending root as parent's last child. bind runs the
    // same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineExamV2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor call and
    // landing on the error path. Lookups run in a fixed order, so only the first absent view is
    // reported.
    missingId: {
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class makes the cast throw ClassCastException before the null check.
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.iv_count_down_time;
      ImageView ivCountDownTime = (ImageView) rootView.findViewById(id);
      if (ivCountDownTime == null) {
        break missingId;
      }

      id = R.id.online_exam_back;
      ImageView onlineExamBack = (ImageView) rootView.findViewById(id);
      if (onlineExamBack == null) {
        break missingId;
      }

      id = R.id.online_exam_commit;
      TextView onlineExamCommit = (TextView) rootView.findViewById(id);
      if (onlineExamCommit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = (TextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = (TextView) rootView.findViewById(id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = (TextView) rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_question_card;
      TextView tvQuestionCard = (TextView) rootView.findViewById(id);
      if (tvQuestionCard == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.vp_exam_list;
      ViewPager2 vpExamList = (ViewPager2) rootView.findViewById(id);
      if (vpExamList == null) {
        break missingId;
      }

      return new ActivityOnlineExamV2Binding((ConstraintLayout) rootView, clBottomView,
          ivCountDownTime, onlineExamBack, onlineExamCommit, rlTitle, tvDot, tvExamTitle, tvMinute,
          tvNext, tvPre, tvQuestionCard, tvSecond, vpExamList);
    }
    // Converts the failing id to its resource name. Example: if tv_minute is absent, the seven
    // lookups before it pass, the break leaves id at R.id.tv_minute, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
