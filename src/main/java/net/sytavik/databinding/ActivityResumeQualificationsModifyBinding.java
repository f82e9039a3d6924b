/*
 * Holds typed references to ten views of the activity_resume_qualifications_modify layout, inside
 * a LinearLayout root. The two inflate overloads create the tree and funnel into bind. bind looks
 * up each id in a set order and builds the object only when none of them is null. Compared with
 * ActivityResumeQualificationsAddBinding, this class also requires a
 * resume_qualifications_modify_delete TextView, so a layout lacking it cannot be bound. All fields
 * are final and assigned once in the private constructor.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityResumeQualificationsModifyBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind cast from its argument. getRoot returns it, and the ten public
   * views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resumeQualificationsModifyBack;

  @NonNull
  public final ImageView resumeQualificationsModifyCertAdd;

  @NonNull
  public final ImageView resumeQualificationsModifyCertClose;

  @NonNull
  public final ImageView resumeQualificationsModifyCertImage;

  @NonNull
  public final TextView resumeQualificationsModifyCommit;

  /**
   * Needed by bind like every other field. Without a resume_qualifications_modify_delete view in
   * the layout, bind throws before any binding exists.
   */
  @NonNull
  public final TextView resumeQualificationsModifyDelete;

  @NonNull
  public final EditText resumeQualificationsModifyName;

  @NonNull
  public final EditText resumeQualificationsModifyNum;

  @NonNull
  public final TextView resumeQualificationsModifyTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Private, so instances come only from bind, after all ten views were found. The parameters are
   * stored in the same order bind passes them.
   */
  private ActivityResumeQualificationsModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resumeQualificationsModifyBack,
      @NonNull ImageView resumeQualificationsModifyCertAdd,
      @NonNull ImageView resumeQualificationsModifyCertClose,
      @NonNull ImageView resumeQualificationsModifyCertImage,
      @NonNull TextView resumeQualificationsModifyCommit,
      @NonNull TextView resumeQualificationsModifyDelete,
      @NonNull EditText resumeQualificationsModifyName, @NonNull EditText resumeQualificationsModifyNum,
      @NonNull TextView resumeQualificationsModifyTitle, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.resumeQualificationsModifyBack = resumeQualificationsModifyBack;
    this.resumeQualificationsModifyCertAdd = resumeQualificationsModifyCertAdd;
    this.resumeQualificationsModifyCertClose = resumeQualificationsModifyCertClose;
    this.resumeQualificationsModifyCertImage = resumeQualificationsModifyCertImage;
    this.resumeQualificationsModifyCommit = resumeQualificationsModifyCommit;
    this.resumeQualificationsModifyDelete = resumeQualificationsModifyDelete;
    this.resumeQualificationsModifyName = resumeQualificationsModifyName;
    this.resumeQualificationsModifyNum = resumeQualificationsModifyNum;
    this.resumeQualificationsModifyTitle = resumeQualificationsModifyTitle;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeQualificationsModifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeQualificationsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false whatever the caller asked for. That way inflate returns the
    // inflated root, not parent, and bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_resume_qualifications_modify, parent, false);
    if (attachToParent) {
      // Adding to parent happens only when asked for. It requires a non-null parent, and it is
      // done before bind, so a binding failure still leaves the view added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeQualificationsModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Only the first missing id is reported. If both resume_qualifications_modify_delete and
    // resume_qualifications_modify_title are absent, the error names delete, because it is checked
    // five steps earlier.
    missingId: {
      id = R.id.resume_qualifications_modify_back;
      // findViewById looks through rootView and its descendants. The cast to ImageView fails with
      // a ClassCastException if the id belongs to a different kind of view.
      ImageView resumeQualificationsModifyBack = rootView.findViewById(id);
      if (resumeQualificationsModifyBack == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_cert_add;
      ImageView resumeQualificationsModifyCertAdd = rootView.findViewById(id);
      if (resumeQualificationsModifyCertAdd == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_cert_close;
      ImageView resumeQualificationsModifyCertClose = rootView.findViewById(id);
      if (resumeQualificationsModifyCertClose == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_cert_image;
      ImageView resumeQualificationsModifyCertImage = rootView.findViewById(id);
      if (resumeQualificationsModifyCertImage == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_commit;
      TextView resumeQualificationsModifyCommit = rootView.findViewById(id);
      if (resumeQualificationsModifyCommit == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_delete;
      TextView resumeQualificationsModifyDelete = rootView.findViewById(id);
      if (resumeQualificationsModifyDelete == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_name;
      EditText resumeQualificationsModifyName = rootView.findViewById(id);
      if (resumeQualificationsModifyName == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_num;
      EditText resumeQualificationsModifyNum = rootView.findViewById(id);
      if (resumeQualificationsModifyNum == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_modify_title;
      TextView resumeQualificationsModifyTitle = rootView.findViewById(id);
      if (resumeQualificationsModifyTitle == null) {
        break missingId;
      }

      // R.id.rl_root is one app-wide constant, so this lookup uses the same int as the rlRoot
      // lookups of the other bindings here.
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast of rootView to LinearLayout is the last
      // step that can still fail.
      return new ActivityResumeQualificationsModifyBinding((LinearLayout) rootView,
          resumeQualificationsModifyBack, resumeQualificationsModifyCertAdd,
          resumeQualificationsModifyCertClose, resumeQualificationsModifyCertImage,
          resumeQualificationsModifyCommit, resumeQualificationsModifyDelete,
          resumeQualificationsModifyName, resumeQualificationsModifyNum,
          resumeQualificationsModifyTitle, rlRoot);
    }
    // Converts id, left set by the failed step, into a package:id/entry name so the message tells
    // which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
