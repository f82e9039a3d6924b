/*
 * Binds the item_img2 layout: a ConstraintLayout root with a CardView and three ImageViews.
 * inflate builds the tree and passes it to bind, which resolves cv_img, iv_close, iv_del and
 * iv_img in that order. It returns the holder only when all four are found. The first id without a
 * view produces a NullPointerException with that id's resource name.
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

public final class ItemImg2Binding implements ViewBinding {
  /**
   * getRoot returns this; it is the view to place in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  private ItemImg2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView ivClose, @NonNull ImageView ivDel, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImg2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and its layout params do not come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the inflated root;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImg2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cv_img;
      // Lookup order decides the report: if cv_img and iv_del are both missing, only cv_img is
      // named.
      CardView cvImg = (CardView) rootView.findViewById(id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemImg2Binding((ConstraintLayout) rootView, cvImg, ivClose, ivDel, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
