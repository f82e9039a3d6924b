/*
 * Binds the item_reusme_select layout: a ConstraintLayout root with five required TextViews.
 * Either inflate overload creates the tree and calls bind. bind finds the five views in a fixed
 * order and throws a NullPointerException naming the first absent id. Otherwise it passes all of
 * them to the private constructor, and getRoot returns the same root afterwards.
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

public final class ItemReusmeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResumeFile;

  /**
   * Only bind calls this, once each of the five lookups has returned a view.
   */
  private ItemReusmeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddTime,
      @NonNull TextView tvCheck, @NonNull TextView tvDefault, @NonNull TextView tvName,
      @NonNull TextView tvResumeFile) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvCheck = tvCheck;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvResumeFile = tvResumeFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReusmeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params from a container; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReusmeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reusme_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReusmeSelectBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error path after the labelled block can name it; for
    // instance, if tv_default is absent, the message names tv_default, and tv_name and
    // tv_resume_file are never looked up.
    int id;
    missingId: {
      id = R.id.tv_add_time;
      TextView tvAddTime = (TextView) rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      // The cast throws ClassCastException rather than the missing-view error if tv_check exists
      // but is not a TextView.
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_resume_file;
      TextView tvResumeFile = (TextView) rootView.findViewById(id);
      if (tvResumeFile == null) {
        break missingId;
      }

      return new ItemReusmeSelectBinding((ConstraintLayout) rootView, tvAddTime, tvCheck, tvDefault,
          tvName, tvResumeFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
