/*
 * Binds the item_home_popular_courses layout, whose RelativeLayout root is also exposed as its own
 * field alongside two TextViews and an ImageView. The inflate overloads create the tree and
 * delegate to bind. bind casts the root, then looks up the count, title and image views by id in
 * that order. A missing view stops the lookup and is reported by resource name in a
 * NullPointerException; otherwise the holder is built once with final fields.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomePopularCoursesBinding implements ViewBinding {
  /**
   * The same object as homeHotQuestionItem4; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the root rather than looked up, so it can never be the cause of a missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout homeHotQuestionItem4;

  @NonNull
  public final TextView homeHotQuestionItem4Count;

  @NonNull
  public final TextView homeHotQuestionItem4Title;

  @NonNull
  public final ImageView questionIv;

  private ItemHomePopularCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeHotQuestionItem4,
      @NonNull TextView homeHotQuestionItem4Count, @NonNull TextView homeHotQuestionItem4Title,
      @NonNull ImageView questionIv) {
    this.rootView = rootView;
    this.homeHotQuestionItem4 = homeHotQuestionItem4;
    this.homeHotQuestionItem4Count = homeHotQuestionItem4Count;
    this.homeHotQuestionItem4Title = homeHotQuestionItem4Title;
    this.questionIv = questionIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePopularCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopularCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root its layout params without adding it;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_popular_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopularCoursesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout homeHotQuestionItem4 = (RelativeLayout) rootView;

      id = R.id.home_hot_question_item4_count;
      TextView homeHotQuestionItem4Count = (TextView) rootView.findViewById(id);
      if (homeHotQuestionItem4Count == null) {
        break missingId;
      }

      id = R.id.home_hot_question_item4_title;
      TextView homeHotQuestionItem4Title = (TextView) rootView.findViewById(id);
      if (homeHotQuestionItem4Title == null) {
        break missingId;
      }

      id = R.id.question_iv;
      // If both text views exist but the image is absent, the thrown message names question_iv.
      ImageView questionIv = (ImageView) rootView.findViewById(id);
      if (questionIv == null) {
        break missingId;
      }

      return new ItemHomePopularCoursesBinding((RelativeLayout) rootView, homeHotQuestionItem4,
          homeHotQuestionItem4Count, homeHotQuestionItem4Title, questionIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
