/*
 * Binds the activity_agreement_and_secret layout, rooted at a LinearLayout, to typed fields for
 * one ImageView and two LinearLayout children. Both inflate methods end in bind, which finds the
 * three views by ID in order and throws on the first one missing. Every binding that gets
 * constructed therefore has all of its fields non-null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityAgreementAndSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementSecretBack;

  @NonNull
  public final LinearLayout toAgreement;

  @NonNull
  public final LinearLayout toSecret;

  /**
   * Called only from bind, after each of the three views has been confirmed to exist.
   */
  private ActivityAgreementAndSecretBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementSecretBack, @NonNull LinearLayout toAgreement,
      @NonNull LinearLayout toSecret) {
    this.rootView = rootView;
    this.agreementSecretBack = agreementSecretBack;
    this.toAgreement = toAgreement;
    this.toSecret = toSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementAndSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and the root is attached afterwards by addView.
   * parent must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAgreementAndSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement_and_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView itself to be a LinearLayout, because the result casts it. The views under
   * to_agreement and to_secret must also be LinearLayouts, not just any View.
   */
  @NonNull
  public static ActivityAgreementAndSecretBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // If agreement_secret_back and to_agreement are found but to_secret is not, id ends as
    // R.id.to_secret and the exception names that entry.
    missingId: {
      id = R.id.agreement_secret_back;
      ImageView agreementSecretBack = rootView.findViewById(id);
      if (agreementSecretBack == null) {
        break missingId;
      }

      id = R.id.to_agreement;
      LinearLayout toAgreement = rootView.findViewById(id);
      if (toAgreement == null) {
        break missingId;
      }

      id = R.id.to_secret;
      LinearLayout toSecret = rootView.findViewById(id);
      if (toSecret == null) {
        break missingId;
      }

      return new ActivityAgreementAndSecretBinding((LinearLayout) rootView, agreementSecretBack,
          toAgreement, toSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
