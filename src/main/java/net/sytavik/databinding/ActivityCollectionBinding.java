/*
 * Binds the activity_collection layout: the inflate overloads inflate it and pass the root to
 * bind, which finds five views plus the empty_view element by id, and the private constructor
 * stores them. Unlike the plain view fields, emptyView holds a nested EmptyViewBinding built from
 * the found view. A missing id ends binding with a NullPointerException that names it.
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

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectionBack;

  @NonNull
  public final RecyclerView collectionCourse;

  @NonNull
  public final TextView collectionCourseTab;

  @NonNull
  public final RecyclerView collectionInformation;

  @NonNull
  public final TextView collectionInformationTab;

  /**
   * Holds a binding object, not a View, so access to the empty_view element goes through
   * EmptyViewBinding rather than a direct view reference.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectionBack, @NonNull RecyclerView collectionCourse,
      @NonNull TextView collectionCourseTab, @NonNull RecyclerView collectionInformation,
      @NonNull TextView collectionInformationTab, @NonNull EmptyViewBinding emptyView) {
    this.rootView = rootView;
    this.collectionBack = collectionBack;
    this.collectionCourse = collectionCourse;
    this.collectionCourseTab = collectionCourseTab;
    this.collectionInformation = collectionInformation;
    this.collectionInformationTab = collectionInformationTab;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.collection_back;
      ImageView collectionBack = rootView.findViewById(id);
      if (collectionBack == null) {
        break missingId;
      }

      id = R.id.collection_course;
      RecyclerView collectionCourse = rootView.findViewById(id);
      if (collectionCourse == null) {
        break missingId;
      }

      id = R.id.collection_course_tab;
      TextView collectionCourseTab = rootView.findViewById(id);
      if (collectionCourseTab == null) {
        break missingId;
      }

      id = R.id.collection_information;
      RecyclerView collectionInformation = rootView.findViewById(id);
      if (collectionInformation == null) {
        break missingId;
      }

      id = R.id.collection_information_tab;
      TextView collectionInformationTab = rootView.findViewById(id);
      if (collectionInformationTab == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View, so this null check covers only existence, separately from
      // whatever EmptyViewBinding.bind requires of it.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after the five earlier lookups succeed; the field keeps the returned binding,
      // not emptyView itself.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityCollectionBinding((LinearLayout) rootView, collectionBack, collectionCourse,
          collectionCourseTab, collectionInformation, collectionInformationTab, binding_emptyView);
    }
    // id holds the last value assigned before the break, e.g. R.id.collection_course_tab when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
