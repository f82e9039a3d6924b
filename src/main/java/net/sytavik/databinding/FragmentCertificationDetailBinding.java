/*
 * Gives typed access to the fragment_certification_detail layout: a Banner with an IndicatorView,
 * a RecyclerView and three TextViews under a ConstraintLayout root. Callers inflate or bind once
 * and then read the public final fields; bind is the single place that checks the views exist, so
 * every field of a returned binding is non-null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import net.sytavik.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCertificationDetailBinding implements ViewBinding {
  private final @NotNull ConstraintLayout rootView;

  public final @NotNull Banner certificationBanner;

  public final @NotNull IndicatorView indicator;

  public final @NotNull RecyclerView rvCategory;

  public final @NotNull TextView tvIndex;

  public final @NotNull TextView tvRuleDescribe;

  public final @NotNull TextView tvTitle;

  private FragmentCertificationDetailBinding(@NotNull ConstraintLayout rootView,
      @NotNull Banner certificationBanner, @NotNull IndicatorView indicator,
      @NotNull RecyclerView rvCategory, @NotNull TextView tvIndex, @NotNull TextView tvRuleDescribe,
      @NotNull TextView tvTitle) {
    this.rootView = rootView;
    this.certificationBanner = certificationBanner;
    this.indicator = indicator;
    this.rvCategory = rvCategory;
    this.tvIndex = tvIndex;
    this.tvRuleDescribe = tvRuleDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  public @NotNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form for callers with no container; the root comes back unattached and uses no
   * parent layout params.
   */
  public static @NotNull FragmentCertificationDetailBinding inflate(
      @NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NotNull FragmentCertificationDetailBinding inflate(
      @NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the false flag keeps inflate returning the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_certification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NotNull FragmentCertificationDetailBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is not found
    int id;
    // The six lookups share one id variable; a break jumps straight to the throw below with id set
    // to the view not found, skipping construction.
    missingId: {
      id = R.id.certification_banner;
      Banner certificationBanner = rootView.findViewById(id);
      if (certificationBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_rule_describe;
      TextView tvRuleDescribe = rootView.findViewById(id);
      if (tvRuleDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentCertificationDetailBinding((ConstraintLayout) rootView, certificationBanner,
          indicator, rvCategory, tvIndex, tvRuleDescribe, tvTitle);
    }
    // Converts the numeric id to its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
