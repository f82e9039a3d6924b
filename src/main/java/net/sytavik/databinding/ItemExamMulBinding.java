/*
 * Binds the item_exam_mul layout, which is a single CheckBox; getRoot and examMulCb return that
 * same box, so checked state and listeners set through either belong to one view.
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

public final class ItemExamMulBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox examMulCb;

  private ItemExamMulBinding(@NonNull CheckBox rootView, @NonNull CheckBox examMulCb) {
    this.rootView = rootView;
    this.examMulCb = examMulCb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamMulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters and added to it only when
    // attachToParent is true; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_exam_mul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamMulBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass silently into the casts below, since casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done: the root itself is the checkbox, and a root of any other type fails
    // this cast.
    CheckBox examMulCb = (CheckBox) rootView;

    return new ItemExamMulBinding((CheckBox) rootView, examMulCb);
  }
}
