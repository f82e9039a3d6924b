/*
 * Holds typed references to the children of the activity_answer_report layout, whose root is a
 * RelativeLayout; they include a CircularProgressView from the app's widget package and two
 * RecyclerViews. Both inflate overloads lead into bind, which looks up eighteen views by ID in a
 * fixed order. bind constructs the binding only when all of them exist. A missing view ends bind
 * with a NullPointerException that names the first absent ID, so no caller ever receives a partly
 * filled binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.CircularProgressView;

public final class ActivityAnswerReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEssay;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llWrong;

  /**
   * Typed as the custom CircularProgressView, so bind fails with ClassCastException if the
   * progress ID belongs to a view of any other class.
   */
  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final ImageView questionBankAllBack;

  @NonNull
  public final RecyclerView recyCourses;

  @NonNull
  public final RecyclerView recyWrong;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relq;

  @NonNull
  public final TextView tvAllAnalysis;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvEssay;

  @NonNull
  public final TextView tvQuestionPercentage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongAnalysis;

  /**
   * Typed as plain View, so a view of any class under the ID view satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Takes the views in the same order in which bind finds them. When the layout changes, the
   * fields, these parameters and the lookups in bind have to be changed together.
   */
  private ActivityAnswerReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEssay, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llWrong, @NonNull CircularProgressView progress,
      @NonNull ImageView questionBankAllBack, @NonNull RecyclerView recyCourses,
      @NonNull RecyclerView recyWrong, @NonNull RelativeLayout rel, @NonNull RelativeLayout relq,
      @NonNull TextView tvAllAnalysis, @NonNull TextView tvAnswerNum, @NonNull TextView tvEssay,
      @NonNull TextView tvQuestionPercentage, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvWrong, @NonNull TextView tvWrongAnalysis, @NonNull View view) {
    this.rootView = rootView;
    this.llEssay = llEssay;
    this.llQuestion = llQuestion;
    this.llWrong = llWrong;
    this.progress = progress;
    this.questionBankAllBack = questionBankAllBack;
    this.recyCourses = recyCourses;
    this.recyWrong = recyWrong;
    this.rel = rel;
    this.relq = relq;
    this.tvAllAnalysis = tvAllAnalysis;
    this.tvAnswerNum = tvAnswerNum;
    this.tvEssay = tvEssay;
    this.tvQuestionPercentage = tvQuestionPercentage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWrong = tvWrong;
    this.tvWrongAnalysis = tvWrongAnalysis;
    this.view = view;
  }

  /**
   * Returns the root that bind received, already cast to RelativeLayout, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with false for attaching, and parent.addView runs only when
   * attachToParent is true. In that case a null parent causes a NullPointerException.
   */
  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_answer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Calls findViewById on rootView for each ID; the search covers rootView itself as well as its
   * descendants. rootView is cast to RelativeLayout only after all eighteen lookups succeed.
   */
  @NonNull
  public static ActivityAnswerReportBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Eighteen lookups run in the listed order. If everything up to tv_title is present but
    // tv_wrong is missing, the remaining lookups never run and the error names tv_wrong, even if
    // tv_wrong_analysis or view is also absent.
    missingId: {
      id = R.id.ll_essay;
      LinearLayout llEssay = rootView.findViewById(id);
      if (llEssay == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_wrong;
      LinearLayout llWrong = rootView.findViewById(id);
      if (llWrong == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question_bank_all_back;
      ImageView questionBankAllBack = rootView.findViewById(id);
      if (questionBankAllBack == null) {
        break missingId;
      }

      id = R.id.recy_courses;
      RecyclerView recyCourses = rootView.findViewById(id);
      if (recyCourses == null) {
        break missingId;
      }

      id = R.id.recy_wrong;
      RecyclerView recyWrong = rootView.findViewById(id);
      if (recyWrong == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relq;
      RelativeLayout relq = rootView.findViewById(id);
      if (relq == null) {
        break missingId;
      }

      id = R.id.tv_all_analysis;
      TextView tvAllAnalysis = rootView.findViewById(id);
      if (tvAllAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer_num;
      TextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_essay;
      TextView tvEssay = rootView.findViewById(id);
      if (tvEssay == null) {
        break missingId;
      }

      id = R.id.tv_question_percentage;
      TextView tvQuestionPercentage = rootView.findViewById(id);
      if (tvQuestionPercentage == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = rootView.findViewById(id);
      if (tvWrong == null) {
        break missingId;
      }

      id = R.id.tv_wrong_analysis;
      TextView tvWrongAnalysis = rootView.findViewById(id);
      if (tvWrongAnalysis == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityAnswerReportBinding((RelativeLayout) rootView, llEssay, llQuestion,
          llWrong, progress, questionBankAllBack, recyCourses, recyWrong, rel, relq, tvAllAnalysis,
          tvAnswerNum, tvEssay, tvQuestionPercentage, tvRight, tvTitle, tvWrong, tvWrongAnalysis,
          view);
    }
    // Resolves the failing ID to its resource name for the message. This needs rootView's
    // Resources and runs only on the failure path, so a successful bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
