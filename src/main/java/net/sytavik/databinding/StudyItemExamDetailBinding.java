/*
 * Gives typed fields for the six children of study_item_exam_detail: two plain views, bottom and
 * top, and four text views. inflate builds the layout and defers to bind, which searches the ids
 * in a fixed sequence. bind stops at the first id not found and reports it by resource name. Only
 * when all six are present does the private constructor store them with the root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class StudyItemExamDetailBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, while the child fields are public for direct use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private StudyItemExamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View topView, @NonNull TextView tvDescribe,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.topView = topView;
    this.tvDescribe = tvDescribe;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. The third argument is always
    // false, so attaching depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.study_item_exam_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemExamDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order bottom_view, top_view, tv_describe, tv_number, tv_status,
      // tv_title. For example, if tv_number and tv_title are both absent, id is tv_number at the
      // break and the message names it.
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StudyItemExamDetailBinding((ConstraintLayout) rootView, bottomView, topView,
          tvDescribe, tvNumber, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
