/*
 * Binds three views of activity_data_list plus a nested EmptyViewBinding to final fields on a
 * LinearLayout-rooted binding. inflate inflates the layout and forwards to bind. bind checks
 * data_list, data_list_back, data_list_title and empty_view in that order, then builds the nested
 * binding from the empty_view view before constructing the instance.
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

public final class ActivityDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final ImageView dataListBack;

  @NonNull
  public final TextView dataListTitle;

  /**
   * A binding, not a View. It is created from the view at R.id.empty_view, so the contents of that
   * view are reached through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  private ActivityDataListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataList,
      @NonNull ImageView dataListBack, @NonNull TextView dataListTitle,
      @NonNull EmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.dataListBack = dataListBack;
    this.dataListTitle = dataListTitle;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the root's layout params. Attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The first null lookup breaks out of the block. Example: with data_list_title missing, the
    // first two checks pass, the third breaks, and empty_view is never looked up.
    missingId: {
      id = R.id.data_list;
      RecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.data_list_back;
      ImageView dataListBack = rootView.findViewById(id);
      if (dataListBack == null) {
        break missingId;
      }

      id = R.id.data_list_title;
      TextView dataListTitle = rootView.findViewById(id);
      if (dataListTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Only reached with a non-null view. An exception from the nested bind propagates as is, not
      // as the missing-ID message.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The cast requires a LinearLayout root; the nested binding takes the place of the raw
      // empty_view view in the constructor.
      return new ActivityDataListBinding((LinearLayout) rootView, dataList, dataListBack,
          dataListTitle, binding_emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
