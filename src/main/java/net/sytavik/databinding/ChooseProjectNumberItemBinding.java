/*
 * Maps choose_project_number_item onto final fields: a RelativeLayout root holding a LinearLayout
 * and two TextViews. Both inflate paths pass the new tree to bind. bind looks up ll_item,
 * tv_content and tv_number in that order and returns a binding only if all three are present.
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
 * The type Choose project number item binding.
 */
public final class ChooseProjectNumberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  private ChooseProjectNumberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvContent, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseProjectNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseProjectNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so addView below decides attachment. That
    // call throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.choose_project_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseProjectNumberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup so that the code after the block knows which one failed.
    // For example, a layout without tv_content stops here with id equal to R.id.tv_content, and
    // tv_number is not searched.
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

      // The root is cast to RelativeLayout only after all children are found, so a root of the
      // wrong type shows up as ClassCastException.
      return new ChooseProjectNumberItemBinding((RelativeLayout) rootView, llItem, tvContent,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
