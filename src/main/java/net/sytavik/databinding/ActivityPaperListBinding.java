/*
 * Binds the activity_paper_list layout: a title, a back image, a RecyclerView and an included
 * empty-state layout. The empty-state layout is wrapped in its own EmptyViewBinding rather than
 * exposed as a bare view. bind looks up each view in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. Both inflate overloads end in bind, so they
 * share its checks.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityPaperListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the nested empty-state layout. It is built from the view whose id is empty_view,
   * and its own child lookups happen inside EmptyViewBinding.bind.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView paperList;

  @NonNull
  public final ImageView paperListBack;

  @NonNull
  public final TextView paperListTitle;

  private ActivityPaperListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView paperList,
      @NonNull ImageView paperListBack, @NonNull TextView paperListTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.paperList = paperList;
    this.paperListBack = paperListBack;
    this.paperListTitle = paperListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root. The parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so whatever
      // EmptyViewBinding.bind checks runs before paper_list, paper_list_back and paper_list_title
      // are searched for.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.paper_list;
      RecyclerView paperList = rootView.findViewById(id);
      if (paperList == null) {
        break missingId;
      }

      id = R.id.paper_list_back;
      ImageView paperListBack = rootView.findViewById(id);
      if (paperListBack == null) {
        break missingId;
      }

      id = R.id.paper_list_title;
      TextView paperListTitle = rootView.findViewById(id);
      if (paperListTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityPaperListBinding((LinearLayout) rootView, binding_emptyView, paperList,
          paperListBack, paperListTitle);
    }
    // id still holds the resource id of the lookup that broke out, so the message names exactly
    // one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
