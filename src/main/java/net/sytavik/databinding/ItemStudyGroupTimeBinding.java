/*
 * Binds the item_study_group_time layout: a CardView root holding a BarChart, a RecyclerView and
 * four TextViews for an empty-data note, a title, a unit and a total. inflate creates the tree and
 * hands its root to bind. bind resolves the six children in a fixed order and returns a holder of
 * final references, or throws an exception naming the first id it could not find. After
 * construction the fields never change, so one instance can be reused for as long as its views
 * live.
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

import com.github.mikephil.charting.charts.BarChart;

import net.sytavik.R;

public final class ItemStudyGroupTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart bcGroupStudyChart;

  @NonNull
  public final RecyclerView rvBarChart;

  @NonNull
  public final TextView tvEmptyStudyData;

  @NonNull
  public final TextView tvGroupTimeTitle;

  @NonNull
  public final TextView tvStudyUnit;

  @NonNull
  public final TextView tvTotalStudyTime;

  private ItemStudyGroupTimeBinding(@NonNull CardView rootView,
      @NonNull BarChart bcGroupStudyChart, @NonNull RecyclerView rvBarChart,
      @NonNull TextView tvEmptyStudyData, @NonNull TextView tvGroupTimeTitle,
      @NonNull TextView tvStudyUnit, @NonNull TextView tvTotalStudyTime) {
    this.rootView = rootView;
    this.bcGroupStudyChart = bcGroupStudyChart;
    this.rvBarChart = rvBarChart;
    this.tvEmptyStudyData = tvEmptyStudyData;
    this.tvGroupTimeTitle = tvGroupTimeTitle;
    this.tvStudyUnit = tvStudyUnit;
    this.tvTotalStudyTime = tvTotalStudyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyGroupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyGroupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned View is the inflated CardView rather than
    // parent, and parent only supplies layout params. When attachToParent is true, the manual
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_group_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyGroupTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. For example, if both bc_group_study_chart and
    // tv_study_unit are absent, the loop breaks at the first check, and only bc_group_study_chart
    // reaches the message.
    missingId: {
      id = R.id.bc_group_study_chart;
      BarChart bcGroupStudyChart = rootView.findViewById(id);
      if (bcGroupStudyChart == null) {
        break missingId;
      }

      id = R.id.rv_bar_chart;
      RecyclerView rvBarChart = rootView.findViewById(id);
      if (rvBarChart == null) {
        break missingId;
      }

      id = R.id.tv_empty_study_data;
      TextView tvEmptyStudyData = rootView.findViewById(id);
      if (tvEmptyStudyData == null) {
        break missingId;
      }

      id = R.id.tv_group_time_title;
      TextView tvGroupTimeTitle = rootView.findViewById(id);
      if (tvGroupTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_unit;
      TextView tvStudyUnit = rootView.findViewById(id);
      if (tvStudyUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_study_time;
      TextView tvTotalStudyTime = rootView.findViewById(id);
      if (tvTotalStudyTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView. Any other root type fails here
      // with a ClassCastException instead of the missing-id message.
      return new ItemStudyGroupTimeBinding((CardView) rootView, bcGroupStudyChart, rvBarChart,
          tvEmptyStudyData, tvGroupTimeTitle, tvStudyUnit, tvTotalStudyTime);
    }
    // getResourceName turns the saved int id into its full name in the form package:id/entry, so
    // the exception says which view the layout lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
