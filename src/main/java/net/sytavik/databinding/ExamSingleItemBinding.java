/*
 * Wraps the exam_single_item layout, which consists of one RadioButton root and nothing else
 * bound. Callers reach bind either directly with an existing view or through inflate, which first
 * inflates the layout.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ExamSingleItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ExamSingleItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is added explicitly below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.exam_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamSingleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException unless the view is a RadioButton.
    return new ExamSingleItemBinding((RadioButton) rootView);
  }
}
