/*
 * Binds the global search layout under a ConstraintLayout root: a search EditText, back and
 * clear-content images, a SlidingTabLayout, a search TextView and a NoSwipeViewPager. inflate
 * builds R.layout.activity_global_search and passes the root to bind. bind resolves six ids in
 * order, then constructs. Clearing the text, running a search and linking tabs to the pager are
 * done by callers through the public fields.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.R;
import net.sytavik.widget.NoSwipeViewPager;

public final class ActivityGlobalSearchBinding implements ViewBinding {

  public final EditText etSearch;

  public final ImageView ivBack;

  public final ImageView ivClearSearchContent;

  public final SlidingTabLayout tabSearch;

  public final TextView tvSearch;

  /**
   * bind assigns the generic findViewById result to this type, so the view under vp_content must
   * be a NoSwipeViewPager or the assignment throws ClassCastException.
   */
  public final NoSwipeViewPager vpContent;

  private final ConstraintLayout rootView;

  /**
   * The two ImageView parameters are adjacent, so their order in bind's call keeps back and
   * clear-content apart.
   */
  private ActivityGlobalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearchContent, @NonNull SlidingTabLayout tabSearch,
      @NonNull TextView tvSearch, @NonNull NoSwipeViewPager vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearchContent = ivClearSearchContent;
    this.tabSearch = tabSearch;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching happens through addView
    // when requested.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with et_search present and iv_back missing, the second check breaks out and the
    // message names iv_back even if later views are also absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_content;
      ImageView ivClearSearchContent = rootView.findViewById(id);
      if (ivClearSearchContent == null) {
        break missingId;
      }

      id = R.id.tab_search;
      SlidingTabLayout tabSearch = rootView.findViewById(id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoSwipeViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds.
      return new ActivityGlobalSearchBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivClearSearchContent, tabSearch, tvSearch, vpContent);
    }
    // The message gets the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
