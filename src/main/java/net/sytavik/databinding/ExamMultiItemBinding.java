/*
 * Wraps the exam_multi_item layout, whose whole content is a single CheckBox root, so the holder
 * keeps only that root. The inflate methods inflate the layout and pass the result to bind, which
 * casts it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ExamMultiItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ExamMultiItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw. With false, parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.exam_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamMultiItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ExamMultiItemBinding((CheckBox) rootView);
  }
}
