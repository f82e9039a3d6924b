/*
 * Binds the study_item_group_situation layout, a ConstraintLayout with an ImageView iv_avatar and
 * TextViews tv_department, tv_detail and tv_name. The inflate overloads build the tree from the
 * layout resource and delegate to bind. bind resolves the four children in a fixed order and fails
 * on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class StudyItemGroupSituationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private StudyItemGroupSituationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvDepartment, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemGroupSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemGroupSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own root rather than
    // parent; it is added to parent only when the caller asks.
    View root = inflater.inflate(R.layout.study_item_group_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemGroupSituationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching this return means all four lookups found their view. The cast assumes the
      // layout's top element is a ConstraintLayout and throws ClassCastException otherwise.
      return new StudyItemGroupSituationBinding((ConstraintLayout) rootView, ivAvatar, tvDepartment,
          tvDetail, tvName);
    }
    // This code runs only after a break, when id is the lookup that failed. For example, it is
    // R.id.tv_detail when iv_avatar and tv_department were found but tv_detail was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
