/*
 * Binds the eight ID'd views of activity_course_web_view to typed final fields, including a plain
 * View, a PDF view and a web view. Both inflate overloads route into bind. bind looks up each ID
 * under the given root and builds the instance only when none of them is null.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class ActivityCourseWebViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root is never looked up by ID; bind only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class carrying R.id.bg.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvEndStudy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityCourseWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView ivBack, @NonNull ProgressBar pb, @NonNull PDFView pdfView,
      @NonNull TextView tvEndStudy, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivBack = ivBack;
    this.pb = pb;
    this.pdfView = pdfView;
    this.tvEndStudy = tvEndStudy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container and nothing is attached.
   */
  @NonNull
  public static ActivityCourseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so its layout params apply to root and the add
    // happens only below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_course_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWebViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run bg, iv_back, pb, pdf_view, tv_end_study, tv_time, tv_title, then web_view. The
    // first null jumps past the return to the throw, so only that one ID is reported even when
    // several are absent.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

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

      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_end_study;
      TextView tvEndStudy = rootView.findViewById(id);
      if (tvEndStudy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Reached only when all eight lookups succeed; the root must also be a ConstraintLayout for
      // the cast to hold.
      return new ActivityCourseWebViewBinding((ConstraintLayout) rootView, bg, ivBack, pb, pdfView,
          tvEndStudy, tvTime, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name. For example, when
    // only the web view is absent, the name ends in id/web_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
