/*
 * Keeps references to thirteen TextViews of the adapter_recurit layout beneath its
 * ConstraintLayout root. inflate produces the view tree and passes its root to bind. bind resolves
 * each ID once, in declaration order, so an adapter can keep this object per item and set text
 * without searching again. If any single ID is absent, construction fails as a whole with a
 * NullPointerException naming that ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterRecuritBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvNumScan;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvSubmitResume;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWages;

  /**
   * Like the other fields, bind casts the view with this ID to TextView, so the layout must use a
   * TextView or subclass here.
   */
  @NonNull
  public final TextView viewDivider;

  @NonNull
  public final TextView viewDivider2;

  /**
   * Thirteen TextView parameters of the same type follow the root, so the compiler cannot catch a
   * misordered argument; keep this list and the call in bind in the same order.
   */
  private AdapterRecuritBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvCompany, @NonNull TextView tvDescription, @NonNull TextView tvEducation,
      @NonNull TextView tvExperience, @NonNull TextView tvNumScan, @NonNull TextView tvRange,
      @NonNull TextView tvSeeDetails, @NonNull TextView tvSubmitResume, @NonNull TextView tvType,
      @NonNull TextView tvWages, @NonNull TextView viewDivider, @NonNull TextView viewDivider2) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvCompany = tvCompany;
    this.tvDescription = tvDescription;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvNumScan = tvNumScan;
    this.tvRange = tvRange;
    this.tvSeeDetails = tvSeeDetails;
    this.tvSubmitResume = tvSubmitResume;
    this.tvType = tvType;
    this.tvWages = tvWages;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecuritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecuritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself for bind to cast; the optional
    // addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.adapter_recurit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecuritBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up and stays in scope after the block, so the throw can
    // report which lookup failed.
    int id;
    // Each failed lookup breaks out to the single throw below instead of repeating the error
    // handling thirteen times.
    missingId: {
      // Lookups run in the order the fields are declared and stop at the first null, so the
      // message always names the earliest missing view.
      id = R.id.tv_check;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = (TextView) rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = (TextView) rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_num_scan;
      TextView tvNumScan = (TextView) rootView.findViewById(id);
      if (tvNumScan == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = (TextView) rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = (TextView) rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_submit_resume;
      TextView tvSubmitResume = (TextView) rootView.findViewById(id);
      if (tvSubmitResume == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = (TextView) rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      id = R.id.view_divider;
      TextView viewDivider = (TextView) rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last lookup; if only this one is missing, the twelve views already found are discarded and
      // the message names view_divider2.
      id = R.id.view_divider2;
      TextView viewDivider2 = (TextView) rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new AdapterRecuritBinding((ConstraintLayout) rootView, tvCheck, tvCompany, tvDescription,
          tvEducation, tvExperience, tvNumScan, tvRange, tvSeeDetails, tvSubmitResume, tvType,
          tvWages, viewDivider, viewDivider2);
    }
    // getResourceName gives the readable package:type/name form of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
