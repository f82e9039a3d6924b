/*
 * Binds the offline list layout, exposing its RecyclerView, a back ImageView and the included
 * empty-state section as a nested binding. Both inflate methods feed bind, which checks each id in
 * turn and names the first one it cannot find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityOfflineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a binding of its own, built by EmptyViewBinding.bind from the view found under
   * R.id.empty_view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView offlineList;

  @NonNull
  public final ImageView offlineListBack;

  private ActivityOfflineListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView offlineList,
      @NonNull ImageView offlineListBack) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.offlineList = offlineList;
    this.offlineListBack = offlineListBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the empty view is found, before offline_list and
      // offline_list_back are checked, so anything it throws surfaces ahead of a missing-id error
      // from this method.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.offline_list;
      RecyclerView offlineList = rootView.findViewById(id);
      if (offlineList == null) {
        break missingId;
      }

      id = R.id.offline_list_back;
      ImageView offlineListBack = rootView.findViewById(id);
      if (offlineListBack == null) {
        break missingId;
      }

      return new ActivityOfflineListBinding((LinearLayout) rootView, binding_emptyView, offlineList,
          offlineListBack);
    }
    // For example, with empty_view and offline_list present but offline_list_back absent, id holds
    // R.id.offline_list_back here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
