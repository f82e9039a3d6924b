/*
 * Exposes a LinearLayout, a RecyclerView and two TextViews of item_main_area_concern together with
 * its ConstraintLayout root. inflate builds the layout and passes the root to bind; bind finds the
 * four children by id in field order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found. The RecyclerView is only located here; its
 * adapter and layout manager are not set by this class.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemMainAreaConcernBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvConcernAreas;

  @NonNull
  public final TextView tvAllCourse;

  @NonNull
  public final TextView tvCategoryName;

  private ItemMainAreaConcernBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvConcernAreas,
      @NonNull TextView tvAllCourse, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvConcernAreas = rvConcernAreas;
    this.tvAllCourse = tvAllCourse;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAreaConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the binding is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAreaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_area_concern, parent, false);
    // Attaching by hand after inflating with attach set to false keeps root pointing at the
    // inflated layout, which is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAreaConcernBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_concern_areas;
      RecyclerView rvConcernAreas = rootView.findViewById(id);
      if (rvConcernAreas == null) {
        break missingId;
      }

      id = R.id.tv_all_course;
      TextView tvAllCourse = rootView.findViewById(id);
      if (tvAllCourse == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemMainAreaConcernBinding((ConstraintLayout) rootView, llTitle, rvConcernAreas,
          tvAllCourse, tvCategoryName);
    }
    // Reached only via a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
