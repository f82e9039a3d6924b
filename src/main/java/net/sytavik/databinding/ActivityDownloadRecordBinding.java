/*
 * Binds the views of the activity_download_record layout: a back image, an included empty-state
 * view and a FileSelectorView. inflate builds the tree and calls bind. bind resolves each view by
 * id, wraps the empty-state view in its own EmptyViewBinding, and throws NullPointerException for
 * the first id it cannot find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.fileView.FileSelectorView;

public final class ActivityDownloadRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadRecordBack;

  /**
   * A nested binding rather than a View: bind passes the found empty_view to EmptyViewBinding.bind
   * and stores the result here.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final FileSelectorView fileSelectorView;

  private ActivityDownloadRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadRecordBack, @NonNull EmptyViewBinding emptyView,
      @NonNull FileSelectorView fileSelectorView) {
    this.rootView = rootView;
    this.downloadRecordBack = downloadRecordBack;
    this.emptyView = emptyView;
    this.fileSelectorView = fileSelectorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the view that failed.
    missingId: {
      id = R.id.download_record_back;
      ImageView downloadRecordBack = rootView.findViewById(id);
      if (downloadRecordBack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View because only its presence is checked here; typing its contents is
      // left to EmptyViewBinding.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before file_selector_view is looked up, so anything EmptyViewBinding.bind throws
      // surfaces ahead of a missing file selector.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.file_selector_view;
      FileSelectorView fileSelectorView = rootView.findViewById(id);
      if (fileSelectorView == null) {
        break missingId;
      }

      return new ActivityDownloadRecordBinding((LinearLayout) rootView, downloadRecordBack,
          binding_emptyView, fileSelectorView);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
