/*
 * Binds the unregister_dialog_item layout, a RelativeLayout root with a single TextView
 * dialog_hand_in_determine, either by inflating it or by wrapping an existing view through bind.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class UnregisterDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogHandInDetermine;

  private UnregisterDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogHandInDetermine) {
    this.rootView = rootView;
    this.dialogHandInDetermine = dialogHandInDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnregisterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnregisterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve the root's layout parameters; the view joins parent's
    // children only through the addView call below.
    View root = inflater.inflate(R.layout.unregister_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnregisterDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When dialog_hand_in_determine is absent, the block is left with id still set to it, and
      // the code after the block turns that into the exception message.
      id = R.id.dialog_hand_in_determine;
      TextView dialogHandInDetermine = rootView.findViewById(id);
      if (dialogHandInDetermine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type passed in directly throws
      // ClassCastException even after the TextView lookup has succeeded.
      return new UnregisterDialogItemBinding((RelativeLayout) rootView, dialogHandInDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
