/*
 * Gives typed handles to six views of the certification layout so callers look each one up only
 * once. Either inflate overload builds the view tree and hands its root to bind. bind finds every
 * view by id in a fixed order and passes them, with the root, to the private constructor, or
 * throws at the first one that is absent. The fields never change after construction.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ImageView certificationBackImage;

  @NonNull
  public final TextView certificationCommit;

  @NonNull
  public final ImageView certificationPositiveImage;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * Private, so each instance comes from bind, which has already rejected any null argument.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificationBack, @NonNull ImageView certificationBackImage,
      @NonNull TextView certificationCommit, @NonNull ImageView certificationPositiveImage,
      @NonNull EditText etIdCard, @NonNull EditText etName) {
    this.rootView = rootView;
    this.certificationBack = certificationBack;
    this.certificationBackImage = certificationBackImage;
    this.certificationCommit = certificationCommit;
    this.certificationPositiveImage = certificationPositiveImage;
    this.etIdCard = etIdCard;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only lends layout params to the root, and
    // attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the failed lookup. For example, if
    // certification_back is found but certification_back_image is not, the message names
    // certification_back_image and the later ids are never checked.
    missingId: {
      id = R.id.certification_back;
      ImageView certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_back_image;
      ImageView certificationBackImage = rootView.findViewById(id);
      if (certificationBackImage == null) {
        break missingId;
      }

      id = R.id.certification_commit;
      TextView certificationCommit = rootView.findViewById(id);
      if (certificationCommit == null) {
        break missingId;
      }

      id = R.id.certification_positive_image;
      ImageView certificationPositiveImage = rootView.findViewById(id);
      if (certificationPositiveImage == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all six views exist.
      return new ActivityCertificationBinding((LinearLayout) rootView, certificationBack,
          certificationBackImage, certificationCommit, certificationPositiveImage, etIdCard, etName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
