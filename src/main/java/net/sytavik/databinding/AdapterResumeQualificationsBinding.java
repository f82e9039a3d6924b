/*
 * Wraps one inflated adapter_resume_qualifications layout and keeps direct references to its two
 * divider Views and two TextViews, so callers never repeat view lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called on its own to wrap a tree that
 * already exists. bind looks up every child once and then calls the private constructor, so the
 * binding never changes after it is built.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterResumeQualificationsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView itemResumeCertName;

  @NonNull
  public final TextView itemResumeCertNum;

  private AdapterResumeQualificationsBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull View dividerView2,
      @NonNull TextView itemResumeCertName, @NonNull TextView itemResumeCertNum) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.itemResumeCertName = itemResumeCertName;
    this.itemResumeCertNum = itemResumeCertNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params; the root is attached only by the explicit addView below. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_resume_qualifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeQualificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so when the block is left early, id holds the
    // first absent view in this order. findViewById checks rootView itself as well as its
    // descendants.
    missingId: {
      View dividerView = rootView.findViewById(id = R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      View dividerView2 = rootView.findViewById(id = R.id.divider_view2);
      if (dividerView2 == null) {
        break missingId;
      }

      TextView itemResumeCertName = rootView.findViewById(id = R.id.item_resume_cert_name);
      if (itemResumeCertName == null) {
        break missingId;
      }

      TextView itemResumeCertNum = rootView.findViewById(id = R.id.item_resume_cert_num);
      if (itemResumeCertNum == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterResumeQualificationsBinding((LinearLayout) rootView, dividerView,
          dividerView2, itemResumeCertName, itemResumeCertNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent divider_view2 gives a message that ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
