/*
 * Binds the activity_practice_list layout, whose LinearLayout root holds a RecyclerView, a back
 * image, a title and an included layout that is bound through EmptyViewBinding. bind checks each
 * id in turn and throws, naming the first one missing; the included part is bound by its own bind,
 * so the views inside it are checked there rather than here.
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

public final class ActivityPracticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a single view, built from the view found under R.id.empty_view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView practiceList;

  @NonNull
  public final ImageView practiceListBack;

  @NonNull
  public final TextView practiceListTitle;

  private ActivityPracticeListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView practiceList,
      @NonNull ImageView practiceListBack, @NonNull TextView practiceListTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.practiceList = practiceList;
    this.practiceListBack = practiceListBack;
    this.practiceListTitle = practiceListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so on a break id names the view that was not found.
    missingId: {
      id = R.id.empty_view;
      // Looked up as plain View because it is only passed on to EmptyViewBinding.bind, which takes
      // its own views from it.
      View emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }
      // Bound right after its presence check and before the remaining lookups, so if
      // EmptyViewBinding.bind throws, the later ids in this method are never checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.practice_list;
      RecyclerView practiceList = rootView.findViewById(R.id.practice_list);
      if (practiceList == null) {
        break missingId;
      }

      id = R.id.practice_list_back;
      ImageView practiceListBack = rootView.findViewById(R.id.practice_list_back);
      if (practiceListBack == null) {
        break missingId;
      }

      id = R.id.practice_list_title;
      TextView practiceListTitle = rootView.findViewById(R.id.practice_list_title);
      if (practiceListTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new ActivityPracticeListBinding((LinearLayout) rootView, binding_emptyView,
          practiceList, practiceListBack, practiceListTitle);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
