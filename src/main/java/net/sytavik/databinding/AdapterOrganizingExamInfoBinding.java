/*
 * Binds the exam info layout, a LinearLayout holding two TextViews and three EditTexts, to typed
 * final fields. Inflation and binding run in one direction: either inflate method inflates the
 * layout and then calls bind, and bind resolves all five children before building the object. If
 * any child cannot be found, no binding is returned, so holders of an instance can use every field
 * without null checks.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizingExamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrganizingExamInfoEndTime;

  @NonNull
  public final EditText itemOrganizingExamInfoName;

  @NonNull
  public final EditText itemOrganizingExamInfoScore;

  @NonNull
  public final TextView itemOrganizingExamInfoStartTime;

  @NonNull
  public final EditText itemOrganizingExamInfoTime;

  /**
   * Only bind calls this, after each argument has passed its null check, which is what backs the
   * NonNull marks on the fields.
   */
  private AdapterOrganizingExamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrganizingExamInfoEndTime,
      @NonNull EditText itemOrganizingExamInfoName, @NonNull EditText itemOrganizingExamInfoScore,
      @NonNull TextView itemOrganizingExamInfoStartTime,
      @NonNull EditText itemOrganizingExamInfoTime) {
    this.rootView = rootView;
    this.itemOrganizingExamInfoEndTime = itemOrganizingExamInfoEndTime;
    this.itemOrganizingExamInfoName = itemOrganizingExamInfoName;
    this.itemOrganizingExamInfoScore = itemOrganizingExamInfoScore;
    this.itemOrganizingExamInfoStartTime = itemOrganizingExamInfoStartTime;
    this.itemOrganizingExamInfoTime = itemOrganizingExamInfoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached view; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. The parent, when given, only shapes
    // layout params, and passing attachToParent as true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this fixed order, end time first, so when several views are absent only the
      // first one here is reported.
      id = R.id.item_organizing_exam_info_end_time;
      TextView itemOrganizingExamInfoEndTime = rootView.findViewById(id);
      if (itemOrganizingExamInfoEndTime == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_info_name;
      EditText itemOrganizingExamInfoName = rootView.findViewById(id);
      if (itemOrganizingExamInfoName == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_info_score;
      EditText itemOrganizingExamInfoScore = rootView.findViewById(id);
      if (itemOrganizingExamInfoScore == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_info_start_time;
      TextView itemOrganizingExamInfoStartTime = rootView.findViewById(id);
      if (itemOrganizingExamInfoStartTime == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_info_time;
      EditText itemOrganizingExamInfoTime = rootView.findViewById(id);
      if (itemOrganizingExamInfoTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AdapterOrganizingExamInfoBinding((LinearLayout) rootView,
          itemOrganizingExamInfoEndTime, itemOrganizingExamInfoName, itemOrganizingExamInfoScore,
          itemOrganizingExamInfoStartTime, itemOrganizingExamInfoTime);
    }
    // id holds the number of the lookup that broke out, and getResourceName gives a name such as
    // package:id/entry to put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
