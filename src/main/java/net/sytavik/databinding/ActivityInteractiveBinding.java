/*
 * Inflates one layout resource and keeps its root and four child views in final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, which searches the root
 * for each required id. It then either builds the holder or throws, naming the first id it could
 * not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityInteractiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  private ActivityInteractiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.back = back;
    this.rlRoot = rlRoot;
    this.rlv = rlv;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, so the parent only supplies layout
    // params; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; otherwise bind throws
      // ClassCastException even when all four ids resolve.
      return new ActivityInteractiveBinding((ConstraintLayout) rootView, back, rlRoot, rlv,
          swRefresh);
    }
    // Reached only by a break, so id still holds the last id tried: if back and rl_root resolve
    // but rlv does not, the message names rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
