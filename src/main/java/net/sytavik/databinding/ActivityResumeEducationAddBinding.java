/*
 * Gives typed, final references to the eight required views of the activity_resume_education_add
 * layout. inflate builds that tree and calls bind, and bind can also wrap a tree built elsewhere.
 * bind looks up each ID in a fixed order and throws with the name of the first one missing;
 * otherwise it casts the root to LinearLayout and returns the binding.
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

public final class ActivityResumeEducationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resumeEduAddBack;

  @NonNull
  public final TextView resumeEduAddCommit;

  @NonNull
  public final TextView resumeEduAddEducation;

  @NonNull
  public final TextView resumeEduAddEndTime;

  @NonNull
  public final EditText resumeEduAddMajor;

  @NonNull
  public final EditText resumeEduAddSchool;

  @NonNull
  public final TextView resumeEduAddStartTime;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only bind calls this, after confirming every view exists, so each public field is non-null for
   * the binding's whole life.
   */
  private ActivityResumeEducationAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resumeEduAddBack, @NonNull TextView resumeEduAddCommit,
      @NonNull TextView resumeEduAddEducation, @NonNull TextView resumeEduAddEndTime,
      @NonNull EditText resumeEduAddMajor, @NonNull EditText resumeEduAddSchool,
      @NonNull TextView resumeEduAddStartTime, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.resumeEduAddBack = resumeEduAddBack;
    this.resumeEduAddCommit = resumeEduAddCommit;
    this.resumeEduAddEducation = resumeEduAddEducation;
    this.resumeEduAddEndTime = resumeEduAddEndTime;
    this.resumeEduAddMajor = resumeEduAddMajor;
    this.resumeEduAddSchool = resumeEduAddSchool;
    this.resumeEduAddStartTime = resumeEduAddStartTime;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEducationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise;
   * a non-null parent supplies layout params either way.
   */
  @NonNull
  public static ActivityResumeEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, so bind searches and
    // casts the inflated view itself.
    View root = inflater.inflate(R.layout.activity_resume_education_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEducationAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored in id before each lookup, so after a break it names the lookup that failed;
    // e.g. a layout lacking resume_edu_add_major but having the three views before it reports
    // resume_edu_add_major.
    missingId: {
      id = R.id.resume_edu_add_back;
      ImageView resumeEduAddBack = rootView.findViewById(id);
      if (resumeEduAddBack == null) {
        break missingId;
      }

      id = R.id.resume_edu_add_commit;
      TextView resumeEduAddCommit = rootView.findViewById(id);
      if (resumeEduAddCommit == null) {
        break missingId;
      }

      id = R.id.resume_edu_add_education;
      TextView resumeEduAddEducation = rootView.findViewById(id);
      if (resumeEduAddEducation == null) {
        break missingId;
      }

      id = R.id.resume_edu_add_end_time;
      TextView resumeEduAddEndTime = rootView.findViewById(id);
      if (resumeEduAddEndTime == null) {
        break missingId;
      }

      // The EditText assignment casts the found view, so a view of another class under this ID
      // throws ClassCastException rather than the missing-ID error.
      id = R.id.resume_edu_add_major;
      EditText resumeEduAddMajor = rootView.findViewById(id);
      if (resumeEduAddMajor == null) {
        break missingId;
      }

      id = R.id.resume_edu_add_school;
      EditText resumeEduAddSchool = rootView.findViewById(id);
      if (resumeEduAddSchool == null) {
        break missingId;
      }

      id = R.id.resume_edu_add_start_time;
      TextView resumeEduAddStartTime = rootView.findViewById(id);
      if (resumeEduAddStartTime == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a LinearLayout fails here even though every ID
      // was found.
      return new ActivityResumeEducationAddBinding((LinearLayout) rootView, resumeEduAddBack,
          resumeEduAddCommit, resumeEduAddEducation, resumeEduAddEndTime, resumeEduAddMajor,
          resumeEduAddSchool, resumeEduAddStartTime, rlRoot);
    }
    // getResourceName converts the failed numeric ID into its resource name so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
