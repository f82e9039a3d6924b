/*
 * Binds the activity_common_web_view layout, whose root is a ConstraintLayout. inflate builds the
 * tree, bind finds its four child views by id, and the private constructor keeps them. The web
 * view is the com.tencent.smtt.sdk WebView type, not android.webkit's. A missing id ends binding
 * with a NullPointerException that names it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class ActivityCommonWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as com.tencent.smtt.sdk.WebView, so the layout's web_view element must be that class
   * for bind's assignment to succeed.
   */
  @NonNull
  public final WebView webView;

  private ActivityCommonWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar pb, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pb = pb;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching follows separately.
    View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, so only trees with that root class bind.
      return new ActivityCommonWebViewBinding((ConstraintLayout) rootView, ivBack, pb, tvTitle,
          webView);
    }
    // Names the first absent view in the lookup order ivBack, pb, tvTitle, webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
