/*
 * Binds the view_guide layout, a ConstraintLayout root holding a LinearLayout ll_top and TextViews
 * mapper_view and tv_close. inflate builds the tree and optionally attaches it, then bind looks up
 * the three children in order and throws, naming the first one that is missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ViewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView mapperView;

  @NonNull
  public final TextView tvClose;

  private ViewGuideBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextView mapperView, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.mapperView = mapperView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root. With true it would return parent,
    // and bind would look up the children inside parent instead.
    View root = inflater.inflate(R.layout.view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTop is typed as LinearLayout, so the view with this ID must be a LinearLayout or a
      // subclass; otherwise the assignment from findViewById fails with ClassCastException.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mapper_view;
      TextView mapperView = rootView.findViewById(id);
      if (mapperView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new ViewGuideBinding((ConstraintLayout) rootView, llTop, mapperView, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
