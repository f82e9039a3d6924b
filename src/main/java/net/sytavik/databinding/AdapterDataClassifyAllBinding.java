/*
 * Exposes the adapter_data_classify_all layout through final fields: a LinearLayout root with a
 * FlowLayout and two TextViews. Both inflate overloads end in bind, which looks up the three
 * children by ID in order. It constructs the binding only when all are present, and otherwise
 * throws a NullPointerException that names the missing ID.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.FlowLayout;

public final class AdapterDataClassifyAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout dataClassifyAllFlow;

  @NonNull
  public final TextView dataClassifyAllMore;

  @NonNull
  public final TextView dataClassifyAllTitle;

  private AdapterDataClassifyAllBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout dataClassifyAllFlow, @NonNull TextView dataClassifyAllMore,
      @NonNull TextView dataClassifyAllTitle) {
    this.rootView = rootView;
    this.dataClassifyAllFlow = dataClassifyAllFlow;
    this.dataClassifyAllMore = dataClassifyAllMore;
    this.dataClassifyAllTitle = dataClassifyAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataClassifyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, the root is not attached and gets no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataClassifyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_data_classify_all, parent, false);
    // Passing true with a null parent throws a NullPointerException here, since addView is called
    // on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataClassifyAllBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. So when dataClassifyAllTitle is null, the break leaves
    // id as R.id.data_classify_all_title and the message below names that view.
    missingId: {
      id = R.id.data_classify_all_flow;
      FlowLayout dataClassifyAllFlow = rootView.findViewById(id);
      if (dataClassifyAllFlow == null) {
        break missingId;
      }

      id = R.id.data_classify_all_more;
      TextView dataClassifyAllMore = rootView.findViewById(id);
      if (dataClassifyAllMore == null) {
        break missingId;
      }

      id = R.id.data_classify_all_title;
      TextView dataClassifyAllTitle = rootView.findViewById(id);
      if (dataClassifyAllTitle == null) {
        break missingId;
      }

      return new AdapterDataClassifyAllBinding((LinearLayout) rootView, dataClassifyAllFlow,
          dataClassifyAllMore, dataClassifyAllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
