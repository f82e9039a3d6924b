/*
 * Binds the activity_training_class_detail layout: a bottom ConstraintLayout, two back and two
 * share images, three text views, and a WebView from com.tencent.smtt.sdk rather than
 * android.webkit. Both inflate overloads build the hierarchy from that layout and pass the root to
 * bind, which can also be called directly on an existing root. bind checks ten ids in a fixed
 * order and throws for the first one that is absent. A returned binding therefore holds all ten
 * views, and its root is cast to ConstraintLayout.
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

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class ActivityTrainingClassDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  /**
   * Found by searching beneath the passed root, so it is held apart from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvGetData;

  @NonNull
  public final TextView tvSignUpNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Any code that configures this field must use the com.tencent.smtt.sdk WebView API, because
   * that is the declared type.
   */
  @NonNull
  public final WebView webView;

  private ActivityTrainingClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivShare, @NonNull ImageView ivShare2, @NonNull ConstraintLayout rlRoot,
      @NonNull TextView tvGetData, @NonNull TextView tvSignUpNow, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.rlRoot = rlRoot;
    this.tvGetData = tvGetData;
    this.tvSignUpNow = tvSignUpNow;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which the caller must add to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always disabled during inflation. When attachToParent is true, addView runs
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_training_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingClassDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the most recent lookup, so a break reports exactly the view that
    // was absent. If iv_back2 is missing, cl_bottom and iv_back were found, and iv_share onward
    // are skipped.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share2;
      ImageView ivShare2 = rootView.findViewById(id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.rl_root;
      ConstraintLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_get_data;
      TextView tvGetData = rootView.findViewById(id);
      if (tvGetData == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_now;
      TextView tvSignUpNow = rootView.findViewById(id);
      if (tvSignUpNow == null) {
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

      // The root is cast only after all ten lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityTrainingClassDetailBinding((ConstraintLayout) rootView, clBottom, ivBack,
          ivBack2, ivShare, ivShare2, rlRoot, tvGetData, tvSignUpNow, tvTitle, webView);
    }
    // Reached only through a break. It turns the failing numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
