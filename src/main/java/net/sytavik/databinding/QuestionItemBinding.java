/*
 * Wraps a question list item whose ConstraintLayout root also serves as its clRoot field,
 * alongside a divider, an image view and two text views. bind casts the root first, then looks up
 * the remaining four children by id in order, and creates the instance only when none is missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivAnswerState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectQuestion;

  private QuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View dividerView,
      @NonNull ImageView ivAnswerState, @NonNull TextView tvContent,
      @NonNull TextView tvSelectQuestion) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dividerView = dividerView;
    this.ivAnswerState = ivAnswerState;
    this.tvContent = tvContent;
    this.tvSelectQuestion = tvSelectQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // right away, without reaching the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Only four ids are searched. If divider_view and iv_answer_state are found but tv_content
      // is not, the break leaves id at R.id.tv_content and tv_select_question is never looked up.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_answer_state;
      ImageView ivAnswerState = rootView.findViewById(id);
      if (ivAnswerState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_question;
      TextView tvSelectQuestion = rootView.findViewById(id);
      if (tvSelectQuestion == null) {
        break missingId;
      }

      return new QuestionItemBinding((ConstraintLayout) rootView, clRoot, dividerView,
          ivAnswerState, tvContent, tvSelectQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
