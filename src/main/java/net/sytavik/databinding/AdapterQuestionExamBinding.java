/*
 * Binds the adapter_question_exam layout, exposing its ConstraintLayout root and the view with id
 * scroll_view. As in AdapterQuestionCollectNewBinding, the root is stored both in the private
 * rootView_ used by getRoot and in the public rootView field.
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

public final class AdapterQuestionExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Always the same object as getRoot(), because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private AdapterQuestionExamBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterQuestionExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_question_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when scroll_view exists; since scroll_view is the only id
      // assigned, it is the only name the message below can give.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new AdapterQuestionExamBinding(layoutRoot, layoutRoot, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
