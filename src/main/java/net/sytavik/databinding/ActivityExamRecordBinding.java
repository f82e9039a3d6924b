/*
 * Binds the exam record layout, a LinearLayout root holding a back image and a RecyclerView, to
 * typed fields. inflate builds R.layout.activity_exam_record and passes the root to bind, which
 * finds both ids before calling the private constructor.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityExamRecordBinding implements ViewBinding {

  public final ImageView examRecordBack;

  /**
   * Only the RecyclerView is bound here; an adapter and layout manager are not set, and the list
   * shows no items until the caller supplies both.
   */
  public final RecyclerView examRecordList;

  private final LinearLayout rootView;

  private ActivityExamRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView examRecordBack, @NonNull RecyclerView examRecordList) {
    this.rootView = rootView;
    this.examRecordBack = examRecordBack;
    this.examRecordList = examRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root instead of parent; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_exam_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The back image is checked first: if both views are missing, the list is never searched and
    // the message names exam_record_back.
    missingId: {
      id = R.id.exam_record_back;
      ImageView examRecordBack = rootView.findViewById(id);
      if (examRecordBack == null) {
        break missingId;
      }

      id = R.id.exam_record_list;
      RecyclerView examRecordList = rootView.findViewById(id);
      if (examRecordList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityExamRecordBinding((LinearLayout) rootView, examRecordBack,
          examRecordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
