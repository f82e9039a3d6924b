/*
 * Exposes the four text views of search_item_industry_data as final fields. bind looks them up
 * beneath the given root in a fixed order and hands them, with the root, to the private
 * constructor. Both inflate overloads end in bind, so every instance is built the same way and
 * none has a null field.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class SearchItemIndustryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTag;

  private SearchItemIndustryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvDownload, @NonNull TextView tvSearchTitle,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvDownload = tvDownload;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemIndustryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemIndustryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item_industry_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemIndustryDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_detail, tv_download, tv_search_title, tv_tag. If two are missing, only
    // the earlier one is reported, because a break ends the block at the first null.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new SearchItemIndustryDataBinding((ConstraintLayout) rootView, tvDetail, tvDownload,
          tvSearchTitle, tvTag);
    }
    // Builds the message from the resource name of the failed id, so a missing tv_tag is reported
    // by its full package:id/tv_tag name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
