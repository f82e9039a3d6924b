/*
 * Connects AddEquipmentTransferActivity's annotated fields to views in a given root and routes
 * taps on back, select-all and confirm to onViewClicked. The constructor finds each required view,
 * casts it to the field's type and stores it in the activity. It keeps the three clickable views
 * so unbind can detach their listeners. unbind then nulls the activity's fields and may be called
 * only once.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.sytavik.R;

public class AddEquipmentTransferActivity_ViewBinding implements Unbinder {
  private AddEquipmentTransferActivity target;

  private View allSpecialBackView;

  private View cbCancelView;

  private View tvConfirmView;

  public AddEquipmentTransferActivity_ViewBinding(AddEquipmentTransferActivity target) {
    // Uses the window's decor view as the root, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddEquipmentTransferActivity_ViewBinding(final AddEquipmentTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the root; the message names the field and method so the
    // fault can be traced.
    view = Utils.findRequiredView(source, R.id.all_special_back, "field 'allSpecialBack' and method 'onViewClicked'");
    target.allSpecialBack = Utils.castView(view, R.id.all_special_back, "field 'allSpecialBack'", ImageView.class);
    allSpecialBackView = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap
    // cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_cancel, "field 'cb_cancel' and method 'onViewClicked'");
    target.cb_cancel = Utils.castView(view, R.id.cb_cancel, "field 'cb_cancel'", CheckBox.class);
    cbCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // recy and recl are only looked up and cast; they get no click handler.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.recl = Utils.findRequiredViewAsType(source, R.id.recl, "field 'recl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddEquipmentTransferActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allSpecialBack = null;
    target.cb_cancel = null;
    target.recy = null;
    target.recl = null;
    target.tvConfirm = null;

    // Clears the listeners that point back into the activity before the stored view references are
    // dropped.
    allSpecialBackView.setOnClickListener(null);
    allSpecialBackView = null;
    cbCancelView.setOnClickListener(null);
    cbCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
