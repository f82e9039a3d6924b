/*
 * Wraps the category_item_home layout, whose root is a lone TextView that is also the only bound
 * widget. Both inflate overloads end in bind, which null-checks the given view and casts it, so
 * that view must be a TextView or the cast throws ClassCastException.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * The type Category item home binding.
 */
public final class CategoryItemHomeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, because the layout has no child views to look up.
   */
  @NonNull
  public final TextView tvCategoryItem;

  private CategoryItemHomeBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryItem) {
    this.rootView = rootView;
    this.tvCategoryItem = tvCategoryItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so addView below is the only
    // attachment. parent still shapes the layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.category_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCategoryItem = (TextView) rootView;

    return new CategoryItemHomeBinding((TextView) rootView, tvCategoryItem);
  }
}
