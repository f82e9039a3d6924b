/*
 * Binds the exam paper layout, whose root is a CardView holding two TextViews and an ImageView, to
 * typed fields. Both inflate methods funnel into bind, which resolves the three children in a
 * fixed order and throws on the first that is missing. Once built, the binding only hands out the
 * references it captured.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOrganizingExamPaperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemOrganizingExamPaperName;

  @NonNull
  public final ImageView itemOrganizingExamPaperSelector;

  @NonNull
  public final TextView itemOrganizingExamPaperTotal;

  private AdapterOrganizingExamPaperBinding(@NonNull CardView rootView,
      @NonNull TextView itemOrganizingExamPaperName,
      @NonNull ImageView itemOrganizingExamPaperSelector,
      @NonNull TextView itemOrganizingExamPaperTotal) {
    this.rootView = rootView;
    this.itemOrganizingExamPaperName = itemOrganizingExamPaperName;
    this.itemOrganizingExamPaperSelector = itemOrganizingExamPaperSelector;
    this.itemOrganizingExamPaperTotal = itemOrganizingExamPaperTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Declared as CardView rather than View, so callers can use card methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamPaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go name, selector, total; this order decides which id the error names if several
      // are absent.
      id = R.id.item_organizing_exam_paper_name;
      TextView itemOrganizingExamPaperName = rootView.findViewById(id);
      if (itemOrganizingExamPaperName == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_paper_selector;
      ImageView itemOrganizingExamPaperSelector = rootView.findViewById(id);
      if (itemOrganizingExamPaperSelector == null) {
        break missingId;
      }

      id = R.id.item_organizing_exam_paper_total;
      TextView itemOrganizingExamPaperTotal = rootView.findViewById(id);
      if (itemOrganizingExamPaperTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or it throws ClassCastException.
      return new AdapterOrganizingExamPaperBinding((CardView) rootView,
          itemOrganizingExamPaperName, itemOrganizingExamPaperSelector, itemOrganizingExamPaperTotal
          );
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
