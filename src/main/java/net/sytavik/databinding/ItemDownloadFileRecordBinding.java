/*
 * Binds the item_download_file_record layout to a file-type image view and a file-name text view.
 * inflate creates the tree, optionally attaches it, and passes the item root to bind. bind checks
 * the image first and then the name, throwing for the first absent id.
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

public final class ItemDownloadFileRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  private ItemDownloadFileRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFileType, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFileRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the item root rather
    // than the parent; otherwise bind would search from the parent.
    View root = inflater.inflate(R.layout.item_download_file_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFileRecordBinding bind(@NonNull View rootView) {
    int id;
    // On a missing id, control breaks to the shared throw below; the return inside this block is
    // the only successful exit.
    missingId: {
      ImageView ivFileType = rootView.findViewById(R.id.iv_file_type);
      if (ivFileType == null) {
        id = R.id.iv_file_type;
        break missingId;
      }

      TextView tvFileName = rootView.findViewById(R.id.tv_file_name);
      if (tvFileName == null) {
        id = R.id.tv_file_name;
        break missingId;
      }

      // Both children exist at this point, so only the root cast can still fail.
      return new ItemDownloadFileRecordBinding((ConstraintLayout) rootView, ivFileType, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
