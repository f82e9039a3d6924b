/*
 * Holds the views of one item_exam_rank row under a LinearLayout root: a rank background, a
 * divider, an avatar image and four text views. inflate builds the row and bind finds each child
 * by id in a fixed order. bind throws on the first missing id, so callers receive either a
 * complete binding or an exception, never one with null fields.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemExamRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgRank and dividerView1 are plain View references, so callers get only View methods, such as
   * background or visibility, without casting; bind accepts any view type for these ids.
   */
  @NonNull
  public final View bgRank;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankDetail;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private ItemExamRankBinding(@NonNull LinearLayout rootView, @NonNull View bgRank,
      @NonNull View dividerView1, @NonNull ImageView ivAvatar, @NonNull TextView tvName,
      @NonNull TextView tvRankDetail, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgRank = bgRank;
    this.dividerView1 = dividerView1;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRankDetail = tvRankDetail;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the flag decides whether the addView below
    // runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups go bg_rank, divider_view1, iv_avatar, tv_name, tv_rank_detail, tv_result, tv_time;
    // with the first three present and tv_name absent, the message names tv_name and the last
    // three are never searched.
    missingId: {
      id = R.id.bg_rank;
      View bgRank = rootView.findViewById(id);
      if (bgRank == null) {
        break missingId;
      }

      id = R.id.divider_view1;
      View dividerView1 = rootView.findViewById(id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_detail;
      TextView tvRankDetail = rootView.findViewById(id);
      if (tvRankDetail == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // tv_time is the last required lookup, so a layout lacking only this view still fails with
      // its name.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast follows all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException after the children were found.
      return new ItemExamRankBinding((LinearLayout) rootView, bgRank, dividerView1, ivAvatar, tvName,
          tvRankDetail, tvResult, tvTime);
    }
    // getResourceName gives the missing view's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
