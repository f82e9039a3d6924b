/*
 * Binds the question-bank exercise layout, a ConstraintLayout root with a bottom bar, an included
 * title layout, a custom scroll view and five text views. The inflate overloads inflate the layout
 * and call bind; bind looks up each view by id in a fixed order, builds a nested
 * LayoutBlueTitleBinding for the included title, and throws at the first absent view. The root is
 * stored twice, as the private root returned by getRoot() and as the public rootView field.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.CustomScrollView;

public final class FragmentQuestionBankExerciseBinding implements ViewBinding {
  /**
   * Returned by getRoot(); this is the same object as the public rootView field, because bind
   * passes the one passed-in view for both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottomView;

  /**
   * A nested binding rather than a view, built in bind from the view with id layout_title, so the
   * title's own views are reached through it.
   */
  @NonNull
  public final LayoutBlueTitleBinding layoutTitle;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot() refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommitAllAnswer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvQuestionCard;

  private FragmentQuestionBankExerciseBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clBottomView, @NonNull LayoutBlueTitleBinding layoutTitle,
      @NonNull ConstraintLayout rootView, @NonNull CustomScrollView scrollView,
      @NonNull TextView tvCollection, @NonNull TextView tvCommitAllAnswer, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvQuestionCard) {
    this.root = root;
    this.clBottomView = clBottomView;
    this.layoutTitle = layoutTitle;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvCollection = tvCollection;
    this.tvCommitAllAnswer = tvCommitAllAnswer;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvQuestionCard = tvQuestionCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentQuestionBankExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBankExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that LayoutParams are built for its type; attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_bank_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBankExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because only the nested binding needs its concrete class.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above; any exception it throws is not
      // caught here and reaches the caller in place of this method's own missing-view message.
      LayoutBlueTitleBinding binding_layoutTitle = LayoutBlueTitleBinding.bind(layoutTitle);

      // No lookup and no id assignment here: id still holds layout_title's id, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      CustomScrollView scrollView = (CustomScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_commit_all_answer;
      TextView tvCommitAllAnswer = (TextView) rootView.findViewById(id);
      if (tvCommitAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = (TextView) rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_question_card;
      TextView tvQuestionCard = (TextView) rootView.findViewById(id);
      if (tvQuestionCard == null) {
        break missingId;
      }

      // Reached only when all lookups and the nested bind succeed; the root is passed both as root
      // and as rootView.
      return new FragmentQuestionBankExerciseBinding((ConstraintLayout) rootView, clBottomView,
          binding_layoutTitle, rootView_, scrollView, tvCollection, tvCommitAllAnswer, tvNext,
          tvPre, tvQuestionCard);
    }
    // Only lookups done in this method can be named here; a view missing inside the included title
    // is reported by the nested bind, not by this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
