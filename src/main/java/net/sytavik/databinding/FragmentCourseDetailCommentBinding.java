/*
 * Wraps the comment layout, a FrameLayout root holding one RecyclerView, in a binding whose bind
 * method finds that list or throws a NullPointerException naming its id; both inflate overloads
 * route through bind.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentCourseDetailCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout; bind casts to that type, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView courseDetailCommentList;

  private FragmentCourseDetailCommentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView courseDetailCommentList) {
    this.rootView = rootView;
    this.courseDetailCommentList = courseDetailCommentList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout parameters only; attaching happens below so the inflated
    // root itself reaches bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // With a single lookup, a break here always reports course_detail_comment_list.
    missingId: {
      id = R.id.course_detail_comment_list;
      RecyclerView courseDetailCommentList = rootView.findViewById(id);
      if (courseDetailCommentList == null) {
        break missingId;
      }

      return new FragmentCourseDetailCommentBinding((FrameLayout) rootView, courseDetailCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
