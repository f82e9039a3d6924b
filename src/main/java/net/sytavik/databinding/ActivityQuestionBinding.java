/*
 * Binds the views of the activity_question layout to typed final fields so callers read them
 * without repeated lookups. Either inflate overload inflates that layout into a LinearLayout root,
 * optionally adds it to a parent, and hands it to bind, which can also be called on an already
 * inflated view. bind looks up nine IDs in a fixed order and wraps the empty_view view in its own
 * EmptyViewBinding. It stops at the first ID not found by throwing NullPointerException with that
 * ID's resource name; otherwise it returns a binding whose fields never change.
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
import androidx.viewpager2.widget.ViewPager2;

import net.sytavik.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built by EmptyViewBinding.bind from the view with ID empty_view, not
   * that view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView questionBack;

  @NonNull
  public final ViewPager2 questionCollectList;

  @NonNull
  public final LinearLayout questionTabCollect;

  @NonNull
  public final TextView questionTabCollectCount;

  @NonNull
  public final LinearLayout questionTabWrong;

  @NonNull
  public final TextView questionTabWrongCount;

  @NonNull
  public final ViewPager2 questionWrongList;

  @NonNull
  public final TextView tvTitle;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView questionBack,
      @NonNull ViewPager2 questionCollectList, @NonNull LinearLayout questionTabCollect,
      @NonNull TextView questionTabCollectCount, @NonNull LinearLayout questionTabWrong,
      @NonNull TextView questionTabWrongCount, @NonNull ViewPager2 questionWrongList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.questionBack = questionBack;
    this.questionCollectList = questionCollectList;
    this.questionTabCollect = questionTabCollect;
    this.questionTabCollectCount = questionTabCollectCount;
    this.questionTabWrong = questionTabWrong;
    this.questionTabWrongCount = questionTabWrongCount;
    this.questionWrongList = questionWrongList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater drops root layout attributes that need a parent's
   * LayoutParams; use the three-argument overload with a parent to keep them.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // always done below with addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true the view is already in the parent when bind runs, so a missing ID
    // throws after the parent has gained the view.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.question_back;
      ImageView questionBack = rootView.findViewById(id);
      if (questionBack == null) {
        break missingId;
      }

      id = R.id.question_collect_list;
      ViewPager2 questionCollectList = rootView.findViewById(id);
      if (questionCollectList == null) {
        break missingId;
      }

      id = R.id.question_tab_collect;
      LinearLayout questionTabCollect = rootView.findViewById(id);
      if (questionTabCollect == null) {
        break missingId;
      }

      id = R.id.question_tab_collect_count;
      TextView questionTabCollectCount = rootView.findViewById(id);
      if (questionTabCollectCount == null) {
        break missingId;
      }

      id = R.id.question_tab_wrong;
      LinearLayout questionTabWrong = rootView.findViewById(id);
      if (questionTabWrong == null) {
        break missingId;
      }

      id = R.id.question_tab_wrong_count;
      TextView questionTabWrongCount = rootView.findViewById(id);
      if (questionTabWrongCount == null) {
        break missingId;
      }

      id = R.id.question_wrong_list;
      ViewPager2 questionWrongList = rootView.findViewById(id);
      if (questionWrongList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQuestionBinding((LinearLayout) rootView, binding_emptyView, questionBack,
          questionCollectList, questionTabCollect, questionTabCollectCount, questionTabWrong,
          questionTabWrongCount, questionWrongList, tvTitle);
    }
    // getResourceName returns the package:type/entry form, for example net.sytavik:id/tv_title
    // when tv_title is the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
