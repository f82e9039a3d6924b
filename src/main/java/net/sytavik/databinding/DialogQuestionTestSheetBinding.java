/*
 * Wraps the views of the dialog_question_test_sheet layout, a LinearLayout root holding a
 * RecyclerView, two ImageViews and two TextViews, behind typed final fields. Both inflate
 * overloads inflate the layout and pass the resulting root to bind, which is also the entry point
 * for a view inflated elsewhere. bind resolves the five children by ID and only then calls the
 * private constructor, so a returned binding has every field filled. A missing child ends in a
 * NullPointerException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogQuestionTestSheetBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogQuestionTestSheet;

  @NonNull
  public final ImageView dialogQuestionTestSheetIcon;

  @NonNull
  public final TextView dialogQuestionTestSheetIndex;

  @NonNull
  public final TextView dialogQuestionTestSheetTotal;

  @NonNull
  public final ImageView ivClose;

  private DialogQuestionTestSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogQuestionTestSheet, @NonNull ImageView dialogQuestionTestSheetIcon,
      @NonNull TextView dialogQuestionTestSheetIndex, @NonNull TextView dialogQuestionTestSheetTotal,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.dialogQuestionTestSheet = dialogQuestionTestSheet;
    this.dialogQuestionTestSheetIcon = dialogQuestionTestSheetIcon;
    this.dialogQuestionTestSheetIndex = dialogQuestionTestSheetIndex;
    this.dialogQuestionTestSheetTotal = dialogQuestionTestSheetTotal;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionTestSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionTestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the returned view is the layout's own
    // root rather than parent; parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_question_test_sheet, parent, false);
    // Attaching needs a non-null parent; true with a null parent fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionTestSheetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_question_test_sheet;
      RecyclerView dialogQuestionTestSheet = rootView.findViewById(id);
      if (dialogQuestionTestSheet == null) {
        break missingId;
      }

      id = R.id.dialog_question_test_sheet_icon;
      ImageView dialogQuestionTestSheetIcon = rootView.findViewById(id);
      if (dialogQuestionTestSheetIcon == null) {
        break missingId;
      }

      id = R.id.dialog_question_test_sheet_index;
      TextView dialogQuestionTestSheetIndex = rootView.findViewById(id);
      if (dialogQuestionTestSheetIndex == null) {
        break missingId;
      }

      id = R.id.dialog_question_test_sheet_total;
      TextView dialogQuestionTestSheetTotal = rootView.findViewById(id);
      if (dialogQuestionTestSheetTotal == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogQuestionTestSheetBinding((LinearLayout) rootView, dialogQuestionTestSheet,
          dialogQuestionTestSheetIcon, dialogQuestionTestSheetIndex, dialogQuestionTestSheetTotal,
          ivClose);
    }
    // Reached only by a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
