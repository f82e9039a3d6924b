/*
 * Binds the course info layout, a LinearLayout root around a single WebView of the imported SDK
 * type, resolving it in bind and throwing a NullPointerException with the resource name if it is
 * absent; the inflate overloads feed bind.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class FragmentCourseDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the SDK WebView, not android.webkit.WebView, so the view under course_detail_info must
   * be of this class or bind fails with ClassCastException.
   */
  @NonNull
  public final WebView courseDetailInfo;

  private FragmentCourseDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WebView courseDetailInfo) {
    this.rootView = rootView;
    this.courseDetailInfo = courseDetailInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_course_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.course_detail_info;
      WebView courseDetailInfo = rootView.findViewById(id);
      if (courseDetailInfo == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's top element is one.
      return new FragmentCourseDetailInfoBinding((LinearLayout) rootView, courseDetailInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
