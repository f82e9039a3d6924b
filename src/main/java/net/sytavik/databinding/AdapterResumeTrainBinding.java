/*
 * Binds an inflated adapter_resume_train layout by resolving two divider Views and four TextViews
 * under a LinearLayout root into public final fields. Control runs from inflate to bind and then
 * to the private constructor; bind also works by itself on a tree that already exists. Fields are
 * set once and never reassigned. A missing child ends binding with an exception instead of leaving
 * a field null, so every field a caller reads is non-null.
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

public final class AdapterResumeTrainBinding implements ViewBinding {
  /**
   * Holds the tree root given to bind; getRoot exposes it so callers can add or return the whole
   * item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView itemResumeTrainClassHour;

  @NonNull
  public final TextView itemResumeTrainCourse;

  @NonNull
  public final TextView itemResumeTrainSchool;

  @NonNull
  public final TextView itemResumeTrainTime;

  private AdapterResumeTrainBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull View dividerView2, @NonNull TextView itemResumeTrainClassHour,
      @NonNull TextView itemResumeTrainCourse, @NonNull TextView itemResumeTrainSchool,
      @NonNull TextView itemResumeTrainTime) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.itemResumeTrainClassHour = itemResumeTrainClassHour;
    this.itemResumeTrainCourse = itemResumeTrainCourse;
    this.itemResumeTrainSchool = itemResumeTrainSchool;
    this.itemResumeTrainTime = itemResumeTrainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens separately,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_resume_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeTrainBinding bind(@NonNull View rootView) {
    int id;
    // Example: the layout has divider_view and divider_view2 but lacks
    // item_resume_train_class_hour. The third lookup then returns null with id already set to that
    // ID, the labelled block exits, and the exception names item_resume_train_class_hour. The
    // three later lookups are never made.
    missingId: {
      View dividerView = rootView.findViewById(id = R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      View dividerView2 = rootView.findViewById(id = R.id.divider_view2);
      if (dividerView2 == null) {
        break missingId;
      }

      TextView itemResumeTrainClassHour = rootView.findViewById(id = R.id.item_resume_train_class_hour);
      if (itemResumeTrainClassHour == null) {
        break missingId;
      }

      TextView itemResumeTrainCourse = rootView.findViewById(id = R.id.item_resume_train_course);
      if (itemResumeTrainCourse == null) {
        break missingId;
      }

      TextView itemResumeTrainSchool = rootView.findViewById(id = R.id.item_resume_train_school);
      if (itemResumeTrainSchool == null) {
        break missingId;
      }

      TextView itemResumeTrainTime = rootView.findViewById(id = R.id.item_resume_train_time);
      if (itemResumeTrainTime == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The four TextViews share one
      // type, so swapping two of them would still compile but would fill the wrong fields.
      return new AdapterResumeTrainBinding((LinearLayout) rootView, dividerView, dividerView2,
          itemResumeTrainClassHour, itemResumeTrainCourse, itemResumeTrainSchool,
          itemResumeTrainTime);
    }
    // The id left by the failed lookup becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
