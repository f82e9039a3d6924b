/*
 * Binds the activity_select_exam_dept layout to typed fields for a select-all CheckBox, a bottom
 * ConstraintLayout, a search EditText, two images, two RecyclerViews, a SmartRefreshLayout, and
 * confirm and title texts. inflate produces the tree and hands its root to bind. bind checks the
 * ten ids in a fixed order and builds the binding only if all are present. The first absent id
 * stops the checks and is reported by resource name in a NullPointerException.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

/**
 * Holds no state beyond its final view references. Binding the same root twice yields two objects
 * that point at the same views.
 */
public final class ActivitySelectExamDeptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvNames;

  /**
   * The sw_refresh element must be a SmartRefreshLayout or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectExamDeptBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivBg1,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvNames,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clBottom = clBottom;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.rvContent = rvContent;
    this.rvNames = rvNames;
    this.swRefresh = swRefresh;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectExamDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectExamDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards makes the return value the layout root, which bind
    // must receive. With attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_select_exam_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectExamDeptBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Order matters only for reporting. If both et_search and tv_title were absent, id would stop
    // at R.id.et_search because it is checked first.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = (CheckBox) rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = (ImageView) rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_names;
      RecyclerView rvNames = (RecyclerView) rootView.findViewById(id);
      if (rvNames == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySelectExamDeptBinding((ConstraintLayout) rootView, cbSelectAll, clBottom,
          etSearch, ivBack, ivBg1, rvContent, rvNames, swRefresh, tvConfirm, tvTitle);
    }
    // getResourceName turns the int into a package:type/entry string. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
