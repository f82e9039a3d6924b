/*
 * Binds the feedback layout under a LinearLayout root: three EditTexts, a back image, a commit
 * TextView and two RecyclerViews. inflate builds R.layout.activity_feedback and hands the root to
 * bind, which finds seven ids in order and constructs only if all are present. No text is read or
 * checked here; callers read the EditText contents through the public fields.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityFeedbackBinding implements ViewBinding {

  /**
   * The three EditText fields point to separate ids (et_contact, et_contact_name,
   * feedback_content), and only the argument order in bind keeps them apart.
   */
  public final EditText etContact;

  public final EditText etContactName;

  public final ImageView feedbackBack;

  public final TextView feedbackCommit;

  public final EditText feedbackContent;

  /**
   * Two RecyclerViews with different ids; each needs its own adapter and layout manager from the
   * caller before it shows items.
   */
  public final RecyclerView guidanceRecy;

  public final RecyclerView recycler;

  private final LinearLayout rootView;

  /**
   * Two parameter pairs share a type (the leading EditTexts and the trailing RecyclerViews), so a
   * swap in bind's call would compile yet bind the wrong views.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContact,
      @NonNull EditText etContactName, @NonNull ImageView feedbackBack,
      @NonNull TextView feedbackCommit, @NonNull EditText feedbackContent,
      @NonNull RecyclerView guidanceRecy, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etContactName = etContactName;
    this.feedbackBack = feedbackBack;
    this.feedbackCommit = feedbackCommit;
    this.feedbackContent = feedbackContent;
    this.guidanceRecy = guidanceRecy;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if only recycler is missing, the six earlier lookups succeed, the last check breaks
    // out with id equal to R.id.recycler, and the message names recycler.
    missingId: {
      id = R.id.et_contact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.feedback_back;
      ImageView feedbackBack = rootView.findViewById(id);
      if (feedbackBack == null) {
        break missingId;
      }

      id = R.id.feedback_commit;
      TextView feedbackCommit = rootView.findViewById(id);
      if (feedbackCommit == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.guidance_recy;
      RecyclerView guidanceRecy = rootView.findViewById(id);
      if (guidanceRecy == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after all
      // lookups pass.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContact, etContactName,
          feedbackBack, feedbackCommit, feedbackContent, guidanceRecy, recycler);
    }
    // The message uses the resource name of the id left by the break, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
