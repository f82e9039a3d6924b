/*
 * Maps the certification_banner layout onto final fields: a ConstraintLayout root with two
 * ImageViews and a TextView. The inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order and throws when one is absent, so an instance only
 * exists with all three views found.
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

/**
 * The type Certification banner binding.
 */
public final class CertificationBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHasGet;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTime;

  private CertificationBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHasGet, @NonNull ImageView ivImg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHasGet = ivHasGet;
    this.ivImg = ivImg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the view joins parent at most once, through addView
    // below. A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.certification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order iv_has_get, iv_img, tv_time. If the last two are both absent, id
    // ends as R.id.iv_img, and only that name appears in the exception.
    missingId: {
      id = R.id.iv_has_get;
      ImageView ivHasGet = rootView.findViewById(id);
      if (ivHasGet == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new CertificationBannerBinding((ConstraintLayout) rootView, ivHasGet, ivImg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
