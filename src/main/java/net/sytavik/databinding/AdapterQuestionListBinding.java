/*
 * Wraps one adapter_question_list item whose root is a CardView and exposes three text labels and
 * a CircularProgressView as final fields, so an adapter can fill them without repeated lookups.
 * inflate builds the view tree and passes its root to bind. bind searches for each child by ID in
 * a fixed order and constructs the holder only when all four are found; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.CircularProgressView;

public final class AdapterQuestionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemQuestionListFinishQuestionCount;

  @NonNull
  public final TextView itemQuestionListName;

  @NonNull
  public final CircularProgressView itemQuestionListProgress;

  @NonNull
  public final TextView itemQuestionListTotalQuestionCount;

  private AdapterQuestionListBinding(@NonNull CardView rootView,
      @NonNull TextView itemQuestionListFinishQuestionCount, @NonNull TextView itemQuestionListName,
      @NonNull CircularProgressView itemQuestionListProgress,
      @NonNull TextView itemQuestionListTotalQuestionCount) {
    this.rootView = rootView;
    this.itemQuestionListFinishQuestionCount = itemQuestionListFinishQuestionCount;
    this.itemQuestionListName = itemQuestionListName;
    this.itemQuestionListProgress = itemQuestionListProgress;
    this.itemQuestionListTotalQuestionCount = itemQuestionListTotalQuestionCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters; because attachToRoot is false, the
    // returned view is the item root itself, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.adapter_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit to the throw below, while id
    // keeps the last ID tried. For example, if the name label is absent, the break happens with id
    // still holding item_question_list_name, so the message names that view.
    missingId: {
      id = R.id.item_question_list_finish_question_count;
      TextView itemQuestionListFinishQuestionCount = (TextView) rootView.findViewById(id);
      if (itemQuestionListFinishQuestionCount == null) {
        break missingId;
      }

      id = R.id.item_question_list_name;
      TextView itemQuestionListName = (TextView) rootView.findViewById(id);
      if (itemQuestionListName == null) {
        break missingId;
      }

      id = R.id.item_question_list_progress;
      // A view with this ID that is not a CircularProgressView fails here with ClassCastException
      // instead of reaching the null check.
      CircularProgressView itemQuestionListProgress = (CircularProgressView) rootView.findViewById(id);
      if (itemQuestionListProgress == null) {
        break missingId;
      }

      id = R.id.item_question_list_total_question_count;
      TextView itemQuestionListTotalQuestionCount = (TextView) rootView.findViewById(id);
      if (itemQuestionListTotalQuestionCount == null) {
        break missingId;
      }

      return new AdapterQuestionListBinding((CardView) rootView,
          itemQuestionListFinishQuestionCount, itemQuestionListName, itemQuestionListProgress,
          itemQuestionListTotalQuestionCount);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
