/*
 * Binds the item_dept_learn_tab layout to its one date text view. A binding is built by inflate or
 * by bind on an existing root, and bind throws if the id is not found under the root.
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

public final class ItemDeptLearnTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  private ItemDeptLearnTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptLearnTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptLearnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dept_learn_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptLearnTabBinding bind(@NonNull View rootView) {
    TextView tvDate = rootView.findViewById(R.id.tv_date);
    if (tvDate == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_date);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; another root type fails here with ClassCastException
    // even after the child was found.
    return new ItemDeptLearnTabBinding((ConstraintLayout) rootView, tvDate);
  }
}
