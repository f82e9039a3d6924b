/*
 * Wraps the inflated layout_interaction_question_root tree and exposes its root plus three named
 * children as typed final fields. Both inflate overloads end in bind, which resolves each child by
 * id under the given root and builds the holder only when every lookup succeeds. If a lookup
 * fails, bind throws instead. The root itself serves as clRoot, so that field and getRoot refer to
 * one ConstraintLayout.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class LayoutInteractionQuestionRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child, so no id lookup guards this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSection;

  @NonNull
  public final ImageView ivInteractionState;

  @NonNull
  public final TextView tvSection;

  private LayoutInteractionQuestionRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSection,
      @NonNull ImageView ivInteractionState, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clSection = clSection;
    this.ivInteractionState = ivInteractionState;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionQuestionRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionQuestionRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching happens on the next lines instead, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_interaction_question_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionQuestionRootBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is a cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_section;
      ConstraintLayout clSection = rootView.findViewById(id);
      if (clSection == null) {
        break missingId;
      }

      id = R.id.iv_interaction_state;
      ImageView ivInteractionState = rootView.findViewById(id);
      if (ivInteractionState == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      return new LayoutInteractionQuestionRootBinding((ConstraintLayout) rootView, clRoot,
          clSection, ivInteractionState, tvSection);
    }
    // id still holds the last value assigned before the break, so the message names the lookup
    // that failed, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
