/*
 * Connects EquipmentTransferActivity's annotated fields and its onViewClicked handler to the views
 * of its layout, and undoes that in unbind. The constructor looks up each id under source, casts
 * it to the field's type and assigns it into the activity. Each of the nine clickable ids gets a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked, where a switch on
 * getId picks the action. References to those nine views are kept in this object's own fields so
 * that unbind can detach their listeners after the activity's fields are cleared.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.sytavik.R;

public class EquipmentTransferActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target marks the bindings as active. unbind clears it, so a second unbind throws.
   */
  private EquipmentTransferActivity target;

  private View allSpecialBackView;

  private View llAddView;

  private View tvEditView;

  private View tvExpandView;

  private View tvOpenView;

  private View tvCancelView;

  private View tvConfirmView;

  private View rlDispatchNumberView;

  private View rlReturnDateView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public EquipmentTransferActivity_ViewBinding(EquipmentTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentTransferActivity_ViewBinding(EquipmentTransferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description when the id is absent
    // from source. The description names both the field and the method because this view is used
    // for both.
    view = Utils.findRequiredView(source, R.id.all_special_back, "field 'allSpecialBack' and method 'onViewClicked'");
    target.allSpecialBack = Utils.castView(view, R.id.all_special_back, "field 'allSpecialBack'", ImageView.class);
    allSpecialBackView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on back starts
    // only one finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference here.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.questionTestCommit = Utils.findRequiredViewAsType(source, R.id.question_test_commit, "field 'questionTestCommit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.recyPhoto = Utils.findRequiredViewAsType(source, R.id.recy_photo, "field 'recyPhoto'", RecyclerView.class);
    target.recy_add_equipment = Utils.findRequiredViewAsType(source, R.id.recy_add_equipment, "field 'recy_add_equipment'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.dispatchName = Utils.findRequiredViewAsType(source, R.id.dispatch_name, "field 'dispatchName'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tv_return_date, "field 'tvReturnDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expand, "field 'tvExpand' and method 'onViewClicked'");
    target.tvExpand = Utils.castView(view, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    tvExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onViewClicked'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjcetName = Utils.findRequiredViewAsType(source, R.id.tv_projcet_name, "field 'tvProjcetName'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tvProjectType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvProjectManager = Utils.findRequiredViewAsType(source, R.id.tv_project_manager, "field 'tvProjectManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_dispatch_number and rl_return_date have a method binding but no field, so only this
    // object holds references to them.
    view = Utils.findRequiredView(source, R.id.rl_dispatch_number, "method 'onViewClicked'");
    rlDispatchNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_return_date, "method 'onViewClicked'");
    rlReturnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentTransferActivity target = this.target;
    // Unbinding is one-shot: target is checked and then cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field so the activity holds no views after unbinding.
    target.allSpecialBack = null;
    target.etName = null;
    target.questionTestCommit = null;
    target.llAdd = null;
    target.ll_more = null;
    target.recyPhoto = null;
    target.recy_add_equipment = null;
    target.tvName = null;
    target.dispatchName = null;
    target.tvReturnDate = null;
    target.tv_edit = null;
    target.tvProjectName = null;
    target.tvExpand = null;
    target.tv_open = null;
    target.tvProjcetName = null;
    target.tvProjectType = null;
    target.tvCompanyName = null;
    target.tvProjectManager = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null by this point.
    allSpecialBackView.setOnClickListener(null);
    allSpecialBackView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvExpandView.setOnClickListener(null);
    tvExpandView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    rlDispatchNumberView.setOnClickListener(null);
    rlDispatchNumberView = null;
    rlReturnDateView.setOnClickListener(null);
    rlReturnDateView = null;
  }
}
