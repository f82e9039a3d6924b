/*
 * Binds the activity_organizing_examinations tree, exposing its LinearLayout root, an ImageView
 * and a RecyclerView. inflate builds the tree and calls bind. bind looks up organizing_exam_back
 * and then organizing_examination_list, and constructs only when both are found.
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

public final class ActivityOrganizingExaminationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView organizingExamBack;

  @NonNull
  public final RecyclerView organizingExaminationList;

  private ActivityOrganizingExaminationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView organizingExamBack,
      @NonNull RecyclerView organizingExaminationList) {
    this.rootView = rootView;
    this.organizingExamBack = organizingExamBack;
    this.organizingExaminationList = organizingExaminationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizingExaminationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizingExaminationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching to parent, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_organizing_examinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizingExaminationsBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here. id still holds that lookup's id, so if both are
    // absent the first one is reported.
    missingId: {
      id = R.id.organizing_exam_back;
      ImageView organizingExamBack = (ImageView) rootView.findViewById(id);
      if (organizingExamBack == null) {
        break missingId;
      }

      id = R.id.organizing_examination_list;
      RecyclerView organizingExaminationList = (RecyclerView) rootView.findViewById(id);
      if (organizingExaminationList == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView throws ClassCastException for a root of any other class.
      return new ActivityOrganizingExaminationsBinding((LinearLayout) rootView, organizingExamBack,
          organizingExaminationList);
    }
    // Example: with only organizing_examination_list absent, the break leaves id at that value and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
