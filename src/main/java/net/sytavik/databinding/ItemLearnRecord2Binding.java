/*
 * Binds the item_learn_record_2 layout, whose root is a ConstraintLayout and which holds a nested
 * ConstraintLayout, a ProgressBar and seven TextViews. inflate produces the view tree and bind
 * resolves every child by id, building the binding only when all of them are present. The root
 * appears twice: privately as rootView behind getRoot and publicly as the root field, both
 * pointing at the same object.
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

public final class ItemLearnRecord2Binding implements ViewBinding {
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
   * Same object as rootView; bind assigns it from the root itself, so it needs no lookup and is
   * never reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unit;

  private ItemLearnRecord2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemLearnRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated view, not the root field; the inflater never attaches
    // it, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_learn_record_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnRecord2Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the throw, with id still
    // holding the last id searched for, so the message names the first missing child.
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

      // Taken by casting rootView rather than by findViewById, so no id is set before it, and a
      // failing cast here surfaces as ClassCastException, not the missing-view error.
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

      return new ItemLearnRecord2Binding((ConstraintLayout) rootView, constraintLayout, date, hours,
          isCert, name, progress, root, textView20, time, unit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
