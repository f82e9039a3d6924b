/*
 * Maps concern_item_course onto final fields: a ConstraintLayout root with one ImageView and three
 * TextViews. The inflate overloads build the view tree and delegate to bind. bind resolves the
 * four children by id in order and throws with the resource name of the first absent one, so a
 * returned binding always has every view.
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

/**
 * The type Concern item course binding.
 */
public final class ConcernItemCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWatchCount;

  private ConcernItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBg,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvPrice, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPrice = tvPrice;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConcernItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConcernItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to addView below, so the view is added at most once. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.concern_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConcernItemCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is iv_top_bg, tv_course_title, tv_price, tv_watch_count. For example, if tv_price
    // is missing, id holds R.id.tv_price at the break and tv_watch_count is never looked up.
    missingId: {
      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = rootView.findViewById(id);
      if (tvWatchCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all lookups pass.
      return new ConcernItemCourseBinding((ConstraintLayout) rootView, ivTopBg, tvCourseTitle,
          tvPrice, tvWatchCount);
    }
    // getResourceName converts the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
