/*
 * Wraps the view tree of the dialog_modify_sex layout and keeps direct references to nine child
 * views, so callers do not need to look them up again. Both inflate overloads build the tree and
 * pass it to bind. bind finds each child by ID and calls the private constructor only after all of
 * them are found, so every public field is set and non-null once an instance exists. If the tree
 * lacks any of the IDs, bind throws a NullPointerException instead of returning an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogModifySexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers get the layout type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final ImageView ivMenSelect;

  @NonNull
  public final ImageView ivWomenSelect;

  @NonNull
  public final LinearLayout llMen;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvWomen;

  private DialogModifySexBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull View dividerView2, @NonNull ImageView ivMenSelect, @NonNull ImageView ivWomenSelect,
      @NonNull LinearLayout llMen, @NonNull LinearLayout llWomen, @NonNull TextView tvCancel,
      @NonNull TextView tvMen, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.ivMenSelect = ivMenSelect;
    this.ivWomenSelect = ivWomenSelect;
    this.llMen = llMen;
    this.llWomen = llWomen;
    this.tvCancel = tvCancel;
    this.tvMen = tvMen;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifySexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false so the root itself is returned rather than the parent, and
    // attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_modify_sex, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifySexBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the
    // first ID that was not found; lookups stop there and later IDs are not checked.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.divider_view2;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.iv_men_select;
      ImageView ivMenSelect = rootView.findViewById(id);
      if (ivMenSelect == null) {
        break missingId;
      }

      id = R.id.iv_women_select;
      ImageView ivWomenSelect = rootView.findViewById(id);
      if (ivWomenSelect == null) {
        break missingId;
      }

      id = R.id.ll_men;
      LinearLayout llMen = rootView.findViewById(id);
      if (llMen == null) {
        break missingId;
      }

      id = R.id.ll_women;
      LinearLayout llWomen = rootView.findViewById(id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_men;
      TextView tvMen = rootView.findViewById(id);
      if (tvMen == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = rootView.findViewById(id);
      if (tvWomen == null) {
        break missingId;
      }

      return new DialogModifySexBinding((ConstraintLayout) rootView, dividerView, dividerView2,
          ivMenSelect, ivWomenSelect, llMen, llWomen, tvCancel, tvMen, tvWomen);
    }
    // Turns the integer ID into its resource name for the message, so a tree without iv_men_select
    // reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
