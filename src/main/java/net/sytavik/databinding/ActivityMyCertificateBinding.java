/*
 * Keeps eight child views of the activity_my_certificate layout, among them a ViewPager, as typed
 * final fields over a ConstraintLayout root. Both inflate methods build the layout and hand the
 * root to bind. bind finds the eight ids in order and throws a NullPointerException naming the
 * first one that is absent. A binding therefore exists only when all eight were found, and its
 * fields never change afterwards.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityMyCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvElectronicCertificate;

  @NonNull
  public final TextView tvTrainingCourseCertificate;

  /**
   * This is the androidx.viewpager ViewPager class; a view under vp of another class fails its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityMyCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvElectronicCertificate, @NonNull TextView tvTrainingCourseCertificate,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.llTab = llTab;
    this.rlTitle = rlTitle;
    this.tvElectronicCertificate = tvElectronicCertificate;
    this.tvTrainingCourseCertificate = tvTrainingCourseCertificate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container and must be placed
    // by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching, when requested, goes through
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_electronic_certificate;
      TextView tvElectronicCertificate = rootView.findViewById(id);
      if (tvElectronicCertificate == null) {
        break missingId;
      }

      id = R.id.tv_training_course_certificate;
      TextView tvTrainingCourseCertificate = rootView.findViewById(id);
      if (tvTrainingCourseCertificate == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after every lookup succeeded.
      return new ActivityMyCertificateBinding((ConstraintLayout) rootView, ivBack, ivIndicator1,
          ivIndicator2, llTab, rlTitle, tvElectronicCertificate, tvTrainingCourseCertificate, vp);
    }
    // Runs only after a break; with ll_tab absent, the first three lookups pass, the fourth sets
    // id to ll_tab and the message ends in id/ll_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
