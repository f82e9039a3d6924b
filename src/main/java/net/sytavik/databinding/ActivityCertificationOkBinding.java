/*
 * Binds 23 views of the certification result layout to final fields: three ImageViews, three
 * ConstraintLayouts, two LinearLayouts, a RelativeLayout, thirteen TextViews and one plain View.
 * inflate creates the tree and passes its root to bind. bind searches the ids one after another.
 * It either hands all 23 views plus the root to the private constructor or throws a
 * NullPointerException naming the first id not found. The lookup order fixes only which id is
 * reported; when every view exists, the result does not depend on it.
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

import net.sytavik.R;

public final class ActivityCertificationOkBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ImageView certificationBackImage;

  @NonNull
  public final ImageView certificationPositiveImage;

  @NonNull
  public final ConstraintLayout clCompleteInfo;

  @NonNull
  public final ConstraintLayout clImage;

  /**
   * Typed as TextView, so the views behind etIdCard and etName may be any TextView subclass,
   * EditText included, but are exposed only with TextView methods.
   */
  @NonNull
  public final TextView etIdCard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final LinearLayout llBackImage;

  @NonNull
  public final LinearLayout llPositiveImage;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBackImage;

  @NonNull
  public final TextView tvCompleteInfo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositiveImage;

  @NonNull
  public final TextView tvPrivateProtect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadAgain;

  /**
   * Declared as plain View, so this lookup accepts any view class and can fail only by absence.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private. bind calls it only once every argument has been found, so no field is ever null.
   */
  private ActivityCertificationOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView certificationBack, @NonNull ImageView certificationBackImage,
      @NonNull ImageView certificationPositiveImage, @NonNull ConstraintLayout clCompleteInfo,
      @NonNull ConstraintLayout clImage, @NonNull TextView etIdCard, @NonNull TextView etName,
      @NonNull LinearLayout llBackImage, @NonNull LinearLayout llPositiveImage,
      @NonNull ConstraintLayout rlContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBackImage, @NonNull TextView tvCompleteInfo, @NonNull TextView tvDescribe,
      @NonNull TextView tvId, @NonNull TextView tvIdTitle, @NonNull TextView tvName,
      @NonNull TextView tvPositiveImage, @NonNull TextView tvPrivateProtect,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvUploadAgain,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.certificationBack = certificationBack;
    this.certificationBackImage = certificationBackImage;
    this.certificationPositiveImage = certificationPositiveImage;
    this.clCompleteInfo = clCompleteInfo;
    this.clImage = clImage;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.llBackImage = llBackImage;
    this.llPositiveImage = llPositiveImage;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvBackImage = tvBackImage;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvDescribe = tvDescribe;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvName = tvName;
    this.tvPositiveImage = tvPositiveImage;
    this.tvPrivateProtect = tvPrivateProtect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUploadAgain = tvUploadAgain;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationOkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent only shapes the root's layout
    // params, and the addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the throw with id set to that
    // lookup. The return inside is the only way out when every view exists.
    missingId: {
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

      id = R.id.certification_positive_image;
      ImageView certificationPositiveImage = rootView.findViewById(id);
      if (certificationPositiveImage == null) {
        break missingId;
      }

      id = R.id.cl_complete_info;
      // Layout-typed lookups like this one cast at assignment. A view with the right id but
      // another class throws ClassCastException rather than the missing-view error.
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
      TextView etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_back_image;
      LinearLayout llBackImage = rootView.findViewById(id);
      if (llBackImage == null) {
        break missingId;
      }

      id = R.id.ll_positive_image;
      LinearLayout llPositiveImage = rootView.findViewById(id);
      if (llPositiveImage == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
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

      id = R.id.tv_complete_info;
      TextView tvCompleteInfo = rootView.findViewById(id);
      if (tvCompleteInfo == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Worked case: if tv_id is the only view absent, the fourteen lookups before it succeed and
      // id holds R.id.tv_id at the break. The eight lookups after it are never made.
      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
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

      id = R.id.tv_private_protect;
      TextView tvPrivateProtect = rootView.findViewById(id);
      if (tvPrivateProtect == null) {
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

      id = R.id.tv_upload_again;
      TextView tvUploadAgain = rootView.findViewById(id);
      if (tvUploadAgain == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The last lookup; getting past it means all 23 views were found.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many neighbours share the
      // TextView type, so swapping two of them would still compile but bind the wrong views.
      return new ActivityCertificationOkBinding((ConstraintLayout) rootView, certificationBack,
          certificationBackImage, certificationPositiveImage, clCompleteInfo, clImage, etIdCard,
          etName, llBackImage, llPositiveImage, rlContent, rlTitle, tvBackImage, tvCompleteInfo,
          tvDescribe, tvId, tvIdTitle, tvName, tvPositiveImage, tvPrivateProtect, tvTips, tvTitle,
          tvUploadAgain, viewDivider);
    }
    // Reached only through a break; getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
