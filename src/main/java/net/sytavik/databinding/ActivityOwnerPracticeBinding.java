/*
 * Gives typed access to the back image in the activity_owner_practice layout, the only child view
 * it checks for. Instances come from inflate, which delegates to bind, or from calling bind
 * directly on an existing tree.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityOwnerPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ownerPracticeBack;

  private ActivityOwnerPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ownerPracticeBack) {
    this.rootView = rootView;
    this.ownerPracticeBack = ownerPracticeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, is what gets bound. It is attached by hand only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_owner_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerPracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.owner_practice_back;
      ImageView ownerPracticeBack = rootView.findViewById(id);
      if (ownerPracticeBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityOwnerPracticeBinding((LinearLayout) rootView, ownerPracticeBack);
    }
    // Reached only when the lookup above returned null. getResourceName turns the numeric id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
