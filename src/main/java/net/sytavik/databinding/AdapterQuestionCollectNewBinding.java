/*
 * Binds the adapter_question_collect_new layout, which needs only a cancel TextView and a
 * ScrollView besides its ConstraintLayout root. bind looks up the two ids, casts the root and
 * stores that one object twice: privately for getRoot and in the public rootView field.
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

public final class AdapterQuestionCollectNewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; bind passes the same
   * object for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView itemQuestionCollectCancel;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  private AdapterQuestionCollectNewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView itemQuestionCollectCancel, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView) {
    this.rootView_ = rootView_;
    this.itemQuestionCollectCancel = itemQuestionCollectCancel;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterQuestionCollectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionCollectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_question_collect_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionCollectNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_question_collect_cancel;
      TextView itemQuestionCollectCancel = rootView.findViewById(id);
      if (itemQuestionCollectCancel == null) {
        break missingId;
      }

      // The cast comes after the cancel lookup, so a missing item_question_collect_cancel is
      // reported before a wrong root type; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new AdapterQuestionCollectNewBinding(layoutRoot,
          itemQuestionCollectCancel, layoutRoot, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
