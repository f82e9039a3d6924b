/*
 * Binds the views of the activity_company_manager_v3 layout to typed, final fields, so callers can
 * reach them without doing their own lookups. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds eleven descendant views by id and hands them to the
 * private constructor, along with the root cast to ConstraintLayout. An instance exists only when
 * every one of those views was found; otherwise bind throws before any object is built, so no
 * field is ever left null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import net.sytavik.R;

public final class ActivityCompanyManagerV3Binding implements ViewBinding {
  /**
   * This is the very view given to bind, so the binding holds the same object the caller inflated
   * or passed in. getRoot returns it typed as ConstraintLayout, which is narrower than the View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final TextView ivSubmitRecord;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddResume;

  @NonNull
  public final TextView tvReasumInfo;

  @NonNull
  public final TextView tvScanRecord;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is assigned exactly
   * once with a non-null view.
   */
  private ActivityCompanyManagerV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull TextView ivSubmitRecord,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddResume,
      @NonNull TextView tvReasumInfo, @NonNull TextView tvScanRecord, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivSubmitRecord = ivSubmitRecord;
    this.llTab = llTab;
    this.rlTitle = rlTitle;
    this.tvAddResume = tvAddResume;
    this.tvReasumInfo = tvReasumInfo;
    this.tvScanRecord = tvScanRecord;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyManagerV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is not attached and gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyManagerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to LayoutInflater, because with true it would return the
    // parent rather than the layout root, and bind needs the root. The parent, if given, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_company_manager_v3, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment to a typed local casts the found view, so an id that belongs to a different
   * widget class fails with ClassCastException instead of the missing-view error.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityCompanyManagerV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the code after the block can name it. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.iv_submit_record;
      TextView ivSubmitRecord = rootView.findViewById(id);
      if (ivSubmitRecord == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_resume;
      TextView tvAddResume = rootView.findViewById(id);
      if (tvAddResume == null) {
        break missingId;
      }

      id = R.id.tv_reasum_info;
      TextView tvReasumInfo = rootView.findViewById(id);
      if (tvReasumInfo == null) {
        break missingId;
      }

      id = R.id.tv_scan_record;
      TextView tvScanRecord = rootView.findViewById(id);
      if (tvScanRecord == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two TextViews such as
      // tvAddResume and tvScanRecord would still compile but wire each field to the other's view.
      return new ActivityCompanyManagerV3Binding((ConstraintLayout) rootView, ivBack, ivIndicator1,
          ivIndicator2, ivIndicator3, ivSubmitRecord, llTab, rlTitle, tvAddResume, tvReasumInfo,
          tvScanRecord, vp);
    }
    // Example: a layout lacking iv_indicator2 passes the ivBack and ivIndicator1 lookups and
    // breaks at the third. The message then carries the full package:type/entry name of
    // iv_indicator2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
