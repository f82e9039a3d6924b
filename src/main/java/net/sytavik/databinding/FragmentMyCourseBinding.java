/*
 * Gives typed access to the fragment_my_course layout, whose root is a SmartRefreshLayout holding
 * a RecyclerView. The root is exposed twice, as getRoot and as swRefresh, and both are the same
 * object. bind checks the one child id and casts the root, and both inflate overloads end in bind.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentMyCourseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentMyCourseBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the refresh layout root itself, which bind casts. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // No id lookup is made for the refresh layout, so id still holds rv_content. A root of
      // another type throws ClassCastException instead of the missing-view message.
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMyCourseBinding((SmartRefreshLayout) rootView, rvContent, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
