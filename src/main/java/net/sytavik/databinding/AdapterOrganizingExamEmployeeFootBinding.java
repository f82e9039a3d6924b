/*
 * Binds the adapter_organizing_exam_employee_foot layout: a LinearLayout root with a single
 * TextView found by id. inflate builds the view and passes it to bind, which stores the two views
 * or throws NullPointerException if the TextView is missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizingExamEmployeeFootBinding implements ViewBinding {
  /**
   * Handed out through getRoot. The LinearLayout cast in bind means the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrganizingExamEmployeeFootView;

  private AdapterOrganizingExamEmployeeFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrganizingExamEmployeeFootView) {
    this.rootView = rootView;
    this.itemOrganizingExamEmployeeFootView = itemOrganizingExamEmployeeFootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only informs the layout parameters.
    // Attachment happens in the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_employee_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // One lookup guards the whole block. Reaching the code after it means
    // item_organizing_exam_employee_foot_view returned null.
    missingId: {
      id = R.id.item_organizing_exam_employee_foot_view;
      TextView itemOrganizingExamEmployeeFootView = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeFootView == null) {
        break missingId;
      }

      return new AdapterOrganizingExamEmployeeFootBinding((LinearLayout) rootView,
          itemOrganizingExamEmployeeFootView);
    }
    // Converts the stored id to its package:id/name resource name, so the NullPointerException
    // message identifies the missing footer view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
