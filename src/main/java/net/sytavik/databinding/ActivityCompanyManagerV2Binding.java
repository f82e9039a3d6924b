/*
 * Gives typed access to the five required views of the activity_company_manager_v2 layout under a
 * ConstraintLayout root. inflate builds that tree and passes it to bind. bind looks up each view
 * by ID and either returns a new holder or throws a NullPointerException naming the first ID not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCompanyManagerV2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the incoming root to that class.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyManagerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg1, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.rvContent = rvContent;
    this.rvLocation = rvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_manager_v2, parent, false);
    // With a null parent and attachToParent true, addView below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyManagerV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // A view under this ID that is not a RecyclerView throws ClassCastException here instead of
      // breaking out.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, in the order iv_back, iv_bg1, rv_content,
      // rv_location, tv_title.
      return new ActivityCompanyManagerV2Binding((ConstraintLayout) rootView, ivBack, ivBg1,
          rvContent, rvLocation, tvTitle);
    }
    // id holds the first ID not found, e.g. R.id.rv_location, which becomes a name of the form
    // package:id/rv_location in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
