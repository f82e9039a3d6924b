/*
 * Resolves the views of the item_learn_record layout into final fields: a nested ConstraintLayout,
 * a ProgressBar, seven TextViews, and the root ConstraintLayout under two names. Its fields,
 * lookups and checks mirror ItemLearnRecord2Binding and differ only in the layout resource
 * inflated, so a change to this layout's ids has to be matched in this class's bind method.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemLearnRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView isCert;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  /**
   * Public alias of the root view; getRoot returns the same instance through the private rootView
   * field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  private ItemLearnRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView date, @NonNull TextView hours,
      @NonNull TextView isCert, @NonNull TextView name, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout root, @NonNull TextView textView20, @NonNull TextView time,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.hours = hours;
    this.isCert = isCert;
    this.name = name;
    this.progress = progress;
    this.root = root;
    this.textView20 = textView20;
    this.time = time;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned binding's root has no parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learn_record, parent, false);
    // Adding the view here instead of through the inflater keeps the inflater's return value equal
    // to the layout root; a null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnRecordBinding bind(@NonNull View rootView) {
    int id;
    // Nine views are looked up in the order of the fields; the first lookup that returns null ends
    // the block, and id then identifies that view in the exception.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.isCert;
      TextView isCert = rootView.findViewById(id);
      if (isCert == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // No lookup is done for root, so it cannot be the missing view; the cast fails with
      // ClassCastException if the bound view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new ItemLearnRecordBinding((ConstraintLayout) rootView, constraintLayout, date, hours,
          isCert, name, progress, root, textView20, time, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
