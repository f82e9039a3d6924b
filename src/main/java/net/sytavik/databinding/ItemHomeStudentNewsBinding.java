/*
 * Binds the item_home_student_news layout: a LinearLayout root containing one ViewFlipper. inflate
 * creates the tree and calls bind, which finds the ViewFlipper by id. bind then either returns the
 * holder or throws a NullPointerException naming home_student_dynamic.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemHomeStudentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper homeStudentDynamic;

  private ItemHomeStudentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper homeStudentDynamic) {
    this.rootView = rootView;
    this.homeStudentDynamic = homeStudentDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is not attached here.
    View root = inflater.inflate(R.layout.item_home_student_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudentNewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.home_student_dynamic;
      // findViewById walks the root and its descendants; null means no view carries this id.
      ViewFlipper homeStudentDynamic = (ViewFlipper) rootView.findViewById(id);
      if (homeStudentDynamic == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root of another type fails here.
      return new ItemHomeStudentNewsBinding((LinearLayout) rootView, homeStudentDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
