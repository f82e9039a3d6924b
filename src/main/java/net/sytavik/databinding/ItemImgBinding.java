/*
 * Holds direct references to the views of the item_img layout. inflate builds that layout and
 * passes its root to bind, which finds a CardView and two ImageViews by id and keeps them, with
 * the ConstraintLayout root, in final fields, so callers skip repeated findViewById calls.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  private ItemImgBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached and without layout params taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater, so this call returns the layout root rather than
    // the parent; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before the null check, so a break leaves id at the first view
    // that was not found.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = rootView.findViewById(id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new ItemImgBinding((ConstraintLayout) rootView, cvImg, ivClose, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
