/*
 * Binds the views of the activity_download_record_v2 layout to typed fields: a back image, a title
 * container, a content list and the SmartRefreshLayout around it. inflate creates the tree and
 * passes its root to bind. bind resolves each view by id in a fixed order and throws
 * NullPointerException naming the first missing one. getRoot returns the ConstraintLayout at the
 * top of the tree.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityDownloadRecordV2Binding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, so the layout's root element must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private ActivityDownloadRecordV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only lends layout params, and
    // attaching is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_record_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadRecordV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups stop at the first null. With rv_content and sw_refresh both absent, the
    // exception names rv_content because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // Reached only after all four views were found.
      return new ActivityDownloadRecordV2Binding((ConstraintLayout) rootView, ivBack, rlTitle,
          rvContent, swRefresh);
    }
    // Resolves the numeric id held in id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
