/*
 * Wraps the activity_organizing_examinations_list layout and keeps typed references to its list,
 * add-text and back-image views, so callers avoid repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, and bind can also be called on a hierarchy that already
 * exists. The constructor is private, so bind is the only place an instance is created. Once one
 * exists, every field points at a view inside the tree that getRoot returns.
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

public final class ActivityOrganizingExaminationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView organizingExamList;

  @NonNull
  public final TextView organizingExamListAdd;

  @NonNull
  public final ImageView organizingExamListBack;

  private ActivityOrganizingExaminationsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView organizingExamList, @NonNull TextView organizingExamListAdd,
      @NonNull ImageView organizingExamListBack) {
    this.rootView = rootView;
    this.organizingExamList = organizingExamList;
    this.organizingExamListAdd = organizingExamListAdd;
    this.organizingExamListBack = organizingExamListBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so passing it to setContentView shows
    // exactly the views these fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivityOrganizingExaminationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizingExaminationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the layout's own root
    // rather than the parent, while a non-null parent still supplies matching layout params. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_organizing_examinations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizingExaminationsListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup. On a break it therefore names the first view that
    // was not found, and the exception message below reports that id.
    missingId: {
      id = R.id.organizing_exam_list;
      RecyclerView organizingExamList = rootView.findViewById(id);
      if (organizingExamList == null) {
        break missingId;
      }

      id = R.id.organizing_exam_list_add;
      TextView organizingExamListAdd = rootView.findViewById(id);
      if (organizingExamListAdd == null) {
        break missingId;
      }

      id = R.id.organizing_exam_list_back;
      ImageView organizingExamListBack = rootView.findViewById(id);
      if (organizingExamListBack == null) {
        break missingId;
      }

      return new ActivityOrganizingExaminationsListBinding((LinearLayout) rootView,
          organizingExamList, organizingExamListAdd, organizingExamListBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
