/*
 * Binds the expert course layout to typed fields: a back image, a RecyclerView and three tab text
 * views under a LinearLayout root. inflate builds R.layout.activity_expert_course and hands the
 * root to bind. bind checks the five ids in order and only then constructs the binding, so every
 * public field is non-null. The tabs are plain TextViews, and any selected state among them is
 * managed by the caller.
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

public final class ActivityExpertCourseBinding implements ViewBinding {

  public final ImageView courseExpertBack;

  public final RecyclerView courseExpertList;

  /**
   * All three tabs are TextViews and sit next to each other in the constructor, so the earliest,
   * most, new order in bind's call is what ties each field to its own id.
   */
  public final TextView courseExpertTabEarliest;

  public final TextView courseExpertTabMost;

  public final TextView courseExpertTabNew;

  private final LinearLayout rootView;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded.
   */
  private ActivityExpertCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseExpertBack, @NonNull RecyclerView courseExpertList,
      @NonNull TextView courseExpertTabEarliest, @NonNull TextView courseExpertTabMost,
      @NonNull TextView courseExpertTabNew) {
    this.rootView = rootView;
    this.courseExpertBack = courseExpertBack;
    this.courseExpertList = courseExpertList;
    this.courseExpertTabEarliest = courseExpertTabEarliest;
    this.courseExpertTabMost = courseExpertTabMost;
    this.courseExpertTabNew = courseExpertTabNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_expert_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertCourseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Ids are checked as back, list, earliest, most, new. Example: with tab_most and tab_new both
    // missing, the first three lookups succeed, the check on course_expert_tab_most breaks out,
    // and only that id is named.
    missingId: {
      id = R.id.course_expert_back;
      ImageView courseExpertBack = rootView.findViewById(id);
      if (courseExpertBack == null) {
        break missingId;
      }

      id = R.id.course_expert_list;
      RecyclerView courseExpertList = rootView.findViewById(id);
      if (courseExpertList == null) {
        break missingId;
      }

      id = R.id.course_expert_tab_earliest;
      TextView courseExpertTabEarliest = rootView.findViewById(id);
      if (courseExpertTabEarliest == null) {
        break missingId;
      }

      id = R.id.course_expert_tab_most;
      TextView courseExpertTabMost = rootView.findViewById(id);
      if (courseExpertTabMost == null) {
        break missingId;
      }

      id = R.id.course_expert_tab_new;
      TextView courseExpertTabNew = rootView.findViewById(id);
      if (courseExpertTabNew == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityExpertCourseBinding((LinearLayout) rootView, courseExpertBack,
          courseExpertList, courseExpertTabEarliest, courseExpertTabMost, courseExpertTabNew);
    }
    // The message carries the failing id's resource name, taken from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
