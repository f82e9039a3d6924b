/*
 * Binds the activity_systematic layout under a LinearLayout root: a back image, a title, two
 * RecyclerViews and an included empty-view block. bind first finds the empty view and wraps it in
 * its own EmptyViewBinding. It then checks the remaining four ids in order, and a missing id stops
 * it with an exception naming that id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivitySystematicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the included block's children are reached
   * through this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView systematicBack;

  @NonNull
  public final RecyclerView systematicList;

  @NonNull
  public final RecyclerView systematicTab;

  @NonNull
  public final TextView systematicTitle;

  /**
   * Private, so the only way to an instance is through bind after every lookup has passed.
   */
  private ActivitySystematicBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView systematicBack,
      @NonNull RecyclerView systematicList, @NonNull RecyclerView systematicTab,
      @NonNull TextView systematicTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.systematicBack = systematicBack;
    this.systematicList = systematicList;
    this.systematicTab = systematicTab;
    this.systematicTitle = systematicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystematicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_systematic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystematicBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      // The view is looked up as a plain View because it is only passed on to
      // EmptyViewBinding.bind. Anything that call throws surfaces before the later ids here are
      // checked.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.systematic_back;
      ImageView systematicBack = rootView.findViewById(id);
      if (systematicBack == null) {
        break missingId;
      }

      // systematic_list and systematic_tab are both RecyclerViews with separate ids, and each must
      // be present on its own.
      id = R.id.systematic_list;
      RecyclerView systematicList = rootView.findViewById(id);
      if (systematicList == null) {
        break missingId;
      }

      id = R.id.systematic_tab;
      RecyclerView systematicTab = rootView.findViewById(id);
      if (systematicTab == null) {
        break missingId;
      }

      id = R.id.systematic_title;
      TextView systematicTitle = rootView.findViewById(id);
      if (systematicTitle == null) {
        break missingId;
      }

      // The LinearLayout cast means a root of another class fails here with ClassCastException,
      // after every lookup has already succeeded.
      return new ActivitySystematicBinding((LinearLayout) rootView, binding_emptyView,
          systematicBack, systematicList, systematicTab, systematicTitle);
    }
    // Reached only by a break, with id holding the lookup that returned null, for example
    // R.id.systematic_tab if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
