/*
 * Wraps one inflated employee list layout in an object that holds direct references to its views:
 * a LinearLayout root with two ImageViews and two TextViews. Both inflate methods end in bind, and
 * a view that is already inflated can be passed straight to bind. Bind looks up each child once
 * and throws if one is absent. As a result, every public field is set and non-null for the
 * object's whole life, and callers never search the view tree again.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizingExamEmployeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemOrganizingExamEmployeeHead;

  @NonNull
  public final TextView itemOrganizingExamEmployeeName;

  @NonNull
  public final ImageView itemOrganizingExamEmployeeSelector;

  @NonNull
  public final TextView itemOrganizingExamEmployeeSpecial;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked are present.
   */
  private AdapterOrganizingExamEmployeeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemOrganizingExamEmployeeHead,
      @NonNull TextView itemOrganizingExamEmployeeName,
      @NonNull ImageView itemOrganizingExamEmployeeSelector,
      @NonNull TextView itemOrganizingExamEmployeeSpecial) {
    this.rootView = rootView;
    this.itemOrganizingExamEmployeeHead = itemOrganizingExamEmployeeHead;
    this.itemOrganizingExamEmployeeName = itemOrganizingExamEmployeeName;
    this.itemOrganizingExamEmployeeSelector = itemOrganizingExamEmployeeSelector;
    this.itemOrganizingExamEmployeeSpecial = itemOrganizingExamEmployeeSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params and attaching is done
    // by hand below. A true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_organizing_exam_employee_head;
      ImageView itemOrganizingExamEmployeeHead = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeHead == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_employee_name;
      TextView itemOrganizingExamEmployeeName = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeName == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_employee_selector;
      ImageView itemOrganizingExamEmployeeSelector = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeSelector == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_employee_special;
      TextView itemOrganizingExamEmployeeSpecial = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeSpecial == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new AdapterOrganizingExamEmployeeListBinding((LinearLayout) rootView,
          itemOrganizingExamEmployeeHead, itemOrganizingExamEmployeeName,
          itemOrganizingExamEmployeeSelector, itemOrganizingExamEmployeeSpecial);
    }
    // Reached only through a break, when id still holds the lookup that failed, so the message
    // names the first missing view in checking order. getResourceName turns the number into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
