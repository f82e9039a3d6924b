/*
 * Gives typed access to the views of the activity_my_exam layout, including a SlidingTabLayout
 * from the flyco tab library and a ViewPager. inflate builds R.layout.activity_my_exam and hands
 * the root to bind. bind finds ten child views by id in a fixed order and passes them, with the
 * root, to the private constructor. The first null lookup ends bind with a NullPointerException
 * naming that id, so a binding is only created when all ten views exist. getRoot returns the root
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.R;

public final class ActivityMyExamBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot. bind casts it to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myExamBack;

  @NonNull
  public final ImageView myExamRecord;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * findViewById's result is cast to the declared type at assignment. The tab_exam element must
   * therefore be a SlidingTabLayout or a subclass, or bind throws ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final SlidingTabLayout tabExam;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvImitate;

  @NonNull
  public final TextView tvPlatformTraining;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after every view has been found, which is what keeps the public fields
   * non-null.
   */
  private ActivityMyExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myExamBack,
      @NonNull ImageView myExamRecord, @NonNull RelativeLayout rlRoot,
      @NonNull SlidingTabLayout tabExam, @NonNull TextView tvCompany, @NonNull TextView tvCourse,
      @NonNull TextView tvFilter, @NonNull TextView tvImitate, @NonNull TextView tvPlatformTraining,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.myExamBack = myExamBack;
    this.myExamRecord = myExamRecord;
    this.rlRoot = rlRoot;
    this.tabExam = tabExam;
    this.tvCompany = tvCompany;
    this.tvCourse = tvCourse;
    this.tvFilter = tvFilter;
    this.tvImitate = tvImitate;
    this.tvPlatformTraining = tvPlatformTraining;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root and not the parent. Attaching,
    // when asked, happens through addView before the root is bound.
    View root = inflater.inflate(R.layout.activity_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the break leaves the failing id behind. The
      // sequence from my_exam_back to vp_content sets which view is reported first.
      id = R.id.my_exam_back;
      ImageView myExamBack = rootView.findViewById(id);
      if (myExamBack == null) {
        break missingId;
      }

      id = R.id.my_exam_record;
      ImageView myExamRecord = rootView.findViewById(id);
      if (myExamRecord == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tab_exam;
      // Type mismatch here surfaces as ClassCastException from the implicit cast, not as the
      // missing-view exception below.
      SlidingTabLayout tabExam = rootView.findViewById(id);
      if (tabExam == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_imitate;
      TextView tvImitate = rootView.findViewById(id);
      if (tvImitate == null) {
        break missingId;
      }

      id = R.id.tv_platform_training;
      TextView tvPlatformTraining = rootView.findViewById(id);
      if (tvPlatformTraining == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only if all ten lookups produced views.
      return new ActivityMyExamBinding((ConstraintLayout) rootView, myExamBack, myExamRecord,
          rlRoot, tabExam, tvCompany, tvCourse, tvFilter, tvImitate, tvPlatformTraining, vpContent);
    }
    // Example: with tv_filter absent, the six lookups before it pass. id stays R.id.tv_filter, and
    // the message gets its package:id/tv_filter resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
