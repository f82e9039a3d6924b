/*
 * Binds the vp_situation_view1 layout, a CardView root holding a BarChart, a SlidingTabLayout, a
 * TextView tv_all_course and a ViewPager vp_course. Both inflate overloads produce the tree and
 * call bind. bind fetches the four children in order and returns a binding only when all of them
 * are present.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;

import net.sytavik.R;

public final class VpSituationView1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart bcCourseChart;

  @NonNull
  public final SlidingTabLayout tabCourse;

  @NonNull
  public final TextView tvAllCourse;

  @NonNull
  public final ViewPager vpCourse;

  private VpSituationView1Binding(@NonNull CardView rootView, @NonNull BarChart bcCourseChart,
      @NonNull SlidingTabLayout tabCourse, @NonNull TextView tvAllCourse,
      @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.bcCourseChart = bcCourseChart;
    this.tabCourse = tabCourse;
    this.tvAllCourse = tvAllCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VpSituationView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpSituationView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the CardView unattached so that bind receives it and not parent. addView
    // then attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vp_situation_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpSituationView1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chart, tab layout, text, pager. A layout lacking both tab_course
    // and vp_course reports tab_course, since the block is left at the first null.
    missingId: {
      id = R.id.bc_course_chart;
      BarChart bcCourseChart = rootView.findViewById(id);
      if (bcCourseChart == null) {
        break missingId;
      }

      id = R.id.tab_course;
      SlidingTabLayout tabCourse = rootView.findViewById(id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tv_all_course;
      TextView tvAllCourse = rootView.findViewById(id);
      if (tvAllCourse == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager vpCourse = rootView.findViewById(id);
      if (vpCourse == null) {
        break missingId;
      }

      // The CardView cast is the last check: a root of another type passes every lookup and then
      // throws ClassCastException.
      return new VpSituationView1Binding((CardView) rootView, bcCourseChart, tabCourse, tvAllCourse,
          vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
