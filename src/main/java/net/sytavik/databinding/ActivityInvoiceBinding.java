/*
 * Inflates one layout resource whose root is a LinearLayout and binds fifteen of its views into
 * final fields: mostly EditText inputs, plus a RadioGroup with two RadioButtons. Callers either
 * inflate through one of the two inflate methods or pass an existing tree to bind, and both paths
 * end in the same fifteen lookups. The private constructor is reached only after every lookup
 * succeeds, so a returned instance never carries a null view. A layout missing any id makes bind
 * throw instead.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText invoiceAddresseeAddress;

  @NonNull
  public final EditText invoiceAddresseeName;

  @NonNull
  public final EditText invoiceAddresseePhone;

  @NonNull
  public final ImageView invoiceBack;

  @NonNull
  public final TextView invoiceCommit;

  @NonNull
  public final EditText invoiceCompanyAddress;

  @NonNull
  public final EditText invoiceCompanyBank;

  @NonNull
  public final EditText invoiceCompanyBankAccount;

  @NonNull
  public final EditText invoiceCompanyId;

  @NonNull
  public final EditText invoiceCompanyName;

  @NonNull
  public final EditText invoiceCompanyPhone;

  @NonNull
  public final LinearLayout invoiceNormal;

  /**
   * The group and its two buttons are bound as separate fields; bind finds each button by its own
   * id under the root rather than through the group.
   */
  @NonNull
  public final RadioGroup invoiceType;

  @NonNull
  public final RadioButton invoiceTypeNormal;

  @NonNull
  public final RadioButton invoiceTypeSpecial;

  private ActivityInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText invoiceAddresseeAddress, @NonNull EditText invoiceAddresseeName,
      @NonNull EditText invoiceAddresseePhone, @NonNull ImageView invoiceBack,
      @NonNull TextView invoiceCommit, @NonNull EditText invoiceCompanyAddress,
      @NonNull EditText invoiceCompanyBank, @NonNull EditText invoiceCompanyBankAccount,
      @NonNull EditText invoiceCompanyId, @NonNull EditText invoiceCompanyName,
      @NonNull EditText invoiceCompanyPhone, @NonNull LinearLayout invoiceNormal,
      @NonNull RadioGroup invoiceType, @NonNull RadioButton invoiceTypeNormal,
      @NonNull RadioButton invoiceTypeSpecial) {
    this.rootView = rootView;
    this.invoiceAddresseeAddress = invoiceAddresseeAddress;
    this.invoiceAddresseeName = invoiceAddresseeName;
    this.invoiceAddresseePhone = invoiceAddresseePhone;
    this.invoiceBack = invoiceBack;
    this.invoiceCommit = invoiceCommit;
    this.invoiceCompanyAddress = invoiceCompanyAddress;
    this.invoiceCompanyBank = invoiceCompanyBank;
    this.invoiceCompanyBankAccount = invoiceCompanyBankAccount;
    this.invoiceCompanyId = invoiceCompanyId;
    this.invoiceCompanyName = invoiceCompanyName;
    this.invoiceCompanyPhone = invoiceCompanyPhone;
    this.invoiceNormal = invoiceNormal;
    this.invoiceType = invoiceType;
    this.invoiceTypeNormal = invoiceTypeNormal;
    this.invoiceTypeSpecial = invoiceTypeSpecial;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false because attaching inside inflate would make it return
    // the parent instead of the new root, which bind needs; attachment happens afterwards with
    // addView.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are tried in alphabetical order of their names, so invoice_addressee_address is checked
    // first and invoice_type_special last. With both invoice_company_bank and invoice_type
    // missing, the message names invoice_company_bank.
    missingId: {
      id = R.id.invoice_addressee_address;
      EditText invoiceAddresseeAddress = rootView.findViewById(id);
      if (invoiceAddresseeAddress == null) {
        break missingId;
      }

      id = R.id.invoice_addressee_name;
      EditText invoiceAddresseeName = rootView.findViewById(id);
      if (invoiceAddresseeName == null) {
        break missingId;
      }

      id = R.id.invoice_addressee_phone;
      EditText invoiceAddresseePhone = rootView.findViewById(id);
      if (invoiceAddresseePhone == null) {
        break missingId;
      }

      id = R.id.invoice_back;
      ImageView invoiceBack = rootView.findViewById(id);
      if (invoiceBack == null) {
        break missingId;
      }

      id = R.id.invoice_commit;
      TextView invoiceCommit = rootView.findViewById(id);
      if (invoiceCommit == null) {
        break missingId;
      }

      id = R.id.invoice_company_address;
      EditText invoiceCompanyAddress = rootView.findViewById(id);
      if (invoiceCompanyAddress == null) {
        break missingId;
      }

      id = R.id.invoice_company_bank;
      EditText invoiceCompanyBank = rootView.findViewById(id);
      if (invoiceCompanyBank == null) {
        break missingId;
      }

      id = R.id.invoice_company_bank_account;
      EditText invoiceCompanyBankAccount = rootView.findViewById(id);
      if (invoiceCompanyBankAccount == null) {
        break missingId;
      }

      id = R.id.invoice_company_id;
      EditText invoiceCompanyId = rootView.findViewById(id);
      if (invoiceCompanyId == null) {
        break missingId;
      }

      id = R.id.invoice_company_name;
      EditText invoiceCompanyName = rootView.findViewById(id);
      if (invoiceCompanyName == null) {
        break missingId;
      }

      id = R.id.invoice_company_phone;
      EditText invoiceCompanyPhone = rootView.findViewById(id);
      if (invoiceCompanyPhone == null) {
        break missingId;
      }

      id = R.id.invoice_normal;
      LinearLayout invoiceNormal = rootView.findViewById(id);
      if (invoiceNormal == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      RadioGroup invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoice_type_normal;
      RadioButton invoiceTypeNormal = rootView.findViewById(id);
      if (invoiceTypeNormal == null) {
        break missingId;
      }

      id = R.id.invoice_type_special;
      RadioButton invoiceTypeSpecial = rootView.findViewById(id);
      if (invoiceTypeSpecial == null) {
        break missingId;
      }

      // All fifteen views have been found at this point, so the LinearLayout cast is the only
      // remaining way for bind to fail.
      return new ActivityInvoiceBinding((LinearLayout) rootView, invoiceAddresseeAddress,
          invoiceAddresseeName, invoiceAddresseePhone, invoiceBack, invoiceCommit,
          invoiceCompanyAddress, invoiceCompanyBank, invoiceCompanyBankAccount, invoiceCompanyId,
          invoiceCompanyName, invoiceCompanyPhone, invoiceNormal, invoiceType, invoiceTypeNormal,
          invoiceTypeSpecial);
    }
    // id still holds the value set just before the failing lookup, because each break leaves the
    // block right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
