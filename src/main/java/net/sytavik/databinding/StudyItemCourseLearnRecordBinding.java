/*
 * Wraps study_item_course_learn_record, whose root ConstraintLayout contains a RecyclerView and
 * two text views. Both inflate overloads build the tree and pass it to bind. bind finds the three
 * children by id and only then creates the binding; otherwise it throws, naming the missing id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class StudyItemCourseLearnRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvLearnRecordDetail;

  private StudyItemCourseLearnRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlv, @NonNull TextView textView17,
      @NonNull TextView tvLearnRecordDetail) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.textView17 = textView17;
    this.tvLearnRecordDetail = tvLearnRecordDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemCourseLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemCourseLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent,
    // which matters when the caller later adds it to that parent.
    View root = inflater.inflate(R.layout.study_item_course_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemCourseLearnRecordBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any null lookup breaks to the code after the block,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_learn_record_detail;
      TextView tvLearnRecordDetail = rootView.findViewById(id);
      if (tvLearnRecordDetail == null) {
        break missingId;
      }

      return new StudyItemCourseLearnRecordBinding((ConstraintLayout) rootView, rlv, textView17,
          tvLearnRecordDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
