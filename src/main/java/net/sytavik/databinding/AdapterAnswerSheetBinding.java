/*
 * Binds the adapter_answer_sheet layout: a CardView root holding one SquareTextView, which bind
 * looks up and exposes as itemAnswerSheetIndex. Both inflate overloads inflate the layout and pass
 * it to bind. bind throws with the resource name if the child id is absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.SquareTextView;

public final class AdapterAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareTextView itemAnswerSheetIndex;

  private AdapterAnswerSheetBinding(@NonNull CardView rootView,
      @NonNull SquareTextView itemAnswerSheetIndex) {
    this.rootView = rootView;
    this.itemAnswerSheetIndex = itemAnswerSheetIndex;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind gets the card itself. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_answer_sheet_index;
      // A view with this id that is not a SquareTextView throws ClassCastException here rather
      // than reaching the null check.
      SquareTextView itemAnswerSheetIndex = rootView.findViewById(id);
      if (itemAnswerSheetIndex == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView.
      return new AdapterAnswerSheetBinding((CardView) rootView, itemAnswerSheetIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
