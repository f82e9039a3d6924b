/*
 * Binds the item_study_person_time layout: a CardView root with a BarChart, a RecyclerView and
 * four TextViews for an empty-data note, a title, a unit and a total. The inflate overloads create
 * the tree, and bind resolves the six children in order. bind returns a holder of final
 * references, or throws naming the first id not found under the root. Several ids here also appear
 * in other item layouts, but each lookup searches only this root's subtree, so it finds this
 * layout's own views.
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

public final class ItemStudyPersonTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart bcPersonStudyChart;

  @NonNull
  public final RecyclerView rvBarChart;

  @NonNull
  public final TextView tvEmptyStudyData;

  @NonNull
  public final TextView tvPersonTimeTitle;

  @NonNull
  public final TextView tvStudyUnit;

  @NonNull
  public final TextView tvTotalStudyTime;

  private ItemStudyPersonTimeBinding(@NonNull CardView rootView,
      @NonNull BarChart bcPersonStudyChart, @NonNull RecyclerView rvBarChart,
      @NonNull TextView tvEmptyStudyData, @NonNull TextView tvPersonTimeTitle,
      @NonNull TextView tvStudyUnit, @NonNull TextView tvTotalStudyTime) {
    this.rootView = rootView;
    this.bcPersonStudyChart = bcPersonStudyChart;
    this.rvBarChart = rvBarChart;
    this.tvEmptyStudyData = tvEmptyStudyData;
    this.tvPersonTimeTitle = tvPersonTimeTitle;
    this.tvStudyUnit = tvStudyUnit;
    this.tvTotalStudyTime = tvTotalStudyTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPersonTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPersonTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated CardView rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_study_person_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPersonTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break reports the first absent view. For example,
    // with only tv_total_study_time missing, all five earlier checks pass and the message names
    // tv_total_study_time.
    missingId: {
      id = R.id.bc_person_study_chart;
      BarChart bcPersonStudyChart = rootView.findViewById(id);
      if (bcPersonStudyChart == null) {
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

      id = R.id.tv_person_time_title;
      TextView tvPersonTimeTitle = rootView.findViewById(id);
      if (tvPersonTimeTitle == null) {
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

      // The cast fixes the layout root as a CardView; a different root type ends in a
      // ClassCastException rather than a missing-id message.
      return new ItemStudyPersonTimeBinding((CardView) rootView, bcPersonStudyChart, rvBarChart,
          tvEmptyStudyData, tvPersonTimeTitle, tvStudyUnit, tvTotalStudyTime);
    }
    // getResourceName converts the saved int to its package:id/entry form, giving a readable view
    // name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
