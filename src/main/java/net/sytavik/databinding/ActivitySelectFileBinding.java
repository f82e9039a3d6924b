/*
 * Binds the activity_select_file layout, a LinearLayout holding a third-party FileSelectorView and
 * two TextViews, to typed fields. inflate builds the tree and calls bind. bind resolves
 * file_selector_view, textView and txt_cur_path in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hz.android.fileselector.FileSelectorView;

import net.sytavik.R;

public final class ActivitySelectFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FileSelectorView fileSelectorView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCurPath;

  private ActivitySelectFileBinding(@NonNull LinearLayout rootView,
      @NonNull FileSelectorView fileSelectorView, @NonNull TextView textView,
      @NonNull TextView txtCurPath) {
    this.rootView = rootView;
    this.fileSelectorView = fileSelectorView;
    this.textView = textView;
    this.txtCurPath = txtCurPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind receives the view
    // that its lookups and root cast expect.
    View root = inflater.inflate(R.layout.activity_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // If file_selector_view is present but txt_cur_path is not, two lookups succeed and id is
    // R.id.txt_cur_path when control leaves the block.
    missingId: {
      id = R.id.file_selector_view;
      FileSelectorView fileSelectorView = (FileSelectorView) rootView.findViewById(id);
      if (fileSelectorView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_cur_path;
      TextView txtCurPath = (TextView) rootView.findViewById(id);
      if (txtCurPath == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout.
      return new ActivitySelectFileBinding((LinearLayout) rootView, fileSelectorView, textView,
          txtCurPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
