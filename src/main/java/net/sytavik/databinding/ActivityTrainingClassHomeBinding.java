/*
 * Gives typed access to the four views of the activity_training_class_home layout: a back image, a
 * content list, a SmartRefreshLayout, and a title. The inflate overloads inflate the layout and
 * delegate to bind, the single place where views are resolved and checked. bind returns an
 * instance only when all four ids are found beneath the root, and it throws for the first one
 * missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityTrainingClassHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTrainingContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once every view is known to be non-null.
   */
  private ActivityTrainingClassHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvTrainingContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTrainingContent = rvTrainingContent;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step below and fails with a
    // null parent.
    View root = inflater.inflate(R.layout.activity_training_class_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingClassHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so a break leaves the failing id behind for the message.
    // With sw_refresh absent, iv_back and rv_training_content are found and tv_title is never
    // searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_training_content;
      RecyclerView rvTrainingContent = rootView.findViewById(id);
      if (rvTrainingContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast here throws ClassCastException if the root is of another type.
      return new ActivityTrainingClassHomeBinding((ConstraintLayout) rootView, ivBack,
          rvTrainingContent, swRefresh, tvTitle);
    }
    // Turns the id into its resource name, only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
