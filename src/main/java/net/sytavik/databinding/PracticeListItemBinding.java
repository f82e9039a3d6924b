/*
 * Holds the views of one practice list row so callers reach its seven children through non-null
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, the only path to
 * the private constructor. bind looks up each child by id in a fixed order and builds the object
 * only after every lookup succeeds, so a returned binding never carries a null view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class PracticeListItemBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind casts the incoming view to LinearLayout, so a layout whose
   * top view is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final ProgressBar pbPractice;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTotla;

  private PracticeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPractice, @NonNull ProgressBar pbPractice,
      @NonNull TextView tvAccuracy, @NonNull TextView tvAnswered, @NonNull TextView tvContent,
      @NonNull TextView tvGo, @NonNull TextView tvTotla) {
    this.rootView = rootView;
    this.llPractice = llPractice;
    this.pbPractice = pbPractice;
    this.tvAccuracy = tvAccuracy;
    this.tvAnswered = tvAnswered;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTotla = tvTotla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is left to the explicit addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.practice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id still set to the failed lookup. If
    // the first four views exist but tv_content does not, id is R.id.tv_content and that name ends
    // up in the message.
    missingId: {
      id = R.id.ll_practice;
      LinearLayout llPractice = rootView.findViewById(id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.pb_practice;
      ProgressBar pbPractice = rootView.findViewById(id);
      if (pbPractice == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = rootView.findViewById(id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_totla;
      TextView tvTotla = rootView.findViewById(id);
      if (tvTotla == null) {
        break missingId;
      }

      return new PracticeListItemBinding((LinearLayout) rootView, llPractice, pbPractice,
          tvAccuracy, tvAnswered, tvContent, tvGo, tvTotla);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
