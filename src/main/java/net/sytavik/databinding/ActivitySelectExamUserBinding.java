/*
 * Binds the activity_select_exam_user layout to typed fields: a select-all CheckBox, a bottom
 * ConstraintLayout, a search field, two images, two RecyclerViews, and confirm and title texts. It
 * matches the department screen's binding minus the refresh layout. inflate creates the tree, and
 * bind resolves nine ids in order before calling the private constructor. A missing id aborts with
 * a NullPointerException naming it.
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

import net.sytavik.R;

/**
 * Instances come only from bind because the constructor is private. That is how the non-null
 * promise on every field is kept.
 */
public final class ActivitySelectExamUserBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivitySelectExamUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivBg1,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvNames, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clBottom = clBottom;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.rvContent = rvContent;
    this.rvNames = rvNames;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built from, typed more narrowly than the
    // interface's View.
    return rootView;
  }

  @NonNull
  public static ActivitySelectExamUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectExamUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields layout params suited to that parent without
    // adding the view to it.
    View root = inflater.inflate(R.layout.activity_select_exam_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectExamUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first failure wins. With cl_bottom and rv_names both absent, the scan stops at
    // cl_bottom, so id reads R.id.cl_bottom at the throw.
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
      // If rv_content exists but is not a RecyclerView, the cast fails with ClassCastException
      // rather than reaching the NullPointerException below.
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_names;
      RecyclerView rvNames = (RecyclerView) rootView.findViewById(id);
      if (rvNames == null) {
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

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivitySelectExamUserBinding((ConstraintLayout) rootView, cbSelectAll, clBottom,
          etSearch, ivBack, ivBg1, rvContent, rvNames, tvConfirm, tvTitle);
    }
    // This point is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
