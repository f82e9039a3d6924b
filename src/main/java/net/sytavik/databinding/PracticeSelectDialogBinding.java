/*
 * Binds the practice selection dialog layout, exposing its two image views, the inner
 * RelativeLayout, the RecyclerView and two text views as final fields. Callers either call
 * inflate, which inflates the layout and passes its root to bind, or call bind on a view they
 * already have. bind fetches the six children one by one and only then calls the private
 * constructor, so every field it sets is non-null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class PracticeSelectDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RecyclerView myPracticeSelectList;

  @NonNull
  public final ImageView questionBankAllBack;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvSystem;

  private PracticeSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull RelativeLayout llMain, @NonNull RecyclerView myPracticeSelectList,
      @NonNull ImageView questionBankAllBack, @NonNull TextView tvEnterprise,
      @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llMain = llMain;
    this.myPracticeSelectList = myPracticeSelectList;
    this.questionBankAllBack = questionBankAllBack;
    this.tvEnterprise = tvEnterprise;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_select_dialog, parent, false);
    // attachToParent may only be true when parent is non-null, since this branch calls addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // findViewById searches the root and its descendants, so each id only needs to appear
    // somewhere in the tree. The first null lookup breaks out with id left at that view. If
    // iv_cancle and ll_main are found but my_practice_select_list is not, the exception names
    // my_practice_select_list and the later three ids are never tried.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.my_practice_select_list;
      RecyclerView myPracticeSelectList = rootView.findViewById(id);
      if (myPracticeSelectList == null) {
        break missingId;
      }

      id = R.id.question_bank_all_back;
      ImageView questionBankAllBack = rootView.findViewById(id);
      if (questionBankAllBack == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = rootView.findViewById(id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      return new PracticeSelectDialogBinding((LinearLayout) rootView, ivCancle, llMain,
          myPracticeSelectList, questionBankAllBack, tvEnterprise, tvSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
