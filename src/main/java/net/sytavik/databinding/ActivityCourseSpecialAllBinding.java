/*
 * Holds typed references to the two child views of the activity_course_special_all layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree and pass its root to bind, which
 * checks both ids in order and throws with the name of the first one missing. The private
 * constructor runs only after both lookups succeed.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCourseSpecialAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSpecialBack;

  @NonNull
  public final RecyclerView allSpecialList;

  private ActivityCourseSpecialAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allSpecialBack, @NonNull RecyclerView allSpecialList) {
    this.rootView = rootView;
    this.allSpecialBack = allSpecialBack;
    this.allSpecialList = allSpecialList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSpecialAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps only the layout params from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSpecialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, comes back for bind to cast.
    View root = inflater.inflate(R.layout.activity_course_special_all, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSpecialAllBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.all_special_back;
      ImageView allSpecialBack = rootView.findViewById(id);
      if (allSpecialBack == null) {
        break missingId;
      }

      // Checked after all_special_back, so if both views are missing the message names
      // all_special_back.
      id = R.id.all_special_list;
      RecyclerView allSpecialList = rootView.findViewById(id);
      if (allSpecialList == null) {
        break missingId;
      }

      // The cast runs only after both lookups passed; a non-LinearLayout root then throws
      // ClassCastException.
      return new ActivityCourseSpecialAllBinding((LinearLayout) rootView, allSpecialBack,
          allSpecialList);
    }
    // id holds the id of the failed lookup; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
