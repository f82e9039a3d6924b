/*
 * Binds the adapter_organizing_exam_employee layout: a LinearLayout root holding a RecyclerView, a
 * TextView and an ImageView, each found by id. inflate creates the tree and delegates to bind.
 * bind checks the three ids in order and constructs the holder only when all are present;
 * otherwise it throws NullPointerException naming the first absent id. Callers reach the views
 * through the public fields, and reach the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizingExamEmployeeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind's cast to LinearLayout fails with ClassCastException
   * if the layout's root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemOrganizingExamEmployeeList;

  @NonNull
  public final TextView itemOrganizingExamEmployeeSelect;

  @NonNull
  public final ImageView itemOrganizingExamEmployeeSelectAll;

  /**
   * Called only from bind after all three lookups succeed, so none of the stored views is null.
   */
  private AdapterOrganizingExamEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemOrganizingExamEmployeeList,
      @NonNull TextView itemOrganizingExamEmployeeSelect,
      @NonNull ImageView itemOrganizingExamEmployeeSelectAll) {
    this.rootView = rootView;
    this.itemOrganizingExamEmployeeList = itemOrganizingExamEmployeeList;
    this.itemOrganizingExamEmployeeSelect = itemOrganizingExamEmployeeSelect;
    this.itemOrganizingExamEmployeeSelectAll = itemOrganizingExamEmployeeSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view manually if requested. A null parent
    // combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamEmployeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if item_organizing_exam_employee_select is missing, the list lookup succeeds, the
    // second lookup returns null, and the exception names that id. The select-all ImageView is
    // never searched for.
    missingId: {
      id = R.id.item_organizing_exam_employee_list;
      RecyclerView itemOrganizingExamEmployeeList = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeList == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_employee_select;
      TextView itemOrganizingExamEmployeeSelect = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeSelect == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_employee_select_all;
      // The generic findViewById casts to ImageView at this assignment, so a view of another type
      // with this id raises ClassCastException here.
      ImageView itemOrganizingExamEmployeeSelectAll = rootView.findViewById(id);
      if (itemOrganizingExamEmployeeSelectAll == null) {
        break missingId;
      }

      return new AdapterOrganizingExamEmployeeBinding((LinearLayout) rootView,
          itemOrganizingExamEmployeeList, itemOrganizingExamEmployeeSelect,
          itemOrganizingExamEmployeeSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
