/*
 * Holds typed references to the views of the activity_company_binding layout so callers can use
 * them without their own lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds ten required child views by ID, stops at the first one that is
 * absent, and otherwise wraps the root and those views in a new instance. An instance keeps
 * nothing but these final references, and each call to inflate or bind returns a new one.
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

public final class ActivityCompanyBindingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; getRoot returns it
   * unchanged so it can be used as the screen's content view.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyBindingBack;

  @NonNull
  public final TextView companyBindingCompany;

  @NonNull
  public final LinearLayout companyBindingCompanyInfo;

  @NonNull
  public final TextView companyBindingCreditCode;

  @NonNull
  public final LinearLayout companyBindingEmptyView;

  @NonNull
  public final TextView companyBindingIdentity;

  @NonNull
  public final TextView companyBindingJoinTime;

  @NonNull
  public final TextView companyBindingName;

  @NonNull
  public final ImageView companyBindingSocialSecurity;

  @NonNull
  public final TextView companyBindingUnBind;

  private ActivityCompanyBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView companyBindingBack, @NonNull TextView companyBindingCompany,
      @NonNull LinearLayout companyBindingCompanyInfo, @NonNull TextView companyBindingCreditCode,
      @NonNull LinearLayout companyBindingEmptyView, @NonNull TextView companyBindingIdentity,
      @NonNull TextView companyBindingJoinTime, @NonNull TextView companyBindingName,
      @NonNull ImageView companyBindingSocialSecurity, @NonNull TextView companyBindingUnBind) {
    this.rootView = rootView;
    this.companyBindingBack = companyBindingBack;
    this.companyBindingCompany = companyBindingCompany;
    this.companyBindingCompanyInfo = companyBindingCompanyInfo;
    this.companyBindingCreditCode = companyBindingCreditCode;
    this.companyBindingEmptyView = companyBindingEmptyView;
    this.companyBindingIdentity = companyBindingIdentity;
    this.companyBindingJoinTime = companyBindingJoinTime;
    this.companyBindingName = companyBindingName;
    this.companyBindingSocialSecurity = companyBindingSocialSecurity;
    this.companyBindingUnBind = companyBindingUnBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the returned root sits outside any view
    // hierarchy until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_company_binding, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value as the layout root; parent may be null only when
      // attachToParent is false, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBindingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id naming the first view not found, in the order checked below.
    missingId: {
      id = R.id.company_binding_back;
      // findViewById searches rootView and its descendants; a view found under this ID but of
      // another class fails this assignment with ClassCastException instead of reaching the null
      // check.
      ImageView companyBindingBack = rootView.findViewById(id);
      if (companyBindingBack == null) {
        break missingId;
      }

      id = R.id.company_binding_company;
      TextView companyBindingCompany = rootView.findViewById(id);
      if (companyBindingCompany == null) {
        break missingId;
      }

      id = R.id.company_binding_company_info;
      LinearLayout companyBindingCompanyInfo = rootView.findViewById(id);
      if (companyBindingCompanyInfo == null) {
        break missingId;
      }

      id = R.id.company_binding_credit_code;
      TextView companyBindingCreditCode = rootView.findViewById(id);
      if (companyBindingCreditCode == null) {
        break missingId;
      }

      id = R.id.company_binding_empty_view;
      LinearLayout companyBindingEmptyView = rootView.findViewById(id);
      if (companyBindingEmptyView == null) {
        break missingId;
      }

      id = R.id.company_binding_identity;
      TextView companyBindingIdentity = rootView.findViewById(id);
      if (companyBindingIdentity == null) {
        break missingId;
      }

      id = R.id.company_binding_join_time;
      TextView companyBindingJoinTime = rootView.findViewById(id);
      if (companyBindingJoinTime == null) {
        break missingId;
      }

      id = R.id.company_binding_name;
      TextView companyBindingName = rootView.findViewById(id);
      if (companyBindingName == null) {
        break missingId;
      }

      id = R.id.company_binding_social_security;
      ImageView companyBindingSocialSecurity = rootView.findViewById(id);
      if (companyBindingSocialSecurity == null) {
        break missingId;
      }

      id = R.id.company_binding_un_bind;
      TextView companyBindingUnBind = rootView.findViewById(id);
      if (companyBindingUnBind == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a tree with another root type throws
      // ClassCastException even when all ten views were found.
      return new ActivityCompanyBindingBinding((LinearLayout) rootView, companyBindingBack,
          companyBindingCompany, companyBindingCompanyInfo, companyBindingCreditCode,
          companyBindingEmptyView, companyBindingIdentity, companyBindingJoinTime,
          companyBindingName, companyBindingSocialSecurity, companyBindingUnBind);
    }
    // Example: if only company_binding_name is absent, id still holds R.id.company_binding_name,
    // and getResourceName yields a name of the form package:id/company_binding_name for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
