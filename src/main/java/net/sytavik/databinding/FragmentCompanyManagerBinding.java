/*
 * Binds the fragment_company_manager layout: a RecyclerView, a SmartRefreshLayout and a TextView
 * under a ConstraintLayout root. inflate creates the view tree and delegates to bind, which
 * resolves the three ids in order and either builds the binding or throws with the first missing
 * id's name.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCompanyManagerBinding implements ViewBinding {
  private final @NotNull ConstraintLayout rootView;

  public final @NotNull RecyclerView rvContent;

  public final @NotNull SmartRefreshLayout swRefresh;

  public final @NotNull TextView tvTip;

  private FragmentCompanyManagerBinding(@NotNull ConstraintLayout rootView,
      @NotNull RecyclerView rvContent, @NotNull SmartRefreshLayout swRefresh,
      @NotNull TextView tvTip) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvTip = tvTip;
  }

  @Override
  public @NotNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NotNull FragmentCompanyManagerBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only shapes layout params; attachToParent true adds the root to
   * parent afterwards and then needs a non-null parent.
   */
  public static @NotNull FragmentCompanyManagerBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NotNull FragmentCompanyManagerBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is not found
    int id;
    // The order rv_content, sw_refresh, tv_tip decides which id is reported when more than one
    // view is absent, since id keeps the last one tried.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new FragmentCompanyManagerBinding((ConstraintLayout) rootView, rvContent, swRefresh,
          tvTip);
    }
    // Reached only through a break, with id naming the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
