/*
 * Binds the xpopup_adapter_text_match layout, a LinearLayout root holding an XPopup CheckView, an
 * ImageView and a TextView. The inflate overloads hand the new view to bind, which resolves the
 * three children in order and throws on the first one missing.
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

import com.lxj.xpopup.widget.CheckView;

import net.sytavik.R;

public final class XpopupAdapterTextMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckView comes from the XPopup library rather than the Android framework. The view the layout
   * declares under check_view must be that class, or the assignment from findViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  private XpopupAdapterTextMatchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckView checkView, @NonNull ImageView ivImage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAdapterTextMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAdapterTextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_adapter_text_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAdapterTextMatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run check_view, then iv_image, then tv_text. A null at any step leaves id on that
    // view's ID and jumps past the return to the exception below.
    missingId: {
      id = R.id.check_view;
      CheckView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new XpopupAdapterTextMatchBinding((LinearLayout) rootView, checkView, ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
