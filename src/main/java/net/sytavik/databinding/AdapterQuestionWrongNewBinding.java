/*
 * Binds the adapter_question_wrong_new layout, a ConstraintLayout root with a delete TextView and
 * a scroll view inside it. inflate creates the view tree and forwards its root to bind, which
 * finds the delete view first and the scroll view second. If either is absent, bind throws a
 * NullPointerException naming the first ID it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterQuestionWrongNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView itemQuestionWrongDelete;

  /**
   * Refers to the same ConstraintLayout as root; both are set from the one view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private AdapterQuestionWrongNewBinding(@NonNull ConstraintLayout root,
      @NonNull TextView itemQuestionWrongDelete, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView) {
    this.root = root;
    this.itemQuestionWrongDelete = itemQuestionWrongDelete;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterQuestionWrongNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionWrongNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_question_wrong_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionWrongNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_question_wrong_delete;
      TextView itemQuestionWrongDelete = (TextView) rootView.findViewById(id);
      if (itemQuestionWrongDelete == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in; this cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once for the public rootView field, so both
      // return the same object.
      return new AdapterQuestionWrongNewBinding((ConstraintLayout) rootView,
          itemQuestionWrongDelete, rootView2, scrollView);
    }
    // id still holds the ID whose lookup failed, so a missing scroll view produces a message
    // naming scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
