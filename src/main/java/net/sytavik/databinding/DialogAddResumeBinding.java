/*
 * Collects the views of the dialog_add_resume layout into one object, so callers reach each child
 * through a typed final field instead of repeated lookups. An instance comes from inflate, which
 * builds the layout and hands its root to bind, or from bind alone on a view tree that already
 * exists. bind looks up all seventeen child ids in turn and builds the object only when every
 * lookup succeeds, so no field of a held instance is ever null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogAddResumeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText etRemarkDetail;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvAddResume;

  @NonNull
  public final TextView tvContect;

  @NonNull
  public final EditText tvContectDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final EditText tvNameDetail;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so instances come only from bind, after every view it passes has been checked for
   * null.
   */
  private DialogAddResumeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ConstraintLayout con1, @NonNull EditText etRemarkDetail,
      @NonNull ImageView ivCloseDialog, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView rvFile, @NonNull TextView tvAddResume, @NonNull TextView tvContect,
      @NonNull EditText tvContectDetail, @NonNull TextView tvName, @NonNull EditText tvNameDetail,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkCount, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.con = con;
    this.con1 = con1;
    this.etRemarkDetail = etRemarkDetail;
    this.ivCloseDialog = ivCloseDialog;
    this.line1 = line1;
    this.line2 = line2;
    this.rvFile = rvFile;
    this.tvAddResume = tvAddResume;
    this.tvContect = tvContect;
    this.tvContectDetail = tvContectDetail;
    this.tvName = tvName;
    this.tvNameDetail = tvNameDetail;
    this.tvRemark = tvRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container and the
   * caller must place it.
   */
  @NonNull
  public static DialogAddResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when the caller asks for it. The parent still lets the
    // inflater build layout params, and addView below does the attaching. The returned root is the
    // layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_add_resume, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddResumeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block knows which one failed.
    int id;
    // The first null lookup breaks out of this block and skips the constructor. Lookups run in
    // field order, so only the first missing view is named. Each cast throws ClassCastException if
    // the view under that id has another type.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = (ConstraintLayout) rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con1;
      ConstraintLayout con1 = (ConstraintLayout) rootView.findViewById(id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.et_remark_detail;
      EditText etRemarkDetail = (EditText) rootView.findViewById(id);
      if (etRemarkDetail == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = (ImageView) rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = (RecyclerView) rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_add_resume;
      TextView tvAddResume = (TextView) rootView.findViewById(id);
      if (tvAddResume == null) {
        break missingId;
      }

      id = R.id.tv_contect;
      TextView tvContect = (TextView) rootView.findViewById(id);
      if (tvContect == null) {
        break missingId;
      }

      id = R.id.tv_contect_detail;
      EditText tvContectDetail = (EditText) rootView.findViewById(id);
      if (tvContectDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_detail;
      EditText tvNameDetail = (EditText) rootView.findViewById(id);
      if (tvNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = (TextView) rootView.findViewById(id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = (TextView) rootView.findViewById(id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root cast fails if rootView is not a
      // ConstraintLayout.
      return new DialogAddResumeBinding((ConstraintLayout) rootView, con, con1, etRemarkDetail,
          ivCloseDialog, line1, line2, rvFile, tvAddResume, tvContect, tvContectDetail, tvName,
          tvNameDetail, tvRemark, tvRemarkCount, tvTip, tvTitle, tvUploadFile);
    }
    // Example: if con is found but con1 is not, id still holds R.id.con1 here, and the message
    // carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
