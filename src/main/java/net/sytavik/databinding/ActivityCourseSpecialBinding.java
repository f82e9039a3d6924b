/*
 * Holds typed references to the seven child views of the activity_course_special layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks up each view by id in a fixed order, throws with the resource name of the
 * first one that is missing, and otherwise passes all of them to the private constructor. Fields
 * are final, so a binding keeps the same views for its lifetime.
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

public final class ActivityCourseSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseSpecialBack;

  @NonNull
  public final RecyclerView courseSpecialList;

  @NonNull
  public final RecyclerView courseSpecialScreen;

  @NonNull
  public final TextView courseSpecialSelectorCollection;

  @NonNull
  public final TextView courseSpecialSelectorForm;

  @NonNull
  public final TextView courseSpecialSelectorNew;

  @NonNull
  public final TextView courseSpecialTitle;

  /**
   * Private, so instances come only from bind once all seven lookups returned non-null views.
   */
  private ActivityCourseSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseSpecialBack, @NonNull RecyclerView courseSpecialList,
      @NonNull RecyclerView courseSpecialScreen,
      @NonNull TextView courseSpecialSelectorCollection,
      @NonNull TextView courseSpecialSelectorForm, @NonNull TextView courseSpecialSelectorNew,
      @NonNull TextView courseSpecialTitle) {
    this.rootView = rootView;
    this.courseSpecialBack = courseSpecialBack;
    this.courseSpecialList = courseSpecialList;
    this.courseSpecialScreen = courseSpecialScreen;
    this.courseSpecialSelectorCollection = courseSpecialSelectorCollection;
    this.courseSpecialSelectorForm = courseSpecialSelectorForm;
    this.courseSpecialSelectorNew = courseSpecialSelectorNew;
    this.courseSpecialTitle = courseSpecialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, leaving the root standalone with just its own XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and can be cast in bind; any
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_course_special, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSpecialBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.course_special_back;
      ImageView courseSpecialBack = rootView.findViewById(id);
      if (courseSpecialBack == null) {
        break missingId;
      }

      // Two RecyclerView ids are looked up in turn; if both are absent, the message names
      // course_special_list because it is checked first.
      id = R.id.course_special_list;
      RecyclerView courseSpecialList = rootView.findViewById(id);
      if (courseSpecialList == null) {
        break missingId;
      }

      id = R.id.course_special_screen;
      RecyclerView courseSpecialScreen = rootView.findViewById(id);
      if (courseSpecialScreen == null) {
        break missingId;
      }

      // findViewById is generic, so a view found under one of these ids but not a TextView throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.course_special_selector_collection;
      TextView courseSpecialSelectorCollection = rootView.findViewById(id);
      if (courseSpecialSelectorCollection == null) {
        break missingId;
      }

      id = R.id.course_special_selector_form;
      TextView courseSpecialSelectorForm = rootView.findViewById(id);
      if (courseSpecialSelectorForm == null) {
        break missingId;
      }

      id = R.id.course_special_selector_new;
      TextView courseSpecialSelectorNew = rootView.findViewById(id);
      if (courseSpecialSelectorNew == null) {
        break missingId;
      }

      id = R.id.course_special_title;
      TextView courseSpecialTitle = rootView.findViewById(id);
      if (courseSpecialTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup, so a wrong root type only surfaces as
      // ClassCastException when all seven ids were found.
      return new ActivityCourseSpecialBinding((LinearLayout) rootView, courseSpecialBack,
          courseSpecialList, courseSpecialScreen, courseSpecialSelectorCollection,
          courseSpecialSelectorForm, courseSpecialSelectorNew, courseSpecialTitle);
    }
    // id still holds the id assigned before the failed lookup; getResourceName turns it into the
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block; the message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
