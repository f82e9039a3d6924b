/*
 * Gives typed access to the views of the dialog_search_select layout: a LinearLayout root holding
 * four TextViews and a RelativeLayout. Both inflate overloads inflate that layout and send its
 * root to bind, which finds the five children by ID in a fixed order and constructs the binding
 * only if each is present. The first absent child ends the search, and bind throws
 * NullPointerException with that child's resource name.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogSearchSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchScreenCourse;

  @NonNull
  public final TextView searchScreenData;

  @NonNull
  public final TextView searchScreenInformation;

  @NonNull
  public final TextView searchSelectTitle;

  /**
   * Typed as RelativeLayout; a view of another class under this ID makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout searchSelectTop;

  private DialogSearchSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchScreenCourse, @NonNull TextView searchScreenData,
      @NonNull TextView searchScreenInformation, @NonNull TextView searchSelectTitle,
      @NonNull RelativeLayout searchSelectTop) {
    this.rootView = rootView;
    this.searchScreenCourse = searchScreenCourse;
    this.searchScreenData = searchScreenData;
    this.searchScreenInformation = searchScreenInformation;
    this.searchSelectTitle = searchSelectTitle;
    this.searchSelectTop = searchSelectTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root, not parent; parent is consulted only for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_search_select, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The order of checks is search_screen_course, search_screen_data, search_screen_information,
    // search_select_title, search_select_top; if the first and last are both absent,
    // search_screen_course is the one reported.
    missingId: {
      id = R.id.search_screen_course;
      TextView searchScreenCourse = rootView.findViewById(id);
      if (searchScreenCourse == null) {
        break missingId;
      }

      id = R.id.search_screen_data;
      TextView searchScreenData = rootView.findViewById(id);
      if (searchScreenData == null) {
        break missingId;
      }

      id = R.id.search_screen_information;
      TextView searchScreenInformation = rootView.findViewById(id);
      if (searchScreenInformation == null) {
        break missingId;
      }

      id = R.id.search_select_title;
      TextView searchSelectTitle = rootView.findViewById(id);
      if (searchSelectTitle == null) {
        break missingId;
      }

      id = R.id.search_select_top;
      RelativeLayout searchSelectTop = rootView.findViewById(id);
      if (searchSelectTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogSearchSelectBinding((LinearLayout) rootView, searchScreenCourse,
          searchScreenData, searchScreenInformation, searchSelectTitle, searchSelectTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
