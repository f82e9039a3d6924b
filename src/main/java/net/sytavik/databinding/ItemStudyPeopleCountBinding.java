/*
 * Binds the item_study_people_count layout: a ConstraintLayout root holding a plain divider View,
 * a RecyclerView, an expand-all TextView, a title and four TextViews named type1 to type4. The
 * inflate overloads create the tree, and bind collects the eight children. It returns an immutable
 * holder only when every child is present; otherwise it throws. Callers read or change the views
 * through the public final fields, and getRoot returns the ConstraintLayout to add to a list or
 * screen.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemStudyPeopleCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View because the binding reads no widget-specific API from it; callers can still
   * change visibility or background.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  private ItemStudyPeopleCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull RecyclerView rvContent, @NonNull TextView tvExpandAll,
      @NonNull TextView tvTitle, @NonNull TextView type1, @NonNull TextView type2,
      @NonNull TextView type3, @NonNull TextView type4) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.rvContent = rvContent;
    this.tvExpandAll = tvExpandAll;
    this.tvTitle = tvTitle;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the ConstraintLayout as the returned root
    // for bind. The later addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_people_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPeopleCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id being searched. A break therefore reports exactly the
    // first of the eight checks to fail, in the order divider_view, rv_content, tv_expand_all,
    // tv_title, type1, type2, type3, type4.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_expand_all;
      TextView tvExpandAll = rootView.findViewById(id);
      if (tvExpandAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      TextView type4 = rootView.findViewById(id);
      if (type4 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's outermost element must be a
      // ConstraintLayout or this line throws a ClassCastException.
      return new ItemStudyPeopleCountBinding((ConstraintLayout) rootView, dividerView, rvContent,
          tvExpandAll, tvTitle, type1, type2, type3, type4);
    }
    // For example, a layout without type3 ends with the message "Missing required view with ID: "
    // followed by the full resource name ending in id/type3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
