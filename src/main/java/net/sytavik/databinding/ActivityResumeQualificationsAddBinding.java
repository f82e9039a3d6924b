/*
 * Gives typed access to nine views of the activity_resume_qualifications_add layout, four of them
 * ImageViews, under a LinearLayout root. inflate creates the tree from the layout and always
 * passes it through bind. bind checks each required id in a fixed order and builds the binding
 * only when all are found. Otherwise it reports the first missing id through a
 * NullPointerException. Fields are final and set once, so a binding always reflects the tree it
 * was bound to.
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

public final class ActivityResumeQualificationsAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to LinearLayout, and it contains every
   * other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resumeQualificationsAddBack;

  /**
   * resumeQualificationsAddCertAdd, resumeQualificationsAddCertClose and
   * resumeQualificationsAddCertImage are three distinct ImageView ids, each required by bind.
   */
  @NonNull
  public final ImageView resumeQualificationsAddCertAdd;

  @NonNull
  public final ImageView resumeQualificationsAddCertClose;

  @NonNull
  public final ImageView resumeQualificationsAddCertImage;

  @NonNull
  public final TextView resumeQualificationsAddCommit;

  @NonNull
  public final EditText resumeQualificationsAddName;

  @NonNull
  public final EditText resumeQualificationsAddNum;

  @NonNull
  public final TextView resumeQualificationsAddTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Reachable only from bind, so every argument has already been checked against null. The
   * constructor just stores the references.
   */
  private ActivityResumeQualificationsAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resumeQualificationsAddBack,
      @NonNull ImageView resumeQualificationsAddCertAdd,
      @NonNull ImageView resumeQualificationsAddCertClose,
      @NonNull ImageView resumeQualificationsAddCertImage,
      @NonNull TextView resumeQualificationsAddCommit, @NonNull EditText resumeQualificationsAddName,
      @NonNull EditText resumeQualificationsAddNum, @NonNull TextView resumeQualificationsAddTitle,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.resumeQualificationsAddBack = resumeQualificationsAddBack;
    this.resumeQualificationsAddCertAdd = resumeQualificationsAddCertAdd;
    this.resumeQualificationsAddCertClose = resumeQualificationsAddCertClose;
    this.resumeQualificationsAddCertImage = resumeQualificationsAddCertImage;
    this.resumeQualificationsAddCommit = resumeQualificationsAddCommit;
    this.resumeQualificationsAddName = resumeQualificationsAddName;
    this.resumeQualificationsAddNum = resumeQualificationsAddNum;
    this.resumeQualificationsAddTitle = resumeQualificationsAddTitle;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeQualificationsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither parented nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeQualificationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root, which bind needs.
    // parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_resume_qualifications_add, parent, false);
    if (attachToParent) {
      // The view is added to parent only after inflation, and only on request. A null parent with
      // attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeQualificationsAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each step sets id before looking it up, so a break leaves id holding exactly the view that
    // was not found. Example: if resume_qualifications_add_num is missing, the first six lookups
    // succeed, id is set to the num id, and title and rl_root are skipped.
    missingId: {
      id = R.id.resume_qualifications_add_back;
      ImageView resumeQualificationsAddBack = rootView.findViewById(id);
      if (resumeQualificationsAddBack == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_cert_add;
      // The result of findViewById is cast to the declared ImageView. A non-ImageView under this
      // id throws a ClassCastException rather than taking the missing-view path.
      ImageView resumeQualificationsAddCertAdd = rootView.findViewById(id);
      if (resumeQualificationsAddCertAdd == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_cert_close;
      ImageView resumeQualificationsAddCertClose = rootView.findViewById(id);
      if (resumeQualificationsAddCertClose == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_cert_image;
      ImageView resumeQualificationsAddCertImage = rootView.findViewById(id);
      if (resumeQualificationsAddCertImage == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_commit;
      TextView resumeQualificationsAddCommit = rootView.findViewById(id);
      if (resumeQualificationsAddCommit == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_name;
      EditText resumeQualificationsAddName = rootView.findViewById(id);
      if (resumeQualificationsAddName == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_num;
      EditText resumeQualificationsAddNum = rootView.findViewById(id);
      if (resumeQualificationsAddNum == null) {
        break missingId;
      }

      id = R.id.resume_qualifications_add_title;
      TextView resumeQualificationsAddTitle = rootView.findViewById(id);
      if (resumeQualificationsAddTitle == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // All nine views exist at this point. A rootView that is not a LinearLayout still fails at
      // this cast.
      return new ActivityResumeQualificationsAddBinding((LinearLayout) rootView,
          resumeQualificationsAddBack, resumeQualificationsAddCertAdd,
          resumeQualificationsAddCertClose, resumeQualificationsAddCertImage,
          resumeQualificationsAddCommit, resumeQualificationsAddName, resumeQualificationsAddNum,
          resumeQualificationsAddTitle, rlRoot);
    }
    // Resolves the numeric id to its package:id/entry name so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
