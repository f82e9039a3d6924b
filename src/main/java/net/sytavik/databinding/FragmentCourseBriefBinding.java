/*
 * Binds the fragment_course_brief layout, a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout found by id. Both inflate overloads end in bind, which checks the two views
 * in order and throws naming the first missing one, so a returned binding always has both fields
 * set.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCourseBriefBinding implements ViewBinding {
  private final @NotNull ConstraintLayout rootView;

  public final @NotNull RecyclerView rvCourse;

  public final @NotNull SmartRefreshLayout swRefresh;

  private FragmentCourseBriefBinding(@NotNull ConstraintLayout rootView,
      @NotNull RecyclerView rvCourse, @NotNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.swRefresh = swRefresh;
  }

  @Override
  public @NotNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NotNull FragmentCourseBriefBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent only when asked, so the method returns
   * the layout root, never parent.
   */
  public static @NotNull FragmentCourseBriefBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NotNull FragmentCourseBriefBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is not found
    int id;
    missingId: {
      id = R.id.rv_course;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound view is not a ConstraintLayout.
      return new FragmentCourseBriefBinding((ConstraintLayout) rootView, rvCourse, swRefresh);
    }
    // id still equals the id of the failed lookup, either rv_course or sw_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
