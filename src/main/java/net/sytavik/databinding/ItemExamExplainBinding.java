/*
 * Wraps the item_exam_explain layout, whose whole tree is one TextView, so getRoot and answerTv
 * return the same object and text set through either shows in the same view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemExamExplainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView answerTv;

  private ItemExamExplainBinding(@NonNull TextView rootView, @NonNull TextView answerTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs only for a true flag and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_exam_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamExplainBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so a null root is caught explicitly, with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is taken as the answer view; a layout whose root is not a TextView throws
    // ClassCastException here.
    TextView answerTv = (TextView) rootView;

    return new ItemExamExplainBinding((TextView) rootView, answerTv);
  }
}
