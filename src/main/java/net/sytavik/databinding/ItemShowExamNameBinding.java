/*
 * Binds the item_show_exam_name layout, whose root is a single TextView. inflate builds it and
 * calls bind, which performs no lookups and uses that root as both the root and tvName.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.sytavik.R;

public final class ItemShowExamNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemShowExamNameBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowExamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowExamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_exam_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowExamNameBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView; there is no
    // missing-id path since nothing is searched.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException unless the layout's root is a TextView; tvName and
    // getRoot() then return the same object.
    TextView tvName = (TextView) rootView;

    return new ItemShowExamNameBinding((TextView) rootView, tvName);
  }
}
