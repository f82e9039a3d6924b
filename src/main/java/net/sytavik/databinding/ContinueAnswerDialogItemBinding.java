/*
 * Maps continue_answer_dialog_item onto final fields: a LinearLayout root holding a
 * NumberProgressBar and four TextViews. Both inflate overloads inflate the layout and pass it to
 * bind. bind finds each child by id in a fixed order and throws as soon as one is missing, so a
 * binding is only built when all five views exist.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.R;

/**
 * The type Continue answer dialog item binding.
 */
public final class ContinueAnswerDialogItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberProgressBar idProgressbar;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvTotal;

  private ContinueAnswerDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar idProgressbar, @NonNull TextView negativeTextView,
      @NonNull TextView positiveTextView, @NonNull TextView tvAnswered, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.idProgressbar = idProgressbar;
    this.negativeTextView = negativeTextView;
    this.positiveTextView = positiveTextView;
    this.tvAnswered = tvAnswered;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueAnswerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinueAnswerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only takes layout params from parent. Attaching is done by addView
    // below, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.continue_answer_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinueAnswerDialogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is id_progressbar, negativeTextView, positiveTextView, tv_answered,
    // tv_total. The first failure ends the block with id pointing at that view. For example, a
    // missing positiveTextView is reported even when tv_answered and tv_total are missing as well.
    missingId: {
      id = R.id.id_progressbar;
      // findViewById is generic, so the result is typed as NumberProgressBar. A view with this id
      // of another class would throw ClassCastException here.
      NumberProgressBar idProgressbar = rootView.findViewById(id);
      if (idProgressbar == null) {
        break missingId;
      }

      id = R.id.negativeTextView;
      TextView negativeTextView = rootView.findViewById(id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positiveTextView;
      TextView positiveTextView = rootView.findViewById(id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = rootView.findViewById(id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // after every child has been found.
      return new ContinueAnswerDialogItemBinding((LinearLayout) rootView, idProgressbar,
          negativeTextView, positiveTextView, tvAnswered, tvTotal);
    }
    // The int id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
