/*
 * Resolves the seven views of the activity_transit_search layout: a search field, a TagFlowLayout
 * of history tags, two images, and three text views. Callers either inflate the layout through an
 * inflate overload or bind an existing root, and every path ends in bind. bind checks each id in
 * order and stops at the first missing one, throwing with its resource name, so a returned binding
 * never holds a null view. The root is cast to ConstraintLayout only after all lookups succeed.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import net.sytavik.R;

public final class ActivityTransitSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A TagFlowLayout from the com.zhy.view.flowlayout library, found under the root like the other
   * views.
   */
  @NonNull
  public final TagFlowLayout flHistoryTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchContent;

  @NonNull
  public final TextView tvDeleteHistorySearch;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * view.
   */
  private ActivityTransitSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull TagFlowLayout flHistoryTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearchContent, @NonNull TextView tvDeleteHistorySearch,
      @NonNull TextView tvHistory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHistoryTag = flHistoryTag;
    this.ivBack = ivBack;
    this.ivClearSearchContent = ivClearSearchContent;
    this.tvDeleteHistorySearch = tvDeleteHistorySearch;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off, then attaching through addView when requested, keeps the
    // parent's layout params in both cases. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_transit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id first, so the code after the block reports whichever view broke
    // out. For example, if et_search resolves but fl_history_tag does not, the message names
    // fl_history_tag and the other five are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_history_tag;
      TagFlowLayout flHistoryTag = rootView.findViewById(id);
      if (flHistoryTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_content;
      ImageView ivClearSearchContent = rootView.findViewById(id);
      if (ivClearSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_history_search;
      TextView tvDeleteHistorySearch = rootView.findViewById(id);
      if (tvDeleteHistorySearch == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting here, after all seven checks, means a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ActivityTransitSearchBinding((ConstraintLayout) rootView, etSearch, flHistoryTag,
          ivBack, ivClearSearchContent, tvDeleteHistorySearch, tvHistory, tvSearch);
    }
    // Runs only after a break, resolving the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
