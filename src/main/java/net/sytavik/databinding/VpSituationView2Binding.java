/*
 * Wraps the vp_situation_view2 layout, whose root is itself a RecyclerView, so the binding exposes
 * that one view twice: as the root and as rvVpContent. Callers either inflate the layout through
 * it or bind a view that is already inflated.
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

public final class VpSituationView2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvVpContent;

  private VpSituationView2Binding(@NonNull RecyclerView rootView,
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
  public static VpSituationView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpSituationView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent. Passing attachToParent as true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.vp_situation_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpSituationView2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvVpContent = (RecyclerView) rootView;

    return new VpSituationView2Binding((RecyclerView) rootView, rvVpContent);
  }
}
