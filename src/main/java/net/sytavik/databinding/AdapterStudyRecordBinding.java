/*
 * Binds the adapter_study_record layout: two ImageViews and one TextView under a LinearLayout root
 * are looked up once and kept in final fields. Callers inflate through either overload, which
 * delegates to bind, or call bind directly on an existing view. A missing child throws instead of
 * producing a partial binding.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterStudyRecordBinding implements ViewBinding {
  /**
   * The root given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemStudyRecordImage;

  @NonNull
  public final TextView itemStudyRecordName;

  @NonNull
  public final ImageView itemStudyRecordPlay;

  private AdapterStudyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemStudyRecordImage, @NonNull TextView itemStudyRecordName,
      @NonNull ImageView itemStudyRecordPlay) {
    this.rootView = rootView;
    this.itemStudyRecordImage = itemStudyRecordImage;
    this.itemStudyRecordName = itemStudyRecordName;
    this.itemStudyRecordPlay = itemStudyRecordPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; addView attaches the root only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_study_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyRecordBinding bind(@NonNull View rootView) {
    int id;
    // findViewById is generic, so the declared ImageView type adds a cast at this assignment. A
    // view with this ID that is not an ImageView throws ClassCastException rather than giving
    // null. Only an absent ID leads to the break.
    missingId: {
      ImageView itemStudyRecordImage = rootView.findViewById(id = R.id.item_study_record_image);
      if (itemStudyRecordImage == null) {
        break missingId;
      }

      TextView itemStudyRecordName = rootView.findViewById(id = R.id.item_study_record_name);
      if (itemStudyRecordName == null) {
        break missingId;
      }

      ImageView itemStudyRecordPlay = rootView.findViewById(id = R.id.item_study_record_play);
      if (itemStudyRecordPlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new AdapterStudyRecordBinding((LinearLayout) rootView, itemStudyRecordImage,
          itemStudyRecordName, itemStudyRecordPlay);
    }
    // id still holds the ID of the lookup that returned null; it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
