/*
 * Wraps the views of the item_pre_open_class layout so callers reach them through typed final
 * fields instead of repeated lookups. The inflate overloads build the view tree from the layout
 * and hand its root to bind. bind finds each required child by id, checks it, and only then calls
 * the private constructor, so a returned binding never holds a null view. getRoot returns the same
 * root that bind was given.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemPreOpenClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOffsetTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private ItemPreOpenClassBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3,
      @NonNull ImageView ivBook, @NonNull ImageView ivIcon, @NonNull TextView tvBookCount,
      @NonNull TextView tvContent, @NonNull TextView tvEnd, @NonNull TextView tvOffsetTime,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBook = ivBook;
    this.ivIcon = ivIcon;
    this.tvBookCount = tvBookCount;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
    this.tvOffsetTime = tvOffsetTime;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout params
    // while attachment happens separately below; if attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_pre_open_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreOpenClassBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id
    // whose lookup failed and the code after the block can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view; for example, if
      // tv_price is absent, id is R.id.tv_price at the break and tv_price_detail and tv_title are
      // never searched.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not an ImageView.
      ImageView ivAvatar1 = (ImageView) rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = (ImageView) rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      ImageView ivAvatar3 = (ImageView) rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = (ImageView) rootView.findViewById(id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_book_count;
      TextView tvBookCount = (TextView) rootView.findViewById(id);
      if (tvBookCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_offset_time;
      TextView tvOffsetTime = (TextView) rootView.findViewById(id);
      if (tvOffsetTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = (TextView) rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new ItemPreOpenClassBinding((ConstraintLayout) rootView, dividerView, ivAvatar1,
          ivAvatar2, ivAvatar3, ivBook, ivIcon, tvBookCount, tvContent, tvEnd, tvOffsetTime,
          tvPrice, tvPriceDetail, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
