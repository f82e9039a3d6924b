/*
 * Binds the adapter_dispatch_item layout, a LinearLayout root with one ImageView and three
 * TextViews, to final fields. Control runs from inflate into bind, which looks up all four
 * children in a fixed order, stops at the first absent one and throws, and otherwise builds a
 * binding whose references never change afterward. getRoot hands back the same view that bind
 * received.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterDispatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field points into the tree under rootView, so a binding kept longer than its view keeps
   * that whole tree reachable.
   */
  @NonNull
  public final TextView itemCourseCommentContent;

  @NonNull
  public final ImageView itemCourseCommentHead;

  @NonNull
  public final TextView itemCourseCommentName;

  @NonNull
  public final TextView itemCourseCommentTime;

  private AdapterDispatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseCommentContent, @NonNull ImageView itemCourseCommentHead,
      @NonNull TextView itemCourseCommentName, @NonNull TextView itemCourseCommentTime) {
    this.rootView = rootView;
    this.itemCourseCommentContent = itemCourseCommentContent;
    this.itemCourseCommentHead = itemCourseCommentHead;
    this.itemCourseCommentName = itemCourseCommentName;
    this.itemCourseCommentTime = itemCourseCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attaching; the root is returned detached.
   */
  @NonNull
  public static AdapterDispatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDispatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dispatch_item, parent, false);
    // Attaching after inflation rather than inside the inflater keeps the value passed to bind the
    // layout's own root, never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDispatchItemBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id kept for the error message.
    int id;
    // findViewById searches the root and all its descendants, so these four views may sit at any
    // depth inside the LinearLayout.
    missingId: {
      id = R.id.item_course_comment_content;
      TextView itemCourseCommentContent = rootView.findViewById(id);
      if (itemCourseCommentContent == null) {
        break missingId;
      }

      id = R.id.item_course_comment_head;
      ImageView itemCourseCommentHead = rootView.findViewById(id);
      if (itemCourseCommentHead == null) {
        break missingId;
      }

      id = R.id.item_course_comment_name;
      TextView itemCourseCommentName = rootView.findViewById(id);
      if (itemCourseCommentName == null) {
        break missingId;
      }

      id = R.id.item_course_comment_time;
      TextView itemCourseCommentTime = rootView.findViewById(id);
      if (itemCourseCommentTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new AdapterDispatchItemBinding((LinearLayout) rootView, itemCourseCommentContent,
          itemCourseCommentHead, itemCourseCommentName, itemCourseCommentTime);
    }
    // Reached only through a break, when id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
