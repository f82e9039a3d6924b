/*
 * Binds the resume common layout, a LinearLayout root holding a nested LinearLayout, three
 * TextViews and a RecyclerView, to typed fields. Inflate loads the layout and hands it to bind,
 * which finds the five children in a set order and throws, naming the first missing one, if any
 * lookup fails. The binding only exposes the views; showing or hiding the empty view against the
 * list is left to whoever holds it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterPersonalResumeCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second LinearLayout, found by id inside the root; it is distinct from rootView, which is
   * cast rather than looked up.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewHint;

  @NonNull
  public final TextView itemResumeCommonAdd;

  @NonNull
  public final RecyclerView itemResumeCommonList;

  @NonNull
  public final TextView itemResumeCommonTitle;

  private AdapterPersonalResumeCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView emptyViewHint,
      @NonNull TextView itemResumeCommonAdd, @NonNull RecyclerView itemResumeCommonList,
      @NonNull TextView itemResumeCommonTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewHint = emptyViewHint;
    this.itemResumeCommonAdd = itemResumeCommonAdd;
    this.itemResumeCommonList = itemResumeCommonList;
    this.itemResumeCommonTitle = itemResumeCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalResumeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalResumeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, and attaching is done below, so attachToParent set to true must come
    // with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_personal_resume_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalResumeCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The empty view and its hint are checked before the add, list and title views; this order
      // sets which id a failure reports.
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_hint;
      TextView emptyViewHint = rootView.findViewById(id);
      if (emptyViewHint == null) {
        break missingId;
      }

      id = R.id.item_resume_common_add;
      TextView itemResumeCommonAdd = rootView.findViewById(id);
      if (itemResumeCommonAdd == null) {
        break missingId;
      }

      id = R.id.item_resume_common_list;
      RecyclerView itemResumeCommonList = rootView.findViewById(id);
      if (itemResumeCommonList == null) {
        break missingId;
      }

      id = R.id.item_resume_common_title;
      TextView itemResumeCommonTitle = rootView.findViewById(id);
      if (itemResumeCommonTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and any other type throws ClassCastException.
      return new AdapterPersonalResumeCommonBinding((LinearLayout) rootView, emptyView,
          emptyViewHint, itemResumeCommonAdd, itemResumeCommonList, itemResumeCommonTitle);
    }
    // Reached only through a break, with id left at the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
