/*
 * Holds typed references to the 25 views of the activity_certification_v2 layout that callers use,
 * plus the layout's root, so those views can be reached without separate lookups. Either inflate
 * overload builds the view tree and passes it to bind, or a caller hands an existing tree straight
 * to bind. bind finds each ID under the root and calls the private constructor only after every
 * lookup has succeeded, so a returned instance never has a null field. The first view it cannot
 * find stops binding with a NullPointerException that names that view's resource.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances do not change after construction, because every field is final and is set once in the
 * constructor.
 */
public final class ActivityCertificationV2Binding implements ViewBinding {
  /**
   * The root of the inflated layout; it stays private and is exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ImageView certificationBackImage;

  @NonNull
  public final TextView certificationCommit;

  @NonNull
  public final ImageView certificationPositiveImage;

  @NonNull
  public final ConstraintLayout clCompleteInfo;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBackImage;

  @NonNull
  public final LinearLayout llCertificationCommit;

  @NonNull
  public final LinearLayout llPositiveImage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBackImage;

  @NonNull
  public final TextView tvBackRetry;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositiveImage;

  @NonNull
  public final TextView tvPositiveRetry;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhyAuth;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored unchecked
   * because bind has already rejected any null view.
   */
  private ActivityCertificationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView certificationBack, @NonNull ImageView certificationBackImage,
      @NonNull TextView certificationCommit, @NonNull ImageView certificationPositiveImage,
      @NonNull ConstraintLayout clCompleteInfo, @NonNull ConstraintLayout clImage,
      @NonNull EditText etIdCard, @NonNull EditText etName, @NonNull LinearLayout llBackImage,
      @NonNull LinearLayout llCertificationCommit, @NonNull LinearLayout llPositiveImage,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBackImage,
      @NonNull TextView tvBackRetry, @NonNull TextView tvCompleteInfo, @NonNull TextView tvContent,
      @NonNull TextView tvDescribe, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPositiveImage, @NonNull TextView tvPositiveRetry,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvWhyAuth,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.certificationBack = certificationBack;
    this.certificationBackImage = certificationBackImage;
    this.certificationCommit = certificationCommit;
    this.certificationPositiveImage = certificationPositiveImage;
    this.clCompleteInfo = clCompleteInfo;
    this.clImage = clImage;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.llBackImage = llBackImage;
    this.llCertificationCommit = llCertificationCommit;
    this.llPositiveImage = llPositiveImage;
    this.rlTitle = rlTitle;
    this.tvBackImage = tvBackImage;
    this.tvBackRetry = tvBackRetry;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvContent = tvContent;
    this.tvDescribe = tvDescribe;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPositiveImage = tvPositiveImage;
    this.tvPositiveRetry = tvPositiveRetry;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWhyAuth = tvWhyAuth;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root tag are not turned into
    // LayoutParams, and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately below means a given parent only supplies
    // LayoutParams during inflation, and bind runs on the new root in both cases.
    View root = inflater.inflate(R.layout.activity_certification_v2, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationV2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the ID of the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported: if et_name and
      // tv_tips are both absent, the message names et_name and tv_tips is never searched for.
      id = R.id.certification_back;
      ImageView certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_back_image;
      ImageView certificationBackImage = rootView.findViewById(id);
      if (certificationBackImage == null) {
        break missingId;
      }

      id = R.id.certification_commit;
      TextView certificationCommit = rootView.findViewById(id);
      if (certificationCommit == null) {
        break missingId;
      }

      id = R.id.certification_positive_image;
      ImageView certificationPositiveImage = rootView.findViewById(id);
      if (certificationPositiveImage == null) {
        break missingId;
      }

      id = R.id.cl_complete_info;
      ConstraintLayout clCompleteInfo = rootView.findViewById(id);
      if (clCompleteInfo == null) {
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = rootView.findViewById(id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_back_image;
      LinearLayout llBackImage = rootView.findViewById(id);
      if (llBackImage == null) {
        break missingId;
      }

      id = R.id.ll_certification_commit;
      LinearLayout llCertificationCommit = rootView.findViewById(id);
      if (llCertificationCommit == null) {
        break missingId;
      }

      id = R.id.ll_positive_image;
      LinearLayout llPositiveImage = rootView.findViewById(id);
      if (llPositiveImage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back_image;
      TextView tvBackImage = rootView.findViewById(id);
      if (tvBackImage == null) {
        break missingId;
      }

      id = R.id.tv_back_retry;
      TextView tvBackRetry = rootView.findViewById(id);
      if (tvBackRetry == null) {
        break missingId;
      }

      id = R.id.tv_complete_info;
      TextView tvCompleteInfo = rootView.findViewById(id);
      if (tvCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_positive_image;
      TextView tvPositiveImage = rootView.findViewById(id);
      if (tvPositiveImage == null) {
        break missingId;
      }

      id = R.id.tv_positive_retry;
      TextView tvPositiveRetry = rootView.findViewById(id);
      if (tvPositiveRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_why_auth;
      TextView tvWhyAuth = rootView.findViewById(id);
      if (tvWhyAuth == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityCertificationV2Binding((ConstraintLayout) rootView, certificationBack,
          certificationBackImage, certificationCommit, certificationPositiveImage, clCompleteInfo,
          clImage, etIdCard, etName, llBackImage, llCertificationCommit, llPositiveImage, rlTitle,
          tvBackImage, tvBackRetry, tvCompleteInfo, tvContent, tvDescribe, tvId, tvName,
          tvPositiveImage, tvPositiveRetry, tvTips, tvTitle, tvWhyAuth, viewDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, one ending in
    // id/et_name for example, so the message reads as a layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
