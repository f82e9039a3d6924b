/*
 * Inflates one layout resource and binds eight of its views, plus the ConstraintLayout root, into
 * final fields. The two inflate overloads differ only in whether a parent is given, and both hand
 * the inflated tree to bind. bind can also be called directly on a tree inflated elsewhere. The
 * constructor is private and runs only after every lookup has succeeded, so any instance holds
 * eight non-null views.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityInterestBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, not the result of a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView interestBack;

  @NonNull
  public final RecyclerView interestList;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHasSelect;

  @NonNull
  public final TextView tvSectionContent;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSelectAll;

  private ActivityInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView interestBack, @NonNull RecyclerView interestList,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvHasSelect, @NonNull TextView tvSectionContent,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.interestBack = interestBack;
    this.interestList = interestList;
    this.llSelect = llSelect;
    this.rlTitle = rlTitle;
    this.tvHasSelect = tvHasSelect;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result is detached and the layout params on
    // the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params for the root while attach
    // stays false; the flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, the same order as the constructor
    // arguments. When several views are absent, the earliest name is reported, so interest_back
    // wins over tv_select_all.
    missingId: {
      id = R.id.interest_back;
      ImageView interestBack = rootView.findViewById(id);
      if (interestBack == null) {
        break missingId;
      }

      id = R.id.interest_list;
      RecyclerView interestList = rootView.findViewById(id);
      if (interestList == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_select;
      TextView tvHasSelect = rootView.findViewById(id);
      if (tvHasSelect == null) {
        break missingId;
      }

      id = R.id.tv_section_content;
      TextView tvSectionContent = rootView.findViewById(id);
      if (tvSectionContent == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a ConstraintLayout throws
      // ClassCastException after all eight lookups have passed.
      return new ActivityInterestBinding((ConstraintLayout) rootView, interestBack, interestList,
          llSelect, rlTitle, tvHasSelect, tvSectionContent, tvSectionTitle, tvSelectAll);
    }
    // getResourceName turns the stored int back into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
