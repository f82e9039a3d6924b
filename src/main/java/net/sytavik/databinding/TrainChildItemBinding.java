/*
 * Binds the train_child_item layout, whose LinearLayout root is exposed twice, through getRoot()
 * and as llRoot, alongside a divider View and TextViews tv_name and tv_time. inflate builds the
 * tree and passes it to bind. bind searches for the three child IDs in order and throws, naming
 * the first one that is absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class TrainChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private TrainChildItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Passing false keeps the inflater returning the new
    // root so that bind receives it; the addView call below attaches it when requested.
    View root = inflater.inflate(R.layout.train_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider_view is checked first, so if it is missing the exception names it even when
      // tv_name or tv_time are also absent.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root layout itself is the llRoot view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // llRoot involves no lookup, so unlike the other fields it can never trigger the
      // missing-view exception; only the casts fail, and only if the root is not a LinearLayout.
      return new TrainChildItemBinding((LinearLayout) rootView, dividerView, llRoot, tvName, tvTime
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
