/*
 * Resolves the back ImageView, two EditText fields and a TextView of the certification info layout
 * once and keeps them in final fields. inflate creates the tree and delegates to bind. bind
 * searches the ids in order and builds the binding when all four exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCertificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView certificationInfoBack;

  @NonNull
  public final EditText certificationInfoIdCard;

  @NonNull
  public final TextView certificationInfoNext;

  @NonNull
  public final EditText certificationInfoRealName;

  /**
   * Only bind calls this, after each of the four views has been found non-null.
   */
  private ActivityCertificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificationInfoBack, @NonNull EditText certificationInfoIdCard,
      @NonNull TextView certificationInfoNext, @NonNull EditText certificationInfoRealName) {
    this.rootView = rootView;
    this.certificationInfoBack = certificationInfoBack;
    this.certificationInfoIdCard = certificationInfoIdCard;
    this.certificationInfoNext = certificationInfoNext;
    this.certificationInfoRealName = certificationInfoRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens only in the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.certification_info_back;
      ImageView certificationInfoBack = rootView.findViewById(id);
      if (certificationInfoBack == null) {
        break missingId;
      }

      id = R.id.certification_info_id_card;
      // findViewById's generic result is cast to EditText at this assignment. A view with this id
      // but an unrelated type therefore throws ClassCastException instead of being reported as
      // missing.
      EditText certificationInfoIdCard = rootView.findViewById(id);
      if (certificationInfoIdCard == null) {
        break missingId;
      }

      id = R.id.certification_info_next;
      TextView certificationInfoNext = rootView.findViewById(id);
      if (certificationInfoNext == null) {
        break missingId;
      }

      id = R.id.certification_info_real_name;
      EditText certificationInfoRealName = rootView.findViewById(id);
      if (certificationInfoRealName == null) {
        break missingId;
      }

      return new ActivityCertificationInfoBinding((LinearLayout) rootView, certificationInfoBack,
          certificationInfoIdCard, certificationInfoNext, certificationInfoRealName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
