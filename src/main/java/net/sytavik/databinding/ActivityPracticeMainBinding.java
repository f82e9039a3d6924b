/*
 * Wraps the activity_practice_main layout: it finds the nine ID-bearing views under its
 * LinearLayout root once and exposes them as typed final fields, so callers need no repeated
 * lookups or casts. Both inflate overloads create the view tree and pass its root to bind, which
 * can also be called on a tree the caller already has. bind builds an instance only after every
 * lookup has returned a view, so each public field is non-null for the object's whole life.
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

public final class ActivityPracticeMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView myCourseBack;

  @NonNull
  public final RecyclerView myPracticeList;

  @NonNull
  public final RecyclerView practiceRecy;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvPracticeCount;

  @NonNull
  public final TextView tvSystem;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private ActivityPracticeMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivSelect, @NonNull LinearLayout llMain,
      @NonNull ImageView myCourseBack, @NonNull RecyclerView myPracticeList,
      @NonNull RecyclerView practiceRecy, @NonNull TextView tvEnterprise,
      @NonNull TextView tvPracticeCount, @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivSelect = ivSelect;
    this.llMain = llMain;
    this.myCourseBack = myCourseBack;
    this.myPracticeList = myPracticeList;
    this.practiceRecy = practiceRecy;
    this.tvEnterprise = tvEnterprise;
    this.tvPracticeCount = tvPracticeCount;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because attaching would make it return the parent instead
    // of the inflated root, and bind needs the root; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_practice_main, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view in this alphabetical order, and later views go unchecked. For example, a tree
    // that has empty_view but lacks iv_select breaks at the second check with id equal to
    // R.id.iv_select.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.my_course_back;
      ImageView myCourseBack = rootView.findViewById(id);
      if (myCourseBack == null) {
        break missingId;
      }

      id = R.id.my_practice_list;
      RecyclerView myPracticeList = rootView.findViewById(id);
      if (myPracticeList == null) {
        break missingId;
      }

      id = R.id.practice_recy;
      RecyclerView practiceRecy = rootView.findViewById(id);
      if (practiceRecy == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = rootView.findViewById(id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_practice_count;
      TextView tvPracticeCount = rootView.findViewById(id);
      if (tvPracticeCount == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also requires the given root to be
      // a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityPracticeMainBinding((LinearLayout) rootView, emptyView, ivSelect, llMain,
          myCourseBack, myPracticeList, practiceRecy, tvEnterprise, tvPracticeCount, tvSystem);
    }
    // Converts the numeric ID to its package:type/entry resource name so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
