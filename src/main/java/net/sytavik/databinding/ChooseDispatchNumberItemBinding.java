/*
 * Maps the choose_dispatch_number_item layout onto final fields: a RelativeLayout root holding a
 * LinearLayout and three TextViews. The inflate overloads build the view tree and hand it to bind.
 * bind resolves every child by id and returns a binding only if all four are found; otherwise it
 * throws with the resource name of the first missing one.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * The type Choose dispatch number item binding.
 */
public final class ChooseDispatchNumberItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProjectNumber;

  private ChooseDispatchNumberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvContent, @NonNull TextView tvNumber,
      @NonNull TextView tvProjectNumber) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvProjectNumber = tvProjectNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDispatchNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDispatchNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params. The view is attached solely by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_dispatch_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDispatchNumberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. For
    // example, if ll_item and tv_content exist but tv_number is missing, the message carries
    // tv_number's resource name. tv_project_number is then never searched.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even when
      // every child was found.
      return new ChooseDispatchNumberItemBinding((RelativeLayout) rootView, llItem, tvContent,
          tvNumber, tvProjectNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
