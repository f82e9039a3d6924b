/*
 * Gathers typed references to the five required views of the activity_staff_special layout, whose
 * root must be a RelativeLayout. Both inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each view by id in a fixed order, then either builds the instance or throws
 * on the first id it cannot find. All fields are final, so one instance stays tied to the single
 * view tree it was bound from.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityStaffSpecialBinding implements ViewBinding {
  /**
   * The tree's root, cast from the view given to bind, so a root of any other class fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView staffSpecialBack;

  @NonNull
  public final RecyclerView staffSpecialList;

  @NonNull
  public final LinearLayout staffSpecialScreen;

  @NonNull
  public final RecyclerView staffSpecialSelector;

  @NonNull
  public final RelativeLayout staffSpecialTop;

  private ActivityStaffSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView staffSpecialBack, @NonNull RecyclerView staffSpecialList,
      @NonNull LinearLayout staffSpecialScreen, @NonNull RecyclerView staffSpecialSelector,
      @NonNull RelativeLayout staffSpecialTop) {
    this.rootView = rootView;
    this.staffSpecialBack = staffSpecialBack;
    this.staffSpecialList = staffSpecialList;
    this.staffSpecialScreen = staffSpecialScreen;
    this.staffSpecialSelector = staffSpecialSelector;
    this.staffSpecialTop = staffSpecialTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityStaffSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it, and
   * attaching is then done by addView. When attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityStaffSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffSpecialBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the missing view. A
    // view that is found but has another class fails the typed assignment with ClassCastException
    // instead.
    missingId: {
      id = R.id.staff_special_back;
      ImageView staffSpecialBack = rootView.findViewById(id);
      if (staffSpecialBack == null) {
        break missingId;
      }

      id = R.id.staff_special_list;
      RecyclerView staffSpecialList = rootView.findViewById(id);
      if (staffSpecialList == null) {
        break missingId;
      }

      id = R.id.staff_special_screen;
      LinearLayout staffSpecialScreen = rootView.findViewById(id);
      if (staffSpecialScreen == null) {
        break missingId;
      }

      id = R.id.staff_special_selector;
      RecyclerView staffSpecialSelector = rootView.findViewById(id);
      if (staffSpecialSelector == null) {
        break missingId;
      }

      id = R.id.staff_special_top;
      RelativeLayout staffSpecialTop = rootView.findViewById(id);
      if (staffSpecialTop == null) {
        break missingId;
      }

      return new ActivityStaffSpecialBinding((RelativeLayout) rootView, staffSpecialBack,
          staffSpecialList, staffSpecialScreen, staffSpecialSelector, staffSpecialTop);
    }
    // getResourceName gives the package:type/entry form, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
