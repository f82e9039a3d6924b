/*
 * Binds the views of the activity_data_special layout to typed fields. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up a back image, an empty-state text, a list
 * and a title by id, and throws as soon as one is absent. The resulting object holds only
 * references into that tree, and getRoot hands back the top view for the caller to display.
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

public final class ActivityDataSpecialBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dataSpecialBack;

  @NonNull
  public final TextView dataSpecialEmptyView;

  @NonNull
  public final RecyclerView dataSpecialList;

  @NonNull
  public final TextView dataSpecialTitle;

  private ActivityDataSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataSpecialBack, @NonNull TextView dataSpecialEmptyView,
      @NonNull RecyclerView dataSpecialList, @NonNull TextView dataSpecialTitle) {
    this.rootView = rootView;
    this.dataSpecialBack = dataSpecialBack;
    this.dataSpecialEmptyView = dataSpecialEmptyView;
    this.dataSpecialList = dataSpecialList;
    this.dataSpecialTitle = dataSpecialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to supply layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed false, so the parent only supplies layout params and the
    // explicit addView below does the attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_data_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSpecialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so after a break it names exactly the view that was
    // not found. For example, if the back image and empty view are found but the list is not, id
    // holds R.id.data_special_list when control leaves the block.
    missingId: {
      id = R.id.data_special_back;
      ImageView dataSpecialBack = rootView.findViewById(id);
      if (dataSpecialBack == null) {
        break missingId;
      }

      id = R.id.data_special_empty_view;
      TextView dataSpecialEmptyView = rootView.findViewById(id);
      if (dataSpecialEmptyView == null) {
        break missingId;
      }

      id = R.id.data_special_list;
      RecyclerView dataSpecialList = rootView.findViewById(id);
      if (dataSpecialList == null) {
        break missingId;
      }

      id = R.id.data_special_title;
      TextView dataSpecialTitle = rootView.findViewById(id);
      if (dataSpecialTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityDataSpecialBinding((LinearLayout) rootView, dataSpecialBack,
          dataSpecialEmptyView, dataSpecialList, dataSpecialTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
