/*
 * Gives typed access to the views of the activity_equipment_lend layout. Each view is fetched once
 * and kept in a public final field, so callers don't look views up again. Both inflate methods
 * inflate the layout and hand the root to bind; bind can also be called directly with a root that
 * is already inflated. bind looks up 34 required child ids in a fixed order and stops at the first
 * one that returns null, throwing with that id's resource name. Only when every lookup succeeds
 * does it call the private constructor, so every field of a built instance is non-null and the
 * root is known to be a RelativeLayout.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances can only be obtained through bind, directly or via inflate, because the constructor is
 * private.
 */
public final class ActivityEquipmentLendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by bind, so it keeps referring to the view found at
   * bind time for the life of the binding.
   */
  @NonNull
  public final ImageView allSpecialBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMaterialAdd;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShebei;

  @NonNull
  public final LinearLayout llWuzi;

  @NonNull
  public final TextView questionTestCommit;

  /**
   * The fields, the constructor parameters and bind's argument list all use the same order, with
   * rbThree before rbTwo. Arguments are matched by position, so reordering two same-typed entries
   * in only one place would silently swap the views, for example rbTwo receiving the rb_three
   * button.
   */
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recyAddEquipment;

  @NonNull
  public final RecyclerView recyMaterial;

  @NonNull
  public final RelativeLayout rlDeliveryDate;

  @NonNull
  public final RelativeLayout rlDispatchNumber;

  @NonNull
  public final RelativeLayout rlLendPeople;

  @NonNull
  public final RelativeLayout rlProjectNumber;

  @NonNull
  public final RelativeLayout rlReplacePeople;

  @NonNull
  public final RelativeLayout rlReturnDate;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseOutTime;

  @NonNull
  public final TextView tvChooseProjectNumber;

  @NonNull
  public final TextView tvChooseReturnTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDispatchNumber;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLendName;

  @NonNull
  public final TextView tvMaterialOpen;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPutItAway;

  @NonNull
  public final TextView tvRegisterPeople;

  @NonNull
  public final TextView tvReplacePeople;

  @NonNull
  public final TextView tvWuziEdit;

  /**
   * Only stores references and checks nothing itself; bind has already checked each view for null
   * before calling it.
   */
  private ActivityEquipmentLendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allSpecialBack, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llMaterialAdd, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llShebei, @NonNull LinearLayout llWuzi,
      @NonNull TextView questionTestCommit, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo,
      @NonNull RecyclerView recyAddEquipment, @NonNull RecyclerView recyMaterial,
      @NonNull RelativeLayout rlDeliveryDate, @NonNull RelativeLayout rlDispatchNumber,
      @NonNull RelativeLayout rlLendPeople, @NonNull RelativeLayout rlProjectNumber,
      @NonNull RelativeLayout rlReplacePeople, @NonNull RelativeLayout rlReturnDate,
      @NonNull RelativeLayout rlSeeMore, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseOutTime, @NonNull TextView tvChooseProjectNumber,
      @NonNull TextView tvChooseReturnTime, @NonNull TextView tvConfirm,
      @NonNull TextView tvDispatchNumber, @NonNull TextView tvEdit, @NonNull TextView tvExpand,
      @NonNull TextView tvLendName, @NonNull TextView tvMaterialOpen, @NonNull TextView tvOpen,
      @NonNull TextView tvPutItAway, @NonNull TextView tvRegisterPeople,
      @NonNull TextView tvReplacePeople, @NonNull TextView tvWuziEdit) {
    this.rootView = rootView;
    this.allSpecialBack = allSpecialBack;
    this.llAdd = llAdd;
    this.llMaterialAdd = llMaterialAdd;
    this.llMore = llMore;
    this.llShebei = llShebei;
    this.llWuzi = llWuzi;
    this.questionTestCommit = questionTestCommit;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recyAddEquipment = recyAddEquipment;
    this.recyMaterial = recyMaterial;
    this.rlDeliveryDate = rlDeliveryDate;
    this.rlDispatchNumber = rlDispatchNumber;
    this.rlLendPeople = rlLendPeople;
    this.rlProjectNumber = rlProjectNumber;
    this.rlReplacePeople = rlReplacePeople;
    this.rlReturnDate = rlReturnDate;
    this.rlSeeMore = rlSeeMore;
    this.tvCancel = tvCancel;
    this.tvChooseOutTime = tvChooseOutTime;
    this.tvChooseProjectNumber = tvChooseProjectNumber;
    this.tvChooseReturnTime = tvChooseReturnTime;
    this.tvConfirm = tvConfirm;
    this.tvDispatchNumber = tvDispatchNumber;
    this.tvEdit = tvEdit;
    this.tvExpand = tvExpand;
    this.tvLendName = tvLendName;
    this.tvMaterialOpen = tvMaterialOpen;
    this.tvOpen = tvOpen;
    this.tvPutItAway = tvPutItAway;
    this.tvRegisterPeople = tvRegisterPeople;
    this.tvReplacePeople = tvReplacePeople;
    this.tvWuziEdit = tvWuziEdit;
  }

  /**
   * Returns the same object bind received, cast to RelativeLayout, so it is the top of the
   * inflated hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root element has no parent to build its layout_
   * attributes from. Use the three-argument form when those attributes must apply.
   */
  @NonNull
  public static ActivityEquipmentLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent is used only to build the
    // root's LayoutParams. Attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_equipment_lend, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view is already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was not found
    // and feeds the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below. The only
    // normal exit is the return at the end of the block.
    missingId: {
      id = R.id.all_special_back;
      // findViewById searches rootView and its descendants. The result is assigned to a typed
      // local, so a view with this id but a different class fails with ClassCastException rather
      // than the missing-view error.
      ImageView allSpecialBack = rootView.findViewById(id);
      if (allSpecialBack == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_material_add;
      LinearLayout llMaterialAdd = rootView.findViewById(id);
      if (llMaterialAdd == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_shebei;
      LinearLayout llShebei = rootView.findViewById(id);
      if (llShebei == null) {
        break missingId;
      }

      id = R.id.ll_wuzi;
      LinearLayout llWuzi = rootView.findViewById(id);
      if (llWuzi == null) {
        break missingId;
      }

      id = R.id.question_test_commit;
      TextView questionTestCommit = rootView.findViewById(id);
      if (questionTestCommit == null) {
        break missingId;
      }

      // The three radio buttons are looked up one by one like every other view. Nothing here
      // checks how they are grouped or which one is checked.
      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      // The RecyclerViews are returned exactly as found. No adapter or layout manager is set here,
      // so callers must configure both before items can show.
      id = R.id.recy_add_equipment;
      RecyclerView recyAddEquipment = rootView.findViewById(id);
      if (recyAddEquipment == null) {
        break missingId;
      }

      id = R.id.recy_material;
      RecyclerView recyMaterial = rootView.findViewById(id);
      if (recyMaterial == null) {
        break missingId;
      }

      id = R.id.rl_delivery_date;
      RelativeLayout rlDeliveryDate = rootView.findViewById(id);
      if (rlDeliveryDate == null) {
        break missingId;
      }

      id = R.id.rl_dispatch_number;
      RelativeLayout rlDispatchNumber = rootView.findViewById(id);
      if (rlDispatchNumber == null) {
        break missingId;
      }

      id = R.id.rl_lend_people;
      RelativeLayout rlLendPeople = rootView.findViewById(id);
      if (rlLendPeople == null) {
        break missingId;
      }

      id = R.id.rl_project_number;
      RelativeLayout rlProjectNumber = rootView.findViewById(id);
      if (rlProjectNumber == null) {
        break missingId;
      }

      id = R.id.rl_replace_people;
      RelativeLayout rlReplacePeople = rootView.findViewById(id);
      if (rlReplacePeople == null) {
        break missingId;
      }

      id = R.id.rl_return_date;
      RelativeLayout rlReturnDate = rootView.findViewById(id);
      if (rlReturnDate == null) {
        break missingId;
      }

      id = R.id.rl_see_more;
      RelativeLayout rlSeeMore = rootView.findViewById(id);
      if (rlSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_out_time;
      TextView tvChooseOutTime = rootView.findViewById(id);
      if (tvChooseOutTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_project_number;
      TextView tvChooseProjectNumber = rootView.findViewById(id);
      if (tvChooseProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_choose_return_time;
      TextView tvChooseReturnTime = rootView.findViewById(id);
      if (tvChooseReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_number;
      TextView tvDispatchNumber = rootView.findViewById(id);
      if (tvDispatchNumber == null) {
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

      id = R.id.tv_lend_name;
      TextView tvLendName = rootView.findViewById(id);
      if (tvLendName == null) {
        break missingId;
      }

      id = R.id.tv_material_open;
      TextView tvMaterialOpen = rootView.findViewById(id);
      if (tvMaterialOpen == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_put_it_away;
      TextView tvPutItAway = rootView.findViewById(id);
      if (tvPutItAway == null) {
        break missingId;
      }

      id = R.id.tv_register_people;
      TextView tvRegisterPeople = rootView.findViewById(id);
      if (tvRegisterPeople == null) {
        break missingId;
      }

      id = R.id.tv_replace_people;
      TextView tvReplacePeople = rootView.findViewById(id);
      if (tvReplacePeople == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 34 child views were found.
      id = R.id.tv_wuzi_edit;
      TextView tvWuziEdit = rootView.findViewById(id);
      if (tvWuziEdit == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root of another type, such as a
      // LinearLayout holding all the ids, passes the lookups and then fails here with
      // ClassCastException.
      return new ActivityEquipmentLendBinding((RelativeLayout) rootView, allSpecialBack, llAdd,
          llMaterialAdd, llMore, llShebei, llWuzi, questionTestCommit, rbOne, rbThree, rbTwo,
          recyAddEquipment, recyMaterial, rlDeliveryDate, rlDispatchNumber, rlLendPeople,
          rlProjectNumber, rlReplacePeople, rlReturnDate, rlSeeMore, tvCancel, tvChooseOutTime,
          tvChooseProjectNumber, tvChooseReturnTime, tvConfirm, tvDispatchNumber, tvEdit, tvExpand,
          tvLendName, tvMaterialOpen, tvOpen, tvPutItAway, tvRegisterPeople, tvReplacePeople,
          tvWuziEdit);
    }
    // Turns the failed id into its "package:type/entry" name. For example, if rb_two is absent but
    // every earlier lookup succeeded, id was last set to R.id.rb_two and the message ends in
    // id/rb_two.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null is dereferenced, so any caller that
    // catches that type will also catch a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
