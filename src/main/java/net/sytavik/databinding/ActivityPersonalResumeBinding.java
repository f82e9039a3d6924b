/*
 * Binds the activity_personal_resume layout, whose root is a RelativeLayout rather than a
 * LinearLayout, and exposes its back image, resume RecyclerView and title text. Either inflate
 * overload delegates to bind, which validates all three children before calling the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityPersonalResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView personalResumeBack;

  @NonNull
  public final RecyclerView personalResumeList;

  @NonNull
  public final TextView tvTitle;

  private ActivityPersonalResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView personalResumeBack, @NonNull RecyclerView personalResumeList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.personalResumeBack = personalResumeBack;
    this.personalResumeList = personalResumeList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns a RelativeLayout, matching the cast done in bind. Changing the layout's root element
    // type means both places must agree.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent is attached manually afterwards only when requested, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_personal_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which id the
      // exception reports.
      id = R.id.personal_resume_back;
      ImageView personalResumeBack = rootView.findViewById(id);
      if (personalResumeBack == null) {
        break missingId;
      }

      id = R.id.personal_resume_list;
      RecyclerView personalResumeList = rootView.findViewById(id);
      if (personalResumeList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is a RelativeLayout. A different root
      // type throws ClassCastException here, after all three children were already found.
      return new ActivityPersonalResumeBinding((RelativeLayout) rootView, personalResumeBack,
          personalResumeList, tvTitle);
    }
    // getResourceName converts the failing id into its readable package:type/entry form, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
