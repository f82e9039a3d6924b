/*
 * Gives typed access to the 23 views of the fragment2_study_manager layout under its
 * ConstraintLayout root. Construction goes only through bind, which the inflate methods call after
 * inflating. bind resolves each id in a fixed sequence, casts each hit to its field type, and
 * builds the holder once every lookup has succeeded. The first missing id aborts binding with a
 * NullPointerException naming that id, so the layout must keep every id listed here. The holder
 * keeps no other state; its fields are final and set once in the private constructor.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class Fragment2StudyManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clHead2;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final LinearLayout llHead1;

  /**
   * Cast from the view with id rv_content, which must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failing.
   */
  @NonNull
  public final View statusBar;

  /**
   * The view with id sw_refresh must be a SmartRefreshLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCompany;

  /**
   * bind does no cast on it, so any view class satisfies this id.
   */
  @NonNull
  public final View tvCompanyDivider;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeExam;

  @NonNull
  public final TextView tvOrganizeExamCount;

  @NonNull
  public final TextView tvPerson;

  /**
   * Like tvCompanyDivider, a plain View that bind looks up without casting.
   */
  @NonNull
  public final View tvPersonDivider;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvStudyOne;

  @NonNull
  public final TextView tvStudyTwo;

  @NonNull
  public final TextView tvThirtyDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null.
   */
  private Fragment2StudyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clHead2,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivScrollToTop,
      @NonNull LinearLayout llHead1, @NonNull RecyclerView rvContent, @NonNull View statusBar,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAll, @NonNull TextView tvCompany,
      @NonNull View tvCompanyDivider, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeExam, @NonNull TextView tvOrganizeExamCount,
      @NonNull TextView tvPerson, @NonNull View tvPersonDivider, @NonNull TextView tvScoreStatus,
      @NonNull TextView tvSevenDay, @NonNull TextView tvStudyOne, @NonNull TextView tvStudyTwo,
      @NonNull TextView tvThirtyDay, @NonNull TextView tvTitle, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.clHead2 = clHead2;
    this.clTitle = clTitle;
    this.ivScrollToTop = ivScrollToTop;
    this.llHead1 = llHead1;
    this.rvContent = rvContent;
    this.statusBar = statusBar;
    this.swRefresh = swRefresh;
    this.tvAll = tvAll;
    this.tvCompany = tvCompany;
    this.tvCompanyDivider = tvCompanyDivider;
    this.tvExchange = tvExchange;
    this.tvExchangeExam = tvExchangeExam;
    this.tvOrganizeExamCount = tvOrganizeExamCount;
    this.tvPerson = tvPerson;
    this.tvPersonDivider = tvPersonDivider;
    this.tvScoreStatus = tvScoreStatus;
    this.tvSevenDay = tvSevenDay;
    this.tvStudyOne = tvStudyOne;
    this.tvStudyTwo = tvStudyTwo;
    this.tvThirtyDay = tvThirtyDay;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2StudyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2StudyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment2_study_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2StudyManagerBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; the error path reads it after a break.
    int id;
    // Every lookup failure breaks out of this labeled block, skipping the return and falling
    // through to the throw.
    missingId: {
      id = R.id.cl_head;
      // findViewById checks rootView and all its descendants. A match of the wrong class throws
      // ClassCastException instead of breaking.
      ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing: only the first
      // absent one in this sequence is named.
      id = R.id.cl_head2;
      ConstraintLayout clHead2 = (ConstraintLayout) rootView.findViewById(id);
      if (clHead2 == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_scroll_to_top;
      ImageView ivScrollToTop = (ImageView) rootView.findViewById(id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.ll_head1;
      LinearLayout llHead1 = (LinearLayout) rootView.findViewById(id);
      if (llHead1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // No cast here, so only absence, not type, can fail this lookup.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_divider;
      View tvCompanyDivider = rootView.findViewById(id);
      if (tvCompanyDivider == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_exam;
      TextView tvExchangeExam = (TextView) rootView.findViewById(id);
      if (tvExchangeExam == null) {
        break missingId;
      }

      id = R.id.tv_organize_exam_count;
      TextView tvOrganizeExamCount = (TextView) rootView.findViewById(id);
      if (tvOrganizeExamCount == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_divider;
      View tvPersonDivider = rootView.findViewById(id);
      if (tvPersonDivider == null) {
        break missingId;
      }

      id = R.id.tv_score_status;
      TextView tvScoreStatus = (TextView) rootView.findViewById(id);
      if (tvScoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = (TextView) rootView.findViewById(id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_study_one;
      TextView tvStudyOne = (TextView) rootView.findViewById(id);
      if (tvStudyOne == null) {
        break missingId;
      }

      id = R.id.tv_study_two;
      TextView tvStudyTwo = (TextView) rootView.findViewById(id);
      if (tvStudyTwo == null) {
        break missingId;
      }

      id = R.id.tv_thirty_day;
      TextView tvThirtyDay = (TextView) rootView.findViewById(id);
      if (tvThirtyDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 23 lookups; getting past it means all views were found.
      id = R.id.tv_today;
      TextView tvToday = (TextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child check passed, so a
      // non-ConstraintLayout root with all ids present still throws ClassCastException.
      return new Fragment2StudyManagerBinding((ConstraintLayout) rootView, clHead, clHead2, clTitle,
          ivScrollToTop, llHead1, rvContent, statusBar, swRefresh, tvAll, tvCompany,
          tvCompanyDivider, tvExchange, tvExchangeExam, tvOrganizeExamCount, tvPerson,
          tvPersonDivider, tvScoreStatus, tvSevenDay, tvStudyOne, tvStudyTwo, tvThirtyDay, tvTitle,
          tvToday);
    }
    // Example: if cl_head, cl_head2 and cl_title resolve but iv_scroll_to_top does not, id holds
    // R.id.iv_scroll_to_top, and the message ends with id/iv_scroll_to_top.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, not a custom type, so code handling a missing view must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
