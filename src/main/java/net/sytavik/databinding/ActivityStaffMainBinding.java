/*
 * Binds the activity_staff_main layout, a RelativeLayout with a BottomNavigationView, a
 * FrameLayout, a RecyclerView and a plain view with id mapper_view. inflate builds the tree and
 * hands its root to bind. bind resolves the four ids in order and builds the binding when all
 * exist. Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.sytavik.R;

public final class ActivityStaffMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomBnv;

  @NonNull
  public final FrameLayout mainFragment;

  /**
   * Declared as a plain View, so a widget of any type with the mapper_view id satisfies bind.
   */
  @NonNull
  public final View mapperView;

  @NonNull
  public final RecyclerView messageList;

  private ActivityStaffMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView mainBottomBnv, @NonNull FrameLayout mainFragment,
      @NonNull View mapperView, @NonNull RecyclerView messageList) {
    this.rootView = rootView;
    this.mainBottomBnv = mainBottomBnv;
    this.mainFragment = mainFragment;
    this.mapperView = mapperView;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // For example, if main_fragment is absent, id stays at R.id.main_fragment, and mapper_view and
    // message_list are never searched.
    missingId: {
      id = R.id.main_bottom_bnv;
      // The main_bottom_bnv element must be a Material BottomNavigationView or a subclass for this
      // cast to pass.
      BottomNavigationView mainBottomBnv = (BottomNavigationView) rootView.findViewById(id);
      if (mainBottomBnv == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = (FrameLayout) rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.mapper_view;
      // No cast is needed because findViewById already returns View, so only a missing view can
      // fail this step.
      View mapperView = rootView.findViewById(id);
      if (mapperView == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityStaffMainBinding((RelativeLayout) rootView, mainBottomBnv, mainFragment,
          mapperView, messageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
