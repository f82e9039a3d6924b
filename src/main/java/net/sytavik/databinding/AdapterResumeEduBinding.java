/*
 * Holds the seven child views of an adapter_resume_edu item under its LinearLayout root: two
 * children kept as plain View and five TextViews. inflate creates the tree and calls bind on the
 * new root. bind resolves the IDs in declaration order and builds the holder only when all seven
 * exist; otherwise it throws naming the first missing ID. The fields are final, so a holder never
 * loses or swaps a view after construction.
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

public final class AdapterResumeEduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as plain View, so any widget class is accepted for this ID and bind applies no cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView itemResumeEduEducation;

  @NonNull
  public final TextView itemResumeEduMajor;

  @NonNull
  public final TextView itemResumeEduSchool;

  @NonNull
  public final TextView itemResumeEduTime;

  @NonNull
  public final TextView tvEdit;

  /**
   * Parameter order must match the call in bind; the two View and five TextView runs share types,
   * so a swap within a run would still compile.
   */
  private AdapterResumeEduBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull View dividerView2, @NonNull TextView itemResumeEduEducation,
      @NonNull TextView itemResumeEduMajor, @NonNull TextView itemResumeEduSchool,
      @NonNull TextView itemResumeEduTime, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.itemResumeEduEducation = itemResumeEduEducation;
    this.itemResumeEduMajor = itemResumeEduMajor;
    this.itemResumeEduSchool = itemResumeEduSchool;
    this.itemResumeEduTime = itemResumeEduTime;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; with attachToRoot false, the returned view is
    // the item's own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.adapter_resume_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeEduBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup and survives the block, so the throw can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.divider_view;
      // No cast is needed because findViewById already returns View, the field's type; only the
      // null check applies.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.divider_view2;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.item_resume_edu_education;
      // From here each result is cast to TextView, so a view of another class with this ID throws
      // ClassCastException before its null check.
      TextView itemResumeEduEducation = (TextView) rootView.findViewById(id);
      if (itemResumeEduEducation == null) {
        break missingId;
      }

      id = R.id.item_resume_edu_major;
      TextView itemResumeEduMajor = (TextView) rootView.findViewById(id);
      if (itemResumeEduMajor == null) {
        break missingId;
      }

      id = R.id.item_resume_edu_school;
      TextView itemResumeEduSchool = (TextView) rootView.findViewById(id);
      if (itemResumeEduSchool == null) {
        break missingId;
      }

      id = R.id.item_resume_edu_time;
      TextView itemResumeEduTime = (TextView) rootView.findViewById(id);
      if (itemResumeEduTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a different class throws
      // even after every child was found.
      return new AdapterResumeEduBinding((LinearLayout) rootView, dividerView, dividerView2,
          itemResumeEduEducation, itemResumeEduMajor, itemResumeEduSchool, itemResumeEduTime,
          tvEdit);
    }
    // Reached only through a break, for example with id equal to item_resume_edu_major if that
    // view alone is missing; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
