/*
 * Binds the exam-prepare layout to typed fields: three ConstraintLayout sections, a back image, a
 * commit text view and many label and detail text views. The inflate methods build the tree from
 * R.layout.activity_exam_prepare_v2 and pass its root to bind. bind can also be called directly on
 * an existing tree. It resolves all twenty-six required ids before the private constructor runs,
 * so a built instance never holds a missing view. Each field is final and set once, and getRoot
 * returns the same root object that bind received.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityExamPrepareV2Binding implements ViewBinding {

  /**
   * Every public view field is non-null in a constructed binding, because bind throws before
   * construction if any of these ids cannot be found under the root.
   */
  public final ConstraintLayout clContent;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clUserInfo;

  public final ImageView examPrepareBack;

  /**
   * Typed as TextView to match the assignment in bind; if the layout changes this widget to a
   * class that is not a TextView, that assignment throws ClassCastException.
   */
  public final TextView examPrepareCommit;

  public final TextView tvDept;

  public final TextView tvDeptDetail;

  public final TextView tvExamEndTime;

  public final TextView tvExamEndTimeDetail;

  public final TextView tvExamInfo;

  public final TextView tvExamKnown;

  public final TextView tvExamKnownDetail;

  public final TextView tvExamMethod;

  public final TextView tvExamMethodDetail;

  public final TextView tvExamStartTime;

  public final TextView tvExamStartTimeDetail;

  public final TextView tvExamTime;

  public final TextView tvExamTimeDetail;

  public final TextView tvExamType;

  public final TextView tvExamTypeDetail;

  public final TextView tvName;

  public final TextView tvNameDetail;

  public final TextView tvTip;

  public final TextView tvTipDetail;

  public final TextView tvTitle;

  public final TextView tvUserInfo;

  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only way to create an instance. Most parameters are TextViews, so only
   * matching argument order in bind's call keeps each field on its own view; swapping two would
   * still compile.
   */
  private ActivityExamPrepareV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView examPrepareBack,
      @NonNull TextView examPrepareCommit, @NonNull TextView tvDept, @NonNull TextView tvDeptDetail,
      @NonNull TextView tvExamEndTime, @NonNull TextView tvExamEndTimeDetail,
      @NonNull TextView tvExamInfo, @NonNull TextView tvExamKnown,
      @NonNull TextView tvExamKnownDetail, @NonNull TextView tvExamMethod,
      @NonNull TextView tvExamMethodDetail, @NonNull TextView tvExamStartTime,
      @NonNull TextView tvExamStartTimeDetail, @NonNull TextView tvExamTime,
      @NonNull TextView tvExamTimeDetail, @NonNull TextView tvExamType,
      @NonNull TextView tvExamTypeDetail, @NonNull TextView tvName, @NonNull TextView tvNameDetail,
      @NonNull TextView tvTip, @NonNull TextView tvTipDetail, @NonNull TextView tvTitle,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.clUserInfo = clUserInfo;
    this.examPrepareBack = examPrepareBack;
    this.examPrepareCommit = examPrepareCommit;
    this.tvDept = tvDept;
    this.tvDeptDetail = tvDeptDetail;
    this.tvExamEndTime = tvExamEndTime;
    this.tvExamEndTimeDetail = tvExamEndTimeDetail;
    this.tvExamInfo = tvExamInfo;
    this.tvExamKnown = tvExamKnown;
    this.tvExamKnownDetail = tvExamKnownDetail;
    this.tvExamMethod = tvExamMethod;
    this.tvExamMethodDetail = tvExamMethodDetail;
    this.tvExamStartTime = tvExamStartTime;
    this.tvExamStartTimeDetail = tvExamStartTimeDetail;
    this.tvExamTime = tvExamTime;
    this.tvExamTimeDetail = tvExamTimeDetail;
    this.tvExamType = tvExamType;
    this.tvExamTypeDetail = tvExamTypeDetail;
    this.tvName = tvName;
    this.tvNameDetail = tvNameDetail;
    this.tvTip = tvTip;
    this.tvTipDetail = tvTipDetail;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamPrepareV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamPrepareV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and bind gets the right tree; passing parent still lets the inflater build layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.activity_exam_prepare_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamPrepareV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A full pass returns from inside the block; reaching the code after it means id holds the id
    // that failed. Example: if tv_tip is absent but every earlier view exists, the twenty-two
    // lookups through tv_name_detail succeed and the break fires with id equal to R.id.tv_tip.
    missingId: {
      // Lookup order decides which id is reported when several are missing: with cl_content and
      // tv_user_info both absent, only cl_content is named.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.exam_prepare_back;
      ImageView examPrepareBack = rootView.findViewById(id);
      if (examPrepareBack == null) {
        break missingId;
      }

      id = R.id.exam_prepare_commit;
      TextView examPrepareCommit = rootView.findViewById(id);
      if (examPrepareCommit == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_dept_detail;
      TextView tvDeptDetail = rootView.findViewById(id);
      if (tvDeptDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_end_time;
      TextView tvExamEndTime = rootView.findViewById(id);
      if (tvExamEndTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_end_time_detail;
      TextView tvExamEndTimeDetail = rootView.findViewById(id);
      if (tvExamEndTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_info;
      TextView tvExamInfo = rootView.findViewById(id);
      if (tvExamInfo == null) {
        break missingId;
      }

      id = R.id.tv_exam_known;
      TextView tvExamKnown = rootView.findViewById(id);
      if (tvExamKnown == null) {
        break missingId;
      }

      id = R.id.tv_exam_known_detail;
      TextView tvExamKnownDetail = rootView.findViewById(id);
      if (tvExamKnownDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_method;
      TextView tvExamMethod = rootView.findViewById(id);
      if (tvExamMethod == null) {
        break missingId;
      }

      id = R.id.tv_exam_method_detail;
      TextView tvExamMethodDetail = rootView.findViewById(id);
      if (tvExamMethodDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_start_time;
      TextView tvExamStartTime = rootView.findViewById(id);
      if (tvExamStartTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_start_time_detail;
      TextView tvExamStartTimeDetail = rootView.findViewById(id);
      if (tvExamStartTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_time_detail;
      TextView tvExamTimeDetail = rootView.findViewById(id);
      if (tvExamTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_type;
      TextView tvExamType = rootView.findViewById(id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tv_exam_type_detail;
      TextView tvExamTypeDetail = rootView.findViewById(id);
      if (tvExamTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_detail;
      TextView tvNameDetail = rootView.findViewById(id);
      if (tvNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_detail;
      TextView tvTipDetail = rootView.findViewById(id);
      if (tvTipDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ActivityExamPrepareV2Binding((ConstraintLayout) rootView, clContent, clTitle,
          clUserInfo, examPrepareBack, examPrepareCommit, tvDept, tvDeptDetail, tvExamEndTime,
          tvExamEndTimeDetail, tvExamInfo, tvExamKnown, tvExamKnownDetail, tvExamMethod,
          tvExamMethodDetail, tvExamStartTime, tvExamStartTimeDetail, tvExamTime, tvExamTimeDetail,
          tvExamType, tvExamTypeDetail, tvName, tvNameDetail, tvTip, tvTipDetail, tvTitle,
          tvUserInfo);
    }
    // Turns the numeric id into its resource name so the message names the view rather than
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
