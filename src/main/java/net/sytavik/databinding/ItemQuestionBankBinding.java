/*
 * Gives typed access to the views of the item_question_bank layout, whose root is a CardView.
 * Either inflate overload builds the tree from the layout and passes its root to bind. bind looks
 * up ten required children by id, stops at the first one that is missing, and constructs the
 * binding only when all are found. getRoot returns that same CardView, and the binding holds no
 * state beyond the found views.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemQuestionBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRecommendCourse;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView rcyType;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Private so that bind is the only way to get an instance, which means every field was checked
   * for null first.
   */
  private ItemQuestionBankBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRecommendCourse, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout linear, @NonNull RecyclerView rcyType, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvGo, @NonNull TextView tvPrice,
      @NonNull TextView tvPurchase, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.clRecommendCourse = clRecommendCourse;
    this.ivTopBg = ivTopBg;
    this.linear = linear;
    this.rcyType = rcyType;
    this.tvCourseTitle = tvCourseTitle;
    this.tvExpirationTime = tvExpirationTime;
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the returned root is
    // not in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens only through the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBankBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a lookup breaks out of the labelled
    // block it still names the view that failed.
    int id;
    missingId: {
      id = R.id.cl_recommend_course;
      // Each cast must match the view's real class in the layout, here ConstraintLayout, or a
      // ClassCastException is thrown instead of the missing-view error.
      ConstraintLayout clRecommendCourse = (ConstraintLayout) rootView.findViewById(id);
      if (clRecommendCourse == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rcy_type;
      // The RecyclerView is only located here; bind sets no adapter or layout manager on it, so
      // the caller must configure it.
      RecyclerView rcyType = (RecyclerView) rootView.findViewById(id);
      if (rcyType == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = (TextView) rootView.findViewById(id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = (TextView) rootView.findViewById(id);
      if (tvWatchCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails unless the layout's root is a
      // CardView.
      return new ItemQuestionBankBinding((CardView) rootView, clRecommendCourse, ivTopBg, linear,
          rcyType, tvCourseTitle, tvExpirationTime, tvGo, tvPrice, tvPurchase, tvWatchCount);
    }
    // If, say, tv_go is missing, id equals R.id.tv_go here and the NullPointerException message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
