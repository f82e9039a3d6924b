/*
 * Binds the fragment_single_choice_exam layout, whose only view is a RecyclerView root, so the
 * holder has no child fields and getRoot returns that list.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.sytavik.R;

public final class FragmentSingleChoiceExamBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  private FragmentSingleChoiceExamBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChoiceExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached and is attached by hand, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_single_choice_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleChoiceExamBinding bind(@NonNull View rootView) {
    // With no children to find, the checks are this null test, whose message is rootView, and the
    // cast below, which throws ClassCastException for a non-RecyclerView.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentSingleChoiceExamBinding((RecyclerView) rootView);
  }
}
