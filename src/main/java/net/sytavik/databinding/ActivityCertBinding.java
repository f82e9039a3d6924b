/*
 * Binds the activity_cert layout, a LinearLayout root holding a back ImageView, a MyGridView from
 * the app's widget package and a LinearLayout under the ID empty_view. The inflate methods create
 * the view tree and hand it to bind. bind finds the three views in order and either returns a
 * fully filled binding or throws a NullPointerException naming the first missing ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.MyGridView;

public final class ActivityCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView certBack;

  /**
   * Typed as the custom MyGridView, so any view under cert_list that is not a MyGridView makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final MyGridView certList;

  /**
   * bind checks only that empty_view is present. Nothing in this class switches its visibility
   * against certList.
   */
  @NonNull
  public final LinearLayout emptyView;

  private ActivityCertBinding(@NonNull LinearLayout rootView, @NonNull ImageView certBack,
      @NonNull MyGridView certList, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.certBack = certBack;
    this.certList = certList;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If cert_back and cert_list exist but empty_view does not, id is R.id.empty_view when the block
   * exits and the message names that entry.
   */
  @NonNull
  public static ActivityCertBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      id = R.id.cert_back;
      ImageView certBack = rootView.findViewById(id);
      if (certBack == null) {
        break missingId;
      }

      id = R.id.cert_list;
      MyGridView certList = rootView.findViewById(id);
      if (certList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      return new ActivityCertBinding((LinearLayout) rootView, certBack, certList, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
