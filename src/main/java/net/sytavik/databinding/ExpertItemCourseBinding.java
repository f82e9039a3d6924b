/*
 * Binds the expert_item_course layout: a ConstraintLayout root holding one ImageView and four
 * TextViews, exposed as final fields. Inflating goes through bind, which looks up each child by id
 * in a fixed order and builds the holder only when all five are found. Otherwise it throws with
 * the resource name of the first missing id.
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

public final class ExpertItemCourseBinding implements ViewBinding {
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

  private ExpertItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvDescribe, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchCount) {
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
  public static ExpertItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.expert_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertItemCourseBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block and skips the return, landing on the error path below.
    missingId: {
      id = R.id.iv_bg;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class throws ClassCastException rather than breaking.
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

      return new ExpertItemCourseBinding((ConstraintLayout) rootView, ivBg, tvDescribe, tvPrice,
          tvTitle, tvWatchCount);
    }
    // Example: if iv_bg and tv_describe resolve but tv_price does not, id still holds
    // R.id.tv_price, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
