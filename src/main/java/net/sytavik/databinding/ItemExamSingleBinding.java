/*
 * Binds the item_exam_single layout, which is one RadioButton; the root and examSingleRb are the
 * same button, so checked state and listeners set through either are shared.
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

public final class ItemExamSingleBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton examSingleRb;

  private ItemExamSingleBinding(@NonNull RadioButton rootView, @NonNull RadioButton examSingleRb) {
    this.rootView = rootView;
    this.examSingleRb = examSingleRb;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; adding happens below when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_exam_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamSingleBinding bind(@NonNull View rootView) {
    // The casts below would let null through, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root itself is the radio button, and a layout whose root is of
    // another type fails this cast.
    RadioButton examSingleRb = (RadioButton) rootView;

    return new ItemExamSingleBinding((RadioButton) rootView, examSingleRb);
  }
}
