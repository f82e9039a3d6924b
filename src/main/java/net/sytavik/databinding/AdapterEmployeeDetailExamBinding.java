/*
 * Binds the adapter_employee_detail_exam layout: a LinearLayout root with five TextViews and two
 * views typed only as View. The two inflate methods create the tree and forward it to bind; bind
 * resolves all seven children in declaration order, aborts at the first missing one, and otherwise
 * passes them all to the private constructor. The constructor is the only way to create an
 * instance, so every binding holds seven non-null children of one root.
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

public final class AdapterEmployeeDetailExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmployeeDetailExamIndex;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies bind; callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View itemEmployeeDetailExamIndexBottom;

  @NonNull
  public final View itemEmployeeDetailExamIndexTop;

  @NonNull
  public final TextView itemEmployeeDetailExamName;

  @NonNull
  public final TextView itemEmployeeDetailExamScore;

  @NonNull
  public final TextView itemEmployeeDetailExamStatus;

  @NonNull
  public final TextView itemEmployeeDetailExamTime;

  /**
   * Private, so an instance is created only through bind after all seven lookups have succeeded.
   */
  private AdapterEmployeeDetailExamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmployeeDetailExamIndex,
      @NonNull View itemEmployeeDetailExamIndexBottom,
      @NonNull View itemEmployeeDetailExamIndexTop, @NonNull TextView itemEmployeeDetailExamName,
      @NonNull TextView itemEmployeeDetailExamScore,
      @NonNull TextView itemEmployeeDetailExamStatus, @NonNull TextView itemEmployeeDetailExamTime) {
    this.rootView = rootView;
    this.itemEmployeeDetailExamIndex = itemEmployeeDetailExamIndex;
    this.itemEmployeeDetailExamIndexBottom = itemEmployeeDetailExamIndexBottom;
    this.itemEmployeeDetailExamIndexTop = itemEmployeeDetailExamIndexTop;
    this.itemEmployeeDetailExamName = itemEmployeeDetailExamName;
    this.itemEmployeeDetailExamScore = itemEmployeeDetailExamScore;
    this.itemEmployeeDetailExamStatus = itemEmployeeDetailExamStatus;
    this.itemEmployeeDetailExamTime = itemEmployeeDetailExamTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching.
   */
  @NonNull
  public static AdapterEmployeeDetailExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmployeeDetailExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_employee_detail_exam, parent, false);
    if (attachToParent) {
      // A non-null parent is required here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmployeeDetailExamBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    // Seven lookups, one per field; for example if the fourth one, item_employee_detail_exam_name,
    // fails, id still holds that value at the break and the three views already found are
    // discarded.
    missingId: {
      id = R.id.item_employee_detail_exam_index;
      TextView itemEmployeeDetailExamIndex = rootView.findViewById(id);
      if (itemEmployeeDetailExamIndex == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_exam_index_bottom;
      // Assigning to View needs no cast check, so only presence is verified for this and the next
      // lookup.
      View itemEmployeeDetailExamIndexBottom = rootView.findViewById(id);
      if (itemEmployeeDetailExamIndexBottom == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_exam_index_top;
      View itemEmployeeDetailExamIndexTop = rootView.findViewById(id);
      if (itemEmployeeDetailExamIndexTop == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_exam_name;
      TextView itemEmployeeDetailExamName = rootView.findViewById(id);
      if (itemEmployeeDetailExamName == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_exam_score;
      TextView itemEmployeeDetailExamScore = rootView.findViewById(id);
      if (itemEmployeeDetailExamScore == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_exam_status;
      TextView itemEmployeeDetailExamStatus = rootView.findViewById(id);
      if (itemEmployeeDetailExamStatus == null) {
        break missingId;
      }

      id = R.id.item_employee_detail_exam_time;
      TextView itemEmployeeDetailExamTime = rootView.findViewById(id);
      if (itemEmployeeDetailExamTime == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout root is not a LinearLayout, even when
      // all seven children were found.
      return new AdapterEmployeeDetailExamBinding((LinearLayout) rootView,
          itemEmployeeDetailExamIndex, itemEmployeeDetailExamIndexBottom,
          itemEmployeeDetailExamIndexTop, itemEmployeeDetailExamName, itemEmployeeDetailExamScore,
          itemEmployeeDetailExamStatus, itemEmployeeDetailExamTime);
    }
    // The resource name gives the message a readable id in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
