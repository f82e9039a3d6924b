/*
 * Holds the bar-chart RecyclerView and two text views of the item_exam_people_count layout, rooted
 * in a CardView. inflate creates the tree, then bind resolves the three children by id and builds
 * the binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemExamPeopleCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This class sets no adapter or layout manager on the list; callers must supply both before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView rvBarChart;

  @NonNull
  public final TextView tvPersonTimeTitle;

  @NonNull
  public final TextView tvTotalStudyTime;

  private ItemExamPeopleCountBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvBarChart, @NonNull TextView tvPersonTimeTitle,
      @NonNull TextView tvTotalStudyTime) {
    this.rootView = rootView;
    this.rvBarChart = rvBarChart;
    this.tvPersonTimeTitle = tvPersonTimeTitle;
    this.tvTotalStudyTime = tvTotalStudyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the CardView root get layout parameters for that container, while
    // attaching stays with the addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_exam_people_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPeopleCountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run rv_bar_chart, tv_person_time_title, tv_total_study_time; with the first present
    // and the second missing, id is left at R.id.tv_person_time_title and the third is never
    // searched.
    missingId: {
      id = R.id.rv_bar_chart;
      RecyclerView rvBarChart = rootView.findViewById(id);
      if (rvBarChart == null) {
        break missingId;
      }

      id = R.id.tv_person_time_title;
      TextView tvPersonTimeTitle = rootView.findViewById(id);
      if (tvPersonTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_study_time;
      TextView tvTotalStudyTime = rootView.findViewById(id);
      if (tvTotalStudyTime == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws even though all three children
      // were found.
      return new ItemExamPeopleCountBinding((CardView) rootView, rvBarChart, tvPersonTimeTitle,
          tvTotalStudyTime);
    }
    // A null rootView never reaches here; it fails earlier at the first findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
