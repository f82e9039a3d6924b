/*
 * Binds the activity_organize_examinations tree, which holds thirty referenced child views: two
 * ConstraintLayouts, five plain Views, three EditTexts, three ImageViews, one LinearLayout, one
 * RelativeLayout and fifteen TextViews. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind resolves all thirty ids in a fixed order and calls the private
 * constructor only if none is absent. Fields are final, so the references never change after bind
 * returns.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityOrganizeExaminationsBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot. bind casts it to ConstraintLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clExamPeople;

  /**
   * Typed only as View: bind neither casts nor inspects these five divider views, and only
   * requires that each id exists.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final View dividerView5;

  /**
   * The three EditText fields are the only text-input views in this binding. The rest are layouts,
   * images, text views and plain views.
   */
  @NonNull
  public final EditText etExamName;

  @NonNull
  public final EditText etExamPassScore;

  @NonNull
  public final EditText etExamTime;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClosePaper;

  @NonNull
  public final LinearLayout llSelectExamPaper;

  @NonNull
  public final ImageView organizingExamBack;

  /**
   * Looked up by id rl_root within this tree only. ActivityOrganizeExamBinding uses the same id
   * name, but findViewById never searches outside rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamPaper;

  @NonNull
  public final TextView tvExamPaperPeople;

  @NonNull
  public final TextView tvExamPassScore;

  @NonNull
  public final TextView tvExamPeople;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectEndTime;

  @NonNull
  public final TextView tvSelectExamPaper;

  @NonNull
  public final TextView tvSelectExamPeople;

  @NonNull
  public final TextView tvSelectStartTime;

  @NonNull
  public final TextView tvSelectedExamPaper;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Takes the root plus thirty views in the exact order bind passes them. Fifteen arguments share
   * type TextView, so a swapped pair would still compile but store the wrong view in a field.
   */
  private ActivityOrganizeExaminationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasicInfo, @NonNull ConstraintLayout clExamPeople,
      @NonNull View dividerView1, @NonNull View dividerView2, @NonNull View dividerView3,
      @NonNull View dividerView4, @NonNull View dividerView5, @NonNull EditText etExamName,
      @NonNull EditText etExamPassScore, @NonNull EditText etExamTime, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClosePaper, @NonNull LinearLayout llSelectExamPaper,
      @NonNull ImageView organizingExamBack, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvBasicInfo, @NonNull TextView tvEndTime, @NonNull TextView tvExamName,
      @NonNull TextView tvExamPaper, @NonNull TextView tvExamPaperPeople,
      @NonNull TextView tvExamPassScore, @NonNull TextView tvExamPeople,
      @NonNull TextView tvExamTime, @NonNull TextView tvSave, @NonNull TextView tvSelectEndTime,
      @NonNull TextView tvSelectExamPaper, @NonNull TextView tvSelectExamPeople,
      @NonNull TextView tvSelectStartTime, @NonNull TextView tvSelectedExamPaper,
      @NonNull TextView tvStartTime) {
    // Assignments only. No view is read or changed here, so constructing has no effect on the UI.
    this.rootView = rootView;
    this.clBasicInfo = clBasicInfo;
    this.clExamPeople = clExamPeople;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
    this.etExamName = etExamName;
    this.etExamPassScore = etExamPassScore;
    this.etExamTime = etExamTime;
    this.ivArrow = ivArrow;
    this.ivClosePaper = ivClosePaper;
    this.llSelectExamPaper = llSelectExamPaper;
    this.organizingExamBack = organizingExamBack;
    this.rlRoot = rlRoot;
    this.tvBasicInfo = tvBasicInfo;
    this.tvEndTime = tvEndTime;
    this.tvExamName = tvExamName;
    this.tvExamPaper = tvExamPaper;
    this.tvExamPaperPeople = tvExamPaperPeople;
    this.tvExamPassScore = tvExamPassScore;
    this.tvExamPeople = tvExamPeople;
    this.tvExamTime = tvExamTime;
    this.tvSave = tvSave;
    this.tvSelectEndTime = tvSelectEndTime;
    this.tvSelectExamPaper = tvSelectExamPaper;
    this.tvSelectExamPeople = tvSelectExamPeople;
    this.tvSelectStartTime = tvSelectStartTime;
    this.tvSelectedExamPaper = tvSelectedExamPaper;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the ConstraintLayout root passed to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching. The root's layout_* attributes are
   * then not applied by the inflater.
   */
  @NonNull
  public static ActivityOrganizeExaminationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizeExaminationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's root even when parent
    // is given. With true, inflate would return parent, and bind would then search from parent and
    // cast it.
    View root = inflater.inflate(R.layout.activity_organize_examinations, parent, false);
    // When attaching, root is appended to parent after inflation. bind's result does not depend on
    // this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirty ids against rootView in the same order as the constructor's parameters,
   * stopping at the first null.
   */
  @NonNull
  public static ActivityOrganizeExaminationsBinding bind(@NonNull View rootView) {
    // Each lookup assigns the id first, so on any break this value names the absent view.
    int id;
    missingId: {
      // First lookup. cl_basic_info and cl_exam_people must be ConstraintLayout instances, or the
      // cast throws.
      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_exam_people;
      ConstraintLayout clExamPeople = (ConstraintLayout) rootView.findViewById(id);
      if (clExamPeople == null) {
        break missingId;
      }

      // No cast here, since dividers are stored as plain View. Only presence is checked.
      id = R.id.divider_view1;
      View dividerView1 = rootView.findViewById(id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.divider_view2;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.divider_view3;
      View dividerView3 = rootView.findViewById(id);
      if (dividerView3 == null) {
        break missingId;
      }

      id = R.id.divider_view4;
      View dividerView4 = rootView.findViewById(id);
      if (dividerView4 == null) {
        break missingId;
      }

      id = R.id.divider_view5;
      View dividerView5 = rootView.findViewById(id);
      if (dividerView5 == null) {
        break missingId;
      }

      // A view with this id that is not an EditText makes the cast throw ClassCastException rather
      // than break to the error path.
      id = R.id.et_exam_name;
      EditText etExamName = (EditText) rootView.findViewById(id);
      if (etExamName == null) {
        break missingId;
      }

      id = R.id.et_exam_pass_score;
      EditText etExamPassScore = (EditText) rootView.findViewById(id);
      if (etExamPassScore == null) {
        break missingId;
      }

      id = R.id.et_exam_time;
      EditText etExamTime = (EditText) rootView.findViewById(id);
      if (etExamTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close_paper;
      ImageView ivClosePaper = (ImageView) rootView.findViewById(id);
      if (ivClosePaper == null) {
        break missingId;
      }

      id = R.id.ll_select_exam_paper;
      LinearLayout llSelectExamPaper = (LinearLayout) rootView.findViewById(id);
      if (llSelectExamPaper == null) {
        break missingId;
      }

      // organizing_exam_back is also looked up by ActivityOrganizingExaminationsBinding. Here it
      // is resolved inside this tree only.
      id = R.id.organizing_exam_back;
      ImageView organizingExamBack = (ImageView) rootView.findViewById(id);
      if (organizingExamBack == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = (TextView) rootView.findViewById(id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = (TextView) rootView.findViewById(id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_exam_paper;
      TextView tvExamPaper = (TextView) rootView.findViewById(id);
      if (tvExamPaper == null) {
        break missingId;
      }

      id = R.id.tv_exam_paper_people;
      TextView tvExamPaperPeople = (TextView) rootView.findViewById(id);
      if (tvExamPaperPeople == null) {
        break missingId;
      }

      id = R.id.tv_exam_pass_score;
      TextView tvExamPassScore = (TextView) rootView.findViewById(id);
      if (tvExamPassScore == null) {
        break missingId;
      }

      id = R.id.tv_exam_people;
      TextView tvExamPeople = (TextView) rootView.findViewById(id);
      if (tvExamPeople == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = (TextView) rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_end_time;
      TextView tvSelectEndTime = (TextView) rootView.findViewById(id);
      if (tvSelectEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_exam_paper;
      TextView tvSelectExamPaper = (TextView) rootView.findViewById(id);
      if (tvSelectExamPaper == null) {
        break missingId;
      }

      id = R.id.tv_select_exam_people;
      TextView tvSelectExamPeople = (TextView) rootView.findViewById(id);
      if (tvSelectExamPeople == null) {
        break missingId;
      }

      id = R.id.tv_select_start_time;
      TextView tvSelectStartTime = (TextView) rootView.findViewById(id);
      if (tvSelectStartTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_exam_paper;
      TextView tvSelectedExamPaper = (TextView) rootView.findViewById(id);
      if (tvSelectedExamPaper == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all thirty lookups were non-null. The argument order must match the
      // constructor's parameter list.
      return new ActivityOrganizeExaminationsBinding((ConstraintLayout) rootView, clBasicInfo,
          clExamPeople, dividerView1, dividerView2, dividerView3, dividerView4, dividerView5,
          etExamName, etExamPassScore, etExamTime, ivArrow, ivClosePaper, llSelectExamPaper,
          organizingExamBack, rlRoot, tvBasicInfo, tvEndTime, tvExamName, tvExamPaper,
          tvExamPaperPeople, tvExamPassScore, tvExamPeople, tvExamTime, tvSave, tvSelectEndTime,
          tvSelectExamPaper, tvSelectExamPeople, tvSelectStartTime, tvSelectedExamPaper,
          tvStartTime);
    }
    // Example: if tv_save and tv_start_time are both absent, the twenty-three lookups before
    // tv_save pass, the break leaves id at R.id.tv_save, and only that name is reported.
    // tv_start_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name and is thrown before any instance exists, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
