/*
 * Binds the activity_practice_v2 layout, whose root is a ConstraintLayout, to seven typed fields,
 * one of them the project's own CustomScrollView. Inflating through either inflate overload ends
 * in bind. bind looks each view up under the root and then either returns a fully populated
 * instance or throws an exception that names the first ID it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.CustomScrollView;

public final class ActivityPracticeV2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, only cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ImageView practiceBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  private ActivityPracticeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomView, @NonNull ImageView practiceBack,
      @NonNull RelativeLayout rlTitle, @NonNull CustomScrollView scrollView,
      @NonNull TextView tvCollection, @NonNull TextView tvNext, @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.clBottomView = clBottomView;
    this.practiceBack = practiceBack;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvCollection = tvCollection;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent and no attachment, so the returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_practice_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in alphabetical order of ID, from cl_bottom_view through tv_pre; the first
    // one that findViewById cannot find ends the block with id still set to it.
    missingId: {
      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.practice_back;
      ImageView practiceBack = rootView.findViewById(id);
      if (practiceBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findViewById is generic, so assigning its result inserts a cast to CustomScrollView; a
      // view of another class under scroll_view throws ClassCastException here instead of being
      // reported as missing.
      CustomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      // Only reached after all seven views were found, which is what allows every field to be
      // declared non-null.
      return new ActivityPracticeV2Binding((ConstraintLayout) rootView, clBottomView, practiceBack,
          rlTitle, scrollView, tvCollection, tvNext, tvPre);
    }
    // getResourceName turns the int ID into a package:type/entry string, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
