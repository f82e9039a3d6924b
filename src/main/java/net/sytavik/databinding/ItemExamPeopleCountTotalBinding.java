/*
 * Binds the item_exam_people_count_total layout: a ConstraintLayout holding a divider, a
 * guideline, a content RecyclerView and four text views. Both inflate overloads funnel into bind,
 * which searches for the seven children in field order and stops at the first one missing. Only a
 * complete set reaches the private constructor, so every field of a returned binding is non-null.
 * The fields point into the live tree, so visibility or text changes made through them take effect
 * on that row directly.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemExamPeopleCountTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast; bind accepts any view type for this id.
   */
  @NonNull
  public final View dividerView;

  /**
   * Required like every other field: if the layout drops this id, bind throws before any binding
   * exists.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * type1 and type2 are separate required text views, looked up last in bind, after tv_title.
   */
  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  private ItemExamPeopleCountTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull Guideline guideline, @NonNull RecyclerView rvContent,
      @NonNull TextView tvExpandAll, @NonNull TextView tvTitle, @NonNull TextView type1,
      @NonNull TextView type2) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.rvContent = rvContent;
    this.tvExpandAll = tvExpandAll;
    this.tvTitle = tvTitle;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPeopleCountTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPeopleCountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation only; adding to it happens below, and
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_exam_people_count_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPeopleCountTotalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With divider_view present and guideline missing, id stays R.id.guideline, the break skips
    // rv_content onward, and the message names guideline.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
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

      // A view with this id anywhere under the root satisfies the lookup, including one nested
      // inside another child.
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

      // Reached only after all seven lookups succeed; the ConstraintLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new ItemExamPeopleCountTotalBinding((ConstraintLayout) rootView, dividerView,
          guideline, rvContent, tvExpandAll, tvTitle, type1, type2);
    }
    // The stored id becomes a resource name so the failure message identifies the missing view,
    // not just its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
