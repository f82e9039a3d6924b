/*
 * Binds the tree_header_layout layout, a LinearLayout root containing a RecyclerView with ID
 * mTreeHeaderViewRecy, and gives callers typed access to both.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class TreeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mTreeHeaderViewRecy;

  private TreeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mTreeHeaderViewRecy) {
    this.rootView = rootView;
    this.mTreeHeaderViewRecy = mTreeHeaderViewRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because attachToRoot true would make the inflater return
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.tree_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView may sit anywhere below the root, since findViewById searches the whole
      // subtree. If no view carries this ID, the method throws a NullPointerException that names
      // it.
      id = R.id.mTreeHeaderViewRecy;
      RecyclerView mTreeHeaderViewRecy = rootView.findViewById(id);
      if (mTreeHeaderViewRecy == null) {
        break missingId;
      }

      return new TreeHeaderLayoutBinding((LinearLayout) rootView, mTreeHeaderViewRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
