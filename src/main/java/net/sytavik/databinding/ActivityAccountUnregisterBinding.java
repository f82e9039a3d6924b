/*
 * Keeps direct references to the fourteen required views of the activity_account_unregister
 * layout. The inflate overloads create the tree, optionally attach it to a parent, and pass it to
 * bind. bind resolves each id in a fixed order and builds the binding only if every lookup finds a
 * view; otherwise it throws with the resource name of the first id that failed. Four of the fields
 * are typed as plain View, so any view class carrying those ids satisfies them.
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

import net.sytavik.R;

public final class ActivityAccountUnregisterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, like dot1 to dot3, so the lookup accepts whatever widget class the layout uses
   * for this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final ImageView resumeEduAddBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvNoUnregister;

  @NonNull
  public final TextView tvRedTip;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvUnregister;

  /**
   * Reachable only through bind, which passes views it has already found non-null.
   */
  private ActivityAccountUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3,
      @NonNull ImageView resumeEduAddBack, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvNoUnregister, @NonNull TextView tvRedTip, @NonNull TextView tvRisk,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull TextView tvUnregister) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.resumeEduAddBack = resumeEduAddBack;
    this.rlRoot = rlRoot;
    this.tvNoUnregister = tvNoUnregister;
    this.tvRedTip = tvRedTip;
    this.tvRisk = tvRisk;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvUnregister = tvUnregister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself; parent only supplies layout params,
    // and attaching happens in the next step so bind always gets the new root.
    View root = inflater.inflate(R.layout.activity_account_unregister, parent, false);
    // Callers passing true must give a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup so that, on a break, id names the view that was missing;
   * with divider_view present and dot2 and tv_tip4 absent, the message names dot2.
   */
  @NonNull
  public static ActivityAccountUnregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.resume_edu_add_back;
      ImageView resumeEduAddBack = rootView.findViewById(id);
      if (resumeEduAddBack == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_no_unregister;
      TextView tvNoUnregister = rootView.findViewById(id);
      if (tvNoUnregister == null) {
        break missingId;
      }

      id = R.id.tv_red_tip;
      TextView tvRedTip = rootView.findViewById(id);
      if (tvRedTip == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = rootView.findViewById(id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = rootView.findViewById(id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_unregister;
      TextView tvUnregister = rootView.findViewById(id);
      if (tvUnregister == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups found a view; the root must really be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityAccountUnregisterBinding((ConstraintLayout) rootView, dividerView, dot1,
          dot2, dot3, resumeEduAddBack, rlRoot, tvNoUnregister, tvRedTip, tvRisk, tvTip1, tvTip2,
          tvTip3, tvTip4, tvUnregister);
    }
    // Converts the numeric id kept from the failed lookup into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
