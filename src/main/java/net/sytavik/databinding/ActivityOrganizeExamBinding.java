/*
 * Binds the activity_organize_exam tree: five typed child views plus a nested EmptyViewBinding
 * built from the view with id empty_view, with the ConstraintLayout root kept for getRoot. inflate
 * creates the tree and calls bind. bind checks each id in turn and either constructs with every
 * reference present or throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityOrganizeExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by EmptyViewBinding.bind from the empty_view subtree, so that subtree's views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView myExamBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvConfirm;

  private ActivityOrganizeExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView myExamBack,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.myExamBack = myExamBack;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.swRefresh = swRefresh;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately, so the layout root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_organize_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizeExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // Kept as a plain View because it is only handed to EmptyViewBinding.bind, not used
      // directly.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining five lookups. If one of them later breaks, this nested binding
      // is simply discarded.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.my_exam_back;
      ImageView myExamBack = (ImageView) rootView.findViewById(id);
      if (myExamBack == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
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

      // Reached only after empty_view and all five typed lookups succeed.
      return new ActivityOrganizeExamBinding((ConstraintLayout) rootView, binding_emptyView,
          myExamBack, rlRoot, rvList, swRefresh, tvConfirm);
    }
    // Example: if rv_list is absent, the break leaves id at R.id.rv_list and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
