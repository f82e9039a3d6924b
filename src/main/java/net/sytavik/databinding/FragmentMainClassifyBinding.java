/*
 * Gives typed access to the fragment_main_classify layout, a ConstraintLayout root holding a
 * RecyclerView and a TextView. Inflating goes through the three-argument inflate, which passes the
 * root to bind. bind finds both children and throws as soon as either is absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentMainClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvSearch;

  private FragmentMainClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvClassify, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.rvClassify = rvClassify;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, comes back for bind. The parent adds it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported.
    int id;
    // rv_classify is checked before tv_search, so if both are missing the exception names
    // rv_classify.
    missingId: {
      id = R.id.rv_classify;
      RecyclerView rvClassify = (RecyclerView) rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Cast last: bind accepts any View, but a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new FragmentMainClassifyBinding((ConstraintLayout) rootView, rvClassify, tvSearch);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
