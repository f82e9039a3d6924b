/*
 * Binds the dialog_score_explain layout: a ConstraintLayout root whose seven required children are
 * a plain View and six TextViews. Inflation through either overload ends in bind, which callers
 * can also use on an existing view. bind resolves the children in declaration order, then builds
 * the binding; when one is absent it throws NullPointerException naming that ID, and the rest are
 * not looked up.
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

public final class DialogScoreExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so whatever widget holds this ID is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvDoneRule;

  @NonNull
  public final TextView tvDoneRuleDetail;

  @NonNull
  public final TextView tvGiftRule;

  @NonNull
  public final TextView tvGiftRuleDetail;

  @NonNull
  public final TextView tvKnown;

  @NonNull
  public final TextView tvTaskExplain;

  private DialogScoreExplainBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull TextView tvDoneRule, @NonNull TextView tvDoneRuleDetail,
      @NonNull TextView tvGiftRule, @NonNull TextView tvGiftRuleDetail, @NonNull TextView tvKnown,
      @NonNull TextView tvTaskExplain) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tvDoneRule = tvDoneRule;
    this.tvDoneRuleDetail = tvDoneRuleDetail;
    this.tvGiftRule = tvGiftRule;
    this.tvGiftRuleDetail = tvGiftRuleDetail;
    this.tvKnown = tvKnown;
    this.tvTaskExplain = tvTaskExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always sees the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_score_explain, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreExplainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and carries the failing ID in
    // id to the throw below.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_done_rule;
      TextView tvDoneRule = rootView.findViewById(id);
      if (tvDoneRule == null) {
        break missingId;
      }

      id = R.id.tv_done_rule_detail;
      TextView tvDoneRuleDetail = rootView.findViewById(id);
      if (tvDoneRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_gift_rule;
      TextView tvGiftRule = rootView.findViewById(id);
      if (tvGiftRule == null) {
        break missingId;
      }

      id = R.id.tv_gift_rule_detail;
      TextView tvGiftRuleDetail = rootView.findViewById(id);
      if (tvGiftRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView tvKnown = rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_task_explain;
      TextView tvTaskExplain = rootView.findViewById(id);
      if (tvTaskExplain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise ClassCastException is thrown here even
      // though every child was found.
      return new DialogScoreExplainBinding((ConstraintLayout) rootView, dividerView, tvDoneRule,
          tvDoneRuleDetail, tvGiftRule, tvGiftRuleDetail, tvKnown, tvTaskExplain);
    }
    // getResourceName expands id to its full resource name, e.g. a missing tv_known is reported
    // under that name together with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
