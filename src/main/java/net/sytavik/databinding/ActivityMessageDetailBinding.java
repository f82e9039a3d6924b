/*
 * Binds the activity_message_detail layout, a single message with a back button, content and time,
 * to three typed fields. Either inflate overload produces the root, and bind resolves the three
 * views in order. The private constructor runs only when all three views exist. Otherwise bind
 * throws an exception naming the first missing id.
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

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageDetailBack;

  @NonNull
  public final TextView messageDetailContent;

  @NonNull
  public final TextView messageDetailTime;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageDetailBack, @NonNull TextView messageDetailContent,
      @NonNull TextView messageDetailTime) {
    this.rootView = rootView;
    this.messageDetailBack = messageDetailBack;
    this.messageDetailContent = messageDetailContent;
    this.messageDetailTime = messageDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the root gets no parent layout params.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added through
    // addView, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup; if message_detail_back is missing, the exception names it
      // before the other two are tried.
      id = R.id.message_detail_back;
      ImageView messageDetailBack = rootView.findViewById(id);
      if (messageDetailBack == null) {
        break missingId;
      }

      id = R.id.message_detail_content;
      TextView messageDetailContent = rootView.findViewById(id);
      if (messageDetailContent == null) {
        break missingId;
      }

      id = R.id.message_detail_time;
      TextView messageDetailTime = rootView.findViewById(id);
      if (messageDetailTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, messageDetailBack,
          messageDetailContent, messageDetailTime);
    }
    // Builds the exception text from the resource name of the id left after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
