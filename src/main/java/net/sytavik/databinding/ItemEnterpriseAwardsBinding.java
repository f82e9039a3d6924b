/*
 * Holds direct references to the twenty-two child views of the item_enterprise_awards layout (one
 * ConstraintLayout, nine guidelines, three images and nine text views) plus its root, so callers
 * can fill in text and images without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each child by id in a fixed order, then calls the
 * private constructor. If any child is missing, bind throws instead of returning a partly filled
 * object. The fields are final and refer to the views living in the inflated tree, so changes made
 * through them appear on screen.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemEnterpriseAwardsBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a layout whose outer element is another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * Each guideline is a required lookup in bind, so removing one from the layout makes bind throw
   * until its field, constructor parameter and lookup are removed together.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final TextView tvCertName;

  @NonNull
  public final TextView tvCertNumber;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemEnterpriseAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull ImageView ivImage,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivSeal, @NonNull TextView tvCertName,
      @NonNull TextView tvCertNumber, @NonNull TextView tvCompany, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvDate, @NonNull TextView tvIdCard,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivImage = ivImage;
    this.ivQrCode = ivQrCode;
    this.ivSeal = ivSeal;
    this.tvCertName = tvCertName;
    this.tvCertNumber = tvCertNumber;
    this.tvCompany = tvCompany;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDate = tvDate;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against; use the three-argument form when the item goes into a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout parameters are built for it, but attaching is
    // always left false here and done below by hand; the returned binding wraps the item's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_enterprise_awards, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids; findViewById searches the root and all its
   * descendants, and a null rootView fails at the first lookup with a NullPointerException that
   * carries no message.
   */
  @NonNull
  public static ItemEnterpriseAwardsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the view
    // that was missing; lookups stop at the first gap, e.g. with both cl_img and tv_time absent
    // the message names cl_img.
    missingId: {
      id = R.id.cl_img;
      ConstraintLayout clImg = rootView.findViewById(id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_seal;
      ImageView ivSeal = rootView.findViewById(id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.tv_cert_name;
      TextView tvCertName = rootView.findViewById(id);
      if (tvCertName == null) {
        break missingId;
      }

      id = R.id.tv_cert_number;
      TextView tvCertNumber = rootView.findViewById(id);
      if (tvCertNumber == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens last, after all twenty-two lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemEnterpriseAwardsBinding((ConstraintLayout) rootView, clImg, guideline10,
          guideline11, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8,
          guideline9, ivImage, ivQrCode, ivSeal, tvCertName, tvCertNumber, tvCompany, tvContent1,
          tvContent2, tvDate, tvIdCard, tvName, tvTime);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
