/*
 * Exposes five views of the activity_my_course_list layout, including a RecyclerView and an
 * empty-state RelativeLayout, as typed final fields over a LinearLayout root. The inflate methods
 * and bind end in the same path. bind finds each id under the root and stops at the first missing
 * one with a NullPointerException naming it. When nothing is missing, it builds the binding.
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

public final class ActivityMyCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here empty_view is bound as a RelativeLayout directly, whereas in the message layout the same
   * id is wrapped in an EmptyViewBinding.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView myCourseBack;

  @NonNull
  public final TextView myCourseCompany;

  @NonNull
  public final RecyclerView myCourseList;

  @NonNull
  public final TextView myCoursePersonal;

  private ActivityMyCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView myCourseBack,
      @NonNull TextView myCourseCompany, @NonNull RecyclerView myCourseList,
      @NonNull TextView myCoursePersonal) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.myCourseBack = myCourseBack;
    this.myCourseCompany = myCourseCompany;
    this.myCourseList = myCourseList;
    this.myCoursePersonal = myCoursePersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.my_course_back;
      ImageView myCourseBack = rootView.findViewById(id);
      if (myCourseBack == null) {
        break missingId;
      }

      id = R.id.my_course_company;
      TextView myCourseCompany = rootView.findViewById(id);
      if (myCourseCompany == null) {
        break missingId;
      }

      id = R.id.my_course_list;
      RecyclerView myCourseList = rootView.findViewById(id);
      if (myCourseList == null) {
        break missingId;
      }

      id = R.id.my_course_personal;
      TextView myCoursePersonal = rootView.findViewById(id);
      if (myCoursePersonal == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityMyCourseListBinding((LinearLayout) rootView, emptyView, myCourseBack,
          myCourseCompany, myCourseList, myCoursePersonal);
    }
    // With my_course_list missing, lookups one to three succeed, the fourth breaks out, and the
    // message names id/my_course_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
