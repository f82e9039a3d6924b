/*
 * Binds the adapter_organizing_exam_commit layout: a LinearLayout root with one TextView looked up
 * by id. inflate produces the view tree and hands it to bind, which throws NullPointerException
 * naming item_organizing_exam_commit if that view is absent.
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

public final class AdapterOrganizingExamCommitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrganizingExamCommit;

  private AdapterOrganizingExamCommitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrganizingExamCommit) {
    this.rootView = rootView;
    this.itemOrganizingExamCommit = itemOrganizingExamCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizingExamCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizingExamCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only affects layout parameters. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_organizing_exam_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizingExamCommitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the only way to reach the code after the block is a missing
    // item_organizing_exam_commit, so id always names that view when the exception is thrown.
    missingId: {
      id = R.id.item_organizing_exam_commit;
      TextView itemOrganizingExamCommit = rootView.findViewById(id);
      if (itemOrganizingExamCommit == null) {
        break missingId;
      }

      return new AdapterOrganizingExamCommitBinding((LinearLayout) rootView, itemOrganizingExamCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
