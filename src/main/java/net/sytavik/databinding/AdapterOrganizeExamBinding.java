/*
 * Builds a typed holder for the adapter_organize_exam layout, a CardView root containing ten views
 * of mixed types: a ConstraintLayout, a LinearLayout, an ImageView and seven TextViews. inflate
 * builds the view tree and passes the root to bind, which looks up every id before calling the
 * private constructor. The public fields give callers direct access to each view, and getRoot
 * returns the card. A layout lacking any of these ids fails at bind time with a
 * NullPointerException that names the first missing one.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizeExamBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose CardView return type matches the cast performed in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final TextView itemMyExamEndTime;

  @NonNull
  public final TextView itemMyExamName;

  @NonNull
  public final TextView itemMyExamTime;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvStartTime;

  private AdapterOrganizeExamBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTime, @NonNull TextView itemMyExamEndTime,
      @NonNull TextView itemMyExamName, @NonNull TextView itemMyExamTime,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvExamTime, @NonNull TextView tvNotify, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.itemMyExamEndTime = itemMyExamEndTime;
    this.itemMyExamName = itemMyExamName;
    this.itemMyExamTime = itemMyExamTime;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.tvEndTime = tvEndTime;
    this.tvExamTime = tvExamTime;
    this.tvNotify = tvNotify;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_organize_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizeExamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ids are checked in the order listed. For example, if iv_arrow is absent, the first four
    // lookups succeed and the fifth returns null, so the exception names iv_arrow and never checks
    // ll_title through tv_start_time.
    missingId: {
      id = R.id.cl_time;
      // findViewById searches the whole tree under rootView, so the container and the TextViews
      // inside it are each found directly, without going through this ConstraintLayout.
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.item_my_exam_end_time;
      TextView itemMyExamEndTime = rootView.findViewById(id);
      if (itemMyExamEndTime == null) {
        break missingId;
      }

      id = R.id.item_my_exam_name;
      TextView itemMyExamName = rootView.findViewById(id);
      if (itemMyExamName == null) {
        break missingId;
      }

      id = R.id.item_my_exam_time;
      TextView itemMyExamTime = rootView.findViewById(id);
      if (itemMyExamTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new AdapterOrganizeExamBinding((CardView) rootView, clTime, itemMyExamEndTime,
          itemMyExamName, itemMyExamTime, ivArrow, llTitle, tvEndTime, tvExamTime, tvNotify,
          tvStartTime);
    }
    // id still holds the value that failed its check. getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
