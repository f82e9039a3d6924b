/*
 * Wraps the dialog_selector layout, a LinearLayout root holding a title, cancel and determine
 * TextViews and a RecyclerView, in one object with non-null public fields. Inflation goes through
 * inflate, which always ends in bind. bind looks up the four ids in declaration order and returns
 * an instance only when all of them exist.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelectorCancel;

  @NonNull
  public final TextView dialogSelectorDetermine;

  @NonNull
  public final RecyclerView dialogSelectorList;

  @NonNull
  public final TextView dialogSelectorTitle;

  private DialogSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectorCancel, @NonNull TextView dialogSelectorDetermine,
      @NonNull RecyclerView dialogSelectorList, @NonNull TextView dialogSelectorTitle) {
    this.rootView = rootView;
    this.dialogSelectorCancel = dialogSelectorCancel;
    this.dialogSelectorDetermine = dialogSelectorDetermine;
    this.dialogSelectorList = dialogSelectorList;
    this.dialogSelectorTitle = dialogSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached on the following line, and only
    // when the flag is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls into the error path with id
    // holding the failed lookup.
    missingId: {
      id = R.id.dialog_selector_cancel;
      TextView dialogSelectorCancel = rootView.findViewById(id);
      if (dialogSelectorCancel == null) {
        break missingId;
      }

      id = R.id.dialog_selector_determine;
      TextView dialogSelectorDetermine = rootView.findViewById(id);
      if (dialogSelectorDetermine == null) {
        break missingId;
      }

      id = R.id.dialog_selector_list;
      RecyclerView dialogSelectorList = rootView.findViewById(id);
      if (dialogSelectorList == null) {
        break missingId;
      }

      id = R.id.dialog_selector_title;
      TextView dialogSelectorTitle = rootView.findViewById(id);
      if (dialogSelectorTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogSelectorBinding((LinearLayout) rootView, dialogSelectorCancel,
          dialogSelectorDetermine, dialogSelectorList, dialogSelectorTitle);
    }
    // For example, a layout lacking dialog_selector_list fails on the third lookup, so the message
    // names that id and not the two after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
