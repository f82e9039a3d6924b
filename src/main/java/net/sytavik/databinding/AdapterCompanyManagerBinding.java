/*
 * Binds the adapter_company_manager layout, whose root is a ConstraintLayout, to final fields for
 * one image view and eight text views. Callers get an instance from inflate, which creates the
 * tree, or from bind on a view they already hold; both require all nine ids to be present. Unlike
 * the LinearLayout-rooted bindings nearby, getRoot and the root cast in bind use ConstraintLayout.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterCompanyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvDefaultSubmit;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUpdataTime;

  /**
   * Private; bind passes the nine views in the same order it looked them up.
   */
  private AdapterCompanyManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TextView line, @NonNull TextView tvDefaultSubmit,
      @NonNull TextView tvFile, @NonNull TextView tvFileName, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvRemark, @NonNull TextView tvUpdataTime) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvDefaultSubmit = tvDefaultSubmit;
    this.tvFile = tvFile;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvUpdataTime = tvUpdataTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The row is created without a parent, so XML layout parameters on the root are not fitted to a
   * container.
   */
  @NonNull
  public static AdapterCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind run on the root view itself
    // in both cases.
    View root = inflater.inflate(R.layout.adapter_company_manager, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyManagerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Nine lookups run in declaration order from ivEdit to tvUpdataTime, and the first miss stops
    // the rest. The view with id line must be a TextView, or its cast throws a ClassCastException.
    // Example: with tv_file_name absent, id holds R.id.tv_file_name at the break, and the message
    // ends with that entry name.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_default_submit;
      TextView tvDefaultSubmit = (TextView) rootView.findViewById(id);
      if (tvDefaultSubmit == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = (TextView) rootView.findViewById(id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_updata_time;
      TextView tvUpdataTime = (TextView) rootView.findViewById(id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class fails at this cast.
      return new AdapterCompanyManagerBinding((ConstraintLayout) rootView, ivEdit, line,
          tvDefaultSubmit, tvFile, tvFileName, tvName, tvNumber, tvRemark, tvUpdataTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
