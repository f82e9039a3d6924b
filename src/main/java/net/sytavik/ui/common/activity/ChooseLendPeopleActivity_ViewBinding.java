/*
 * Connects ChooseLendPeopleActivity's views to its fields. The constructor finds four required
 * views in the source tree, assigns them to the target, and routes clicks on the back image to
 * target.onViewClicked through a debouncing listener. unbind clears those fields and removes the
 * listener, and it may run only once.
 */
package net.sytavik.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.sytavik.R;

public class ChooseLendPeopleActivity_ViewBinding implements Unbinder {
  private ChooseLendPeopleActivity target;

  /**
   * Holds the back view so that unbind can remove the click listener attached to it.
   */
  private View view7f09006b;

  public ChooseLendPeopleActivity_ViewBinding(ChooseLendPeopleActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLendPeopleActivity_ViewBinding(final ChooseLendPeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.all_special_back, "field 'allSpecialBack' and method 'onViewClicked'");
    target.allSpecialBack = Utils.castView(view, R.id.all_special_back, "field 'allSpecialBack'", ImageView.class);
    view7f09006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseLendPeopleActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allSpecialBack = null;
    target.etSearch = null;
    target.recy = null;
    target.tvTitle = null;

    view7f09006b.setOnClickListener(null);
    view7f09006b = null;
  }
}
