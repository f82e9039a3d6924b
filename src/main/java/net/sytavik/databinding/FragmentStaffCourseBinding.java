/*
 * Binds fragment_staff_course to a holder with a MagicIndicator and a ViewPager under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up course_mi first and then
 * course_view_pager, and throws NullPointerException naming the first one it cannot find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;

public final class FragmentStaffCourseBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator courseMi;

  @NonNull
  public final ViewPager courseViewPager;

  private FragmentStaffCourseBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator courseMi, @NonNull ViewPager courseViewPager) {
    this.rootView = rootView;
    this.courseMi = courseMi;
    this.courseViewPager = courseViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind casts to LinearLayout, while
    // parent still gives it layout params.
    View root = inflater.inflate(R.layout.fragment_staff_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.course_mi;
      MagicIndicator courseMi = (MagicIndicator) rootView.findViewById(id);
      if (courseMi == null) {
        break missingId;
      }

      id = R.id.course_view_pager;
      ViewPager courseViewPager = (ViewPager) rootView.findViewById(id);
      if (courseViewPager == null) {
        break missingId;
      }

      // Both children are stored as found, and this class does not connect the indicator to the
      // pager.
      return new FragmentStaffCourseBinding((LinearLayout) rootView, courseMi, courseViewPager);
    }
    // Reached only by a break, when id holds course_mi or course_view_pager, whichever lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
