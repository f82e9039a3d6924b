/*
 * Binds the item_exam_multi layout, whose only view is a CheckBox; the root and examMultiCb are
 * one object, so reading or changing its checked state through either reference is the same thing.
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

public final class ItemExamMultiBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox examMultiCb;

  private ItemExamMultiBinding(@NonNull CheckBox rootView, @NonNull CheckBox examMultiCb) {
    this.rootView = rootView;
    this.examMultiCb = examMultiCb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag only decides whether addView runs below, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamMultiBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter name as the message, because the casts that
    // follow would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the checkbox without a lookup, so the layout's outer element must be a
    // CheckBox or this cast throws.
    CheckBox examMultiCb = (CheckBox) rootView;

    return new ItemExamMultiBinding((CheckBox) rootView, examMultiCb);
  }
}
