/*
 * Binds the xpopup_attach_list layout, whose root is an XPopup VerticalRecyclerView. Root and
 * recyclerView therefore name the same object, and no child lookup is done.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;

import net.sytavik.R;

public final class XpopupAttachListBinding implements ViewBinding {
  @NonNull
  private final VerticalRecyclerView rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  private XpopupAttachListBinding(@NonNull VerticalRecyclerView rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VerticalRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation so that bind gets the list itself. Asking to
    // attach with a null parent throws.
    View root = inflater.inflate(R.layout.xpopup_attach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAttachListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so the null check is done explicitly
    // here and names rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new XpopupAttachListBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
