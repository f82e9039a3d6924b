/*
 * Binds the dialog_answer_sheet layout: a LinearLayout root holding one RecyclerView and four
 * TextViews. inflate creates the view tree and passes its root to bind. bind checks the five child
 * ids in order and returns an instance only when all of them are present.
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

public final class DialogAnswerSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogAnswerSheet;

  @NonNull
  public final TextView dialogAnswerSheetCommit;

  @NonNull
  public final TextView dialogAnswerSheetIcon;

  @NonNull
  public final TextView dialogAnswerSheetIndex;

  @NonNull
  public final TextView dialogAnswerSheetTotal;

  private DialogAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogAnswerSheet, @NonNull TextView dialogAnswerSheetCommit,
      @NonNull TextView dialogAnswerSheetIcon, @NonNull TextView dialogAnswerSheetIndex,
      @NonNull TextView dialogAnswerSheetTotal) {
    this.rootView = rootView;
    this.dialogAnswerSheet = dialogAnswerSheet;
    this.dialogAnswerSheetCommit = dialogAnswerSheetCommit;
    this.dialogAnswerSheetIcon = dialogAnswerSheetIcon;
    this.dialogAnswerSheetIndex = dialogAnswerSheetIndex;
    this.dialogAnswerSheetTotal = dialogAnswerSheetTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view, and the code after the block
    // turns that id into the exception message.
    missingId: {
      id = R.id.dialog_answer_sheet;
      RecyclerView dialogAnswerSheet = (RecyclerView) rootView.findViewById(id);
      if (dialogAnswerSheet == null) {
        break missingId;
      }

      id = R.id.dialog_answer_sheet_commit;
      TextView dialogAnswerSheetCommit = (TextView) rootView.findViewById(id);
      if (dialogAnswerSheetCommit == null) {
        break missingId;
      }

      id = R.id.dialog_answer_sheet_icon;
      TextView dialogAnswerSheetIcon = (TextView) rootView.findViewById(id);
      if (dialogAnswerSheetIcon == null) {
        break missingId;
      }

      id = R.id.dialog_answer_sheet_index;
      TextView dialogAnswerSheetIndex = (TextView) rootView.findViewById(id);
      if (dialogAnswerSheetIndex == null) {
        break missingId;
      }

      id = R.id.dialog_answer_sheet_total;
      TextView dialogAnswerSheetTotal = (TextView) rootView.findViewById(id);
      if (dialogAnswerSheetTotal == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAnswerSheetBinding((LinearLayout) rootView, dialogAnswerSheet,
          dialogAnswerSheetCommit, dialogAnswerSheetIcon, dialogAnswerSheetIndex,
          dialogAnswerSheetTotal);
    }
    // Example: if dialog_answer_sheet_icon is absent, the first two lookups pass, the third breaks
    // out, and the message names that icon id rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
