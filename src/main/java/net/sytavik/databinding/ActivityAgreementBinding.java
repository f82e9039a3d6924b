/*
 * Binds the activity_agreement layout, a LinearLayout root with one required ImageView,
 * agreement_back. inflate creates the view tree and passes it to bind. bind builds the binding
 * only if that single view is found and otherwise throws a NullPointerException naming the missing
 * ID.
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

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementBack;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementBack) {
    this.rootView = rootView;
    this.agreementBack = agreementBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, the labeled block has a single exit. Either agreement_back is
   * found and returned with the root cast to LinearLayout, or id still holds R.id.agreement_back
   * for the message below.
   */
  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.agreement_back;
      ImageView agreementBack = rootView.findViewById(id);
      if (agreementBack == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((LinearLayout) rootView, agreementBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
