/*
 * Holds typed references to the five child views of the activity_course_recommend layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up each view by id in order and throws with the name of the first one not found.
 * Only when all five are present does bind cast the root and call the private constructor, so
 * every field of a binding refers to a view that exists.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCourseRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseRecommendBack;

  @NonNull
  public final RecyclerView courseRecommendList;

  @NonNull
  public final TextView courseRecommendTabEarliest;

  @NonNull
  public final TextView courseRecommendTabMost;

  @NonNull
  public final TextView courseRecommendTabNew;

  /**
   * Private and unchecked: bind calls it only after each lookup returned non-null.
   */
  private ActivityCourseRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseRecommendBack, @NonNull RecyclerView courseRecommendList,
      @NonNull TextView courseRecommendTabEarliest, @NonNull TextView courseRecommendTabMost,
      @NonNull TextView courseRecommendTabNew) {
    this.rootView = rootView;
    this.courseRecommendBack = courseRecommendBack;
    this.courseRecommendList = courseRecommendList;
    this.courseRecommendTabEarliest = courseRecommendTabEarliest;
    this.courseRecommendTabMost = courseRecommendTabMost;
    this.courseRecommendTabNew = courseRecommendTabNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is created standalone with just the layout params
    // from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind can cast;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_course_recommend, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.course_recommend_back;
      ImageView courseRecommendBack = rootView.findViewById(id);
      if (courseRecommendBack == null) {
        break missingId;
      }

      id = R.id.course_recommend_list;
      RecyclerView courseRecommendList = rootView.findViewById(id);
      if (courseRecommendList == null) {
        break missingId;
      }

      // The three TextView lookups are checked one at a time, so if several are missing, the
      // message names only the first, course_recommend_tab_earliest before
      // course_recommend_tab_most before course_recommend_tab_new.
      id = R.id.course_recommend_tab_earliest;
      TextView courseRecommendTabEarliest = rootView.findViewById(id);
      if (courseRecommendTabEarliest == null) {
        break missingId;
      }

      id = R.id.course_recommend_tab_most;
      TextView courseRecommendTabMost = rootView.findViewById(id);
      if (courseRecommendTabMost == null) {
        break missingId;
      }

      id = R.id.course_recommend_tab_new;
      TextView courseRecommendTabNew = rootView.findViewById(id);
      if (courseRecommendTabNew == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrong root type shows up as ClassCastException
      // only when every id was found.
      return new ActivityCourseRecommendBinding((LinearLayout) rootView, courseRecommendBack,
          courseRecommendList, courseRecommendTabEarliest, courseRecommendTabMost,
          courseRecommendTabNew);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
