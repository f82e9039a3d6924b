/*
 * Gives typed access to the fragment_home layout: a ConstraintLayout root plus two ImageViews,
 * three TextViews, two RecyclerViews and a SmartRefreshLayout. The inflate overloads inflate the
 * layout and hand its root to bind, which finds all eight child views in a fixed order and builds
 * the instance only when each one is present. Because the fields are final and set only in the
 * private constructor, a binding is either complete or never created.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecruit;

  /**
   * Typed as TextView, so the view with id iv_red_dot must be a TextView or a subclass. Any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivRedDot;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTextUpdata;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecruit,
      @NonNull TextView ivRedDot, @NonNull ImageView ivRing, @NonNull RecyclerView messageList,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvTextUpdata) {
    this.rootView = rootView;
    this.ivRecruit = ivRecruit;
    this.ivRedDot = ivRedDot;
    this.ivRing = ivRing;
    this.messageList = messageList;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvSearch = tvSearch;
    this.tvTextUpdata = tvTextUpdata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, which bind needs, rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // Lookups run in field order, so when several views are missing the message names the
    // earliest, e.g. iv_recruit before tv_search.
    missingId: {
      id = R.id.iv_recruit;
      ImageView ivRecruit = (ImageView) rootView.findViewById(id);
      if (ivRecruit == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      TextView ivRedDot = (TextView) rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = (ImageView) rootView.findViewById(id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_text_updata;
      TextView tvTextUpdata = (TextView) rootView.findViewById(id);
      if (tvTextUpdata == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups. A root of another type passes them
      // and then throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ivRecruit, ivRedDot, ivRing,
          messageList, rvContent, swRefresh, tvSearch, tvTextUpdata);
    }
    // Only a break from the block reaches here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
