/*
 * Binds the score-detail layout, a LinearLayout root containing a refresh layout and a course
 * RecyclerView. The inflate overloads inflate the layout and then call bind, which looks up both
 * views by id in order and throws at the first one that is absent. A returned binding therefore
 * has both fields non-null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentScoreDetailBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind casts the passed view only after both lookups succeed, so a wrong
   * root class throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private FragmentScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourse, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.rvCourse = rvCourse;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent builds LayoutParams for the parent's type; attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rv_course is checked first, so if both views are absent the message names rv_course and
    // sw_refresh is never looked up.
    missingId: {
      id = R.id.rv_course;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      // Found by id, so this refresh layout is a descendant of the LinearLayout root, not the root
      // itself.
      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new FragmentScoreDetailBinding((LinearLayout) rootView, rvCourse, swRefresh);
    }
    // Only the first absent view's id reaches this point, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
