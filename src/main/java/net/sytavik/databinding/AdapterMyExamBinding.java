/*
 * Binds an adapter_my_exam row: a CardView root and six TextViews for commit, company, end time,
 * name, time and type. inflate builds the tree and calls bind. bind looks up each child once and
 * returns a binding with every field set, or throws naming the first absent ID. Holders then write
 * to the fields without further lookups.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterMyExamBinding implements ViewBinding {
  /**
   * Typed as CardView, and getRoot returns that type, which covariantly overrides ViewBinding's
   * View return so callers can use card-specific methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemMyExamCommit;

  @NonNull
  public final TextView itemMyExamCompany;

  @NonNull
  public final TextView itemMyExamEndTime;

  @NonNull
  public final TextView itemMyExamName;

  @NonNull
  public final TextView itemMyExamTime;

  @NonNull
  public final TextView itemMyExamType;

  private AdapterMyExamBinding(@NonNull CardView rootView, @NonNull TextView itemMyExamCommit,
      @NonNull TextView itemMyExamCompany, @NonNull TextView itemMyExamEndTime,
      @NonNull TextView itemMyExamName, @NonNull TextView itemMyExamTime,
      @NonNull TextView itemMyExamType) {
    this.rootView = rootView;
    this.itemMyExamCommit = itemMyExamCommit;
    this.itemMyExamCompany = itemMyExamCompany;
    this.itemMyExamEndTime = itemMyExamEndTime;
    this.itemMyExamName = itemMyExamName;
    this.itemMyExamTime = itemMyExamTime;
    this.itemMyExamType = itemMyExamType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams at inflate time;
    // the container that later adds the view provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it identifies the failing view. For
    // instance, with company and name both absent, the commit lookup succeeds and the company ID
    // is reported.
    missingId: {
      id = R.id.item_my_exam_commit;
      TextView itemMyExamCommit = rootView.findViewById(id);
      if (itemMyExamCommit == null) {
        break missingId;
      }

      id = R.id.item_my_exam_company;
      TextView itemMyExamCompany = rootView.findViewById(id);
      if (itemMyExamCompany == null) {
        break missingId;
      }

      id = R.id.item_my_exam_end_time;
      TextView itemMyExamEndTime = rootView.findViewById(id);
      if (itemMyExamEndTime == null) {
        break missingId;
      }

      id = R.id.item_my_exam_name;
      TextView itemMyExamName = rootView.findViewById(id);
      if (itemMyExamName == null) {
        break missingId;
      }

      id = R.id.item_my_exam_time;
      TextView itemMyExamTime = rootView.findViewById(id);
      if (itemMyExamTime == null) {
        break missingId;
      }

      id = R.id.item_my_exam_type;
      TextView itemMyExamType = rootView.findViewById(id);
      if (itemMyExamType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; a different root type throws
      // ClassCastException even though every child was found.
      return new AdapterMyExamBinding((CardView) rootView, itemMyExamCommit, itemMyExamCompany,
          itemMyExamEndTime, itemMyExamName, itemMyExamTime, itemMyExamType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
