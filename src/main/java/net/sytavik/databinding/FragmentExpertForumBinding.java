/*
 * Gives typed access to the views of the fragment_expert_forum layout: a ConstraintLayout root,
 * two RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind, and bind can
 * also wrap a view tree built elsewhere. Every field is resolved once in bind, so a finished
 * instance never holds a null view.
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

public final class FragmentExpertForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentExpertForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvFilter,
      @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.rvFilter = rvFilter;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With false it returns the layout root instead
    // of the parent, and the parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_expert_forum, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the root returned above as the value passed to bind. A null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertForumBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rv_course;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = (RecyclerView) rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      return new FragmentExpertForumBinding((ConstraintLayout) rootView, rvCourse, rvFilter,
          swRefresh);
    }
    // Reached only by a break, so id holds the lookup that failed. If rv_course resolves but
    // rv_filter does not, the message ends in rv_filter's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
