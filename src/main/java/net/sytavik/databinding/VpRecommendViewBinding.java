/*
 * Binds the vp_recommend_view layout, whose root is itself a RecyclerView; getRoot() and
 * rvVpContent return that same view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class VpRecommendViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvVpContent;

  private VpRecommendViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvVpContent) {
    this.rootView = rootView;
    this.rvVpContent = rvVpContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout parameters but told not to attach, so root is the
    // RecyclerView itself and the cast in bind holds.
    View root = inflater.inflate(R.layout.vp_recommend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpRecommendViewBinding bind(@NonNull View rootView) {
    // No ID lookups happen here, so the only failures are this null check and a ClassCastException
    // if the view passed in is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content list.
    RecyclerView rvVpContent = (RecyclerView) rootView;

    return new VpRecommendViewBinding((RecyclerView) rootView, rvVpContent);
  }
}
