/*
 * Binds the fragment_course_catalog layout: a Banner, a CardView and an ExpandableListView under a
 * ConstraintLayout root. Callers use inflate to build the tree or bind on an existing one; bind
 * looks the three views up by id and either returns a fully filled binding or throws a
 * NullPointerException naming the first missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;

import net.sytavik.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCourseCatalogBinding implements ViewBinding {
  private final @NotNull ConstraintLayout rootView;

  public final @NotNull Banner banner;

  public final @NotNull CardView cvBanner;

  public final @NotNull ExpandableListView expandableListView;

  private FragmentCourseCatalogBinding(@NotNull ConstraintLayout rootView,
      @NotNull Banner banner, @NotNull CardView cvBanner,
      @NotNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.expandableListView = expandableListView;
  }

  @Override
  public @NotNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NotNull FragmentCourseCatalogBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate and then calling addView keeps the return value as the layout root;
   * parent must be non-null if attachToParent is true.
   */
  public static @NotNull FragmentCourseCatalogBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NotNull FragmentCourseCatalogBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is not found
    int id;
    // banner, cv_banner and expandable_list_view are checked in that order; the first null result
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      return new FragmentCourseCatalogBinding((ConstraintLayout) rootView, banner, cvBanner,
          expandableListView);
    }
    // Maps the id back to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
