/*
 * Binds the dialog_invoice_info layout, a LinearLayout root with thirteen TextViews, into one
 * holder. inflate builds the tree from the layout and passes the root to bind. bind resolves each
 * TextView by id, in alphabetical order of the ids, and creates the holder only when all thirteen
 * exist. Otherwise it throws a NullPointerException naming the first id not found. Nothing is
 * stored until every lookup has passed, so no half-built holder is ever returned.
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

public final class DialogInvoiceInfoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from a lookup in bind, so it
   * is never null in a holder that exists.
   */
  @NonNull
  public final TextView dialogInvoiceInfoCancel;

  @NonNull
  public final TextView dialogInvoiceInfoCompanyAddress;

  @NonNull
  public final TextView dialogInvoiceInfoCompanyBank;

  @NonNull
  public final TextView dialogInvoiceInfoCompanyBankNum;

  @NonNull
  public final TextView dialogInvoiceInfoCompanyId;

  @NonNull
  public final TextView dialogInvoiceInfoCompanyName;

  @NonNull
  public final TextView dialogInvoiceInfoCompanyPhone;

  @NonNull
  public final TextView dialogInvoiceInfoLogisticsCompany;

  @NonNull
  public final TextView dialogInvoiceInfoLogisticsNum;

  @NonNull
  public final TextView dialogInvoiceInfoReceiverAddress;

  @NonNull
  public final TextView dialogInvoiceInfoReceiverName;

  @NonNull
  public final TextView dialogInvoiceInfoReceiverPhone;

  @NonNull
  public final TextView dialogInvoiceInfoType;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null before
   * calling it.
   */
  private DialogInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInvoiceInfoCancel,
      @NonNull TextView dialogInvoiceInfoCompanyAddress,
      @NonNull TextView dialogInvoiceInfoCompanyBank,
      @NonNull TextView dialogInvoiceInfoCompanyBankNum,
      @NonNull TextView dialogInvoiceInfoCompanyId,
      @NonNull TextView dialogInvoiceInfoCompanyName,
      @NonNull TextView dialogInvoiceInfoCompanyPhone,
      @NonNull TextView dialogInvoiceInfoLogisticsCompany,
      @NonNull TextView dialogInvoiceInfoLogisticsNum,
      @NonNull TextView dialogInvoiceInfoReceiverAddress,
      @NonNull TextView dialogInvoiceInfoReceiverName,
      @NonNull TextView dialogInvoiceInfoReceiverPhone, @NonNull TextView dialogInvoiceInfoType) {
    this.rootView = rootView;
    this.dialogInvoiceInfoCancel = dialogInvoiceInfoCancel;
    this.dialogInvoiceInfoCompanyAddress = dialogInvoiceInfoCompanyAddress;
    this.dialogInvoiceInfoCompanyBank = dialogInvoiceInfoCompanyBank;
    this.dialogInvoiceInfoCompanyBankNum = dialogInvoiceInfoCompanyBankNum;
    this.dialogInvoiceInfoCompanyId = dialogInvoiceInfoCompanyId;
    this.dialogInvoiceInfoCompanyName = dialogInvoiceInfoCompanyName;
    this.dialogInvoiceInfoCompanyPhone = dialogInvoiceInfoCompanyPhone;
    this.dialogInvoiceInfoLogisticsCompany = dialogInvoiceInfoLogisticsCompany;
    this.dialogInvoiceInfoLogisticsNum = dialogInvoiceInfoLogisticsNum;
    this.dialogInvoiceInfoReceiverAddress = dialogInvoiceInfoReceiverAddress;
    this.dialogInvoiceInfoReceiverName = dialogInvoiceInfoReceiverName;
    this.dialogInvoiceInfoReceiverPhone = dialogInvoiceInfoReceiverPhone;
    this.dialogInvoiceInfoType = dialogInvoiceInfoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is unattached and has no parent
   * layout params.
   */
  @NonNull
  public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot stays false so inflate returns the layout's
    // own root rather than the parent. Attachment then depends on the flag and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_invoice_info, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the layout's top view, which bind needs to
      // cast to LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // With thirteen lookups in sequence, the first failure decides the message. If the nine ids up
    // to dialog_invoice_info_logistics_num resolve and dialog_invoice_info_receiver_address does
    // not, id holds R.id.dialog_invoice_info_receiver_address on exit and the last three are never
    // checked.
    missingId: {
      id = R.id.dialog_invoice_info_cancel;
      TextView dialogInvoiceInfoCancel = rootView.findViewById(id);
      if (dialogInvoiceInfoCancel == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_company_address;
      TextView dialogInvoiceInfoCompanyAddress = rootView.findViewById(id);
      if (dialogInvoiceInfoCompanyAddress == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_company_bank;
      TextView dialogInvoiceInfoCompanyBank = rootView.findViewById(id);
      if (dialogInvoiceInfoCompanyBank == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_company_bank_num;
      TextView dialogInvoiceInfoCompanyBankNum = rootView.findViewById(id);
      if (dialogInvoiceInfoCompanyBankNum == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_company_id;
      TextView dialogInvoiceInfoCompanyId = rootView.findViewById(id);
      if (dialogInvoiceInfoCompanyId == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_company_name;
      TextView dialogInvoiceInfoCompanyName = rootView.findViewById(id);
      if (dialogInvoiceInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_company_phone;
      TextView dialogInvoiceInfoCompanyPhone = rootView.findViewById(id);
      if (dialogInvoiceInfoCompanyPhone == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_logistics_company;
      TextView dialogInvoiceInfoLogisticsCompany = rootView.findViewById(id);
      if (dialogInvoiceInfoLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_logistics_num;
      TextView dialogInvoiceInfoLogisticsNum = rootView.findViewById(id);
      if (dialogInvoiceInfoLogisticsNum == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_receiver_address;
      TextView dialogInvoiceInfoReceiverAddress = rootView.findViewById(id);
      if (dialogInvoiceInfoReceiverAddress == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_receiver_name;
      TextView dialogInvoiceInfoReceiverName = rootView.findViewById(id);
      if (dialogInvoiceInfoReceiverName == null) {
        break missingId;
      }

      id = R.id.dialog_invoice_info_receiver_phone;
      TextView dialogInvoiceInfoReceiverPhone = rootView.findViewById(id);
      if (dialogInvoiceInfoReceiverPhone == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view is present.
      id = R.id.dialog_invoice_info_type;
      TextView dialogInvoiceInfoType = rootView.findViewById(id);
      if (dialogInvoiceInfoType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all thirteen lookups pass. Any other root type
      // throws ClassCastException here.
      return new DialogInvoiceInfoBinding((LinearLayout) rootView, dialogInvoiceInfoCancel,
          dialogInvoiceInfoCompanyAddress, dialogInvoiceInfoCompanyBank,
          dialogInvoiceInfoCompanyBankNum, dialogInvoiceInfoCompanyId, dialogInvoiceInfoCompanyName,
          dialogInvoiceInfoCompanyPhone, dialogInvoiceInfoLogisticsCompany,
          dialogInvoiceInfoLogisticsNum, dialogInvoiceInfoReceiverAddress,
          dialogInvoiceInfoReceiverName, dialogInvoiceInfoReceiverPhone, dialogInvoiceInfoType);
    }
    // getResourceName gives the package:type/entry form, so the thrown message names the exact
    // missing entry, such as id/dialog_invoice_info_receiver_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
