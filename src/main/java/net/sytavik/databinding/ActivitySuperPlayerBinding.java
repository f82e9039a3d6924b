/*
 * Collects the 32 required views of the activity_super_player layout: player, titles, counters,
 * lists, tabs, a pager, a web view and two plain-View masks under a RelativeLayout root. inflate
 * builds that tree and passes it to bind. bind checks each id in a fixed order and builds the
 * instance only when every lookup succeeds. A single missing id stops the whole bind with an
 * exception naming that id, so callers either get every reference non-null or no instance at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.smtt.sdk.WebView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;

public final class ActivitySuperPlayerBinding implements ViewBinding {
  /**
   * bind casts the bound view to RelativeLayout, so the layout root must be that class or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseDetailBuy;

  @NonNull
  public final RecyclerView courseDetailCommentList;

  /**
   * This is the imported WebView class rather than the platform one, so the layout entry at
   * course_detail_info must use it for the typed assignment in bind to succeed.
   */
  @NonNull
  public final WebView courseDetailInfo;

  @NonNull
  public final RecyclerView courseDetailPaperList;

  @NonNull
  public final TextView courseDetailPrice;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llBuyCall;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCommentCount;

  /**
   * Typed as the imported MagicIndicator, so play_mi must be declared with that class or a
   * subclass.
   */
  @NonNull
  public final MagicIndicator playMi;

  @NonNull
  public final NestedScrollView superPlayerBottom;

  @NonNull
  public final LinearLayout superPlayerBottomView;

  @NonNull
  public final RecyclerView superPlayerCatalogList;

  @NonNull
  public final TextView superPlayerCollection;

  @NonNull
  public final TextView superPlayerCollectionCount;

  @NonNull
  public final TextView superPlayerData;

  @NonNull
  public final TextView superPlayerEffectiveDaysIcon;

  @NonNull
  public final TextView superPlayerLookCount;

  @NonNull
  public final TextView superPlayerName;

  @NonNull
  public final TextView superPlayerPaper;

  @NonNull
  public final TextView superPlayerPractice;

  @NonNull
  public final LinearLayout superPlayerTabLl;

  /**
   * This is the androidx ViewPager, so a different pager class declared at super_player_view_pager
   * fails the typed assignment with ClassCastException.
   */
  @NonNull
  public final ViewPager superPlayerViewPager;

  /**
   * Looked up under R.id.superVodPlayerView, the one id here not written in snake_case, and typed
   * as the imported SuperPlayerView.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final ImageView superplayerIvBack;

  @NonNull
  public final RelativeLayout superplayerRlPlayer;

  @NonNull
  public final RelativeLayout superplayerRlTitle;

  @NonNull
  public final TextView superplayerTitle;

  /**
   * Declared as plain View, so bind accepts any view class at this id. Callers need a cast to
   * reach type-specific methods.
   */
  @NonNull
  public final View superplayerViewListMask;

  /**
   * Also a plain View, so any class declared at superplayer_view_title_mask passes bind.
   */
  @NonNull
  public final View superplayerViewTitleMask;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Private, so instances come only from bind, which has already checked all 32 views for null.
   * Arguments are matched by position, so the call at the end of bind must keep this exact order.
   */
  private ActivitySuperPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseDetailBuy, @NonNull RecyclerView courseDetailCommentList,
      @NonNull WebView courseDetailInfo, @NonNull RecyclerView courseDetailPaperList,
      @NonNull TextView courseDetailPrice, @NonNull TextView emptyView,
      @NonNull ImageView ivCollection, @NonNull LinearLayout llBuyCall,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCommentCount,
      @NonNull MagicIndicator playMi, @NonNull NestedScrollView superPlayerBottom,
      @NonNull LinearLayout superPlayerBottomView, @NonNull RecyclerView superPlayerCatalogList,
      @NonNull TextView superPlayerCollection, @NonNull TextView superPlayerCollectionCount,
      @NonNull TextView superPlayerData, @NonNull TextView superPlayerEffectiveDaysIcon,
      @NonNull TextView superPlayerLookCount, @NonNull TextView superPlayerName,
      @NonNull TextView superPlayerPaper, @NonNull TextView superPlayerPractice,
      @NonNull LinearLayout superPlayerTabLl, @NonNull ViewPager superPlayerViewPager,
      @NonNull SuperPlayerView superVodPlayerView, @NonNull ImageView superplayerIvBack,
      @NonNull RelativeLayout superplayerRlPlayer, @NonNull RelativeLayout superplayerRlTitle,
      @NonNull TextView superplayerTitle, @NonNull View superplayerViewListMask,
      @NonNull View superplayerViewTitleMask, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.courseDetailBuy = courseDetailBuy;
    this.courseDetailCommentList = courseDetailCommentList;
    this.courseDetailInfo = courseDetailInfo;
    this.courseDetailPaperList = courseDetailPaperList;
    this.courseDetailPrice = courseDetailPrice;
    this.emptyView = emptyView;
    this.ivCollection = ivCollection;
    this.llBuyCall = llBuyCall;
    this.llCollection = llCollection;
    this.llCommentCount = llCommentCount;
    this.playMi = playMi;
    this.superPlayerBottom = superPlayerBottom;
    this.superPlayerBottomView = superPlayerBottomView;
    this.superPlayerCatalogList = superPlayerCatalogList;
    this.superPlayerCollection = superPlayerCollection;
    this.superPlayerCollectionCount = superPlayerCollectionCount;
    this.superPlayerData = superPlayerData;
    this.superPlayerEffectiveDaysIcon = superPlayerEffectiveDaysIcon;
    this.superPlayerLookCount = superPlayerLookCount;
    this.superPlayerName = superPlayerName;
    this.superPlayerPaper = superPlayerPaper;
    this.superPlayerPractice = superPlayerPractice;
    this.superPlayerTabLl = superPlayerTabLl;
    this.superPlayerViewPager = superPlayerViewPager;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerIvBack = superplayerIvBack;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.superplayerRlTitle = superplayerRlTitle;
    this.superplayerTitle = superplayerTitle;
    this.superplayerViewListMask = superplayerViewListMask;
    this.superplayerViewTitleMask = superplayerViewTitleMask;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params fit it, and attachment
   * happens through addView. When attachToParent is true, parent must be non-null, or addView
   * throws.
   */
  @NonNull
  public static ActivitySuperPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPlayerBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    // The order of these 32 lookups decides which id is reported. If both empty_view and
    // tv_comment_count are missing, the break at empty_view fires first, and only that name
    // reaches the message.
    missingId: {
      id = R.id.course_detail_buy;
      TextView courseDetailBuy = rootView.findViewById(id);
      if (courseDetailBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_comment_list;
      RecyclerView courseDetailCommentList = rootView.findViewById(id);
      if (courseDetailCommentList == null) {
        break missingId;
      }

      // The found view must be the imported WebView or a subclass, or the assignment throws
      // ClassCastException before the null check runs.
      id = R.id.course_detail_info;
      WebView courseDetailInfo = rootView.findViewById(id);
      if (courseDetailInfo == null) {
        break missingId;
      }

      id = R.id.course_detail_paper_list;
      RecyclerView courseDetailPaperList = rootView.findViewById(id);
      if (courseDetailPaperList == null) {
        break missingId;
      }

      id = R.id.course_detail_price;
      TextView courseDetailPrice = rootView.findViewById(id);
      if (courseDetailPrice == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ll_buy_call;
      LinearLayout llBuyCall = rootView.findViewById(id);
      if (llBuyCall == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_comment_count;
      LinearLayout llCommentCount = rootView.findViewById(id);
      if (llCommentCount == null) {
        break missingId;
      }

      // Like the web view and player view, this library class must match the layout exactly for
      // the assignment to succeed.
      id = R.id.play_mi;
      MagicIndicator playMi = rootView.findViewById(id);
      if (playMi == null) {
        break missingId;
      }

      // superPlayerBottom and superPlayerBottomView have separate ids checked one after the other,
      // so a layout holding only one of them still fails bind.
      id = R.id.super_player_bottom;
      NestedScrollView superPlayerBottom = rootView.findViewById(id);
      if (superPlayerBottom == null) {
        break missingId;
      }

      id = R.id.super_player_bottom_view;
      LinearLayout superPlayerBottomView = rootView.findViewById(id);
      if (superPlayerBottomView == null) {
        break missingId;
      }

      id = R.id.super_player_catalog_list;
      RecyclerView superPlayerCatalogList = rootView.findViewById(id);
      if (superPlayerCatalogList == null) {
        break missingId;
      }

      id = R.id.super_player_collection;
      TextView superPlayerCollection = rootView.findViewById(id);
      if (superPlayerCollection == null) {
        break missingId;
      }

      id = R.id.super_player_collection_count;
      TextView superPlayerCollectionCount = rootView.findViewById(id);
      if (superPlayerCollectionCount == null) {
        break missingId;
      }

      id = R.id.super_player_data;
      TextView superPlayerData = rootView.findViewById(id);
      if (superPlayerData == null) {
        break missingId;
      }

      id = R.id.super_player_effective_days_icon;
      TextView superPlayerEffectiveDaysIcon = rootView.findViewById(id);
      if (superPlayerEffectiveDaysIcon == null) {
        break missingId;
      }

      id = R.id.super_player_look_count;
      TextView superPlayerLookCount = rootView.findViewById(id);
      if (superPlayerLookCount == null) {
        break missingId;
      }

      id = R.id.super_player_name;
      TextView superPlayerName = rootView.findViewById(id);
      if (superPlayerName == null) {
        break missingId;
      }

      id = R.id.super_player_paper;
      TextView superPlayerPaper = rootView.findViewById(id);
      if (superPlayerPaper == null) {
        break missingId;
      }

      id = R.id.super_player_practice;
      TextView superPlayerPractice = rootView.findViewById(id);
      if (superPlayerPractice == null) {
        break missingId;
      }

      id = R.id.super_player_tab_ll;
      LinearLayout superPlayerTabLl = rootView.findViewById(id);
      if (superPlayerTabLl == null) {
        break missingId;
      }

      // The ViewPager is found here, but its adapter and any link to playMi are left to the
      // caller.
      id = R.id.super_player_view_pager;
      ViewPager superPlayerViewPager = rootView.findViewById(id);
      if (superPlayerViewPager == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours, so a layout using a snake_case spelling
      // would not match R.id.superVodPlayerView.
      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = rootView.findViewById(id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_player;
      RelativeLayout superplayerRlPlayer = rootView.findViewById(id);
      if (superplayerRlPlayer == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_title;
      RelativeLayout superplayerRlTitle = rootView.findViewById(id);
      if (superplayerRlTitle == null) {
        break missingId;
      }

      id = R.id.superplayer_title;
      TextView superplayerTitle = rootView.findViewById(id);
      if (superplayerTitle == null) {
        break missingId;
      }

      // The result is a plain View, so only a missing id can stop bind here, never a class
      // mismatch.
      id = R.id.superplayer_view_list_mask;
      View superplayerViewListMask = rootView.findViewById(id);
      if (superplayerViewListMask == null) {
        break missingId;
      }

      id = R.id.superplayer_view_title_mask;
      View superplayerViewTitleMask = rootView.findViewById(id);
      if (superplayerViewTitleMask == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_comment_count is reported only after the other 31
      // views were found.
      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // All 32 locals are non-null at this point. They are passed in the constructor's parameter
      // order, which pairs each with the field of the same name.
      return new ActivitySuperPlayerBinding((RelativeLayout) rootView, courseDetailBuy,
          courseDetailCommentList, courseDetailInfo, courseDetailPaperList, courseDetailPrice,
          emptyView, ivCollection, llBuyCall, llCollection, llCommentCount, playMi,
          superPlayerBottom, superPlayerBottomView, superPlayerCatalogList, superPlayerCollection,
          superPlayerCollectionCount, superPlayerData, superPlayerEffectiveDaysIcon,
          superPlayerLookCount, superPlayerName, superPlayerPaper, superPlayerPractice,
          superPlayerTabLl, superPlayerViewPager, superVodPlayerView, superplayerIvBack,
          superplayerRlPlayer, superplayerRlTitle, superplayerTitle, superplayerViewListMask,
          superplayerViewTitleMask, tvCommentCount);
    }
    // For example, a missing play_mi gives a message ending in the package:id/play_mi form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
