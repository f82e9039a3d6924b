/*
 * Binds the work_load_rv_list_item layout, a LinearLayout root with six TextViews, keeping the
 * root and each child in final fields that the private constructor sets once. Instances come only
 * from bind, reached directly or through either inflate overload. Every binding therefore has all
 * six views, or it is never built.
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

public final class WorkLoadRvListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvWorkLoad;

  private WorkLoadRvListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelect,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvProjectName,
      @NonNull TextView tvRemarks, @NonNull TextView tvWorkLoad) {
    this.rootView = rootView;
    this.tvDelect = tvDelect;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvRemarks = tvRemarks;
    this.tvWorkLoad = tvWorkLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLoadRvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLoadRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards keeps the returned view as the
    // row's own root. With the one-argument overload parent is null, so the root's layout
    // attributes get no parent to resolve against.
    View root = inflater.inflate(R.layout.work_load_rv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLoadRvListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: any null lookup breaks out with id naming
    // that view. For example, if tv_remarks is absent, the four earlier lookups succeed, id is
    // left at R.id.tv_remarks, and tv_workLoad is never searched.
    missingId: {
      id = R.id.tv_delect;
      TextView tvDelect = rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_workLoad;
      TextView tvWorkLoad = rootView.findViewById(id);
      if (tvWorkLoad == null) {
        break missingId;
      }

      return new WorkLoadRvListItemBinding((LinearLayout) rootView, tvDelect, tvEdit, tvName,
          tvProjectName, tvRemarks, tvWorkLoad);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
