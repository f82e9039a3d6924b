/*
 * Holds typed references to the views of the offline commit layout, so callers reach its text
 * views, edit fields, image views and row containers without looking each one up. Both inflate
 * methods inflate the layout and pass the result to bind. Callers holding a tree that is already
 * inflated can call bind directly. bind looks up nineteen views by id in a fixed order and hands
 * them, with the root, to the private constructor. A binding built this way holds a non-null
 * reference in every public field, and none of them changes afterwards.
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

public final class ActivityOfflineCommitBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it is given to LinearLayout, so a tree with any other
   * root type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offlineCommit;

  @NonNull
  public final TextView offlineCommitAddress;

  @NonNull
  public final ImageView offlineCommitAlipay;

  @NonNull
  public final ImageView offlineCommitBack;

  @NonNull
  public final EditText offlineCommitCompanyAddress;

  @NonNull
  public final EditText offlineCommitCompanyContract;

  /**
   * Typed as a LinearLayout container, not a button, so a caller that wants this row to react to
   * taps attaches the listener to the whole row.
   */
  @NonNull
  public final LinearLayout offlineCommitCompanyDownloadFile;

  @NonNull
  public final EditText offlineCommitCompanyName;

  @NonNull
  public final EditText offlineCommitCompanyPhone;

  @NonNull
  public final EditText offlineCommitCompanyPostCode;

  @NonNull
  public final LinearLayout offlineCommitCompanyUploadFile;

  @NonNull
  public final TextView offlineCommitName;

  @NonNull
  public final LinearLayout offlineCommitPaySelectAli;

  @NonNull
  public final LinearLayout offlineCommitPaySelectWechat;

  @NonNull
  public final LinearLayout offlineCommitPersonInfo;

  @NonNull
  public final TextView offlineCommitPrice;

  @NonNull
  public final TextView offlineCommitTime;

  @NonNull
  public final TextView offlineCommitTotalPrice;

  @NonNull
  public final ImageView offlineCommitWechat;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as passed, in
   * the same order as bind's lookups, and checks nothing itself.
   */
  private ActivityOfflineCommitBinding(@NonNull LinearLayout rootView, @NonNull TextView offlineCommit,
      @NonNull TextView offlineCommitAddress, @NonNull ImageView offlineCommitAlipay,
      @NonNull ImageView offlineCommitBack, @NonNull EditText offlineCommitCompanyAddress,
      @NonNull EditText offlineCommitCompanyContract,
      @NonNull LinearLayout offlineCommitCompanyDownloadFile,
      @NonNull EditText offlineCommitCompanyName, @NonNull EditText offlineCommitCompanyPhone,
      @NonNull EditText offlineCommitCompanyPostCode,
      @NonNull LinearLayout offlineCommitCompanyUploadFile, @NonNull TextView offlineCommitName,
      @NonNull LinearLayout offlineCommitPaySelectAli,
      @NonNull LinearLayout offlineCommitPaySelectWechat,
      @NonNull LinearLayout offlineCommitPersonInfo, @NonNull TextView offlineCommitPrice,
      @NonNull TextView offlineCommitTime, @NonNull TextView offlineCommitTotalPrice,
      @NonNull ImageView offlineCommitWechat) {
    this.rootView = rootView;
    this.offlineCommit = offlineCommit;
    this.offlineCommitAddress = offlineCommitAddress;
    this.offlineCommitAlipay = offlineCommitAlipay;
    this.offlineCommitBack = offlineCommitBack;
    this.offlineCommitCompanyAddress = offlineCommitCompanyAddress;
    this.offlineCommitCompanyContract = offlineCommitCompanyContract;
    this.offlineCommitCompanyDownloadFile = offlineCommitCompanyDownloadFile;
    this.offlineCommitCompanyName = offlineCommitCompanyName;
    this.offlineCommitCompanyPhone = offlineCommitCompanyPhone;
    this.offlineCommitCompanyPostCode = offlineCommitCompanyPostCode;
    this.offlineCommitCompanyUploadFile = offlineCommitCompanyUploadFile;
    this.offlineCommitName = offlineCommitName;
    this.offlineCommitPaySelectAli = offlineCommitPaySelectAli;
    this.offlineCommitPaySelectWechat = offlineCommitPaySelectWechat;
    this.offlineCommitPersonInfo = offlineCommitPersonInfo;
    this.offlineCommitPrice = offlineCommitPrice;
    this.offlineCommitTime = offlineCommitTime;
    this.offlineCommitTotalPrice = offlineCommitTotalPrice;
    this.offlineCommitWechat = offlineCommitWechat;
  }

  /**
   * Returns the exact view bind was given, typed as LinearLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. Without a ViewGroup the inflater has nothing to build LayoutParams from, so
   * the root's layout width and height attributes are not applied.
   */
  @NonNull
  public static ActivityOfflineCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call and the view is added by hand below. The parent is still
    // passed so the inflater can build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_offline_commit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays in the parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and if an id occurs more than once it
   * returns whichever match it reaches first. When all nineteen lookups succeed, rootView is cast
   * to LinearLayout and the views go to the constructor.
   */
  @NonNull
  public static ActivityOfflineCommitBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.offline_commit;
      // Each local's type is what findViewById is asked to return. If the view under this id is of
      // another class, the assignment fails with a ClassCastException before the null check is
      // reached.
      TextView offlineCommit = rootView.findViewById(id);
      if (offlineCommit == null) {
        break missingId;
      }

      id = R.id.offline_commit_address;
      TextView offlineCommitAddress = rootView.findViewById(id);
      if (offlineCommitAddress == null) {
        break missingId;
      }

      id = R.id.offline_commit_alipay;
      ImageView offlineCommitAlipay = rootView.findViewById(id);
      if (offlineCommitAlipay == null) {
        break missingId;
      }

      id = R.id.offline_commit_back;
      ImageView offlineCommitBack = rootView.findViewById(id);
      if (offlineCommitBack == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_address;
      EditText offlineCommitCompanyAddress = rootView.findViewById(id);
      if (offlineCommitCompanyAddress == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_contract;
      EditText offlineCommitCompanyContract = rootView.findViewById(id);
      if (offlineCommitCompanyContract == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_download_file;
      LinearLayout offlineCommitCompanyDownloadFile = rootView.findViewById(id);
      if (offlineCommitCompanyDownloadFile == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_name;
      EditText offlineCommitCompanyName = rootView.findViewById(id);
      if (offlineCommitCompanyName == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_phone;
      EditText offlineCommitCompanyPhone = rootView.findViewById(id);
      if (offlineCommitCompanyPhone == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_post_code;
      EditText offlineCommitCompanyPostCode = rootView.findViewById(id);
      if (offlineCommitCompanyPostCode == null) {
        break missingId;
      }

      id = R.id.offline_commit_company_upload_file;
      LinearLayout offlineCommitCompanyUploadFile = rootView.findViewById(id);
      if (offlineCommitCompanyUploadFile == null) {
        break missingId;
      }

      id = R.id.offline_commit_name;
      TextView offlineCommitName = rootView.findViewById(id);
      if (offlineCommitName == null) {
        break missingId;
      }

      id = R.id.offline_commit_pay_select_ali;
      LinearLayout offlineCommitPaySelectAli = rootView.findViewById(id);
      if (offlineCommitPaySelectAli == null) {
        break missingId;
      }

      id = R.id.offline_commit_pay_select_wechat;
      LinearLayout offlineCommitPaySelectWechat = rootView.findViewById(id);
      if (offlineCommitPaySelectWechat == null) {
        break missingId;
      }

      id = R.id.offline_commit_person_info;
      LinearLayout offlineCommitPersonInfo = rootView.findViewById(id);
      if (offlineCommitPersonInfo == null) {
        break missingId;
      }

      id = R.id.offline_commit_price;
      TextView offlineCommitPrice = rootView.findViewById(id);
      if (offlineCommitPrice == null) {
        break missingId;
      }

      id = R.id.offline_commit_time;
      TextView offlineCommitTime = rootView.findViewById(id);
      if (offlineCommitTime == null) {
        break missingId;
      }

      id = R.id.offline_commit_total_price;
      TextView offlineCommitTotalPrice = rootView.findViewById(id);
      if (offlineCommitTotalPrice == null) {
        break missingId;
      }

      id = R.id.offline_commit_wechat;
      ImageView offlineCommitWechat = rootView.findViewById(id);
      if (offlineCommitWechat == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument here is non-null. The cast is the
      // point where a wrong root type shows up.
      return new ActivityOfflineCommitBinding((LinearLayout) rootView, offlineCommit,
          offlineCommitAddress, offlineCommitAlipay, offlineCommitBack, offlineCommitCompanyAddress,
          offlineCommitCompanyContract, offlineCommitCompanyDownloadFile, offlineCommitCompanyName,
          offlineCommitCompanyPhone, offlineCommitCompanyPostCode, offlineCommitCompanyUploadFile,
          offlineCommitName, offlineCommitPaySelectAli, offlineCommitPaySelectWechat,
          offlineCommitPersonInfo, offlineCommitPrice, offlineCommitTime, offlineCommitTotalPrice,
          offlineCommitWechat);
    }
    // Worked case: offline_commit and offline_commit_address are found but offline_commit_alipay
    // is not. id then still holds R.id.offline_commit_alipay, and getResourceName turns it into a
    // name of the form package:id/offline_commit_alipay.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. A layout edit that
    // drops or renames one of these ids therefore fails at bind time instead of leaving a null
    // field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
