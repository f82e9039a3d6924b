/*
 * Binds the dialog_certification_rule layout: a ConstraintLayout root with one plain divider View
 * and six TextViews. inflate creates the tree and passes its root to bind. bind verifies each
 * child id in field order and constructs the object only when none is missing, so every public
 * field is non-null.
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

public final class DialogCertificationRuleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogCertificationRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView tvDoneRule, @NonNull TextView tvDoneRuleDetail,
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
  public static DialogCertificationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and, when asked, attaches the root with addView, so the value
    // passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_certification_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.divider_view;
      // Kept as a plain View with no cast, so any view type under divider_view is accepted.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_done_rule;
      TextView tvDoneRule = (TextView) rootView.findViewById(id);
      if (tvDoneRule == null) {
        break missingId;
      }

      id = R.id.tv_done_rule_detail;
      TextView tvDoneRuleDetail = (TextView) rootView.findViewById(id);
      if (tvDoneRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_gift_rule;
      TextView tvGiftRule = (TextView) rootView.findViewById(id);
      if (tvGiftRule == null) {
        break missingId;
      }

      id = R.id.tv_gift_rule_detail;
      TextView tvGiftRuleDetail = (TextView) rootView.findViewById(id);
      if (tvGiftRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_known;
      TextView tvKnown = (TextView) rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_task_explain;
      TextView tvTaskExplain = (TextView) rootView.findViewById(id);
      if (tvTaskExplain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new DialogCertificationRuleBinding((ConstraintLayout) rootView, dividerView, tvDoneRule,
          tvDoneRuleDetail, tvGiftRule, tvGiftRuleDetail, tvKnown, tvTaskExplain);
    }
    // Example: if tv_gift_rule is missing, the divider and both done-rule views are found first,
    // the fourth lookup breaks out, and the message names tv_gift_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
