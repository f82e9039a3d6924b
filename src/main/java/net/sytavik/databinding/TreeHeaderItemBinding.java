/*
 * Binds the tree_header_item layout, a ConstraintLayout root holding two ImageViews (iv_edit and
 * mTreeHeaderExpand) and three TextViews (mTreeHeaderName, tv_all_anwser_num and tv_correct_per).
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. Both paths end in bind, which performs five lookups in declaration order and builds the
 * instance only when every view exists.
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

public final class TreeHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView mTreeHeaderExpand;

  @NonNull
  public final TextView mTreeHeaderName;

  @NonNull
  public final TextView tvAllAnwserNum;

  @NonNull
  public final TextView tvCorrectPer;

  private TreeHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView mTreeHeaderExpand, @NonNull TextView mTreeHeaderName,
      @NonNull TextView tvAllAnwserNum, @NonNull TextView tvCorrectPer) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.mTreeHeaderExpand = mTreeHeaderExpand;
    this.mTreeHeaderName = mTreeHeaderName;
    this.tvAllAnwserNum = tvAllAnwserNum;
    this.tvCorrectPer = tvCorrectPer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a container and never attaches, so the caller must
    // add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tree_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: any null lookup breaks out with id set to
    // the ID just searched. For example, a layout lacking tv_correct_per passes the first four
    // checks and reports tv_correct_per.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.mTreeHeaderExpand;
      ImageView mTreeHeaderExpand = rootView.findViewById(id);
      if (mTreeHeaderExpand == null) {
        break missingId;
      }

      id = R.id.mTreeHeaderName;
      TextView mTreeHeaderName = rootView.findViewById(id);
      if (mTreeHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_all_anwser_num;
      TextView tvAllAnwserNum = rootView.findViewById(id);
      if (tvAllAnwserNum == null) {
        break missingId;
      }

      id = R.id.tv_correct_per;
      TextView tvCorrectPer = rootView.findViewById(id);
      if (tvCorrectPer == null) {
        break missingId;
      }

      // The fields are final and set only here, so the instance keeps pointing at these same view
      // objects for its whole life.
      return new TreeHeaderItemBinding((ConstraintLayout) rootView, ivEdit, mTreeHeaderExpand,
          mTreeHeaderName, tvAllAnwserNum, tvCorrectPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
