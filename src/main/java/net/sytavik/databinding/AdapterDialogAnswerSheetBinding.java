/*
 * Wraps the adapter_dialog_answer_sheet layout so callers reach its index TextView and its ivSec
 * ImageView through final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which checks each required id in turn and only then creates the
 * binding; bind can also be called on a tree inflated elsewhere.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterDialogAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDialogAnswerIndex;

  @NonNull
  public final ImageView ivSec;

  private AdapterDialogAnswerSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDialogAnswerIndex, @NonNull ImageView ivSec) {
    this.rootView = rootView;
    this.itemDialogAnswerIndex = itemDialogAnswerIndex;
    this.ivSec = ivSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent while the call still returns the inflated root; with attach true it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.adapter_dialog_answer_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogAnswerSheetBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_dialog_answer_index;
      TextView itemDialogAnswerIndex = rootView.findViewById(id);
      if (itemDialogAnswerIndex == null) {
        break missingId;
      }

      id = R.id.iv_sec;
      ImageView ivSec = rootView.findViewById(id);
      if (ivSec == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterDialogAnswerSheetBinding((RelativeLayout) rootView, itemDialogAnswerIndex,
          ivSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
