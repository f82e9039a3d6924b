/*
 * Binds the item_study_title layout, a ConstraintLayout root with one TextView, tvStaffBrief.
 * inflate creates the tree and passes the root to bind. bind either returns the holder or throws
 * naming tv_staff_brief when that view is missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemStudyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStaffBrief;

  private ItemStudyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStaffBrief) {
    this.rootView = rootView;
    this.tvStaffBrief = tvStaffBrief;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout itself. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_study_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, the only id that can reach the exception below is tv_staff_brief.
    missingId: {
      id = R.id.tv_staff_brief;
      TextView tvStaffBrief = rootView.findViewById(id);
      if (tvStaffBrief == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new ItemStudyTitleBinding((ConstraintLayout) rootView, tvStaffBrief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
