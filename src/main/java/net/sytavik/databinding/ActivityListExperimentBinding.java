/*
 * Binds the views of the activity_list_experiment layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up six child views by id in a fixed order and builds the object through the
 * private constructor. A binding exists only when every view was found; otherwise bind throws an
 * exception naming the first absent id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityListExperimentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvExperienceList;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNumber;

  private ActivityListExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvExperienceList, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvAdd, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.aboutBack = aboutBack;
    this.rlTitle = rlTitle;
    this.rvExperienceList = rvExperienceList;
    this.swRefresh = swRefresh;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below through addView, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListExperimentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose lookup
      // returned null.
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

      id = R.id.rv_experience_list;
      RecyclerView rvExperienceList = rootView.findViewById(id);
      if (rvExperienceList == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a bound view of any other
      // type fails here with ClassCastException.
      return new ActivityListExperimentBinding((ConstraintLayout) rootView, aboutBack, rlTitle,
          rvExperienceList, swRefresh, tvAdd, tvNumber);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
