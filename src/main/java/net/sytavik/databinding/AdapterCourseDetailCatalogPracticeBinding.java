/*
 * Gives typed access to a LinearLayout row and its two TextViews for the course question layout.
 * Callers inflate, or bind an existing view, and then read the public final fields. Every field is
 * checked non-null before the private constructor runs, so a binding never exists with a missing
 * child.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterCourseDetailCatalogPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCourseQuestionName;

  @NonNull
  public final TextView itemCourseQuestionTest;

  private AdapterCourseDetailCatalogPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseQuestionName, @NonNull TextView itemCourseQuestionTest) {
    this.rootView = rootView;
    this.itemCourseQuestionName = itemCourseQuestionName;
    this.itemCourseQuestionTest = itemCourseQuestionTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseDetailCatalogPracticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height have no parent to build
    // LayoutParams from, so callers that need those attributes honoured use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseDetailCatalogPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_detail_catalog_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseDetailCatalogPracticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, while
    // id keeps the ID that failed; for example, if item_course_question_name is found but
    // item_course_question_test is not, id ends as R.id.item_course_question_test and the message
    // carries that resource name.
    missingId: {
      id = R.id.item_course_question_name;
      TextView itemCourseQuestionName = (TextView) rootView.findViewById(id);
      if (itemCourseQuestionName == null) {
        break missingId;
      }

      id = R.id.item_course_question_test;
      TextView itemCourseQuestionTest = (TextView) rootView.findViewById(id);
      if (itemCourseQuestionTest == null) {
        break missingId;
      }

      return new AdapterCourseDetailCatalogPracticeBinding((LinearLayout) rootView,
          itemCourseQuestionName, itemCourseQuestionTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
