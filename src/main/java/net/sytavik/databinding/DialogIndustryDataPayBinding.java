/*
 * Gives typed access to the eleven child views of the dialog_industry_data_pay layout, whose root
 * is a ConstraintLayout. inflate builds the tree from the layout, attaches it to a parent only
 * when asked, and passes the root to bind. bind resolves each child by id in a fixed sequence, so
 * the holder exists only when all eleven are present. The first absent id stops the search and is
 * reported in a NullPointerException. The nested ConstraintLayout clDataName is bound the same way
 * as every other child.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogIndustryDataPayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, narrowing the
   * View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataName;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivShareQrCode;

  @NonNull
  public final TextView tvConsumeScoreCount;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeData;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvQrCodeTip;

  @NonNull
  public final TextView tvSaveToLocal;

  @NonNull
  public final TextView tvScoreTotal;

  private DialogIndustryDataPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataName, @NonNull View dividerView,
      @NonNull ImageView ivShareQrCode, @NonNull TextView tvConsumeScoreCount,
      @NonNull TextView tvDataName, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeData, @NonNull TextView tvPayMoney,
      @NonNull TextView tvQrCodeTip, @NonNull TextView tvSaveToLocal,
      @NonNull TextView tvScoreTotal) {
    this.rootView = rootView;
    this.clDataName = clDataName;
    this.dividerView = dividerView;
    this.ivShareQrCode = ivShareQrCode;
    this.tvConsumeScoreCount = tvConsumeScoreCount;
    this.tvDataName = tvDataName;
    this.tvExchange = tvExchange;
    this.tvExchangeData = tvExchangeData;
    this.tvPayMoney = tvPayMoney;
    this.tvQrCodeTip = tvQrCodeTip;
    this.tvSaveToLocal = tvSaveToLocal;
    this.tvScoreTotal = tvScoreTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent params and nothing attached, so the
   * caller is left to place the root.
   */
  @NonNull
  public static DialogIndustryDataPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndustryDataPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done separately below, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_industry_data_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndustryDataPayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step overwrites id before its lookup, so on exit id holds the failing one. For example,
    // if the first eight are found and tv_qr_code_tip is missing, the error names tv_qr_code_tip
    // and later ids are never checked.
    missingId: {
      id = R.id.cl_data_name;
      ConstraintLayout clDataName = rootView.findViewById(id);
      if (clDataName == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_share_qr_code;
      ImageView ivShareQrCode = rootView.findViewById(id);
      if (ivShareQrCode == null) {
        break missingId;
      }

      id = R.id.tv_consume_score_count;
      TextView tvConsumeScoreCount = rootView.findViewById(id);
      if (tvConsumeScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_data;
      TextView tvExchangeData = rootView.findViewById(id);
      if (tvExchangeData == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_tip;
      TextView tvQrCodeTip = rootView.findViewById(id);
      if (tvQrCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_save_to_local;
      TextView tvSaveToLocal = rootView.findViewById(id);
      if (tvSaveToLocal == null) {
        break missingId;
      }

      id = R.id.tv_score_total;
      TextView tvScoreTotal = rootView.findViewById(id);
      if (tvScoreTotal == null) {
        break missingId;
      }

      // The root cast comes last, after all eleven lookups. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogIndustryDataPayBinding((ConstraintLayout) rootView, clDataName, dividerView,
          ivShareQrCode, tvConsumeScoreCount, tvDataName, tvExchange, tvExchangeData, tvPayMoney,
          tvQrCodeTip, tvSaveToLocal, tvScoreTotal);
    }
    // getResourceName returns the full package:type/entry form, so the message names the entry
    // exactly, for example ending in id/tv_qr_code_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
