/*
 * Gives typed fields for the item_main_category layout, a LinearLayout root holding six
 * LinearLayouts and one TextView. inflate builds the view tree and bind looks up each child by id
 * in a fixed order, returning a binding only when all seven are found and otherwise throwing a
 * NullPointerException whose message carries the resource name of the first missing id. The
 * binding keeps references only; it attaches no listeners and sets no text itself.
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

/**
 * The root is a LinearLayout rather than a ConstraintLayout, which fixes both the getRoot return
 * type and the cast in bind.
 */
public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswerQuestions;

  @NonNull
  public final LinearLayout llExpertForum;

  @NonNull
  public final LinearLayout llIndustryData;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llQuestionExercise;

  @NonNull
  public final LinearLayout llTrainingCourse;

  @NonNull
  public final TextView tvIndustryData;

  private ItemMainCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnswerQuestions, @NonNull LinearLayout llExpertForum,
      @NonNull LinearLayout llIndustryData, @NonNull LinearLayout llMyCourses,
      @NonNull LinearLayout llQuestionExercise, @NonNull LinearLayout llTrainingCourse,
      @NonNull TextView tvIndustryData) {
    this.rootView = rootView;
    this.llAnswerQuestions = llAnswerQuestions;
    this.llExpertForum = llExpertForum;
    this.llIndustryData = llIndustryData;
    this.llMyCourses = llMyCourses;
    this.llQuestionExercise = llQuestionExercise;
    this.llTrainingCourse = llTrainingCourse;
    this.tvIndustryData = tvIndustryData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating into no parent without attaching; the returned root is free to be
    // added to any container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the LinearLayout root itself; the
    // manual addView below then attaches it when requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups records its id first, so leaving the block by break carries that
    // id to the exception below.
    missingId: {
      id = R.id.ll_answer_questions;
      LinearLayout llAnswerQuestions = rootView.findViewById(id);
      if (llAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.ll_expert_forum;
      LinearLayout llExpertForum = rootView.findViewById(id);
      if (llExpertForum == null) {
        break missingId;
      }

      id = R.id.ll_industry_data;
      LinearLayout llIndustryData = rootView.findViewById(id);
      if (llIndustryData == null) {
        break missingId;
      }

      id = R.id.ll_my_courses;
      LinearLayout llMyCourses = rootView.findViewById(id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.ll_question_exercise;
      LinearLayout llQuestionExercise = rootView.findViewById(id);
      if (llQuestionExercise == null) {
        break missingId;
      }

      id = R.id.ll_training_course;
      LinearLayout llTrainingCourse = rootView.findViewById(id);
      if (llTrainingCourse == null) {
        break missingId;
      }

      id = R.id.tv_industry_data;
      TextView tvIndustryData = rootView.findViewById(id);
      if (tvIndustryData == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type.
      return new ItemMainCategoryBinding((LinearLayout) rootView, llAnswerQuestions, llExpertForum,
          llIndustryData, llMyCourses, llQuestionExercise, llTrainingCourse, tvIndustryData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
