/*
 * Builds a binding for the adapter_resume_work layout. It finds two divider Views and four
 * TextViews, tvEdit among them, under a LinearLayout root and stores them in final public fields.
 * The inflate overloads create the tree and delegate to bind; bind can wrap an existing tree by
 * itself. Every lookup must succeed before the constructor runs, so the object either holds all
 * six children or is never created.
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

public final class AdapterResumeWorkBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns exactly this instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView itemResumeWorkCompany;

  @NonNull
  public final TextView itemResumeWorkTime;

  @NonNull
  public final TextView itemResumeWorkTitle;

  @NonNull
  public final TextView tvEdit;

  private AdapterResumeWorkBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull View dividerView2, @NonNull TextView itemResumeWorkCompany,
      @NonNull TextView itemResumeWorkTime, @NonNull TextView itemResumeWorkTitle,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.itemResumeWorkCompany = itemResumeWorkCompany;
    this.itemResumeWorkTime = itemResumeWorkTime;
    this.itemResumeWorkTitle = itemResumeWorkTitle;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; that
    // branch requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_resume_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeWorkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is assigned before each search, so the ID reported on
    // failure is the first one absent from the tree.
    missingId: {
      View dividerView = rootView.findViewById(id = R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      View dividerView2 = rootView.findViewById(id = R.id.divider_view2);
      if (dividerView2 == null) {
        break missingId;
      }

      TextView itemResumeWorkCompany = rootView.findViewById(id = R.id.item_resume_work_company);
      if (itemResumeWorkCompany == null) {
        break missingId;
      }

      TextView itemResumeWorkTime = rootView.findViewById(id = R.id.item_resume_work_time);
      if (itemResumeWorkTime == null) {
        break missingId;
      }

      TextView itemResumeWorkTitle = rootView.findViewById(id = R.id.item_resume_work_title);
      if (itemResumeWorkTitle == null) {
        break missingId;
      }

      // tv_edit is looked up last, so it is reported as missing only when the five earlier views
      // all exist.
      TextView tvEdit = rootView.findViewById(id = R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is another type.
      return new AdapterResumeWorkBinding((LinearLayout) rootView, dividerView, dividerView2,
          itemResumeWorkCompany, itemResumeWorkTime, itemResumeWorkTitle, tvEdit);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
