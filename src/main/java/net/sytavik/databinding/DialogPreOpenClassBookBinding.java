/*
 * Binds the dialog_pre_open_class_book layout, with a LinearLayout root, to four EditTexts, an
 * ImageView and three TextViews. The inflate overloads inflate the tree and optionally attach it.
 * bind then looks up the eight IDs in field order and builds the instance once all are found. The
 * fields refer to the live views in the inflated tree, so reading an EditText field reads that
 * view's current state; the instance stores nothing apart from these references.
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

public final class DialogPreOpenClassBookBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDuty;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBookSuccess;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  private DialogPreOpenClassBookBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompany, @NonNull EditText etDuty, @NonNull EditText etName,
      @NonNull EditText etProvince, @NonNull ImageView ivClose, @NonNull TextView tvBookSuccess,
      @NonNull TextView tvCommit, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDuty = etDuty;
    this.etName = etName;
    this.etProvince = etProvince;
    this.ivClose = ivClose;
    this.tvBookSuccess = tvBookSuccess;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreOpenClassBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreOpenClassBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters while
    // still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_pre_open_class_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreOpenClassBookBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is the ID for which findViewById returned null; later lookups are skipped.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_duty;
      EditText etDuty = rootView.findViewById(id);
      if (etDuty == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_province;
      EditText etProvince = rootView.findViewById(id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_book_success;
      TextView tvBookSuccess = rootView.findViewById(id);
      if (tvBookSuccess == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DialogPreOpenClassBookBinding((LinearLayout) rootView, etCompany, etDuty, etName,
          etProvince, ivClose, tvBookSuccess, tvCommit, tvPhone);
    }
    // The message carries the resource name of that ID, so a tree with no tv_phone reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
