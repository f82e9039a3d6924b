/*
 * Wraps the view tree of the activity_resume_education_modify layout, whose root is a
 * LinearLayout, and exposes nine of its descendants as typed final fields. Callers get an instance
 * from inflate, which builds the tree and passes it to bind, or from bind directly on a tree they
 * already have. bind finds every view before the constructor runs, so a finished object never
 * holds a null view. An absent id ends in a NullPointerException instead.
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

public final class ActivityResumeEducationModifyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it by casting the view it receives, so a root
   * that is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resumeEduModifyBack;

  @NonNull
  public final TextView resumeEduModifyCommit;

  @NonNull
  public final TextView resumeEduModifyDelete;

  @NonNull
  public final TextView resumeEduModifyEducation;

  @NonNull
  public final TextView resumeEduModifyEndTime;

  @NonNull
  public final EditText resumeEduModifyMajor;

  @NonNull
  public final EditText resumeEduModifySchool;

  @NonNull
  public final TextView resumeEduModifyStartTime;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Private, so bind is the only way to build one. It only stores views that bind has already
   * checked are non-null.
   */
  private ActivityResumeEducationModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resumeEduModifyBack, @NonNull TextView resumeEduModifyCommit,
      @NonNull TextView resumeEduModifyDelete, @NonNull TextView resumeEduModifyEducation,
      @NonNull TextView resumeEduModifyEndTime, @NonNull EditText resumeEduModifyMajor,
      @NonNull EditText resumeEduModifySchool, @NonNull TextView resumeEduModifyStartTime,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.resumeEduModifyBack = resumeEduModifyBack;
    this.resumeEduModifyCommit = resumeEduModifyCommit;
    this.resumeEduModifyDelete = resumeEduModifyDelete;
    this.resumeEduModifyEducation = resumeEduModifyEducation;
    this.resumeEduModifyEndTime = resumeEduModifyEndTime;
    this.resumeEduModifyMajor = resumeEduModifyMajor;
    this.resumeEduModifySchool = resumeEduModifySchool;
    this.resumeEduModifyStartTime = resumeEduModifyStartTime;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEducationModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is left
    // detached. The caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEducationModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout's own root
    // rather than parent. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_resume_education_modify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEducationModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if
    // resume_edu_modify_commit is absent: back is found, id becomes the commit id, that lookup
    // returns null, and the remaining seven are never searched.
    missingId: {
      id = R.id.resume_edu_modify_back;
      ImageView resumeEduModifyBack = rootView.findViewById(id);
      if (resumeEduModifyBack == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_commit;
      TextView resumeEduModifyCommit = rootView.findViewById(id);
      if (resumeEduModifyCommit == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_delete;
      TextView resumeEduModifyDelete = rootView.findViewById(id);
      if (resumeEduModifyDelete == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_education;
      TextView resumeEduModifyEducation = rootView.findViewById(id);
      if (resumeEduModifyEducation == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_end_time;
      TextView resumeEduModifyEndTime = rootView.findViewById(id);
      if (resumeEduModifyEndTime == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_major;
      EditText resumeEduModifyMajor = rootView.findViewById(id);
      if (resumeEduModifyMajor == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_school;
      EditText resumeEduModifySchool = rootView.findViewById(id);
      if (resumeEduModifySchool == null) {
        break missingId;
      }

      id = R.id.resume_edu_modify_start_time;
      TextView resumeEduModifyStartTime = rootView.findViewById(id);
      if (resumeEduModifyStartTime == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast still requires rootView itself to
      // be a LinearLayout.
      return new ActivityResumeEducationModifyBinding((LinearLayout) rootView, resumeEduModifyBack,
          resumeEduModifyCommit, resumeEduModifyDelete, resumeEduModifyEducation,
          resumeEduModifyEndTime, resumeEduModifyMajor, resumeEduModifySchool,
          resumeEduModifyStartTime, rlRoot);
    }
    // Turns the int id into a readable name of the form package:id/entry for the message, so the
    // error names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
