/*
 * Binds the exam list layout, a LinearLayout holding a RecyclerView and a TextView, to typed
 * fields. Inflate loads the layout and delegates to bind, which finds both children and throws,
 * naming the missing one, if either is absent. Setting up the RecyclerView, such as its adapter
 * and layout manager, is left to the code that holds the binding.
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

public final class AdapterOrganizingExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemOrganizingExamPaperList;

  @NonNull
  public final TextView itemOrganizingExamPaperSelect;

  private AdapterOrganizingExamListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemOrganizingExamPaperList,
      @NonNull TextView itemOrganizingExamPaperSelect) {
    this.rootView = rootView;
    this.itemOrganizingExamPaperList = itemOrganizingExamPaperList;
    this.itemOrganizingExamPaperSelect = itemOrganizingExamPaperSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done by hand below, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The list is checked before the select text, so if both are missing the error names the
      // list.
      id = R.id.item_organizing_exam_paper_list;
      RecyclerView itemOrganizingExamPaperList = rootView.findViewById(id);
      if (itemOrganizingExamPaperList == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_paper_select;
      TextView itemOrganizingExamPaperSelect = rootView.findViewById(id);
      if (itemOrganizingExamPaperSelect == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterOrganizingExamListBinding((LinearLayout) rootView,
          itemOrganizingExamPaperList, itemOrganizingExamPaperSelect);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
