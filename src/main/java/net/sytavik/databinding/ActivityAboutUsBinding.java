/*
 * Keeps direct references to the views of the activity_about_us layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up twelve child views by id in a fixed order
 * and either returns a binding whose public view fields are all non-null or throws, naming the
 * first id it could not find. The instance holds only final references, so it stays tied to the
 * one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot hands it out so callers can place
   * the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final TextView aboutRecoderNumber;

  @NonNull
  public final TextView aboutRecoderView;

  @NonNull
  public final TextView aboutVersionName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView settingAgreement;

  @NonNull
  public final TextView settingSecret;

  @NonNull
  public final TextView settingVersionName;

  @NonNull
  public final TextView tvTousu;

  @NonNull
  public final TextView tvTousu2;

  @NonNull
  public final TextView tvTousu2Detail;

  @NonNull
  public final TextView tvTousuDetail;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutBack,
      @NonNull TextView aboutRecoderNumber, @NonNull TextView aboutRecoderView,
      @NonNull TextView aboutVersionName, @NonNull RelativeLayout rlTitle,
      @NonNull TextView settingAgreement, @NonNull TextView settingSecret,
      @NonNull TextView settingVersionName, @NonNull TextView tvTousu, @NonNull TextView tvTousu2,
      @NonNull TextView tvTousu2Detail, @NonNull TextView tvTousuDetail) {
    this.rootView = rootView;
    this.aboutBack = aboutBack;
    this.aboutRecoderNumber = aboutRecoderNumber;
    this.aboutRecoderView = aboutRecoderView;
    this.aboutVersionName = aboutVersionName;
    this.rlTitle = rlTitle;
    this.settingAgreement = settingAgreement;
    this.settingSecret = settingSecret;
    this.settingVersionName = settingVersionName;
    this.tvTousu = tvTousu;
    this.tvTousu2 = tvTousu2;
    this.tvTousu2Detail = tvTousu2Detail;
    this.tvTousuDetail = tvTousuDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no parent to build layout params
    // from; use the three-argument form when the tree will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, with parent
    // used only for layout params, so bind receives the inflated root whether or not it is
    // attached below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; the checks run in field order, so if both
   * about_back and tv_tousu are absent, the exception names about_back.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.about_back;
      ImageView aboutBack = rootView.findViewById(id);
      if (aboutBack == null) {
        break missingId;
      }

      id = R.id.about_recoder_number;
      TextView aboutRecoderNumber = rootView.findViewById(id);
      if (aboutRecoderNumber == null) {
        break missingId;
      }

      id = R.id.about_recoder_view;
      TextView aboutRecoderView = rootView.findViewById(id);
      if (aboutRecoderView == null) {
        break missingId;
      }

      id = R.id.about_version_name;
      TextView aboutVersionName = rootView.findViewById(id);
      if (aboutVersionName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.setting_agreement;
      TextView settingAgreement = rootView.findViewById(id);
      if (settingAgreement == null) {
        break missingId;
      }

      id = R.id.setting_secret;
      TextView settingSecret = rootView.findViewById(id);
      if (settingSecret == null) {
        break missingId;
      }

      id = R.id.setting_version_name;
      TextView settingVersionName = rootView.findViewById(id);
      if (settingVersionName == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = rootView.findViewById(id);
      if (tvTousu == null) {
        break missingId;
      }

      id = R.id.tv_tousu2;
      TextView tvTousu2 = rootView.findViewById(id);
      if (tvTousu2 == null) {
        break missingId;
      }

      id = R.id.tv_tousu2_detail;
      TextView tvTousu2Detail = rootView.findViewById(id);
      if (tvTousu2Detail == null) {
        break missingId;
      }

      id = R.id.tv_tousu_detail;
      TextView tvTousuDetail = rootView.findViewById(id);
      if (tvTousuDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutBack, aboutRecoderNumber,
          aboutRecoderView, aboutVersionName, rlTitle, settingAgreement, settingSecret,
          settingVersionName, tvTousu, tvTousu2, tvTousu2Detail, tvTousuDetail);
    }
    // id still holds the failed lookup's value; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
