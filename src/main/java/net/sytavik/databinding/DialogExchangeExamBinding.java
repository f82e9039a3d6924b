/*
 * Turns the dialog_exchange_exam layout into one holder of typed view references. inflate builds
 * the view tree, adds it to a parent if asked, and always passes its root to bind. bind looks up
 * six children by id and builds the holder only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. All references are set once in the private constructor
 * and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class DialogExchangeExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitle;

  private DialogExchangeExamBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView1, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerView1 = dividerView1;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Adding the view happens
    // below under the flag, and that step needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_exchange_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeExamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Order decides the error message: if divider_view1 and et_search are found but iv_close is
    // not, id still holds R.id.iv_close when the block exits.
    missingId: {
      id = R.id.divider_view1;
      View dividerView1 = rootView.findViewById(id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root must be a LinearLayout
      // or this cast throws ClassCastException.
      return new DialogExchangeExamBinding((LinearLayout) rootView, dividerView1, etSearch, ivClose,
          rvContent, swRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
