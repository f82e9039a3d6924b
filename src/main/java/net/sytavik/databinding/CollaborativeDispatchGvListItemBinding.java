/*
 * Maps collaborative_dispatch_gv_list_item onto final fields: a RelativeLayout root with one
 * ImageView and one TextView. The inflate overloads inflate the layout and then call bind. bind
 * finds both children by id and throws with the first missing child's resource name, so the public
 * fields are never null.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * The type Collaborative dispatch gv list item binding.
 */
public final class CollaborativeDispatchGvListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvContent;

  private CollaborativeDispatchGvListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollaborativeDispatchGvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollaborativeDispatchGvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent is used only for layout params. addView below
    // attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.collaborative_dispatch_gv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollaborativeDispatchGvListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_choose is checked first. If it and tv_content are both missing, the exception names only
    // iv_choose.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new CollaborativeDispatchGvListItemBinding((RelativeLayout) rootView, ivChoose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
