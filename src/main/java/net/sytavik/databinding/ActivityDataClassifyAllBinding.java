/*
 * Binds the two ID'd views of activity_data_classify_all, an ImageView and a RecyclerView, to
 * final fields on a LinearLayout-rooted binding. inflate inflates the layout and forwards the root
 * to bind, which checks both IDs before it builds the instance.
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

public final class ActivityDataClassifyAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allDataClassifyBack;

  @NonNull
  public final RecyclerView allDataClassifyList;

  private ActivityDataClassifyAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allDataClassifyBack, @NonNull RecyclerView allDataClassifyList) {
    this.rootView = rootView;
    this.allDataClassifyBack = allDataClassifyBack;
    this.allDataClassifyList = allDataClassifyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attach.
   */
  @NonNull
  public static ActivityDataClassifyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataClassifyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params, because attachToRoot is
    // false. The explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_classify_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataClassifyAllBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // all_data_classify_back is checked first. When both views are absent, the error names it and
    // the list is never searched.
    missingId: {
      id = R.id.all_data_classify_back;
      ImageView allDataClassifyBack = rootView.findViewById(id);
      if (allDataClassifyBack == null) {
        break missingId;
      }

      id = R.id.all_data_classify_list;
      RecyclerView allDataClassifyList = rootView.findViewById(id);
      if (allDataClassifyList == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-ID error if the root is not a
      // LinearLayout.
      return new ActivityDataClassifyAllBinding((LinearLayout) rootView, allDataClassifyBack,
          allDataClassifyList);
    }
    // The numeric id is turned into its resource name, so the message points at the view that was
    // looked for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
