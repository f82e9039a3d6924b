/*
 * Resolves five views of the certification display layout: a back ImageView, two photo ImageViews
 * and two TextViews. Creation runs from inflate to bind to the private constructor. bind stops at
 * the first id it cannot find and throws a NullPointerException naming it, so an instance exists
 * only with every field set. The binding holds no state beyond these final references.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCertificationInfoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView certificationShowBack;

  @NonNull
  public final ImageView certificationShowBackPhoto;

  @NonNull
  public final ImageView certificationShowFrontPhoto;

  @NonNull
  public final TextView certificationShowIdCard;

  @NonNull
  public final TextView certificationShowRealName;

  /**
   * Reached only from bind, after all five lookups succeed.
   */
  private ActivityCertificationInfoShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificationShowBack, @NonNull ImageView certificationShowBackPhoto,
      @NonNull ImageView certificationShowFrontPhoto, @NonNull TextView certificationShowIdCard,
      @NonNull TextView certificationShowRealName) {
    this.rootView = rootView;
    this.certificationShowBack = certificationShowBack;
    this.certificationShowBackPhoto = certificationShowBackPhoto;
    this.certificationShowFrontPhoto = certificationShowFrontPhoto;
    this.certificationShowIdCard = certificationShowIdCard;
    this.certificationShowRealName = certificationShowRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params and is
    // not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false in this call, parent only sets the root's layout params. Attaching
    // is done explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_certification_info_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationInfoShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return to the throw, and id keeps the last value assigned.
    // So a missing certification_show_front_photo is reported under that name, and
    // certification_show_id_card and certification_show_real_name are never searched.
    missingId: {
      id = R.id.certification_show_back;
      ImageView certificationShowBack = rootView.findViewById(id);
      if (certificationShowBack == null) {
        break missingId;
      }

      id = R.id.certification_show_back_photo;
      ImageView certificationShowBackPhoto = rootView.findViewById(id);
      if (certificationShowBackPhoto == null) {
        break missingId;
      }

      id = R.id.certification_show_front_photo;
      ImageView certificationShowFrontPhoto = rootView.findViewById(id);
      if (certificationShowFrontPhoto == null) {
        break missingId;
      }

      id = R.id.certification_show_id_card;
      TextView certificationShowIdCard = rootView.findViewById(id);
      if (certificationShowIdCard == null) {
        break missingId;
      }

      id = R.id.certification_show_real_name;
      TextView certificationShowRealName = rootView.findViewById(id);
      if (certificationShowRealName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException at this cast.
      return new ActivityCertificationInfoShowBinding((LinearLayout) rootView, certificationShowBack,
          certificationShowBackPhoto, certificationShowFrontPhoto, certificationShowIdCard,
          certificationShowRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
