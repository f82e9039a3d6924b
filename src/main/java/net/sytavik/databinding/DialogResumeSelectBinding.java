/*
 * Holds typed references to the views of the dialog_resume_select layout: a ConstraintLayout root
 * with eight required children, among them a nested ConstraintLayout, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks the children in declaration order and constructs the binding only when none is missing. A
 * missing child stops the checks at that point and throws a NullPointerException whose message
 * carries the child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class DialogResumeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addResume;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvResumeList;

  /**
   * Typed as the refresh-layout library's container class; a view of another class under this ID
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogResumeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addResume, @NonNull ConstraintLayout con, @NonNull ImageView ivCloseDialog,
      @NonNull View line, @NonNull RecyclerView rvResumeList, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addResume = addResume;
    this.con = con;
    this.ivCloseDialog = ivCloseDialog;
    this.line = line;
    this.rvResumeList = rvResumeList;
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
  public static DialogResumeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resume_select, parent, false);
    // When attaching, parent is dereferenced, so it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block past the constructor call, leaving id set to the
    // failing ID; e.g. with both rv_resume_list and tv_title absent, the checks stop at
    // rv_resume_list and that is the name reported.
    missingId: {
      id = R.id.add_resume;
      TextView addResume = rootView.findViewById(id);
      if (addResume == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_resume_list;
      RecyclerView rvResumeList = rootView.findViewById(id);
      if (rvResumeList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // lookups have passed.
      return new DialogResumeSelectBinding((ConstraintLayout) rootView, addResume, con,
          ivCloseDialog, line, rvResumeList, swRefresh, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
