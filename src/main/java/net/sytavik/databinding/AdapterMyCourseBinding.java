/*
 * Binds an adapter_my_course row: a LinearLayout root, two ImageViews (itemDispense and the course
 * image) and six TextViews. inflate creates the tree from adapter_my_course and defers to bind.
 * bind checks the eight IDs one after another and builds the binding only when all are present.
 * Because the constructor is private and fed solely by bind, no binding exists with a null field,
 * and callers can read every public field directly.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterMyCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDispense;

  @NonNull
  public final ImageView itemMyCourseImage;

  @NonNull
  public final TextView itemMyCourseStudy;

  @NonNull
  public final TextView itemMyCourseTime;

  @NonNull
  public final TextView itemMyCourseTitle;

  @NonNull
  public final TextView tvDispenseTip;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvTrainingName;

  private AdapterMyCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemDispense,
      @NonNull ImageView itemMyCourseImage, @NonNull TextView itemMyCourseStudy,
      @NonNull TextView itemMyCourseTime, @NonNull TextView itemMyCourseTitle,
      @NonNull TextView tvDispenseTip, @NonNull TextView tvOverTime,
      @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.itemDispense = itemDispense;
    this.itemMyCourseImage = itemMyCourseImage;
    this.itemMyCourseStudy = itemMyCourseStudy;
    this.itemMyCourseTime = itemMyCourseTime;
    this.itemMyCourseTitle = itemMyCourseTitle;
    this.tvDispenseTip = tvDispenseTip;
    this.tvOverTime = tvOverTime;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent resolve the root's layout_ attributes without
    // adding it. The following branch adds it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight IDs are checked in field order. For example, if only tv_over_time is absent, the
    // first six lookups succeed, id is set to tv_over_time, the break skips the tv_training_name
    // lookup, and the exception names tv_over_time.
    missingId: {
      id = R.id.item_dispense;
      ImageView itemDispense = rootView.findViewById(id);
      if (itemDispense == null) {
        break missingId;
      }

      id = R.id.item_my_course_image;
      ImageView itemMyCourseImage = rootView.findViewById(id);
      if (itemMyCourseImage == null) {
        break missingId;
      }

      id = R.id.item_my_course_study;
      TextView itemMyCourseStudy = rootView.findViewById(id);
      if (itemMyCourseStudy == null) {
        break missingId;
      }

      id = R.id.item_my_course_time;
      TextView itemMyCourseTime = rootView.findViewById(id);
      if (itemMyCourseTime == null) {
        break missingId;
      }

      id = R.id.item_my_course_title;
      TextView itemMyCourseTitle = rootView.findViewById(id);
      if (itemMyCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_dispense_tip;
      TextView tvDispenseTip = rootView.findViewById(id);
      if (tvDispenseTip == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = rootView.findViewById(id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_training_name;
      TextView tvTrainingName = rootView.findViewById(id);
      if (tvTrainingName == null) {
        break missingId;
      }

      return new AdapterMyCourseBinding((LinearLayout) rootView, itemDispense, itemMyCourseImage,
          itemMyCourseStudy, itemMyCourseTime, itemMyCourseTitle, tvDispenseTip, tvOverTime,
          tvTrainingName);
    }
    // Only reached by a break; the message carries the full package:id/name of the first missing
    // view so the layout mismatch can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
