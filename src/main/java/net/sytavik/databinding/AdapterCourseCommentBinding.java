/*
 * Binds the adapter_course_comment layout to final fields: a LinearLayout root holding content,
 * name and time text views and one image view. Both inflate methods route through bind, which
 * fetches the four children in a fixed order and throws naming the first missing id.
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

public final class AdapterCourseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseCommentContent;

  @NonNull
  public final ImageView itemCourseCommentHead;

  @NonNull
  public final TextView itemCourseCommentName;

  @NonNull
  public final TextView itemCourseCommentTime;

  /**
   * Called only by bind after all four lookups succeeded.
   */
  private AdapterCourseCommentBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static AdapterCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and root layout parameters are not
    // fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the check below.
    View root = inflater.inflate(R.layout.adapter_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseCommentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Order is content, head, name, time. Example: if only the time view is missing, three lookups
    // pass, id equals R.id.item_course_comment_time at the break, and the error names it. A head
    // view that is not an ImageView fails at its cast instead.
    missingId: {
      id = R.id.item_course_comment_content;
      TextView itemCourseCommentContent = (TextView) rootView.findViewById(id);
      if (itemCourseCommentContent == null) {
        break missingId;
      }

      id = R.id.item_course_comment_head;
      ImageView itemCourseCommentHead = (ImageView) rootView.findViewById(id);
      if (itemCourseCommentHead == null) {
        break missingId;
      }

      id = R.id.item_course_comment_name;
      TextView itemCourseCommentName = (TextView) rootView.findViewById(id);
      if (itemCourseCommentName == null) {
        break missingId;
      }

      id = R.id.item_course_comment_time;
      TextView itemCourseCommentTime = (TextView) rootView.findViewById(id);
      if (itemCourseCommentTime == null) {
        break missingId;
      }

      // The view given to bind must itself be a LinearLayout, or this cast throws.
      return new AdapterCourseCommentBinding((LinearLayout) rootView, itemCourseCommentContent,
          itemCourseCommentHead, itemCourseCommentName, itemCourseCommentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
