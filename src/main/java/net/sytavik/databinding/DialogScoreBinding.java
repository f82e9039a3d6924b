/*
 * Gives typed, non-null access to the views of the dialog_score layout: a ConstraintLayout root
 * with one ImageView and three TextViews. The inflate overloads inflate that layout and hand its
 * root to bind, which resolves the four children by ID and only then calls the private
 * constructor. If any child is absent, bind throws NullPointerException carrying its resource
 * name.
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

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetail;

  private DialogScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvIKnown, @NonNull TextView tvScore, @NonNull TextView tvScoreDetail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvIKnown = tvIKnown;
    this.tvScore = tvScore;
    this.tvScoreDetail = tvScoreDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order iv_close, tv_i_known, tv_score, tv_score_detail; with tv_i_known
    // and tv_score both absent, tv_i_known is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_i_known;
      TextView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_detail;
      TextView tvScoreDetail = rootView.findViewById(id);
      if (tvScoreDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogScoreBinding((ConstraintLayout) rootView, ivClose, tvIKnown, tvScore,
          tvScoreDetail);
    }
    // id here is the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
