/*
 * Collects the dialog_version layout's four TextViews and a divider View beneath a LinearLayout
 * root into one object. Both inflate overloads end in bind. bind looks up the five ids in turn and
 * builds the binding only if none is missing, otherwise it throws with the first missing id's
 * resource name. A returned instance always holds five non-null views.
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

import net.sytavik.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogVersionContent;

  @NonNull
  public final TextView dialogVersionName;

  @NonNull
  public final TextView dialogVersionSkip;

  @NonNull
  public final TextView dialogVersionUpdate;

  @NonNull
  public final View dividerView;

  private DialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogVersionContent, @NonNull TextView dialogVersionName,
      @NonNull TextView dialogVersionSkip, @NonNull TextView dialogVersionUpdate,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.dialogVersionContent = dialogVersionContent;
    this.dialogVersionName = dialogVersionName;
    this.dialogVersionSkip = dialogVersionSkip;
    this.dialogVersionUpdate = dialogVersionUpdate;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below, which requires a non-null parent;
    // the parent passed here only affects layout params.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The label lets every null check share one error path; id records which lookup broke out.
    missingId: {
      id = R.id.dialog_version_content;
      TextView dialogVersionContent = rootView.findViewById(id);
      if (dialogVersionContent == null) {
        break missingId;
      }

      id = R.id.dialog_version_name;
      TextView dialogVersionName = rootView.findViewById(id);
      if (dialogVersionName == null) {
        break missingId;
      }

      id = R.id.dialog_version_skip;
      TextView dialogVersionSkip = rootView.findViewById(id);
      if (dialogVersionSkip == null) {
        break missingId;
      }

      id = R.id.dialog_version_update;
      TextView dialogVersionUpdate = rootView.findViewById(id);
      if (dialogVersionUpdate == null) {
        break missingId;
      }

      // The divider is held as a plain View, so whatever view class carries this id is accepted.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogVersionBinding((LinearLayout) rootView, dialogVersionContent,
          dialogVersionName, dialogVersionSkip, dialogVersionUpdate, dividerView);
    }
    // For example, a layout missing dialog_version_skip stops at the third lookup, and the message
    // names dialog_version_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
