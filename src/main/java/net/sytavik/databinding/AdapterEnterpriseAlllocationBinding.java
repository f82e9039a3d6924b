/*
 * Wraps the adapter_enterprise_alllocation layout, a CardView root holding a ConstraintLayout, an
 * ImageView, a RecyclerView and four TextViews, in final fields. The inflate methods build the
 * tree and forward it to bind, which checks the seven children in declaration order and throws at
 * the first one that is missing. A binding is created only when all seven are present, and getRoot
 * returns the CardView that bind received.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterEnterpriseAlllocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This container is a descendant of the root and is exposed as a field of its own; bind does not
   * check whether the other views sit inside it.
   */
  @NonNull
  public final ConstraintLayout clRecommendCourse;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * bind only locates this RecyclerView; nothing here sets an adapter or layout manager, so that
   * is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rcyType;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private AdapterEnterpriseAlllocationBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRecommendCourse, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rcyType, @NonNull TextView tvCourseTitle, @NonNull TextView tvGo,
      @NonNull TextView tvPrice, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.clRecommendCourse = clRecommendCourse;
    this.ivTopBg = ivTopBg;
    this.rcyType = rcyType;
    this.tvCourseTitle = tvCourseTitle;
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; the returned card is detached.
   */
  @NonNull
  public static AdapterEnterpriseAlllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnterpriseAlllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so the inflater returns the card itself; the parent,
    // when present, only decides its layout params.
    View root = inflater.inflate(R.layout.adapter_enterprise_alllocation, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a parent, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnterpriseAlllocationBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    // For example, if tv_price and tv_watch_count are both missing, the first five lookups succeed
    // and the exception names tv_price only.
    missingId: {
      id = R.id.cl_recommend_course;
      ConstraintLayout clRecommendCourse = rootView.findViewById(id);
      if (clRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rcy_type;
      RecyclerView rcyType = rootView.findViewById(id);
      if (rcyType == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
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

      // The cast needs the layout's root element to be a CardView; otherwise a ClassCastException
      // is thrown.
      return new AdapterEnterpriseAlllocationBinding((CardView) rootView, clRecommendCourse,
          ivTopBg, rcyType, tvCourseTitle, tvGo, tvPrice, tvWatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
