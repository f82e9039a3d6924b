/*
 * Gives typed access to the views of the activity_equipment_transfer layout, in the same way as
 * the lend binding but over a different set of views. The inflate methods inflate the layout and
 * pass the root to bind. bind looks up 22 required child ids, including an EditText and two
 * RecyclerViews, and throws on the first one that is missing. Only a full set of views and a
 * RelativeLayout root produce an instance.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Can only be created through bind, because the constructor is private. Every field is non-null
 * once an instance exists.
 */
public final class ActivityEquipmentTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allSpecialBack;

  @NonNull
  public final TextView dispatchName;

  /**
   * The only EditText here, and the only field whose content the user can type. Its text is read
   * from the live widget each time.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView questionTestCommit;

  @NonNull
  public final RecyclerView recyAddEquipment;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RelativeLayout rlDispatchNumber;

  @NonNull
  public final RelativeLayout rlReturnDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  /**
   * tvProjcetName and tvProjectName are bound to two different ids, tv_projcet_name and
   * tv_project_name. Both must be present, and renaming either id in the layout alone makes bind
   * throw.
   */
  @NonNull
  public final TextView tvProjcetName;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvReturnDate;

  /**
   * Arguments are assigned by position in the same order bind passes them. Adjacent TextView
   * parameters would swap silently if the two lists drifted apart.
   */
  private ActivityEquipmentTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allSpecialBack, @NonNull TextView dispatchName, @NonNull EditText etName,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llMore,
      @NonNull TextView questionTestCommit, @NonNull RecyclerView recyAddEquipment,
      @NonNull RecyclerView recyPhoto, @NonNull RelativeLayout rlDispatchNumber,
      @NonNull RelativeLayout rlReturnDate, @NonNull TextView tvCancel,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirm, @NonNull TextView tvEdit,
      @NonNull TextView tvExpand, @NonNull TextView tvName, @NonNull TextView tvOpen,
      @NonNull TextView tvProjcetName, @NonNull TextView tvProjectManager,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectType,
      @NonNull TextView tvReturnDate) {
    this.rootView = rootView;
    this.allSpecialBack = allSpecialBack;
    this.dispatchName = dispatchName;
    this.etName = etName;
    this.llAdd = llAdd;
    this.llMore = llMore;
    this.questionTestCommit = questionTestCommit;
    this.recyAddEquipment = recyAddEquipment;
    this.recyPhoto = recyPhoto;
    this.rlDispatchNumber = rlDispatchNumber;
    this.rlReturnDate = rlReturnDate;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvProjcetName = tvProjcetName;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvReturnDate = tvReturnDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only shapes the root's LayoutParams. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_equipment_transfer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentTransferBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up, so the code after the block can name the view that was
    // missing.
    int id;
    // Each null result breaks to the shared error path after this block. A full set of views
    // leaves through the return instead.
    missingId: {
      id = R.id.all_special_back;
      ImageView allSpecialBack = rootView.findViewById(id);
      if (allSpecialBack == null) {
        break missingId;
      }

      id = R.id.dispatch_name;
      TextView dispatchName = rootView.findViewById(id);
      if (dispatchName == null) {
        break missingId;
      }

      id = R.id.et_name;
      // Assigned to an EditText local, so a plain TextView carrying et_name fails with
      // ClassCastException rather than the missing-view message.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.question_test_commit;
      TextView questionTestCommit = rootView.findViewById(id);
      if (questionTestCommit == null) {
        break missingId;
      }

      id = R.id.recy_add_equipment;
      RecyclerView recyAddEquipment = rootView.findViewById(id);
      if (recyAddEquipment == null) {
        break missingId;
      }

      id = R.id.recy_photo;
      RecyclerView recyPhoto = rootView.findViewById(id);
      if (recyPhoto == null) {
        break missingId;
      }

      id = R.id.rl_dispatch_number;
      RelativeLayout rlDispatchNumber = rootView.findViewById(id);
      if (rlDispatchNumber == null) {
        break missingId;
      }

      id = R.id.rl_return_date;
      RelativeLayout rlReturnDate = rootView.findViewById(id);
      if (rlReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_projcet_name;
      TextView tvProjcetName = rootView.findViewById(id);
      if (tvProjcetName == null) {
        break missingId;
      }

      id = R.id.tv_project_manager;
      TextView tvProjectManager = rootView.findViewById(id);
      if (tvProjectManager == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      TextView tvReturnDate = rootView.findViewById(id);
      if (tvReturnDate == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 22 lookups succeed, so a root of another type
      // surfaces as ClassCastException.
      return new ActivityEquipmentTransferBinding((RelativeLayout) rootView, allSpecialBack,
          dispatchName, etName, llAdd, llMore, questionTestCommit, recyAddEquipment, recyPhoto,
          rlDispatchNumber, rlReturnDate, tvCancel, tvCompanyName, tvConfirm, tvEdit, tvExpand,
          tvName, tvOpen, tvProjcetName, tvProjectManager, tvProjectName, tvProjectType,
          tvReturnDate);
    }
    // For example, if tv_return_date is the first view not found, id still holds
    // R.id.tv_return_date and the message ends in id/tv_return_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
