/*
 * Binds the expert_item_course_collection layout, exposing its ConstraintLayout root, one
 * ImageView and four TextViews. bind resolves the five children by id one after another and stops
 * at the first that is absent, throwing a NullPointerException whose message carries that id's
 * resource name. The inflate methods only produce the view that bind receives.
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

public final class ExpertItemCourseCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  private ExpertItemCourseCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDescribe, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertItemCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-specific layout params.
    // The manual addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.expert_item_course_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertItemCourseCollectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report which id failed.
    int id;
    // Labeled block used as a jump: break exits it past the return, straight to the throw.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = (TextView) rootView.findViewById(id);
      if (tvWatchCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ExpertItemCourseCollectionBinding((ConstraintLayout) rootView, ivBg, tvDescribe,
          tvPrice, tvTitle, tvWatchCount);
    }
    // getResourceName turns the int id into a package:type/name string; for example, a missing
    // tv_title gives a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
