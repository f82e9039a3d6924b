/*
 * Binds the examinations item layout, a CardView root with six TextViews, to typed final fields.
 * Both inflate methods inflate the layout and pass it to bind. Bind looks up the six children in a
 * fixed order and throws at the first that is missing. Callers therefore either get a binding
 * whose every field refers to a live view or get an exception, never one with a partial set of
 * fields.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizingExaminationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemOrganizingExamListDelete;

  @NonNull
  public final TextView itemOrganizingExamListEndTime;

  @NonNull
  public final TextView itemOrganizingExamListName;

  @NonNull
  public final TextView itemOrganizingExamListNotice;

  @NonNull
  public final TextView itemOrganizingExamListStartTime;

  @NonNull
  public final TextView itemOrganizingExamListTime;

  /**
   * Private; bind calls it only after all six lookups have succeeded, so none of the stored
   * references can be null.
   */
  private AdapterOrganizingExaminationsBinding(@NonNull CardView rootView,
      @NonNull TextView itemOrganizingExamListDelete,
      @NonNull TextView itemOrganizingExamListEndTime, @NonNull TextView itemOrganizingExamListName,
      @NonNull TextView itemOrganizingExamListNotice,
      @NonNull TextView itemOrganizingExamListStartTime,
      @NonNull TextView itemOrganizingExamListTime) {
    this.rootView = rootView;
    this.itemOrganizingExamListDelete = itemOrganizingExamListDelete;
    this.itemOrganizingExamListEndTime = itemOrganizingExamListEndTime;
    this.itemOrganizingExamListName = itemOrganizingExamListName;
    this.itemOrganizingExamListNotice = itemOrganizingExamListNotice;
    this.itemOrganizingExamListStartTime = itemOrganizingExamListStartTime;
    this.itemOrganizingExamListTime = itemOrganizingExamListTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExaminationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container; with no parent, the root's
    // layout params are not built from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExaminationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the binding adds the
    // root itself, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_organizing_examinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExaminationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Delete is checked first and time last, so if both are missing from the layout the error
      // names delete.
      id = R.id.item_organizing_exam_list_delete;
      TextView itemOrganizingExamListDelete = rootView.findViewById(id);
      if (itemOrganizingExamListDelete == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_list_end_time;
      TextView itemOrganizingExamListEndTime = rootView.findViewById(id);
      if (itemOrganizingExamListEndTime == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_list_name;
      TextView itemOrganizingExamListName = rootView.findViewById(id);
      if (itemOrganizingExamListName == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_list_notice;
      TextView itemOrganizingExamListNotice = rootView.findViewById(id);
      if (itemOrganizingExamListNotice == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_list_start_time;
      TextView itemOrganizingExamListStartTime = rootView.findViewById(id);
      if (itemOrganizingExamListStartTime == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_list_time;
      TextView itemOrganizingExamListTime = rootView.findViewById(id);
      if (itemOrganizingExamListTime == null) {
        break missingId;
      }

      // The root is cast rather than found, so a layout whose root is not a CardView throws
      // ClassCastException here.
      return new AdapterOrganizingExaminationsBinding((CardView) rootView,
          itemOrganizingExamListDelete, itemOrganizingExamListEndTime, itemOrganizingExamListName,
          itemOrganizingExamListNotice, itemOrganizingExamListStartTime, itemOrganizingExamListTime
          );
    }
    // After a break, id still holds the number of the failed lookup. getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
