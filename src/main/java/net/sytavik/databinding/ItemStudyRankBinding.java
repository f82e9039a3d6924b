/*
 * Binds the item_study_rank layout: a LinearLayout root holding two plain Views, an ImageView and
 * three TextViews for name, rank and time. inflate builds the tree, and bind looks up the six
 * children in a fixed order. bind returns an immutable holder or throws naming the first missing
 * id.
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

public final class ItemStudyRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View-level properties such as background or visibility are
   * available without a cast.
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
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  private ItemStudyRankBinding(@NonNull LinearLayout rootView, @NonNull View bgRank,
      @NonNull View dividerView1, @NonNull ImageView ivAvatar, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgRank = bgRank;
    this.dividerView1 = dividerView1;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the LinearLayout as the returned
    // root. Attaching happens through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_study_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run bg_rank, divider_view1, iv_avatar, tv_name, tv_rank, tv_time. The first null
    // stops the sequence, and id then holds that view's id for the message.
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

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast needs the layout's outer element to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new ItemStudyRankBinding((LinearLayout) rootView, bgRank, dividerView1, ivAvatar,
          tvName, tvRank, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
