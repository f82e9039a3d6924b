/*
 * Wraps an inflated activity_course_super_player layout so that its seven ID'd child views can be
 * reached as typed final fields. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind checks every ID in a fixed order and calls the
 * private constructor only after all of them are found, so an instance never holds a missing view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.liteav.demo.play.SuperPlayerView;

import net.sytavik.R;

public final class ActivityCourseSuperPlayerBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type narrows ViewBinding's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final SlidingTabLayout tabDetail;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final ViewPager vpContent;

  private ActivityCourseSuperPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAd, @NonNull RelativeLayout rlAd,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull RelativeLayout superplayerRlPlayer,
      @NonNull SlidingTabLayout tabDetail, @NonNull TextView tvCountDownTime,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.rlAd = rlAd;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.tabDetail = tabDetail;
    this.tvCountDownTime = tvCountDownTime;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityCourseSuperPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so parent only supplies the root's layout params
   * and addView does the attaching. A true flag therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityCourseSuperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_super_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSuperPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each null lookup breaks out of this block, so reaching its end means all seven views exist.
    // Example: a layout with iv_ad but no rl_ad passes the first check and breaks at the second
    // with id still set to R.id.rl_ad, and the later five IDs are never looked up.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = rootView.findViewById(id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      SlidingTabLayout tabDetail = rootView.findViewById(id);
      if (tabDetail == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-ID error.
      return new ActivityCourseSuperPlayerBinding((ConstraintLayout) rootView, ivAd, rlAd,
          superVodPlayerView, superplayerRlPlayer, tabDetail, tvCountDownTime, vpContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
