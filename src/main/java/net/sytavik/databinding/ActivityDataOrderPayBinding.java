/*
 * Binds the ten ID'd views of activity_data_order_pay to final fields on a LinearLayout-rooted
 * binding: four ImageViews, four TextViews and two LinearLayouts. Callers use inflate, which
 * inflates the layout and forwards to bind, or call bind on an existing root. bind looks each ID
 * up in a fixed order and throws for the first one absent, so a returned instance has every field
 * set. The class stores references only and keeps no state linking the views.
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

public final class ActivityDataOrderPayBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; bind casts the root to LinearLayout rather than finding
   * it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This selector and dataOrderPayWechatSelector are held independently, and nothing here tracks
   * which one is chosen.
   */
  @NonNull
  public final ImageView dataOrderPayAlipaySelector;

  @NonNull
  public final LinearLayout dataOrderPayAlipayView;

  @NonNull
  public final ImageView dataOrderPayBack;

  @NonNull
  public final TextView dataOrderPayCommit;

  @NonNull
  public final ImageView dataOrderPayImage;

  @NonNull
  public final TextView dataOrderPayName;

  /**
   * dataOrderPayPrice and dataOrderPayTotalPrice are separate TextViews; nothing in this class
   * derives one from the other.
   */
  @NonNull
  public final TextView dataOrderPayPrice;

  @NonNull
  public final TextView dataOrderPayTotalPrice;

  @NonNull
  public final ImageView dataOrderPayWechatSelector;

  @NonNull
  public final LinearLayout dataOrderPayWechatView;

  /**
   * Private, so the only way to get an instance is bind, after all ten lookups have returned
   * non-null.
   */
  private ActivityDataOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dataOrderPayAlipaySelector,
      @NonNull LinearLayout dataOrderPayAlipayView, @NonNull ImageView dataOrderPayBack,
      @NonNull TextView dataOrderPayCommit, @NonNull ImageView dataOrderPayImage,
      @NonNull TextView dataOrderPayName, @NonNull TextView dataOrderPayPrice,
      @NonNull TextView dataOrderPayTotalPrice, @NonNull ImageView dataOrderPayWechatSelector,
      @NonNull LinearLayout dataOrderPayWechatView) {
    this.rootView = rootView;
    this.dataOrderPayAlipaySelector = dataOrderPayAlipaySelector;
    this.dataOrderPayAlipayView = dataOrderPayAlipayView;
    this.dataOrderPayBack = dataOrderPayBack;
    this.dataOrderPayCommit = dataOrderPayCommit;
    this.dataOrderPayImage = dataOrderPayImage;
    this.dataOrderPayName = dataOrderPayName;
    this.dataOrderPayPrice = dataOrderPayPrice;
    this.dataOrderPayTotalPrice = dataOrderPayTotalPrice;
    this.dataOrderPayWechatSelector = dataOrderPayWechatSelector;
    this.dataOrderPayWechatView = dataOrderPayWechatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so nothing supplies layout params to the root and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDataOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets it build the root's layout params while attaching
    // happens only below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_data_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataOrderPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // IDs are checked from data_order_pay_alipay_selector through data_order_pay_wechat_view.
    // Example: with only data_order_pay_commit and data_order_pay_wechat_view missing, the fourth
    // check breaks with id set to R.id.data_order_pay_commit, so that view is the one reported and
    // the wechat view is never looked up.
    missingId: {
      id = R.id.data_order_pay_alipay_selector;
      ImageView dataOrderPayAlipaySelector = rootView.findViewById(id);
      if (dataOrderPayAlipaySelector == null) {
        break missingId;
      }

      id = R.id.data_order_pay_alipay_view;
      LinearLayout dataOrderPayAlipayView = rootView.findViewById(id);
      if (dataOrderPayAlipayView == null) {
        break missingId;
      }

      id = R.id.data_order_pay_back;
      ImageView dataOrderPayBack = rootView.findViewById(id);
      if (dataOrderPayBack == null) {
        break missingId;
      }

      id = R.id.data_order_pay_commit;
      TextView dataOrderPayCommit = rootView.findViewById(id);
      if (dataOrderPayCommit == null) {
        break missingId;
      }

      id = R.id.data_order_pay_image;
      ImageView dataOrderPayImage = rootView.findViewById(id);
      if (dataOrderPayImage == null) {
        break missingId;
      }

      id = R.id.data_order_pay_name;
      TextView dataOrderPayName = rootView.findViewById(id);
      if (dataOrderPayName == null) {
        break missingId;
      }

      id = R.id.data_order_pay_price;
      TextView dataOrderPayPrice = rootView.findViewById(id);
      if (dataOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.data_order_pay_total_price;
      TextView dataOrderPayTotalPrice = rootView.findViewById(id);
      if (dataOrderPayTotalPrice == null) {
        break missingId;
      }

      id = R.id.data_order_pay_wechat_selector;
      ImageView dataOrderPayWechatSelector = rootView.findViewById(id);
      if (dataOrderPayWechatSelector == null) {
        break missingId;
      }

      id = R.id.data_order_pay_wechat_view;
      LinearLayout dataOrderPayWechatView = rootView.findViewById(id);
      if (dataOrderPayWechatView == null) {
        break missingId;
      }

      // Reached only with all ten views found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDataOrderPayBinding((LinearLayout) rootView, dataOrderPayAlipaySelector,
          dataOrderPayAlipayView, dataOrderPayBack, dataOrderPayCommit, dataOrderPayImage,
          dataOrderPayName, dataOrderPayPrice, dataOrderPayTotalPrice, dataOrderPayWechatSelector,
          dataOrderPayWechatView);
    }
    // getResourceName gives the package:type/entry form, so the message names the first absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
