/*
 * Builds a typed holder for the adapter_offline_record layout. inflate turns the layout into a
 * view tree and passes its root to bind, which finds five TextViews by id and stores them, with
 * the LinearLayout root, in final fields. Callers fill the row through the public fields and use
 * getRoot to place the row in a list or container. If the layout lacks any of the five ids, the
 * failure happens at bind time as a NullPointerException that names the first missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterOfflineRecordBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the root to LinearLayout, so the
   * layout's top element must be one; any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfflineRecordCompany;

  @NonNull
  public final TextView itemOfflineRecordContact;

  @NonNull
  public final TextView itemOfflineRecordInvoice;

  @NonNull
  public final TextView itemOfflineRecordName;

  @NonNull
  public final TextView itemOfflineRecordTime;

  /**
   * Private, so bind is the only way to create an instance, and every view passed in has already
   * passed its null check.
   */
  private AdapterOfflineRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfflineRecordCompany, @NonNull TextView itemOfflineRecordContact,
      @NonNull TextView itemOfflineRecordInvoice, @NonNull TextView itemOfflineRecordName,
      @NonNull TextView itemOfflineRecordTime) {
    this.rootView = rootView;
    this.itemOfflineRecordCompany = itemOfflineRecordCompany;
    this.itemOfflineRecordContact = itemOfflineRecordContact;
    this.itemOfflineRecordInvoice = itemOfflineRecordInvoice;
    this.itemOfflineRecordName = itemOfflineRecordName;
    this.itemOfflineRecordTime = itemOfflineRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfflineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so parent only supplies layout parameters, then
   * adds the root itself. When attachToParent is true, parent must be non-null, or the addView
   * call throws.
   */
  @NonNull
  public static AdapterOfflineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_offline_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfflineRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and the first null leaves the block, skipping the
    // lookups after it. The code below the block then reports that one id only, even if later ids
    // are also absent.
    missingId: {
      id = R.id.item_offline_record_company;
      TextView itemOfflineRecordCompany = rootView.findViewById(id);
      if (itemOfflineRecordCompany == null) {
        break missingId;
      }

      id = R.id.item_offline_record_contact;
      TextView itemOfflineRecordContact = rootView.findViewById(id);
      if (itemOfflineRecordContact == null) {
        break missingId;
      }

      id = R.id.item_offline_record_invoice;
      TextView itemOfflineRecordInvoice = rootView.findViewById(id);
      if (itemOfflineRecordInvoice == null) {
        break missingId;
      }

      id = R.id.item_offline_record_name;
      TextView itemOfflineRecordName = rootView.findViewById(id);
      if (itemOfflineRecordName == null) {
        break missingId;
      }

      id = R.id.item_offline_record_time;
      TextView itemOfflineRecordTime = rootView.findViewById(id);
      if (itemOfflineRecordTime == null) {
        break missingId;
      }

      return new AdapterOfflineRecordBinding((LinearLayout) rootView, itemOfflineRecordCompany,
          itemOfflineRecordContact, itemOfflineRecordInvoice, itemOfflineRecordName,
          itemOfflineRecordTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
