/*
 * Binds the detail layout's back ImageView, SegmentTabLayout and ViewPager to final fields.
 * inflate builds the tree and passes its root to bind. bind looks up the three ids in order and
 * either constructs the binding or throws, naming the first id it did not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

import net.sytavik.R;

public final class ActivityCertificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SegmentTabLayout tl2;

  @NonNull
  public final ViewPager vp;

  private ActivityCertificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SegmentTabLayout tl2, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tl2 = tl2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it shape the root's layout params without
    // attaching the root. addView attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_certification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: with iv_back present and tl_2 absent, id
    // holds R.id.tl_2 at the break and vp is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_2;
      SegmentTabLayout tl2 = rootView.findViewById(id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new ActivityCertificationDetailBinding((ConstraintLayout) rootView, ivBack, tl2, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
