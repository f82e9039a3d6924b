/*
 * Keeps direct references to the six required views of the activity_add_equipment_transfer layout.
 * The inflate overloads create the tree, attach it only when asked, and pass the root to bind.
 * bind looks the ids up in order and either returns a fully populated binding or throws with the
 * name of the first id not found.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityAddEquipmentTransferBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allSpecialBack;

  @NonNull
  public final CheckBox cbCancel;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout recl;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after confirming each view argument is non-null.
   */
  private ActivityAddEquipmentTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allSpecialBack, @NonNull CheckBox cbCancel, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout recl, @NonNull RecyclerView recy, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.allSpecialBack = allSpecialBack;
    this.cbCancel = cbCancel;
    this.llItem = llItem;
    this.recl = recl;
    this.recy = recy;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEquipmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEquipmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root instead of parent; attaching happens in the next step so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.activity_add_equipment_transfer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared type on assignment, so a view of another
   * class under one of these ids throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityAddEquipmentTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.all_special_back;
      ImageView allSpecialBack = rootView.findViewById(id);
      if (allSpecialBack == null) {
        break missingId;
      }

      id = R.id.cb_cancel;
      CheckBox cbCancel = rootView.findViewById(id);
      if (cbCancel == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.recl;
      RelativeLayout recl = rootView.findViewById(id);
      if (recl == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout for this
      // cast to pass.
      return new ActivityAddEquipmentTransferBinding((RelativeLayout) rootView, allSpecialBack,
          cbCancel, llItem, recl, recy, tvConfirm);
    }
    // Turns the id of the failed lookup into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
