/*
 * Binds the fragment_staff_course_course layout to a holder over a LinearLayout root: a
 * RecyclerView, a LinearLayout and a FrameLayout container, ten TextViews, two ImageViews, an
 * EditText, a plain View and a nested EmptyViewBinding. Both inflate overloads produce the root
 * view and pass it to bind. bind checks eighteen ids one by one inside a labeled block, so either
 * every reference is non-null and the holder is built, or the first absent id's resource name is
 * thrown in a NullPointerException. The ids, field types and lookup order match
 * FragmentStaffClassifyBinding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentStaffCourseCourseBinding implements ViewBinding {

  /**
   * It is returned unchanged by getRoot and is the view under which bind searched for every other
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView courseCourseList;

  /**
   * This container is found by its own id and stored next to the five TextViews that follow; bind
   * does not check their nesting, because findViewById searches the whole subtree.
   */
  @NonNull
  public final LinearLayout courseCourseScreen;

  @NonNull
  public final TextView courseCourseScreenAll;

  @NonNull
  public final TextView courseCourseScreenDay;

  @NonNull
  public final TextView courseCourseScreenMonth;

  @NonNull
  public final TextView courseCourseScreenWeek;

  @NonNull
  public final TextView courseCourseScreenYear;

  @NonNull
  public final ImageView courseCourseSearch;

  @NonNull
  public final ImageView courseCourseSearchClose;

  @NonNull
  public final EditText courseCourseSearchEdit;

  @NonNull
  public final TextView courseCourseSelector;

  @NonNull
  public final TextView courseCourseSelectorAll;

  @NonNull
  public final TextView courseCourseSelectorCollection;

  @NonNull
  public final TextView courseCourseSelectorForm;

  @NonNull
  public final TextView courseCourseSelectorRecommend;

  @NonNull
  public final FrameLayout courseCourseSelectorScreen;

  /**
   * It is typed as View because bind keeps the findViewById result uncast, so a view of any type
   * with this id satisfies the lookup.
   */
  @NonNull
  public final View courseCourseShadow;

  /**
   * This holds a nested binding rather than a view: the view found under empty_view is passed to
   * EmptyViewBinding.bind, and the included layout's children are reached through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * The constructor is private, so the only way to get an instance is bind, after every argument
   * has passed its null check.
   */
  private FragmentStaffCourseCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseCourseList, @NonNull LinearLayout courseCourseScreen,
      @NonNull TextView courseCourseScreenAll, @NonNull TextView courseCourseScreenDay,
      @NonNull TextView courseCourseScreenMonth, @NonNull TextView courseCourseScreenWeek,
      @NonNull TextView courseCourseScreenYear, @NonNull ImageView courseCourseSearch,
      @NonNull ImageView courseCourseSearchClose, @NonNull EditText courseCourseSearchEdit,
      @NonNull TextView courseCourseSelector, @NonNull TextView courseCourseSelectorAll,
      @NonNull TextView courseCourseSelectorCollection, @NonNull TextView courseCourseSelectorForm,
      @NonNull TextView courseCourseSelectorRecommend,
      @NonNull FrameLayout courseCourseSelectorScreen, @NonNull View courseCourseShadow,
      @NonNull EmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.courseCourseList = courseCourseList;
    this.courseCourseScreen = courseCourseScreen;
    this.courseCourseScreenAll = courseCourseScreenAll;
    this.courseCourseScreenDay = courseCourseScreenDay;
    this.courseCourseScreenMonth = courseCourseScreenMonth;
    this.courseCourseScreenWeek = courseCourseScreenWeek;
    this.courseCourseScreenYear = courseCourseScreenYear;
    this.courseCourseSearch = courseCourseSearch;
    this.courseCourseSearchClose = courseCourseSearchClose;
    this.courseCourseSearchEdit = courseCourseSearchEdit;
    this.courseCourseSelector = courseCourseSelector;
    this.courseCourseSelectorAll = courseCourseSelectorAll;
    this.courseCourseSelectorCollection = courseCourseSelectorCollection;
    this.courseCourseSelectorForm = courseCourseSelectorForm;
    this.courseCourseSelectorRecommend = courseCourseSelectorRecommend;
    this.courseCourseSelectorScreen = courseCourseSelectorScreen;
    this.courseCourseShadow = courseCourseShadow;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffCourseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so no parent contributes layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffCourseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's LinearLayout itself rather than
    // the parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_staff_course_course, parent, false);
    // The root is attached here instead of by the inflater; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffCourseCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks past the return to the error code below, so the constructor never
    // sees a null reference.
    missingId: {
      id = R.id.course_course_list;
      RecyclerView courseCourseList = (RecyclerView) rootView.findViewById(id);
      if (courseCourseList == null) {
        break missingId;
      }

      id = R.id.course_course_screen;
      LinearLayout courseCourseScreen = (LinearLayout) rootView.findViewById(id);
      if (courseCourseScreen == null) {
        break missingId;
      }

      id = R.id.course_course_screen_all;
      TextView courseCourseScreenAll = (TextView) rootView.findViewById(id);
      if (courseCourseScreenAll == null) {
        break missingId;
      }

      id = R.id.course_course_screen_day;
      TextView courseCourseScreenDay = (TextView) rootView.findViewById(id);
      if (courseCourseScreenDay == null) {
        break missingId;
      }

      id = R.id.course_course_screen_month;
      TextView courseCourseScreenMonth = (TextView) rootView.findViewById(id);
      if (courseCourseScreenMonth == null) {
        break missingId;
      }

      id = R.id.course_course_screen_week;
      TextView courseCourseScreenWeek = (TextView) rootView.findViewById(id);
      if (courseCourseScreenWeek == null) {
        break missingId;
      }

      id = R.id.course_course_screen_year;
      TextView courseCourseScreenYear = (TextView) rootView.findViewById(id);
      if (courseCourseScreenYear == null) {
        break missingId;
      }

      id = R.id.course_course_search;
      ImageView courseCourseSearch = (ImageView) rootView.findViewById(id);
      if (courseCourseSearch == null) {
        break missingId;
      }

      id = R.id.course_course_search_close;
      ImageView courseCourseSearchClose = (ImageView) rootView.findViewById(id);
      if (courseCourseSearchClose == null) {
        break missingId;
      }

      id = R.id.course_course_search_edit;
      EditText courseCourseSearchEdit = (EditText) rootView.findViewById(id);
      if (courseCourseSearchEdit == null) {
        break missingId;
      }

      id = R.id.course_course_selector;
      TextView courseCourseSelector = (TextView) rootView.findViewById(id);
      if (courseCourseSelector == null) {
        break missingId;
      }

      id = R.id.course_course_selector_all;
      TextView courseCourseSelectorAll = (TextView) rootView.findViewById(id);
      if (courseCourseSelectorAll == null) {
        break missingId;
      }

      id = R.id.course_course_selector_collection;
      TextView courseCourseSelectorCollection = (TextView) rootView.findViewById(id);
      if (courseCourseSelectorCollection == null) {
        break missingId;
      }

      id = R.id.course_course_selector_form;
      TextView courseCourseSelectorForm = (TextView) rootView.findViewById(id);
      if (courseCourseSelectorForm == null) {
        break missingId;
      }

      id = R.id.course_course_selector_recommend;
      TextView courseCourseSelectorRecommend = (TextView) rootView.findViewById(id);
      if (courseCourseSelectorRecommend == null) {
        break missingId;
      }

      id = R.id.course_course_selector_screen;
      FrameLayout courseCourseSelectorScreen = (FrameLayout) rootView.findViewById(id);
      if (courseCourseSelectorScreen == null) {
        break missingId;
      }

      id = R.id.course_course_shadow;
      // No cast is applied, so this lookup can only fail by returning null.
      View courseCourseShadow = rootView.findViewById(id);
      if (courseCourseShadow == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The included layout is checked by its own id first, so its absence is reported as
      // empty_view before EmptyViewBinding is used.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // id is not changed by this call; anything EmptyViewBinding.bind throws leaves this method
      // directly rather than through the missingId path.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The LinearLayout cast comes only after all lookups, so an absent id is reported before a
      // wrong root type would throw ClassCastException.
      return new FragmentStaffCourseCourseBinding((LinearLayout) rootView, courseCourseList,
          courseCourseScreen, courseCourseScreenAll, courseCourseScreenDay, courseCourseScreenMonth,
          courseCourseScreenWeek, courseCourseScreenYear, courseCourseSearch,
          courseCourseSearchClose, courseCourseSearchEdit, courseCourseSelector,
          courseCourseSelectorAll, courseCourseSelectorCollection, courseCourseSelectorForm,
          courseCourseSelectorRecommend, courseCourseSelectorScreen, courseCourseShadow,
          binding_emptyView);
    }
    // Because id is reassigned before each lookup, it here holds exactly the id whose findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resolved name, for example the package-qualified id entry, instead of
    // the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
