/*
 * Wraps a grid list item whose LinearLayout root holds three text views and hands them out as
 * non-null fields. inflate produces the view tree, and bind resolves the children in order before
 * the private constructor runs.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ProjectDispatchGvListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRepositioning;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create an instance, and only after all three lookups succeed.
   */
  private ProjectDispatchGvListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvRepositioning, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvRepositioning = tvRepositioning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDispatchGvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDispatchGvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching, when requested, happens
    // separately and then requires a non-null parent.
    View root = inflater.inflate(R.layout.project_dispatch_gv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDispatchGvListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order tv_content, tv_repositioning, tv_title. A break leaves id at the
    // first one missing, so with tv_content present and tv_repositioning absent, the message names
    // tv_repositioning and tv_title is not searched.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_repositioning;
      TextView tvRepositioning = rootView.findViewById(id);
      if (tvRepositioning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all children were found.
      return new ProjectDispatchGvListItemBinding((LinearLayout) rootView, tvContent,
          tvRepositioning, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
