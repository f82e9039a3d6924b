/*
 * Binds the item_dept_study_time layout, holding a LineChart, a RecyclerView, four text views, a
 * divider and an inner cl_root layout. inflate produces the tree and calls bind, which resolves
 * the eight ids in order and throws on the first one absent. Unlike the root, clRoot here comes
 * from an id lookup, so it refers to whichever view in the tree, root included, carries cl_root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.sytavik.R;

public final class ItemDeptStudyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAll;

  /**
   * All nine references are stored as given; the constructor performs no checks itself and relies
   * on bind for them.
   */
  private ItemDeptStudyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View dividerView, @NonNull LineChart lineChart,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDate, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchAll) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dividerView = dividerView;
    this.lineChart = lineChart;
    this.rvContent = rvContent;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dept_study_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptStudyTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself, so this succeeds if the root carries cl_root.
      // The result is cast to ConstraintLayout through the generic return type.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        id = R.id.cl_root;
        break missingId;
      }

      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        id = R.id.divider_view;
        break missingId;
      }

      // The generic lookup casts to LineChart on assignment, so a view of another class with this
      // id throws ClassCastException rather than reaching the null check.
      LineChart lineChart = rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        id = R.id.line_chart;
        break missingId;
      }

      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        id = R.id.rv_content;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        id = R.id.tv_edit;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvWatchAll = rootView.findViewById(R.id.tv_watch_all);
      if (tvWatchAll == null) {
        id = R.id.tv_watch_all;
        break missingId;
      }

      return new ItemDeptStudyTimeBinding((ConstraintLayout) rootView, clRoot, dividerView,
          lineChart, rvContent, tvDate, tvEdit, tvTitle, tvWatchAll);
    }
    // This point is reached only by a break, and id holds the first missing child in lookup order.
    // For example, with rv_content absent the message names rv_content, and the four text views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
