/*
 * Binds the views of the activity_company_vip layout to seventeen typed fields. inflate builds the
 * tree from that layout and calls bind. bind looks up each view by id across the whole subtree and
 * stops at the first one that is missing. Otherwise it passes every view, with the root cast to
 * ConstraintLayout, to the private constructor. The fields are final and set once, so a binding
 * stays tied to the tree it was built from, and a newly inflated tree needs a new binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCompanyVipBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the cast in bind means a root of any type other than
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView preMsg;

  @NonNull
  public final TextView qrSave;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull EditText etCompanyName,
      @NonNull EditText etContact, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivQrCode, @NonNull TextView preMsg, @NonNull TextView qrSave,
      @NonNull RelativeLayout rlTitle, @NonNull TextView textView2, @NonNull TextView tvArea,
      @NonNull TextView tvCommit, @NonNull TextView tvCompanyName, @NonNull TextView tvContact,
      @NonNull TextView tvPhone, @NonNull TextView tvSelectArea, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.preMsg = preMsg;
    this.qrSave = qrSave;
    this.rlTitle = rlTitle;
    this.textView2 = textView2;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvPhone = tvPhone;
    this.tvSelectArea = tvSelectArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachment off so the return value is the layout root itself. The
    // parent, if any, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_company_vip, parent, false);
    // Attaching after inflation gives the same tree as attaching inside inflate, but parent must
    // then be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local casts the view found under its id. A layout that puts a different widget
   * under an id such as etPhone therefore fails with ClassCastException rather than with a
   * missing-view error.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityCompanyVipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids here mix two naming styles: cl_commit, rl_title, tv_phone and tv_title use
      // underscores, while the rest match the field names exactly. Renaming an id in the layout
      // therefore means editing the matching R.id reference here.
      id = R.id.cl_commit;
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.preMsg;
      TextView preMsg = rootView.findViewById(id);
      if (preMsg == null) {
        break missingId;
      }

      id = R.id.qrSave;
      TextView qrSave = rootView.findViewById(id);
      if (qrSave == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      // tvPhone is read from tv_phone, so a layout id spelled tvPhone would not satisfy this
      // lookup.
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSelectArea;
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Most are TextViews, so a swap would
      // compile yet bind tvContact to tvPhone's view, for instance.
      return new ActivityCompanyVipBinding((ConstraintLayout) rootView, clCommit, etCompanyName,
          etContact, etPhone, ivBack, ivQrCode, preMsg, qrSave, rlTitle, textView2, tvArea, tvCommit,
          tvCompanyName, tvContact, tvPhone, tvSelectArea, tvTitle);
    }
    // Example: if the layout has every view except qrSave, the first seven lookups succeed, id is
    // left as R.id.qrSave, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
