/*
 * Holds direct references to the root ConstraintLayout and the scroll view of the
 * adapter_question_exam_explain layout, so callers reach them without searching again. Either
 * inflate overload creates the view tree and hands its root to bind. bind casts that root, finds
 * the scroll view by ID and builds the holder, or throws naming the ID if the scroll view is
 * absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterQuestionExamExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, because bind passes the one cast layout root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private AdapterQuestionExamExplainBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView) {
    this.root = root;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterQuestionExamExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionExamExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view rather than the parent,
    // which is what bind needs to cast; the parent only supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.adapter_question_exam_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionExamExplainBinding bind(@NonNull View rootView) {
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

    ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.scroll_view)));
    }

    return new AdapterQuestionExamExplainBinding((ConstraintLayout) rootView, rootView2, scrollView);
  }
}
