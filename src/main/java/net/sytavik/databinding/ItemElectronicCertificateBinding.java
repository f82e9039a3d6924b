/*
 * Binds the item_electronic_certificate layout to a picture image view and to name and time text
 * views. The inflate overloads produce the item root and hand it to bind. bind resolves the three
 * ids in order and either builds the binding or throws naming the first absent id.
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

public final class ItemElectronicCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemElectronicCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_electronic_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicCertificateBinding bind(@NonNull View rootView) {
    int id;
    // This is the failure exit shared by the three lookups. Example: the picture and name are
    // found but tv_time is missing, which sets id to R.id.tv_time and breaks to the throw.
    missingId: {
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        id = R.id.iv_pic;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      return new ItemElectronicCertificateBinding((ConstraintLayout) rootView, ivPic, tvName,
          tvTime);
    }
    // The message is the fixed prefix followed by the resource name from getResourceName, in its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
