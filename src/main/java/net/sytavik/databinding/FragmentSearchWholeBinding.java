/*
 * Binds the fragment_search_whole layout, whose root is itself the SmartRefreshLayout, to a holder
 * with two RecyclerViews and four TextViews. Both inflate overloads go through bind, which
 * resolves the children in a fixed order and stops at the first absent one. The root is stored
 * twice, as rootView and as swRefresh, so both fields and getRoot refer to the same object.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentSearchWholeBinding implements ViewBinding {

  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvIndustryData;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvIndustryData;

  @NonNull
  public final TextView tvWatchMoreCourse;

  @NonNull
  public final TextView tvWatchMoreData;

  private FragmentSearchWholeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvIndustryData,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvIndustryData, @NonNull TextView tvWatchMoreCourse,
      @NonNull TextView tvWatchMoreData) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.rvIndustryData = rvIndustryData;
    this.swRefresh = swRefresh;
    this.tvCourseTitle = tvCourseTitle;
    this.tvIndustryData = tvIndustryData;
    this.tvWatchMoreCourse = tvWatchMoreCourse;
    this.tvWatchMoreData = tvWatchMoreData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while still returning
    // the layout root, which bind must be able to cast to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_search_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWholeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If several ids are absent, only the first in this order is reported: rv_course, then
    // rv_industry_data, then the four text views from top to bottom.
    missingId: {
      id = R.id.rv_course;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_industry_data;
      RecyclerView rvIndustryData = (RecyclerView) rootView.findViewById(id);
      if (rvIndustryData == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView;

      // No id is assigned for the refresh layout, so id keeps rv_industry_data until this line.
      // The cast of the non-null root cannot give null, so it needs no check.
      id = R.id.tv_course_title;
      TextView tvCourseTitle = (TextView) rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_industry_data;
      TextView tvIndustryData = (TextView) rootView.findViewById(id);
      if (tvIndustryData == null) {
        break missingId;
      }

      id = R.id.tv_watch_more_course;
      TextView tvWatchMoreCourse = (TextView) rootView.findViewById(id);
      if (tvWatchMoreCourse == null) {
        break missingId;
      }

      id = R.id.tv_watch_more_data;
      TextView tvWatchMoreData = (TextView) rootView.findViewById(id);
      if (tvWatchMoreData == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance as swRefresh, and a root of another type
      // would already have thrown ClassCastException at the earlier cast.
      return new FragmentSearchWholeBinding((SmartRefreshLayout) rootView, rvCourse, rvIndustryData,
          swRefresh, tvCourseTitle, tvIndustryData, tvWatchMoreCourse, tvWatchMoreData);
    }
    // getResourceName turns the recorded numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
