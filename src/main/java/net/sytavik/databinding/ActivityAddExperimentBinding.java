/*
 * Holds typed references to the views of the activity_add_experiment layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up fifteen
 * child views by ID in a fixed order and hands them to the private constructor. An instance
 * therefore exists only when every one of those views was found, and its public final fields then
 * stay fixed for the binding's lifetime.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityAddExperimentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, which is how
   * the ViewBinding interface hands callers the whole hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeDetail;

  @NonNull
  public final TextView tvTrainComplany;

  /**
   * Declared as EditText, unlike the TextView labels beside it, so bind requires the view under
   * this ID to be an EditText. The same holds for the other Detail fields typed EditText, while
   * tvStartTimeDetail and tvEndTimeDetail only need to be TextViews.
   */
  @NonNull
  public final EditText tvTrainComplanyDetail;

  @NonNull
  public final TextView tvTrainProject;

  @NonNull
  public final EditText tvTrainProjectDetail;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final EditText tvTrainTimeDetail;

  /**
   * Private, so bind is the only way to get an instance. It stores the references that bind has
   * already checked for null and does not check them again.
   */
  private ActivityAddExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvImage,
      @NonNull TextView tvCommit, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeDetail,
      @NonNull TextView tvImage, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeDetail, @NonNull TextView tvTrainComplany,
      @NonNull EditText tvTrainComplanyDetail, @NonNull TextView tvTrainProject,
      @NonNull EditText tvTrainProjectDetail, @NonNull TextView tvTrainTime,
      @NonNull EditText tvTrainTimeDetail) {
    this.rootView = rootView;
    this.aboutBack = aboutBack;
    this.rlTitle = rlTitle;
    this.rvImage = rvImage;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvImage = tvImage;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
    this.tvTrainComplany = tvTrainComplany;
    this.tvTrainComplanyDetail = tvTrainComplanyDetail;
    this.tvTrainProject = tvTrainProject;
    this.tvTrainProjectDetail = tvTrainProjectDetail;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTimeDetail = tvTrainTimeDetail;
  }

  /**
   * Returns the same root view that bind was given, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent set to false and adds the root itself afterwards, so
   * during inflation the parent only supplies layout parameters. When attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID. If a view is found but has the
   * wrong class, the typed assignment fails with ClassCastException. A root that is not a
   * ConstraintLayout fails at the cast in the return statement.
   */
  @NonNull
  public static ActivityAddExperimentBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Labeled block: each missing view breaks out and skips the return, so control reaches the
    // throw below only on failure. Checking stops at the first missing ID; if about_back is
    // present but rl_title is absent, id ends as R.id.rl_title and none of the later IDs is
    // checked.
    missingId: {
      id = R.id.about_back;
      ImageView aboutBack = rootView.findViewById(id);
      if (aboutBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_detail;
      TextView tvEndTimeDetail = rootView.findViewById(id);
      if (tvEndTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_detail;
      TextView tvStartTimeDetail = rootView.findViewById(id);
      if (tvStartTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_train_complany;
      TextView tvTrainComplany = rootView.findViewById(id);
      if (tvTrainComplany == null) {
        break missingId;
      }

      id = R.id.tv_train_complany_detail;
      EditText tvTrainComplanyDetail = rootView.findViewById(id);
      if (tvTrainComplanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_train_project;
      TextView tvTrainProject = rootView.findViewById(id);
      if (tvTrainProject == null) {
        break missingId;
      }

      id = R.id.tv_train_project_detail;
      EditText tvTrainProjectDetail = rootView.findViewById(id);
      if (tvTrainProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = rootView.findViewById(id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_time_detail;
      EditText tvTrainTimeDetail = rootView.findViewById(id);
      if (tvTrainTimeDetail == null) {
        break missingId;
      }

      return new ActivityAddExperimentBinding((ConstraintLayout) rootView, aboutBack, rlTitle,
          rvImage, tvCommit, tvEndTime, tvEndTimeDetail, tvImage, tvStartTime, tvStartTimeDetail,
          tvTrainComplany, tvTrainComplanyDetail, tvTrainProject, tvTrainProjectDetail, tvTrainTime,
          tvTrainTimeDetail);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows an entry such as id/rl_title rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
