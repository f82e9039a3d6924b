/*
 * Binds the exam paper footer layout, a LinearLayout with a single TextView, to a typed field.
 * Inflate loads the layout and calls bind, which fails with the view's resource name if the
 * TextView is absent.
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

import net.sytavik.R;

public final class AdapterOrganizingExamPaperFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrganizingExamPaperFootView;

  private AdapterOrganizingExamPaperFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrganizingExamPaperFootView) {
    this.rootView = rootView;
    this.itemOrganizingExamPaperFootView = itemOrganizingExamPaperFootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamPaperFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamPaperFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so attaching happens only through addView below, and
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_paper_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamPaperFootBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labelled block, and the id is written again in the
    // error path below.
    TextView itemOrganizingExamPaperFootView = rootView.findViewById(R.id.item_organizing_exam_paper_foot_view);
    if (itemOrganizingExamPaperFootView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_organizing_exam_paper_foot_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
    // ClassCastException.
    return new AdapterOrganizingExamPaperFootBinding((LinearLayout) rootView,
        itemOrganizingExamPaperFootView);
  }
}
