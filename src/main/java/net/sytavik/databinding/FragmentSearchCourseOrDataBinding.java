/*
 * Wraps the fragment_search_course_or_data layout in a holder that exposes its ConstraintLayout
 * root, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind looks
 * each child up by id and either builds the holder or throws, naming the first id it could not
 * find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentSearchCourseOrDataBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentSearchCourseOrDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCourse, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCourseOrDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCourseOrDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and a non-null parent still supplies layout params. Attaching is done by hand below,
    // so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_course_or_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCourseOrDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_course;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSearchCourseOrDataBinding((ConstraintLayout) rootView, rvCourse, swRefresh
          );
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
