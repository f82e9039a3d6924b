/*
 * Binds the four text views of a study-group data card, so callers reach them as fields instead of
 * looking them up. inflate turns the layout into views and then defers to bind. bind finds each
 * required view by id in declaration order and builds the holder only when all of them are
 * present.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Holds the views of item_study_group_data; the root must be a CardView, since bind casts it
 * unchecked.
 */
public final class ItemStudyGroupDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContinuation;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvGroupStudyTime;

  @NonNull
  public final TextView tvGroupTime;

  private ItemStudyGroupDataBinding(@NonNull CardView rootView, @NonNull TextView tvContinuation,
      @NonNull TextView tvData, @NonNull TextView tvGroupStudyTime,
      @NonNull TextView tvGroupTime) {
    this.rootView = rootView;
    this.tvContinuation = tvContinuation;
    this.tvData = tvData;
    this.tvGroupStudyTime = tvGroupStudyTime;
    this.tvGroupTime = tvGroupTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams, which suits a view that
    // the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_group_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyGroupDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_continuation;
      TextView tvContinuation = rootView.findViewById(id);
      if (tvContinuation == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_group_study_time;
      TextView tvGroupStudyTime = rootView.findViewById(id);
      if (tvGroupStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_group_time;
      TextView tvGroupTime = rootView.findViewById(id);
      if (tvGroupTime == null) {
        break missingId;
      }

      return new ItemStudyGroupDataBinding((CardView) rootView, tvContinuation, tvData,
          tvGroupStudyTime, tvGroupTime);
    }
    // id still holds the last id tried, which is the one that failed, so the message names exactly
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
