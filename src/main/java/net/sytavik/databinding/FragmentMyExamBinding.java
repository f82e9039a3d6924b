/*
 * Gives typed access to the fragment_my_exam layout: a SmartRefreshLayout root holding one
 * RecyclerView. swRefresh and getRoot return the same object, since bind assigns the root to both.
 * The inflate overloads inflate detached, attach if asked, and finish in bind.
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

public final class FragmentMyExamBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentMyExamBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind receives the refresh
    // layout itself.
    View root = inflater.inflate(R.layout.fragment_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyExamBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    int id;
    missingId: {
      id = R.id.rv_list;
      // rv_list is the only view looked up, so it is the only id the missing-view message can
      // name.
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a SmartRefreshLayout throws ClassCastException
      // here.
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMyExamBinding((SmartRefreshLayout) rootView, rvList, swRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
