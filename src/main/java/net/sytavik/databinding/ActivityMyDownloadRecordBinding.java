/*
 * Gives typed access to the views of the activity_my_download_record layout. inflate builds
 * R.layout.activity_my_download_record and passes the root to bind. bind finds nine child views by
 * id in order and gives them, with the root, to the private constructor. On the first lookup that
 * returns null, bind stops and throws a NullPointerException naming that resource. Otherwise every
 * public field holds a non-null view, and getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityMyDownloadRecordBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is set only through bind's cast, so it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is looked up by id like every other view, so the layout must give it the barrier
   * id or bind fails on this first check.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView myAllData;

  @NonNull
  public final ImageView myCourseBack;

  @NonNull
  public final TextView myDataDownload;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ViewPager vp;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private ActivityMyDownloadRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull LinearLayout llTab, @NonNull TextView myAllData, @NonNull ImageView myCourseBack,
      @NonNull TextView myDataDownload, @NonNull RelativeLayout rlRoot, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.llTab = llTab;
    this.myAllData = myAllData;
    this.myCourseBack = myCourseBack;
    this.myDataDownload = myDataDownload;
    this.rlRoot = rlRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value. When
    // attachToParent is set, addView below joins it to the parent before bind runs.
    View root = inflater.inflate(R.layout.activity_my_download_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the break. The check
      // order decides which missing view is named when more than one is absent.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.my_all_data;
      TextView myAllData = rootView.findViewById(id);
      if (myAllData == null) {
        break missingId;
      }

      id = R.id.my_course_back;
      ImageView myCourseBack = rootView.findViewById(id);
      if (myCourseBack == null) {
        break missingId;
      }

      id = R.id.my_data_download;
      TextView myDataDownload = rootView.findViewById(id);
      if (myDataDownload == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityMyDownloadRecordBinding((ConstraintLayout) rootView, barrier, ivIndicator1,
          ivIndicator2, llTab, myAllData, myCourseBack, myDataDownload, rlRoot, vp);
    }
    // Example: if my_all_data is missing, barrier, both indicators and ll_tab pass first. id is
    // left at R.id.my_all_data, and the message ends with its package:id/my_all_data name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
