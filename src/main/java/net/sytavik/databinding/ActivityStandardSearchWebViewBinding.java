/*
 * Holds the back image, progress bar, title text and web view of the
 * activity_standard_search_web_view layout under a ConstraintLayout root. Inflation and binding
 * follow one path: inflate builds the tree, and bind finds the four views in order, failing on the
 * first one that is absent.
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

public final class ActivityStandardSearchWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the imported WebView class, not android.webkit.WebView, so the layout must declare
   * that class or a subclass at web_view, or bind throws ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private ActivityStandardSearchWebViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityStandardSearchWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardSearchWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to shape layout params, and the later addView does the
    // attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_standard_search_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardSearchWebViewBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    // The lookups run in the order iv_back, pb, tv_title, web_view.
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

      return new ActivityStandardSearchWebViewBinding((ConstraintLayout) rootView, ivBack, pb,
          tvTitle, webView);
    }
    // This line is reached only by a break. For example, if tv_title is absent, iv_back and pb
    // were already found, id still holds R.id.tv_title, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
