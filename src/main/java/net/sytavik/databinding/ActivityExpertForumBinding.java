/*
 * Binds the expert forum layout, a ConstraintLayout root holding back and search images, a
 * SlidingTabLayout and a ViewPager. inflate builds R.layout.activity_expert_forum and passes the
 * root to bind. bind resolves all four ids before constructing. Linking the tab strip to the pager
 * and giving the pager an adapter are left to the caller.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.R;

public final class ActivityExpertForumBinding implements ViewBinding {

  public final ImageView ivBack;

  public final ImageView ivSearch;

  /**
   * Assigned from a generic findViewById, so the view under tab_forums must be a SlidingTabLayout
   * or the assignment in bind throws ClassCastException.
   */
  public final SlidingTabLayout tabForums;

  public final ViewPager vpContent;

  private final ConstraintLayout rootView;

  private ActivityExpertForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull SlidingTabLayout tabForums, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tabForums = tabForums;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while the false flag keeps
    // the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_expert_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertForumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The ids iv_back and vp_content are also bound by the global search binding; findViewById
    // searches only this root's subtree, so each binding finds its own layout's views.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_forums;
      SlidingTabLayout tabForums = rootView.findViewById(id);
      if (tabForums == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed.
      return new ActivityExpertForumBinding((ConstraintLayout) rootView, ivBack, ivSearch,
          tabForums, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
